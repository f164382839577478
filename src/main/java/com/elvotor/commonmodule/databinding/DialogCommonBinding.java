/*
 * Exposes the title, the content text and two buttons of dialog_common as final fields that are
 * set once in the constructor. It offers three ways to get an instance. Both inflate overloads go
 * through inflateInternal with the default DataBindingComponent, and the one-argument form
 * inflates without a parent and without attaching. bind wraps a view that was already inflated
 * from this layout.
 */
package com.elvotor.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.commonmodule.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.dialog_common: the views the code reaches by id.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views they found in the layout. The fields never change afterwards, so the
   * references stay the same for the binding's whole life.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAgree, MaterialButton btnCancel, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View view) {
    // The layout id tells bind which binding to build for the view, which is why the result can be
    // cast to this type.
    return (DialogCommonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_common);
  }
}
