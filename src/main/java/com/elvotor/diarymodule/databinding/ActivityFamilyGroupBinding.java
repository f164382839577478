/*
 * Abstract binding for the family group layout. It exposes fourteen views as public final fields,
 * among them the member list, the group name label, two action buttons, the invite and name rows
 * and the background image. It also keeps a FamilyGroupViewModel slot. The inflate and bind
 * factories all end in the activity_family_group layout, and a subclass supplies setViewmodel
 * together with any rebinding logic.
 */
package com.elvotor.diarymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.diarymodule.R;
import com.elvotor.diarymodule.vm.FamilyGroupViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityFamilyGroupBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierAction;

  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView btnQuit;

  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivArrowInvite;

  @NonNull
  public final ImageView ivArrowName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivFamilyBg;

  @NonNull
  public final LinearLayout llChangeImg;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLabelName;

  /**
   * Marked Bindable so a change of view model can be announced to property listeners. The subclass
   * setter writes this field.
   */
  @Bindable
  protected FamilyGroupViewModel mViewmodel;

  /**
   * Receives the views already resolved by the subclass. The arguments must follow this declared
   * order, because each one is stored into the field of the same position.
   */
  protected ActivityFamilyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierAction, TextView btnDismiss, TextView btnQuit, ConstraintLayout clInvite,
      ConstraintLayout clName, ConstraintLayout clToolbar, ImageView ivArrowInvite,
      ImageView ivArrowName, ImageView ivBack, ShapeableImageView ivFamilyBg,
      LinearLayout llChangeImg, RecyclerView rvMembers, TextView tvGroupName, TextView tvLabelName) {
    // _localFieldCount is the number of observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAction = barrierAction;
    this.btnDismiss = btnDismiss;
    this.btnQuit = btnQuit;
    this.clInvite = clInvite;
    this.clName = clName;
    this.clToolbar = clToolbar;
    this.ivArrowInvite = ivArrowInvite;
    this.ivArrowName = ivArrowName;
    this.ivBack = ivBack;
    this.ivFamilyBg = ivFamilyBg;
    this.llChangeImg = llChangeImg;
    this.rvMembers = rvMembers;
    this.tvGroupName = tvGroupName;
    this.tvLabelName = tvLabelName;
  }

  /**
   * Each subclass decides whether setting the model marks flags dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable FamilyGroupViewModel viewmodel);

  @Nullable
  public FamilyGroupViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityFamilyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, so adapters
    // registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root still supplies layout parameters, but
    // the view is not added to it.
    return ViewDataBinding.<ActivityFamilyGroupBinding>inflateInternal(inflater, R.layout.activity_family_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityFamilyGroupBinding>inflateInternal(inflater, R.layout.activity_family_group, null, false, component);
  }

  @NonNull
  public static ActivityFamilyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, using the activity_family_group layout id to pick this
    // binding class.
    return (ActivityFamilyGroupBinding)bind(component, view, R.layout.activity_family_group);
  }
}
