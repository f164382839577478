/*
 * Gives typed access to the act_first_login layout, which exposes one view, btnNext. A subclass
 * constructor fills the field. The inflate overloads resolve to inflateInternal with
 * R.layout.act_first_login, and the bind overloads wrap a root that is already inflated. An
 * activity or fragment can inflate this binding, use its root and attach handlers to btnNext.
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

public abstract class ActFirstLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Called only by a subclass, which has already found the button by id and cast it.
   */
  protected ActFirstLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  @NonNull
  public static ActFirstLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActFirstLoginBinding>inflateInternal(inflater, R.layout.act_first_login, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActFirstLoginBinding>inflateInternal(inflater, R.layout.act_first_login, null, false, component);
  }

  public static ActFirstLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFirstLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for the act_first_login layout id to this type.
    return (ActFirstLoginBinding)bind(component, view, R.layout.act_first_login);
  }
}
