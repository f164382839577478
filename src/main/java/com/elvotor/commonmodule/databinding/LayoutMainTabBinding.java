/*
 * Binding type for layout_main_tab. It holds three tab slots, each made of a RelativeLayout
 * container, an ImageView and a TextView, as public final fields. The subclass finds these views
 * by id and passes them to the protected constructor, which only stores them. The static inflate
 * and bind methods go through ViewDataBinding with the layout id, and the library picks the
 * concrete class for that id.
 */
package com.elvotor.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.commonmodule.R;

/**
 * Binding for R.layout.layout_main_tab: the views the code reaches by id.
 */
public abstract class LayoutMainTabBinding extends ViewDataBinding {
  /**
   * The suffixes 0, 1 and 2 match across the img, rl and tv fields, so one index picks all views
   * of one tab.
   */
  @NonNull
  public final ImageView imgTab0;

  @NonNull
  public final ImageView imgTab1;

  @NonNull
  public final ImageView imgTab2;

  @NonNull
  public final RelativeLayout rlTab0;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * The parameters are in alphabetical order of field name (imgTab0 to 2, rlTab0 to 2, tvTab0 to
   * 2). The subclass has to cast its slots in this same order.
   */
  protected LayoutMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgTab0, ImageView imgTab1, ImageView imgTab2, RelativeLayout rlTab0, RelativeLayout rlTab1, RelativeLayout rlTab2, TextView tvTab0, TextView tvTab1, TextView tvTab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTab0 = imgTab0;
    this.imgTab1 = imgTab1;
    this.imgTab2 = imgTab2;
    this.rlTab0 = rlTab0;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.tvTab0 = tvTab0;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutMainTabBinding>inflateInternal(inflater, R.layout.layout_main_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the root tag are not applied, and the caller attaches
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainTabBinding bind(@NonNull View view) {
    // The view must be a root inflated from layout_main_tab; the cast trusts the library to return
    // this type for that id.
    return (LayoutMainTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_main_tab);
  }
}
