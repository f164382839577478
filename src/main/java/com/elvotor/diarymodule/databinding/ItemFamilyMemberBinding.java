/*
 * Exposes the action container of a family member row, plus two bound values: the member shown and
 * whether the viewer is a leader. The static factories inflate R.layout.item_family_member or bind
 * a view already inflated from it. Both values reach the row only through the abstract setters,
 * and the getters return the last values set. llAction is fixed in the constructor and never
 * reassigned.
 */
package com.elvotor.diarymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.diarymodule.R;
import com.elvotor.diarymodule.bean.FamilyMemberBean;

/**
 * Holds llAction of R.layout.item_family_member, the bound member and the viewer's leader flag.
 */
public abstract class ItemFamilyMemberBinding extends ViewDataBinding {
  /**
   * Its visibility follows mIsLeader.
   */
  @NonNull
  public final LinearLayout llAction;

  /**
   * Defaults to false, so llAction is hidden until setIsLeader(true) is called.
   */
  @Bindable
  protected boolean mIsLeader;

  /**
   * Null until setMember is called.
   */
  @Bindable
  protected FamilyMemberBean mMember;

  protected ItemFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAction = llAction;
  }

  /**
   * Sets its own dirty bit, so changing it refreshes only llAction's visibility.
   */
  public abstract void setIsLeader(boolean isLeader);

  public boolean getIsLeader() {
    return mIsLeader;
  }

  /**
   * Null is allowed and empties the row's three texts on the next pass.
   */
  public abstract void setMember(@Nullable FamilyMemberBean member);

  @Nullable
  public FamilyMemberBean getMember() {
    return mMember;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemFamilyMemberBinding>inflateInternal(inflater, R.layout.item_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemFamilyMemberBinding>inflateInternal(inflater, R.layout.item_family_member, null, false, component);
  }

  @NonNull
  public static ItemFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result to this type.
    return (ItemFamilyMemberBinding)bind(component, view, R.layout.item_family_member);
  }
}
