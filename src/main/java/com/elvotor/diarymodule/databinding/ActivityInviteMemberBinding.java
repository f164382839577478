/*
 * Declares the typed view handles and the view-model slot for the invite-member layout, together
 * with the static entry points that create or attach it. Each inflate overload ends in
 * inflateInternal with R.layout.activity_invite_member, and each bind overload casts the base
 * class's bind result for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor; ActivityInviteMemberBindingImpl supplies setViewmodel and the binding logic.
 */
package com.elvotor.diarymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.commonmodule.view.ContentWithSpaceEditText;
import com.elvotor.diarymodule.R;
import com.elvotor.diarymodule.vm.InviteMemberViewModel;

public abstract class ActivityInviteMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ContentWithSpaceEditText etPhone;

  @NonNull
  public final ImageView ivArrowNickname;

  @NonNull
  public final ImageView ivArrowPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView tvLabelNickname;

  @NonNull
  public final TextView tvLabelPhone;

  /**
   * Holds the view model bound to this layout; it is null until setViewmodel is called, and
   * getViewmodel returns it as is.
   */
  @Bindable
  protected InviteMemberViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observables the subclass tracks.
   * ActivityInviteMemberBindingImpl passes 2, for phone and nickname.
   */
  protected ActivityInviteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInvite, ConstraintLayout clToolbar, CardView cvContent, EditText etNickname,
      ContentWithSpaceEditText etPhone, ImageView ivArrowNickname, ImageView ivArrowPhone,
      ImageView ivBack, ImageView ivContact, TextView tvLabelNickname, TextView tvLabelPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.clToolbar = clToolbar;
    this.cvContent = cvContent;
    this.etNickname = etNickname;
    this.etPhone = etPhone;
    this.ivArrowNickname = ivArrowNickname;
    this.ivArrowPhone = ivArrowPhone;
    this.ivBack = ivBack;
    this.ivContact = ivContact;
    this.tvLabelNickname = tvLabelNickname;
    this.tvLabelPhone = tvLabelPhone;
  }

  public abstract void setViewmodel(@Nullable InviteMemberViewModel viewmodel);

  @Nullable
  public InviteMemberViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root is used only
    // as the parent context for the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteMemberBinding>inflateInternal(inflater, R.layout.activity_invite_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() into a view
    // hierarchy.
    return ViewDataBinding.<ActivityInviteMemberBinding>inflateInternal(inflater, R.layout.activity_invite_member, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_invite_member layout.
   */
  public static ActivityInviteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteMemberBinding)bind(component, view, R.layout.activity_invite_member);
  }
}
