/*
 * Declares the typed view holder for the activity_create_family layout: seven public final fields
 * keep the views handed to the constructor, and a bindable CreateFamilyViewModel slot is read
 * through getViewmodel while its setter is left abstract. Callers obtain an instance only through
 * the static factories. The inflate overloads build the views from R.layout.activity_create_family
 * via ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which do the work.
 */
package com.elvotor.diarymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.diarymodule.R;
import com.elvotor.diarymodule.vm.CreateFamilyViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityCreateFamilyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivFamilyBg;

  @NonNull
  public final LinearLayout llChangeImg;

  @NonNull
  public final TextView tvCancel;

  /**
   * Protected so the implementing subclass can store the view model; it stays null until a view
   * model is set, so getViewmodel may return null.
   */
  @Bindable
  protected CreateFamilyViewModel mViewmodel;

  protected ActivityCreateFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreate, ConstraintLayout clToolbar, EditText etFamilyName, ImageView ivBack,
      ShapeableImageView ivFamilyBg, LinearLayout llChangeImg, TextView tvCancel) {
    // The local field count sizes the base class's table of observed fields; the view arguments
    // must already be resolved, since they are stored as they are.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.clToolbar = clToolbar;
    this.etFamilyName = etFamilyName;
    this.ivBack = ivBack;
    this.ivFamilyBg = ivFamilyBg;
    this.llChangeImg = llChangeImg;
    this.tvCancel = tvCancel;
  }

  /**
   * Left abstract so the implementing subclass decides how storing a new view model leads to a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable CreateFamilyViewModel viewmodel);

  @Nullable
  public CreateFamilyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFamilyBinding>inflateInternal(inflater, R.layout.activity_create_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached tree that the caller must
    // add or set as content.
    return ViewDataBinding.<ActivityCreateFamilyBinding>inflateInternal(inflater, R.layout.activity_create_family, null, false, component);
  }

  @NonNull
  public static ActivityCreateFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_family, since that layout id
    // selects the binding class.
    return (ActivityCreateFamilyBinding)bind(component, view, R.layout.activity_create_family);
  }
}
