/*
 * Wraps the root of dialog_minecenter and exposes no child views. Callers reach the children from
 * the root. An instance is created by inflate, which delegates to inflateInternal with the default
 * DataBindingComponent, or by bind on a view already inflated from dialog_minecenter.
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
 * Binding for R.layout.dialog_minecenter. It exposes no child views, only the root view.
 */
public abstract class DialogMinecenterBinding extends ViewDataBinding {
  protected DialogMinecenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMinecenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogMinecenterBinding>inflateInternal(inflater, R.layout.dialog_minecenter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMinecenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMinecenterBinding bind(@NonNull View view) {
    // bind uses the layout id to pick the binding type, which the cast then relies on.
    return (DialogMinecenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_minecenter);
  }
}
