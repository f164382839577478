/*
 * Typed handle for the dialog_update_progress layout. It exposes ivTop, tvTitle, tvDesc and a
 * ZzHorizontalProgressBar named pb as final fields. Callers get an instance from inflate, which
 * creates the view tree from R.layout.dialog_update_progress, or from bind, which wraps an
 * existing tree. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to their deprecated counterparts. The view references arrive through the
 * constructor from the concrete subclass and then stay fixed.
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

import com.elvotor.commonmodule.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class DialogUpdateProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ZzHorizontalProgressBar pb;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the four views in this order: ivTop, pb, tvDesc, tvTitle. Its casts must
   * line up with these parameter types.
   */
  protected DialogUpdateProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, ZzHorizontalProgressBar pb, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.pb = pb;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result is also added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<DialogUpdateProgressBinding>inflateInternal(inflater, R.layout.dialog_update_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and returned detached, so the caller must attach the
    // root itself.
    return ViewDataBinding.<DialogUpdateProgressBinding>inflateInternal(inflater, R.layout.dialog_update_progress, null, false, component);
  }

  /**
   * Wraps views already inflated from dialog_update_progress and inflates nothing.
   */
  public static DialogUpdateProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the base class creates, and the cast expects it to be
    // this type.
    return (DialogUpdateProgressBinding)bind(component, view, R.layout.dialog_update_progress);
  }
}
