/*
 * Gives the family screen's views as public final fields: a toolbar, a background image and list
 * backdrop, the family diary RecyclerView, a placeholder card with its image and tip, a
 * create-group button and a status bar spacer. It also holds the FamilyViewModel variable.
 * Subclasses supply the views through the constructor and implement setViewmodel, and getViewmodel
 * returns whatever was last stored. The static inflate and bind methods build or attach to
 * R.layout.fragment_family; the non-deprecated overloads pass DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.elvotor.diarymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.diarymodule.R;
import com.elvotor.diarymodule.vm.FamilyViewModel;

/**
 * Holds the views of R.layout.fragment_family and the bound FamilyViewModel.
 */
public abstract class FragmentFamilyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateGroup;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CardView cvPlaceholder;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvFamilyDiary;

  @NonNull
  public final TextView tvPlaceholderTip;

  @NonNull
  public final View vListBg;

  @NonNull
  public final View vStatusBarPlaceholder;

  @Bindable
  protected FamilyViewModel mViewmodel;

  protected FragmentFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreateGroup, ConstraintLayout clToolbar, CardView cvPlaceholder,
      ImageView ivPlaceholder, ImageView ivTopBg, RecyclerView rvFamilyDiary,
      TextView tvPlaceholderTip, View vListBg, View vStatusBarPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateGroup = btnCreateGroup;
    this.clToolbar = clToolbar;
    this.cvPlaceholder = cvPlaceholder;
    this.ivPlaceholder = ivPlaceholder;
    this.ivTopBg = ivTopBg;
    this.rvFamilyDiary = rvFamilyDiary;
    this.tvPlaceholderTip = tvPlaceholderTip;
    this.vListBg = vListBg;
    this.vStatusBarPlaceholder = vStatusBarPlaceholder;
  }

  /**
   * Subclasses decide whether storing a new viewmodel also triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable FamilyViewModel viewmodel);

  @Nullable
  public FamilyViewModel getViewmodel() {
    // Null until setViewmodel is called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyBinding>inflateInternal(inflater, R.layout.fragment_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentFamilyBinding>inflateInternal(inflater, R.layout.fragment_family, null, false, component);
  }

  @NonNull
  public static FragmentFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result; view is expected to be the root of fragment_family.
    return (FragmentFamilyBinding)bind(component, view, R.layout.fragment_family);
  }
}
