/*
 * Typed handle for the empty_none_content layout. It exposes the root ConstraintLayout as clEmpty,
 * an ImageView ivNone and a TextView tvNoneText. Static inflate methods create the tree from
 * R.layout.empty_none_content, and bind attaches to an existing tree. The overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent(). All three fields are set once
 * from views the subclass hands to the constructor.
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

public abstract class EmptyNoneContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final TextView tvNoneText;

  /**
   * clEmpty is the root itself, taken from slot 0, so it refers to the same view that the base
   * class holds as the root.
   */
  protected EmptyNoneContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ImageView ivNone, TextView tvNoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.ivNone = ivNone;
    this.tvNoneText = tvNoneText;
  }

  @NonNull
  public static EmptyNoneContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyNoneContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added under root. Otherwise root only
    // affects layout parameters.
    return ViewDataBinding.<EmptyNoneContentBinding>inflateInternal(inflater, R.layout.empty_none_content, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyNoneContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyNoneContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation here has no parent, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<EmptyNoneContentBinding>inflateInternal(inflater, R.layout.empty_none_content, null, false, component);
  }

  /**
   * Wraps views already inflated from empty_none_content and does not inflate a new copy.
   */
  public static EmptyNoneContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyNoneContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding created by the base class, and the cast expects
    // EmptyNoneContentBinding.
    return (EmptyNoneContentBinding)bind(component, view, R.layout.empty_none_content);
  }
}
