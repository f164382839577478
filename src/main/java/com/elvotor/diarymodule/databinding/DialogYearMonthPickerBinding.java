/*
 * Exposes the cancel and confirm text buttons and the year and month NumberPickers of the
 * dialog_year_month_picker layout as public final fields. Static factories either inflate that
 * layout or attach to a view that is already inflated. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding. The fields are set once in the constructor, which only a subclass can call,
 * with views it has looked up.
 */
package com.elvotor.diarymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.diarymodule.R;

/**
 * Holds the buttons and wheels of R.layout.dialog_year_month_picker.
 */
public abstract class DialogYearMonthPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  protected DialogYearMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, NumberPicker npMonth, NumberPicker npYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.npMonth = npMonth;
    this.npYear = npYear;
  }

  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds; the deprecated overload
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYearMonthPickerBinding>inflateInternal(inflater, R.layout.dialog_year_month_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<DialogYearMonthPickerBinding>inflateInternal(inflater, R.layout.dialog_year_month_picker, null, false, component);
  }

  @NonNull
  public static DialogYearMonthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYearMonthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_year_month_picker layout; the result of the shared bind is
    // cast to this type.
    return (DialogYearMonthPickerBinding)bind(component, view, R.layout.dialog_year_month_picker);
  }
}
