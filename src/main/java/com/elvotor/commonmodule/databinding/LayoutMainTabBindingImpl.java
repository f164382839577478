/*
 * Concrete binding for layout_main_tab, with no variables. A static table gives each view that has
 * an id a slot in the array filled by mapBindings, and the constructor hands those slots to the
 * parent's fields in the parent's parameter order. Slot 0 is the root LinearLayout. The dirty flag
 * only records whether a rebind is pending, and executeBindings clears it without touching any
 * view.
 */
package com.elvotor.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotor.commonmodule.R;

public class LayoutMainTabBindingImpl extends LayoutMainTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_tab_0, 1);
        sViewsWithIds.put(R.id.img_tab_0, 2);
        sViewsWithIds.put(R.id.tv_tab_0, 3);
        sViewsWithIds.put(R.id.rl_tab_1, 4);
        sViewsWithIds.put(R.id.img_tab_1, 5);
        sViewsWithIds.put(R.id.tv_tab_1, 6);
        sViewsWithIds.put(R.id.rl_tab_2, 7);
        sViewsWithIds.put(R.id.img_tab_2, 8);
        sViewsWithIds.put(R.id.tv_tab_2, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutMainTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 10: the root plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. The images come from
        // slots 2, 5 and 8, the containers from 1, 4 and 7, and the labels from 3, 6 and 9. A
        // change in sViewsWithIds needs these indices changed too, or a cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. With no variables, that rebind only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist in this layout, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
