/*
 * Concrete binding for dialog_update_progress. It finds the root ConstraintLayout plus four views
 * by id and passes the four to the parent constructor. sViewsWithIds sets the slot of each id in
 * the array that mapBindings fills. The constructor then reads those slots by index. Beyond
 * mDirtyFlags, no state exists, because the layout has no variables or observed fields:
 * invalidateAll sets the flag, and executeBindings clears it.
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

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class DialogUpdateProgressBindingImpl extends DialogUpdateProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the four ids take slots 1 to 4. pb takes slot 4 even
        // though it is the second field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.pb, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogUpdateProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is one root plus four views by id. Index 4, used by pb, is the largest slot
        // and must fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUpdateProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots 1, 4, 3 and 2 to match the parent's parameter order: ivTop, pb,
        // tvDesc, tvTitle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ZzHorizontalProgressBar) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty so that a first rebind is requested right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this binding sets.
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
        // Without declared variables, setVariable keeps nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply to the views, so the rebind only resets the flags to
        // 0, under the same lock as the writers.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
