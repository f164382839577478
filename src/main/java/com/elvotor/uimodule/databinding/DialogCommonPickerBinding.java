/*
 * Gives typed access to the views of the dialog_common_picker layout: a SimplePickerView and three
 * TextViews for cancel, confirm and title. The fields are filled by a subclass constructor, since
 * this class is abstract. All inflate overloads end in one of two inflateInternal calls with
 * R.layout.dialog_common_picker. The bind overloads wrap a view that is already inflated. Either
 * way, callers read the final fields once inflate or bind returns.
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
import com.elvotor.uimodule.view.SimplePickerView;

public abstract class DialogCommonPickerBinding extends ViewDataBinding {
  @NonNull
  public final SimplePickerView pickerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The caller passes the four views already cast, in this parameter order, and the fields never
   * change afterwards.
   */
  protected DialogCommonPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimplePickerView pickerView, TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerView = pickerView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and false for attaching, so the root is
    // not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonPickerBinding>inflateInternal(inflater, R.layout.dialog_common_picker, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonPickerBinding>inflateInternal(inflater, R.layout.dialog_common_picker, null, false, component);
  }

  public static DialogCommonPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id and casts it to this type, so the view should be the
    // root of dialog_common_picker.
    return (DialogCommonPickerBinding)bind(component, view, R.layout.dialog_common_picker);
  }
}
