/*
 * Wraps the root view of item_feed_adv and exposes no child views. Callers reach its children
 * through the root. It is created either by inflate, which uses inflateInternal with the default
 * DataBindingComponent, or by bind on a view that was inflated from item_feed_adv.
 */
package com.elvotor.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.commonmodule.R;

/**
 * Binding for R.layout.item_feed_adv. It exposes no child views, only the root view.
 */
public abstract class ItemFeedAdvBinding extends ViewDataBinding {
  protected ItemFeedAdvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFeedAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFeedAdvBinding>inflateInternal(inflater, R.layout.item_feed_adv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add the returned root view to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedAdvBinding bind(@NonNull View view) {
    // The layout id passed to bind selects the binding type, which the cast depends on.
    return (ItemFeedAdvBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feed_adv);
  }
}
