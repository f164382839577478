/*
 * Concrete binding for empty_none_content. Because the root itself is a public field here, slot 0
 * of the mapBindings array goes straight to clEmpty and no separate private root field is kept.
 * The other two slots come from sViewsWithIds and fill ivNone and tvNoneText. The layout has no
 * variables or observed fields, so mDirtyFlags is the only state: invalidateAll sets it, and
 * executeBindings clears it.
 */
package com.elvotor.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotor.commonmodule.R;

public class EmptyNoneContentBindingImpl extends EmptyNoneContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 and 2, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_none, 1);
        sViewsWithIds.put(R.id.tv_none_text, 2);
    }

    public EmptyNoneContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 holds the root plus two views, enough for index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyNoneContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so clEmpty and the base class root refer to the same
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // This runs after super has assigned clEmpty. The root's tag is cleared before setRootTag
        // associates this binding with the root view.
        this.clEmpty.setTag(null);
        setRootTag(root);
        // The binding is marked dirty so that a rebind follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses.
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
        // No variables are declared, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind writes nothing to the views. It resets the flags so that hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
