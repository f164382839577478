/*
 * Fills the four view fields of DialogProtocolMutiCountdownBinding from a mapped view tree and
 * records whether a rebind is pending. The public constructor has mapBindings collect the root and
 * the id-tagged views into a five-slot array. The private constructor hands the slots to the
 * superclass in the order its parameters require, then marks the binding dirty through
 * invalidateAll. The lone dirty-flag long is guarded by the instance lock in every method that
 * touches it. The layout has no variables or observed fields, so executing bindings changes no
 * view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elvotor.commonmodule.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogProtocolMutiCountdownBindingImpl extends DialogProtocolMutiCountdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids get slots 1 to 4 because slot 0 holds the root. For example, R.id.indicator becomes
        // slot 1, the MagicIndicator indicator.
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.btn_agree, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogProtocolMutiCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are the ConstraintLayout root plus the indicator, pager, agree text and close
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogProtocolMutiCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3, the agree TextView, goes first, and slot
        // 1, the indicator, goes second.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (MagicIndicator) bindings[1]
            , (ImageView) bindings[4]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit 1; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
