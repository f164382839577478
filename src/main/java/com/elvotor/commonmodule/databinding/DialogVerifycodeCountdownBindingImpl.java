/*
 * Concrete binding for dialog_verifycode_countdown. It locates the root ConstraintLayout and seven
 * views by id. The id-to-slot table in sViewsWithIds drives mapBindings, and the constructor then
 * casts each slot into the matching parent field. The layout declares no variables or observed
 * fields, so the only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.elvotor.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotor.commonmodule.R;
import com.kenny.separatededittext.SeparatedEditText;

public class DialogVerifycodeCountdownBindingImpl extends DialogVerifycodeCountdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids get slots 1 to 7 in this order, because slot 0 is the root. tv_top is 1 and
        // tv_sure is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top, 1);
        sViewsWithIds.put(R.id.edit_solid, 2);
        sViewsWithIds.put(R.id.tv_countdown, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogVerifycodeCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one root plus seven views. It must exceed index 7, used by tv_sure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVerifycodeCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in parameter order, not slot order. editSolid is slot 2, tvCancel 5,
        // tvCountdown 3, tvSure 7, tvTop 1, view1 6 and viewLine 4.
        super(bindingComponent, root, 0
            , (SeparatedEditText) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (View) bindings[6]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the dirty flag so that the first rebind is scheduled once construction is
        // done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is used. It marks the whole binding as needing a rebind, and no
                // per-variable bits exist.
                mDirtyFlags = 0x1L;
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
        // Every id reports success because the layout has no variables and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind touches no views and only resets the flags, so hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
