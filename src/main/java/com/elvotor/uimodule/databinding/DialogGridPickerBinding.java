/*
 * Gives typed access to the views of the dialog_grid_picker layout: a RecyclerView plus TextViews
 * for cancel, confirm and title. The fields are filled by a subclass constructor, since this class
 * is abstract. The inflate overloads without a component fetch DataBindingUtil's default component
 * and pass it on, ending in inflateInternal with R.layout.dialog_grid_picker. The bind overloads
 * do the same for a view that is already inflated.
 */
package com.elvotor.uimodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.uimodule.R;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogGridPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional, and three of them are TextViews, so swapping tvCancel, tvSure or
   * tvTitle at a call site compiles but binds the wrong view.
   */
  protected DialogGridPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGridPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGridPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGridPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogGridPickerBinding>inflateInternal(inflater, R.layout.dialog_grid_picker, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogGridPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root stands alone, and the caller must
    // attach it.
    return ViewDataBinding.<DialogGridPickerBinding>inflateInternal(inflater, R.layout.dialog_grid_picker, null, false, component);
  }

  public static DialogGridPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGridPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.dialog_grid_picker, and the result is cast to this binding type.
    return (DialogGridPickerBinding)bind(component, view, R.layout.dialog_grid_picker);
  }
}
