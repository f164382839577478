/*
 * Entry points for R.layout.item_input_price. The two inflate calls differ only in whether a
 * parent and attach choice are given, and bind attaches a binding to an existing view of that
 * layout. All of them use the default binding component.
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
 * Binding for R.layout.item_input_price. It exposes no child views, only the root view.
 */
public abstract class ItemInputPriceBinding extends ViewDataBinding {
  /**
   * Passes the field count through unchanged; ItemInputPriceBindingImpl uses 0.
   */
  protected ItemInputPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInputPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemInputPriceBinding>inflateInternal(inflater, R.layout.item_input_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInputPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputPriceBinding bind(@NonNull View view) {
    return (ItemInputPriceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_input_price);
  }
}
