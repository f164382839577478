/*
 * Exposes the protocol dialog's agree button, cancel button and content text as typed fields. It
 * offers static ways to get a binding for R.layout.dialog_login_protocol. Overloads without a
 * component argument insert DataBindingUtil's default component and forward to the deprecated
 * overloads. Those inflate or bind through ViewDataBinding and cast the result to this type.
 */
package com.quaretix.shanheji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretix.shanheji.R;

public abstract class DialogLoginProtocolBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * Views arrive in the order btnAgree, btnCancel, tvContent. The implementation maps its slots to
   * this order.
   */
  protected DialogLoginProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, Button btnCancel, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogLoginProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent path; the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout params; with true the root is
    // added to it.
    return ViewDataBinding.<DialogLoginProtocolBinding>inflateInternal(inflater, R.layout.dialog_login_protocol, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoginProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params on the root element are not applied.
    return ViewDataBinding.<DialogLoginProtocolBinding>inflateInternal(inflater, R.layout.dialog_login_protocol, null, false, component);
  }

  public static DialogLoginProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from dialog_login_protocol; otherwise the cast fails.
    return (DialogLoginProtocolBinding)bind(component, view, R.layout.dialog_login_protocol);
  }
}
