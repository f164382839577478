/*
 * Static factories for R.layout.item_input_car. Every path resolves through ViewDataBinding with
 * the default binding component and returns the binding typed as ItemInputCarBinding.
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
 * Binding for R.layout.item_input_car. It exposes no child views, only the root view.
 */
public abstract class ItemInputCarBinding extends ViewDataBinding {
  protected ItemInputCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Subclasses supply the local field count; ItemInputCarBindingImpl supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInputCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemInputCarBinding>inflateInternal(inflater, R.layout.item_input_car, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInputCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller adds the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputCarBinding bind(@NonNull View view) {
    // The cast assumes the view's layout maps to an ItemInputCarBinding subclass.
    return (ItemInputCarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_input_car);
  }
}
