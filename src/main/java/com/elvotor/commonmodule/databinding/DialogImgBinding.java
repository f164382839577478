/*
 * Holds the close icon and the content image of dialog_img as final fields that are set in the
 * constructor. Both inflate overloads go through inflateInternal with the default
 * DataBindingComponent, and the short one uses no parent and does not attach. bind wraps a view
 * that was already inflated from this layout.
 */
package com.elvotor.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.commonmodule.R;

/**
 * Binding for R.layout.dialog_img: the views the code reaches by id.
 */
public abstract class DialogImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContent;

  /**
   * The implementing class decides which found view goes to which parameter, so the order here is
   * close first and content second.
   */
  protected DialogImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivContent = ivContent;
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogImgBinding>inflateInternal(inflater, R.layout.dialog_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgBinding bind(@NonNull View view) {
    return (DialogImgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_img);
  }
}
