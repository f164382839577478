/*
 * Typed handle for the dialog_verifycode_countdown layout. It exposes a SeparatedEditText named
 * editSolid, four TextViews (tvTop, tvCountdown, tvCancel, tvSure) and two plain views (view1,
 * viewLine). Static inflate methods create the tree from R.layout.dialog_verifycode_countdown, and
 * bind wraps a tree inflated elsewhere. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated siblings. The fields are
 * filled once by the subclass constructor with views it has already found by id.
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
import com.kenny.separatededittext.SeparatedEditText;

public abstract class DialogVerifycodeCountdownBinding extends ViewDataBinding {
  @NonNull
  public final SeparatedEditText editSolid;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order must match the subclass casts: editSolid first, then tvCancel,
   * tvCountdown, tvSure and tvTop, then view1 and viewLine.
   */
  protected DialogVerifycodeCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeparatedEditText editSolid, TextView tvCancel, TextView tvCountdown,
      TextView tvSure, TextView tvTop, View view1, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSolid = editSolid;
    this.tvCancel = tvCancel;
    this.tvCountdown = tvCountdown;
    this.tvSure = tvSure;
    this.tvTop = tvTop;
    this.view1 = view1;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogVerifycodeCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifycodeCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<DialogVerifycodeCountdownBinding>inflateInternal(inflater, R.layout.dialog_verifycode_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifycodeCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifycodeCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller is responsible for placing the returned
    // root in a container.
    return ViewDataBinding.<DialogVerifycodeCountdownBinding>inflateInternal(inflater, R.layout.dialog_verifycode_countdown, null, false, component);
  }

  /**
   * Builds a binding for views already inflated from dialog_verifycode_countdown and inflates
   * nothing.
   */
  public static DialogVerifycodeCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifycodeCountdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // R.layout.dialog_verifycode_countdown picks the binding type, and the cast assumes that id
    // maps to this class.
    return (DialogVerifycodeCountdownBinding)bind(component, view, R.layout.dialog_verifycode_countdown);
  }
}
