package com.elvotor.facebmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.facebmodule.R;

/**
 * Holds the root of activity_face_b, the parent the web view is added to.
 */
public abstract class ActivityFaceBBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  protected ActivityFaceBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
  }

  @NonNull
  public static ActivityFaceBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceBBinding>inflateInternal(inflater, R.layout.activity_face_b, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFaceBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceBBinding>inflateInternal(inflater, R.layout.activity_face_b, null, false, component);
  }

  public static ActivityFaceBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceBBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceBBinding)bind(component, view, R.layout.activity_face_b);
  }
}
