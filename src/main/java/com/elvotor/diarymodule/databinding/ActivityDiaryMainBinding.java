/*
 * Abstract binding for the diary main layout. It holds the tab bar, the root ConstraintLayout and
 * the container FrameLayout plus a MainViewModel slot. Static factories either inflate the layout
 * or bind an existing view, and a subclass supplies setViewmodel.
 */
package com.elvotor.diarymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.commonmodule.view.BottomLayout;
import com.elvotor.diarymodule.R;
import com.elvotor.diarymodule.vm.MainViewModel;

public abstract class ActivityDiaryMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomLayout blTabs;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Marked Bindable so property-change notifications can be raised for viewmodel. Subclass setters
   * write this field.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  protected ActivityDiaryMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomLayout blTabs, ConstraintLayout clRoot, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blTabs = blTabs;
    this.clRoot = clRoot;
    this.flContainer = flContainer;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDiaryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default component, so adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiaryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiaryMainBinding>inflateInternal(inflater, R.layout.activity_diary_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiaryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiaryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityDiaryMainBinding>inflateInternal(inflater, R.layout.activity_diary_main, null, false, component);
  }

  @NonNull
  public static ActivityDiaryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiaryMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, using the activity_diary_main layout id to pick this
    // binding class.
    return (ActivityDiaryMainBinding)bind(component, view, R.layout.activity_diary_main);
  }
}
