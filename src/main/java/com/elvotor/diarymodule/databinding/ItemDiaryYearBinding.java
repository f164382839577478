/*
 * Gives access to the year header row and to the year string it shows. The inflate and bind
 * factories follow the same pattern as the other row bindings, keyed to R.layout.item_diary_year.
 * The layout exposes no view fields, so the header changes only through setYear, which the
 * subclass implements. getYear returns the last value set.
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

/**
 * Binds the year header row of R.layout.item_diary_year.
 */
public abstract class ItemDiaryYearBinding extends ViewDataBinding {
  /**
   * Null until setYear is first called.
   */
  @Bindable
  protected String mYear;

  protected ItemDiaryYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the string, marks it dirty and schedules a rebind. Null clears the header
   * text on the next pass.
   */
  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  @NonNull
  public static ItemDiaryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated header is added to root or only sized against it.
    return ViewDataBinding.<ItemDiaryYearBinding>inflateInternal(inflater, R.layout.item_diary_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaryYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemDiaryYearBinding>inflateInternal(inflater, R.layout.item_diary_year, null, false, component);
  }

  @NonNull
  public static ItemDiaryYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result to this type.
    return (ItemDiaryYearBinding)bind(component, view, R.layout.item_diary_year);
  }
}
