/*
 * Typed entry points for the act_static_protocol layout. They return this abstract type, while the
 * data-binding runtime picks the concrete class by layout id.
 */
package com.elvotor.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.commonmodule.R;

/**
 * Binding for R.layout.act_static_protocol. It exposes no child views, only the root view.
 */
public abstract class ActStaticProtocolBinding extends ViewDataBinding {
  protected ActStaticProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActStaticProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; either way the default component, set
    // through DataBindingUtil, is passed.
    return ViewDataBinding.<ActStaticProtocolBinding>inflateInternal(inflater, R.layout.act_static_protocol, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActStaticProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and the layout params of its root element are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStaticProtocolBinding bind(@NonNull View view) {
    return (ActStaticProtocolBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_static_protocol);
  }
}
