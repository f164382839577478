/*
 * Binding type for view_title, exposing thirteen views as public final fields. They are a status
 * view, a back icon, a title, a right text, and three ConstraintLayout containers (clActionLeft,
 * clMenu, clAction), each with an ImageView and a TextView of the same suffix. The protected
 * constructor only stores the views the subclass found by id; statusView is typed only as View.
 * The static inflate and bind methods reach ViewDataBinding with the layout id, and the library
 * picks the concrete class for it.
 */
package com.elvotor.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.commonmodule.R;

/**
 * Binding for R.layout.view_title: the views the code reaches by id.
 */
public abstract class ViewTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clActionLeft;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivActionLeft;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActionLeft;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical order of field name, from clAction to tvTitle. The subclass
   * must cast its slots in exactly this order.
   */
  protected ViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAction, ConstraintLayout clActionLeft, ConstraintLayout clMenu, ImageView ivAction, ImageView ivActionLeft, ImageView ivBack, ImageView ivMenu, View statusView, TextView tvAction, TextView tvActionLeft, TextView tvMenu, TextView tvRightText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAction = clAction;
    this.clActionLeft = clActionLeft;
    this.clMenu = clMenu;
    this.ivAction = ivAction;
    this.ivActionLeft = ivActionLeft;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.statusView = statusView;
    this.tvAction = tvAction;
    this.tvActionLeft = tvActionLeft;
    this.tvMenu = tvMenu;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed, so a component set there globally
    // applies here too.
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the root are not applied, and the caller attaches the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBinding bind(@NonNull View view) {
    // The view must be a root inflated from view_title; the cast relies on the library returning
    // this type for that id.
    return (ViewTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_title);
  }
}
