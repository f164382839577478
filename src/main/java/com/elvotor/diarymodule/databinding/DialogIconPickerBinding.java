/*
 * Gives typed access to the RecyclerView of dialog_icon_picker and offers static ways to obtain
 * it. The inflate overloads create the layout and its binding in one step, while bind wraps a view
 * that is already inflated. Overloads without a component use DataBindingUtil's default component.
 */
package com.elvotor.diarymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.diarymodule.R;

/**
 * Holds the icon grid of R.layout.dialog_icon_picker.
 */
public abstract class DialogIconPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIcons;

  /**
   * Called by the concrete binding with the RecyclerView it looked up.
   */
  protected DialogIconPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIcons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIcons = rvIcons;
  }

  @NonNull
  public static DialogIconPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIconPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; in either case root supplies its
    // layout params.
    return ViewDataBinding.<DialogIconPickerBinding>inflateInternal(inflater, R.layout.dialog_icon_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIconPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIconPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<DialogIconPickerBinding>inflateInternal(inflater, R.layout.dialog_icon_picker, null, false, component);
  }

  @NonNull
  public static DialogIconPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIconPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the dialog_icon_picker layout.
    return (DialogIconPickerBinding)bind(component, view, R.layout.dialog_icon_picker);
  }
}
