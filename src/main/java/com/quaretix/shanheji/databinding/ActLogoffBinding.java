/*
 * Gives typed access to the logoff screen's call button and static ways to get a binding for
 * R.layout.act_logoff, by inflating it or by binding a view that already exists. The short inflate
 * and bind overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads do the work through ViewDataBinding, which builds the concrete
 * implementation.
 */
package com.quaretix.shanheji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretix.shanheji.R;

public abstract class ActLogoffBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  protected ActLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
  }

  @NonNull
  public static ActLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the one-argument path with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent false, the root gets layout params from the parent but is
    // not added to it.
    return ViewDataBinding.<ActLogoffBinding>inflateInternal(inflater, R.layout.act_logoff, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params declared on the root element are not applied.
    return ViewDataBinding.<ActLogoffBinding>inflateInternal(inflater, R.layout.act_logoff, null, false, component);
  }

  public static ActLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from act_logoff.
    return (ActLogoffBinding)bind(component, view, R.layout.act_logoff);
  }
}
