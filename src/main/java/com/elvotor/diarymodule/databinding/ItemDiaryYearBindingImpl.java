/*
 * Shows one String in the root TextView. setYear stores it, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then writes the string when
 * bit 0x1 or the invalidate bit 0x2 is set. The root is the only bound view, so mapBindings fills
 * a one-slot array and needs no id map.
 */
package com.elvotor.diarymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotor.diarymodule.BR;

/**
 * Shows the year variable in the root TextView.
 */
public class ItemDiaryYearBindingImpl extends ItemDiaryYearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because the only view is the root, which mapBindings finds by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemDiaryYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, holding the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDiaryYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the text to be written on the next pass even if year never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.year == variableId) {
            // A value that is not a String makes the cast throw ClassCastException.
            setYear((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYear(@Nullable java.lang.String Year) {
        this.mYear = Year;
        synchronized(this) {
            // Repeated calls before a pass only OR this bit, so the header is written once with
            // the last value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.year);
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
            // Copying and clearing under the lock keeps a setYear that arrives during binding from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String year = mYear;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the text is written. A null
        // year clears it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, year);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): year
        flag 1 (0x2L): null
    flag mapping end*/
}
