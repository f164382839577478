/*
 * Exposes the twelve views of R.layout.dialog_repay_plan as public final fields and offers static
 * factories to inflate that layout or wrap an already inflated view. The fields cover a title, a
 * close image, two repay rows each holding two texts, a ConstraintLayout Group, a description, a
 * ShapeTextView and a RecyclerView. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout id, defaulting to the default component and, in the one- and two-argument
 * forms, to no parent and no attaching. The bind overloads reach ViewDataBinding.bind with the
 * same id. The protected constructor receives the views in field-name order from the concrete
 * subclass.
 */
package com.elvotor.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.commonmodule.R;
import com.elvotor.uimodule.shapetextview.view.ShapeTextView;

public abstract class DialogRepayPlanBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRepay1;

  @NonNull
  public final LinearLayout llRepay2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRepay1;

  @NonNull
  public final TextView tvRepay11;

  @NonNull
  public final TextView tvRepay2;

  @NonNull
  public final TextView tvRepay22;

  @NonNull
  public final TextView tvTitle;

  protected DialogRepayPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ImageView ivClose, LinearLayout llRepay1, LinearLayout llRepay2,
      RecyclerView recycler, ShapeTextView tv1, TextView tvDesc, TextView tvRepay1,
      TextView tvRepay11, TextView tvRepay2, TextView tvRepay22, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.ivClose = ivClose;
    this.llRepay1 = llRepay1;
    this.llRepay2 = llRepay2;
    this.recycler = recycler;
    this.tv1 = tv1;
    this.tvDesc = tvDesc;
    this.tvRepay1 = tvRepay1;
    this.tvRepay11 = tvRepay11;
    this.tvRepay2 = tvRepay2;
    this.tvRepay22 = tvRepay22;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRepayPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form with the default component, so the root is inflated
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRepayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRepayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so a binding made by any inflate overload always matches these
    // twelve fields.
    return ViewDataBinding.<DialogRepayPlanBinding>inflateInternal(inflater, R.layout.dialog_repay_plan, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogRepayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false leave the returned root unattached.
    return ViewDataBinding.<DialogRepayPlanBinding>inflateInternal(inflater, R.layout.dialog_repay_plan, null, false, component);
  }

  public static DialogRepayPlanBinding bind(@NonNull View view) {
    // Wraps a view already built from dialog_repay_plan, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRepayPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the view coming from this layout; the library picks the binding by
    // the layout id.
    return (DialogRepayPlanBinding)bind(component, view, R.layout.dialog_repay_plan);
  }
}
