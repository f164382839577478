/*
 * Exposes the second protocol dialog's agree button and content text as typed fields. It offers
 * static ways to inflate R.layout.dialog_login_protocol2 or bind a view already inflated from it.
 * The non-deprecated overloads add DataBindingUtil's default component and forward to the
 * deprecated ones. Those call ViewDataBinding, which builds the concrete implementation and
 * returns it as this type.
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

public abstract class DialogLoginProtocol2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameter order is btnAgree then tvContent, whatever slot each view occupies.
   */
  protected DialogLoginProtocol2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogLoginProtocol2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the no-parent overload, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginProtocol2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginProtocol2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A parent with attachToParent false gives the root that parent's layout params without adding
    // it.
    return ViewDataBinding.<DialogLoginProtocol2Binding>inflateInternal(inflater, R.layout.dialog_login_protocol2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoginProtocol2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent drops layout params declared on the root element.
    return ViewDataBinding.<DialogLoginProtocol2Binding>inflateInternal(inflater, R.layout.dialog_login_protocol2, null, false, component);
  }

  public static DialogLoginProtocol2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginProtocol2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_login_protocol2.
    return (DialogLoginProtocol2Binding)bind(component, view, R.layout.dialog_login_protocol2);
  }
}
