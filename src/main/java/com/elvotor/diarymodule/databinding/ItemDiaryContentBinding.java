/*
 * Gives typed access to the views of the diary entry row and to the DiaryItemBean shown in it.
 * Static factories either inflate R.layout.item_diary_content or attach to a view that was already
 * inflated from it. Every inflate overload ends in inflateInternal with that layout id, and every
 * bind overload ends in the ViewDataBinding bind with the same id, so callers get back the
 * concrete subclass the data binding library picked for the layout. The four view fields are set
 * once in the constructor and never reassigned. Only subclasses write mDiary, through their
 * setDiary.
 */
package com.elvotor.diarymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.elvotor.diarymodule.R;
import com.elvotor.diarymodule.bean.DiaryItemBean;

/**
 * Holds the views of R.layout.item_diary_content and the bound diary.
 */
public abstract class ItemDiaryContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvNickname;

  /**
   * Starts as null and stays null until setDiary runs; getDiary returns it as stored.
   */
  @Bindable
  protected DiaryItemBean mDiary;

  protected ItemDiaryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainContent, ImageView ivDelete, SwipeRevealLayout swipeLayout,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainContent = clMainContent;
    this.ivDelete = ivDelete;
    this.swipeLayout = swipeLayout;
    this.tvNickname = tvNickname;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind. Null is allowed and
   * leaves the bound texts empty on the next pass.
   */
  public abstract void setDiary(@Nullable DiaryItemBean diary);

  @Nullable
  public DiaryItemBean getDiary() {
    return mDiary;
  }

  @NonNull
  public static ItemDiaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, the one set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new row is not
    // added to it.
    return ViewDataBinding.<ItemDiaryContentBinding>inflateInternal(inflater, R.layout.item_diary_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemDiaryContentBinding>inflateInternal(inflater, R.layout.item_diary_content, null, false, component);
  }

  @NonNull
  public static ItemDiaryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding for this
    // layout id.
    return (ItemDiaryContentBinding)bind(component, view, R.layout.item_diary_content);
  }
}
