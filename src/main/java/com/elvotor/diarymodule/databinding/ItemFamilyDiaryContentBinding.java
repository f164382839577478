/*
 * Entry point for a family diary row. The static factories inflate
 * R.layout.item_family_diary_content, or bind a view already inflated from it, and return the
 * binding for that layout. The bound FamilyDiaryBean is kept in mDiary. No views are exposed as
 * fields, so the row changes only through setDiary, and getDiary returns the last value set, or
 * null.
 */
package com.elvotor.diarymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.diarymodule.R;
import com.elvotor.diarymodule.bean.FamilyDiaryBean;

/**
 * Binds one FamilyDiaryBean row of R.layout.item_family_diary_content.
 */
public abstract class ItemFamilyDiaryContentBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setDiary, and null before the first call.
   */
  @Bindable
  protected FamilyDiaryBean mDiary;

  protected ItemFamilyDiaryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, sets its dirty bit and schedules a rebind. Null empties all five
   * texts on the next pass.
   */
  public abstract void setDiary(@Nullable FamilyDiaryBean diary);

  @Nullable
  public FamilyDiaryBean getDiary() {
    return mDiary;
  }

  @NonNull
  public static ItemFamilyDiaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyDiaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemFamilyDiaryContentBinding>inflateInternal(inflater, R.layout.item_family_diary_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyDiaryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyDiaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemFamilyDiaryContentBinding>inflateInternal(inflater, R.layout.item_family_diary_content, null, false, component);
  }

  @NonNull
  public static ItemFamilyDiaryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyDiaryContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the cast gives callers this type.
    return (ItemFamilyDiaryContentBinding)bind(component, view, R.layout.item_family_diary_content);
  }
}
