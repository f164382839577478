/*
 * Declares the data-binding type for one cell of R.layout.item_icon_picker. It holds the IconAsset
 * variable and offers static factories that either inflate the layout or attach to a view already
 * inflated from it. Writing the variable and updating the views is left to the subclass that
 * implements setIcon.
 */
package com.elvotor.diarymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.diarymodule.R;
import com.elvotor.diarymodule.utils.IconAsset;

/**
 * Binds one IconAsset cell of R.layout.item_icon_picker.
 */
public abstract class ItemIconPickerBinding extends ViewDataBinding {
  @Bindable
  protected IconAsset mIcon;

  protected ItemIconPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable IconAsset icon);

  @Nullable
  public IconAsset getIcon() {
    return mIcon;
  }

  @NonNull
  public static ItemIconPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so any binding component set there
    // applies to this cell.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIconPickerBinding>inflateInternal(inflater, R.layout.item_icon_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // returned root is not attached anywhere, so the caller must add it to a parent.
    return ViewDataBinding.<ItemIconPickerBinding>inflateInternal(inflater, R.layout.item_icon_picker, null, false, component);
  }

  @NonNull
  public static ItemIconPickerBinding bind(@NonNull View view) {
    // Use this for a view that already came from item_icon_picker, for example one inflated
    // elsewhere and reused, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIconPickerBinding)bind(component, view, R.layout.item_icon_picker);
  }
}
