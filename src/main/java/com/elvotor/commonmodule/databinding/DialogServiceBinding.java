/*
 * Gives typed access to the four views of R.layout.dialog_service: the close ImageView, a
 * TextView, a ShapeTextView and a plain View. It also provides static factories to inflate that
 * layout or bind an existing view. Inflate overloads without a component use the default one, and
 * the one-argument form also uses a null parent and no attaching; all of them end in
 * ViewDataBinding.inflateInternal. The bind overloads end in ViewDataBinding.bind with the same
 * layout id. The protected constructor sets each final field once.
 */
package com.elvotor.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.commonmodule.R;
import com.elvotor.uimodule.shapetextview.view.ShapeTextView;

public abstract class DialogServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ShapeTextView tvOk;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Argument order ivClose, tv1, tvOk, viewBg is the order the subclass must use when passing its
   * slots.
   */
  protected DialogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tv1, ShapeTextView tvOk, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tvOk = tvOk;
    this.viewBg = viewBg;
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, both keyed to
    // R.layout.dialog_service.
    return ViewDataBinding.<DialogServiceBinding>inflateInternal(inflater, R.layout.dialog_service, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, because the parent is null and attachToParent is false.
    return ViewDataBinding.<DialogServiceBinding>inflateInternal(inflater, R.layout.dialog_service, null, false, component);
  }

  public static DialogServiceBinding bind(@NonNull View view) {
    // For a view already built from dialog_service, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to this layout id.
    return (DialogServiceBinding)bind(component, view, R.layout.dialog_service);
  }
}
