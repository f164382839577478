/*
 * Fills the diary row from a DiaryItemBean: four text views receive day, month, title and content.
 * setDiary stores the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the flags under the object's lock and, if either bit
 * is set, reads the bean and pushes all four strings. The constructor finds every view once
 * through mapBindings, which fills an 8-slot array. The exposed views tvNickname, ivDelete and
 * clMainContent are located here but never written.
 */
package com.elvotor.diarymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotor.diarymodule.BR;
import com.elvotor.diarymodule.R;

/**
 * Shows the diary's day, month, title and content. The root is swipeLayout; DiaryAdapter sets
 * tvNickname itself.
 */
public class ItemDiaryContentBindingImpl extends ItemDiaryContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 5, 6 and 7 of the bindings array, and slots 0 to 4 are found by
        // tag. These indexes must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.cl_main_content, 6);
        sViewsWithIds.put(R.id.tv_nickname, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDiaryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDiaryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // The tags served only to locate the views, so they are cleared for the rest of the app to
        // use.
        this.swipeLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it instead of
        // mapping again.
        setRootTag(root);
        // Marks everything dirty so the first pass writes whatever diary is set by then, even
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also drops the all-ones start value. Bit 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A value that is not a DiaryItemBean makes the cast throw
        // ClassCastException.
        if (BR.diary == variableId) {
            setDiary((com.elvotor.diarymodule.bean.DiaryItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiary(@Nullable com.elvotor.diarymodule.bean.DiaryItemBean Diary) {
        // The field is written before the flag, so a pass that sees the flag also sees the new
        // bean.
        this.mDiary = Diary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.diary);
        // Several setDiary calls before the pass only OR the same bit, so they collapse into one
        // pass that uses the last bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so a setDiary during binding sets
            // a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvotor.diarymodule.bean.DiaryItemBean diary = mDiary;
        java.lang.String diaryDay = null;
        java.lang.String diaryMonth = null;
        java.lang.String diaryTitle = null;
        java.lang.String diaryContent = null;

        // 0x3 covers the diary bit and the invalidate bit. After only setDiary the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null diary leaves all four strings null, which clears the texts.
                if (diary != null) {
                    // read diary.getDay(), diary.getMonth(), diary.title, diary.content
                    diaryDay = diary.getDay();
                    diaryMonth = diary.getMonth();
                    diaryTitle = diary.getTitle();
                    diaryContent = diary.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When flags are 0 nothing here runs, and the views keep their current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, diaryDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, diaryMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, diaryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, diaryContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diary
        flag 1 (0x2L): null
    flag mapping end*/
}
