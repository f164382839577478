/*
 * The fields are final and set once by the constructor, so they always point at the views of the
 * tree this binding was made for.
 */
package com.elvotor.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.commonmodule.R;
import com.elvotor.commonmodule.view.AppTitleView;

/**
 * Binding for R.layout.activity_webview: the views the code reaches by id.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final AppTitleView titleView;

  @NonNull
  public final TextView tvTipContent;

  /**
   * Arguments arrive in this order from the concrete class, which picks each view from its
   * mapBindings slot.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLayout, AppTitleView titleView, TextView tvTipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.titleView = titleView;
    this.tvTipContent = tvTipContent;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding made for it, typed here as
    // ActivityWebviewBinding.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view) {
    // The cast holds when view is the root of an activity_webview tree, because the mapper then
    // returns this layout's binding.
    return (ActivityWebviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_webview);
  }
}
