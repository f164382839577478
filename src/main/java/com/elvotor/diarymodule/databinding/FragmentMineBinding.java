/*
 * Exposes the profile screen's views as public final fields: rows for logoff, logout, my group and
 * personal info, an avatar ShapeableImageView, a settings icon, a create-group container, and the
 * group name, nickname and user phone texts. It also holds the MineViewModel variable. A subclass
 * supplies the views to the constructor and implements setViewmodel. The static inflate and bind
 * methods build or attach to R.layout.fragment_mine, and the plain overloads hand
 * DataBindingUtil's default component to the deprecated ones that do the work.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.diarymodule.R;
import com.elvotor.diarymodule.vm.MineViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of R.layout.fragment_mine and the bound MineViewModel.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogoff;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clMyGroup;

  @NonNull
  public final ConstraintLayout clPersonInfo;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llCreateGroup;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserPhone;

  @Bindable
  protected MineViewModel mViewmodel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogoff, ConstraintLayout clLogout, ConstraintLayout clMyGroup,
      ConstraintLayout clPersonInfo, ShapeableImageView ivAvatar, ImageView ivSetting,
      LinearLayout llCreateGroup, TextView tvGroupName, TextView tvNickname, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogoff = clLogoff;
    this.clLogout = clLogout;
    this.clMyGroup = clMyGroup;
    this.clPersonInfo = clPersonInfo;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.llCreateGroup = llCreateGroup;
    this.tvGroupName = tvGroupName;
    this.tvNickname = tvNickname;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * The implementation decides which views are refreshed when the viewmodel changes.
   */
  public abstract void setViewmodel(@Nullable MineViewModel viewmodel);

  @Nullable
  public MineViewModel getViewmodel() {
    // Returns null until a viewmodel is set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the tree to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of fragment_mine; the shared bind result is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
