/*
 * Gives typed access to the views of the dialog_input layout: an EditText for the entry, two
 * TextViews that act as the confirm and decline choices, and a title. A subclass constructor fills
 * the fields. Inflation and binding go through R.layout.dialog_input, and the overloads without a
 * component use DataBindingUtil's default one. The views are then used directly through the public
 * fields, with no bound variables.
 */
package com.elvotor.uimodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.uimodule.R;

public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes etContent first, then tvAgree, tvNo and tvTitle; the three TextViews share
   * a type, so only the order keeps them apart.
   */
  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvAgree, TextView tvNo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvAgree = tvAgree;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument path, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
  }

  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding recorded for the given root view of dialog_input, cast to this type.
    return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
  }
}
