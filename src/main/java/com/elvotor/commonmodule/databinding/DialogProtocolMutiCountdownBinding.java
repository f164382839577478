/*
 * Declares typed handles to the four views of R.layout.dialog_protocol_muti_countdown, plus static
 * factories that create a binding or attach one to an existing view. The four views are the agree
 * TextView, the MagicIndicator, the close ImageView and the ViewPager2. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id; missing arguments are filled with
 * the default component, or with a null parent and no attaching. The bind overloads pass through
 * to ViewDataBinding.bind. A concrete subclass fills the final fields once, through the protected
 * constructor, after mapping the view tree.
 */
package com.elvotor.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvotor.commonmodule.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogProtocolMutiCountdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only subclasses call this. Each view reference is assigned here once and never changes
   * afterwards.
   */
  protected DialogProtocolMutiCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAgree, MagicIndicator indicator, ImageView ivClose,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogProtocolMutiCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which yields a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProtocolMutiCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProtocolMutiCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every binding returned describes this one layout.
    return ViewDataBinding.<DialogProtocolMutiCountdownBinding>inflateInternal(inflater, R.layout.dialog_protocol_muti_countdown, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogProtocolMutiCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is not added to any view
    // group.
    return ViewDataBinding.<DialogProtocolMutiCountdownBinding>inflateInternal(inflater, R.layout.dialog_protocol_muti_countdown, null, false, component);
  }

  public static DialogProtocolMutiCountdownBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProtocolMutiCountdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id; the library resolves the binding
    // for that id.
    return (DialogProtocolMutiCountdownBinding)bind(component, view, R.layout.dialog_protocol_muti_countdown);
  }
}
