/*
 * Typed handle for the ft_web layout, exposing one LinearLayout named llLayout. Static inflate
 * methods create the tree from R.layout.ft_web, either attached to a parent or detached. bind
 * wraps a tree that was inflated elsewhere. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated siblings, which call the
 * base class.
 */
package com.elvotor.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.commonmodule.R;

public abstract class FtWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  /**
   * llLayout is provided by the concrete subclass and does not change afterwards.
   */
  protected FtWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
  }

  @NonNull
  public static FtWebBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtWebBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true. Otherwise root just
    // supplies layout parameters.
    return ViewDataBinding.<FtWebBinding>inflateInternal(inflater, R.layout.ft_web, root, attachToRoot, component);
  }

  @NonNull
  public static FtWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached and the caller must place it.
    return ViewDataBinding.<FtWebBinding>inflateInternal(inflater, R.layout.ft_web, null, false, component);
  }

  /**
   * Builds a binding for views already inflated from ft_web and inflates nothing.
   */
  public static FtWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtWebBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.ft_web tells the base class which binding to create, and the cast assumes that
    // binding is an FtWebBinding.
    return (FtWebBinding)bind(component, view, R.layout.ft_web);
  }
}
