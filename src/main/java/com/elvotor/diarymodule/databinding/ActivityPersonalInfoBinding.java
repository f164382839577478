/*
 * Declares the typed view handles and the view-model slot for the personal-info layout, plus
 * static factories that inflate R.layout.activity_personal_info or bind an existing view of it.
 * The constructor receives every view already resolved and stores each one in a final field, so
 * the handles never change for the life of the binding. The view model is kept in the @Bindable
 * mViewmodel, which only subclasses can set through the abstract setViewmodel. Factories without a
 * component argument delegate to DataBindingUtil.getDefaultComponent().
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

import com.elvotor.diarymodule.R;
import com.elvotor.diarymodule.vm.PersonalInfoViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clNickname;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView ivArrowAvatar;

  @NonNull
  public final ImageView ivArrowNickname;

  @NonNull
  public final ImageView ivArrowPhone;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEye;

  /**
   * Null until a subclass's setViewmodel stores a value; getViewmodel returns it unchanged.
   */
  @Bindable
  protected PersonalInfoViewModel mViewmodel;

  /**
   * Parameters arrive in the order subclasses cast them from their bindings array, and each is
   * stored under the field of the same name.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ConstraintLayout clAvatar, ConstraintLayout clNickname,
      ConstraintLayout clPhone, ConstraintLayout clToolbar, CardView cvContent,
      ImageView ivArrowAvatar, ImageView ivArrowNickname, ImageView ivArrowPhone,
      ShapeableImageView ivAvatar, ImageView ivBack, ImageView ivEye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clAvatar = clAvatar;
    this.clNickname = clNickname;
    this.clPhone = clPhone;
    this.clToolbar = clToolbar;
    this.cvContent = cvContent;
    this.ivArrowAvatar = ivArrowAvatar;
    this.ivArrowNickname = ivArrowNickname;
    this.ivArrowPhone = ivArrowPhone;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivEye = ivEye;
  }

  public abstract void setViewmodel(@Nullable PersonalInfoViewModel viewmodel);

  @Nullable
  public PersonalInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; otherwise root only serves as the
    // parent context.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  /**
   * For a view already inflated from activity_personal_info; it uses the default binding
   * component.
   */
  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_personal_info
    // layout.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
