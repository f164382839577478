/*
 * Declares the typed view holder for the activity_diary layout: the constructor stores seventeen
 * views in public final fields, and a bindable DiaryViewModel slot is read through getViewmodel
 * while its setter is left abstract. The static inflate overloads create the views from
 * R.layout.activity_diary via ViewDataBinding.inflateInternal, and bind wraps a view tree that
 * already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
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
import com.elvotor.diarymodule.vm.DiaryViewModel;

public abstract class ActivityDiaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout llDateSelector;

  @NonNull
  public final LinearLayout llMood;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvVisibility;

  /**
   * Holds the view model set through the subclass setter; it is null until one is set.
   */
  @Bindable
  protected DiaryViewModel mViewmodel;

  protected ActivityDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout clToolbar, EditText etContent, EditText etTitle,
      ImageView ivArrow1, ImageView ivArrow2, ImageView ivBack, ImageView ivMood,
      ImageView ivWeather, LinearLayout llDateSelector, LinearLayout llMood, LinearLayout llOptions,
      LinearLayout llWeather, TextView tvDay, TextView tvMonthYear, TextView tvSave,
      TextView tvVisibility) {
    // The local field count sizes the base class's table of observed fields; every view argument
    // is stored as given, so their order must match this parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clToolbar = clToolbar;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivBack = ivBack;
    this.ivMood = ivMood;
    this.ivWeather = ivWeather;
    this.llDateSelector = llDateSelector;
    this.llMood = llMood;
    this.llOptions = llOptions;
    this.llWeather = llWeather;
    this.tvDay = tvDay;
    this.tvMonthYear = tvMonthYear;
    this.tvSave = tvSave;
    this.tvVisibility = tvVisibility;
  }

  /**
   * Left abstract so the implementing subclass decides how a new view model triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable DiaryViewModel viewmodel);

  @Nullable
  public DiaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiaryBinding>inflateInternal(inflater, R.layout.activity_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must attach or
    // set as content.
    return ViewDataBinding.<ActivityDiaryBinding>inflateInternal(inflater, R.layout.activity_diary, null, false, component);
  }

  @NonNull
  public static ActivityDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_diary, since that layout id picks the
    // binding class.
    return (ActivityDiaryBinding)bind(component, view, R.layout.activity_diary);
  }
}
