/*
 * Holds the ten views of R.layout.dialog_retention as public final fields and supplies static
 * factories that inflate the layout or bind an existing view. The ten views are two
 * MaterialButtons, two ImageViews, two LinearLayouts and four TextViews. Shorter inflate overloads
 * fill in the default component and, where no parent is given, a null parent with no attaching,
 * before reaching ViewDataBinding.inflateInternal with this layout id. The bind overloads reach
 * ViewDataBinding.bind with the same id and cast the result. The concrete subclass supplies every
 * view once, through the protected constructor.
 */
package com.elvotor.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.commonmodule.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogRetentionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Parameters run in field-name order (btnAgree through tvTop); the subclass must map its slots
   * to exactly this sequence.
   */
  protected DialogRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAgree, MaterialButton btnCancel, ImageView ivAvatar, ImageView ivClose,
      LinearLayout ll1, LinearLayout llLayout, TextView tvName, TextView tvPrice, TextView tvTitle,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ll1 = ll1;
    this.llLayout = llLayout;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @NonNull
  public static DialogRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument form, so the root comes back unattached, with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the default component to the caller's arguments.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths are keyed to R.layout.dialog_retention, so the returned binding's fields
    // always match this layout.
    return ViewDataBinding.<DialogRetentionBinding>inflateInternal(inflater, R.layout.dialog_retention, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller is responsible for adding the root to a view
    // group.
    return ViewDataBinding.<DialogRetentionBinding>inflateInternal(inflater, R.layout.dialog_retention, null, false, component);
  }

  public static DialogRetentionBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_retention; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout id.
    return (DialogRetentionBinding)bind(component, view, R.layout.dialog_retention);
  }
}
