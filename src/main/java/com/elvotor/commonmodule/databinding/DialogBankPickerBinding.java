/*
 * Callers get the layout's root through getRoot(); the concrete class comes from the runtime's
 * mapper for dialog_bank_picker.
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
 * Binding for R.layout.dialog_bank_picker. It exposes no child views, only the root view.
 */
public abstract class DialogBankPickerBinding extends ViewDataBinding {
  protected DialogBankPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBankPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params for the inflated view without the
    // view being added to it.
    return ViewDataBinding.<DialogBankPickerBinding>inflateInternal(inflater, R.layout.dialog_bank_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBankPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // There is neither a parent nor attachment, so the root's layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankPickerBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from dialog_bank_picker; the default component is passed, as
    // in inflate.
    return (DialogBankPickerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bank_picker);
  }
}
