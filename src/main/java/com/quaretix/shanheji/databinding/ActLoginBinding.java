/*
 * Gives typed access to the eight views of the act_login layout: three buttons, a SmoothCheckBox
 * and the frame around it, a code EditText, a ContentWithSpaceEditText for the phone, and a
 * TextView. A subclass constructor fills the fields. The inflate overloads resolve through
 * inflateInternal with R.layout.act_login, and the bind overloads look up the binding of an
 * existing root. The login screen reads input from etPhone and etCode and wires its handlers to
 * btnCode, btnLogin, btnLoginOne and cbProtocol.
 */
package com.quaretix.shanheji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretix.shanheji.R;
import com.elvotor.commonmodule.view.ContentWithSpaceEditText;
import com.elvotor.uimodule.view.SmoothCheckBox;

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginOne;

  @NonNull
  public final SmoothCheckBox cbProtocol;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ContentWithSpaceEditText etPhone;

  @NonNull
  public final FrameLayout flCheckbox;

  @NonNull
  public final TextView tvProtocal;

  /**
   * The eight views are positional, and the first three are all Buttons, so a mix-up among
   * btnCode, btnLogin and btnLoginOne compiles but attaches handlers to the wrong button. The same
   * holds for the two edit fields if they are passed out of order.
   */
  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, Button btnLogin, Button btnLoginOne, SmoothCheckBox cbProtocol, EditText etCode, ContentWithSpaceEditText etPhone, FrameLayout flCheckbox, TextView tvProtocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.btnLoginOne = btnLoginOne;
    this.cbProtocol = cbProtocol;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.flCheckbox = flCheckbox;
    this.tvProtocal = tvProtocal;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The only overload that lets a parent provide layout params; attachToParent decides whether
    // the root is also added to that parent.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of act_login, because the binding found is cast to this type.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
