/*
 * Carries out the icon picker cell binding. The constructor maps the layout's three views: a root
 * LinearLayout, an ImageView and a TextView. setIcon stores the asset, sets a dirty bit and asks
 * for a rebind. On the next binding pass, executeBindings reads and clears the bits, pulls the
 * icon resource and name from the asset, and pushes them into the ImageView and TextView.
 * mDirtyFlags is the state shared between the setter and the binding pass, and it is always read
 * or changed while synchronized on this instance.
 */
package com.elvotor.diarymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotor.diarymodule.BR;

/**
 * Shows the IconAsset's icon and name.
 */
public class ItemIconPickerBindingImpl extends ItemIconPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIconPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root, with no includes and no id-mapped views. The
        // private constructor casts slots 0, 1 and 2 to LinearLayout, ImageView and TextView, so
        // the layout must keep bound views of those types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIconPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass runs even if setIcon is never called.
        // In that case it binds resource 0 and a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag. executeBindings tests mask 0x3, so this bit alone
                // forces both views to be rewritten.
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
        // Only BR.icon is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.icon == variableId) {
            setIcon((com.elvotor.diarymodule.utils.IconAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable com.elvotor.diarymodule.utils.IconAsset Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x1 records that the icon changed. The OR keeps any pending 0x2 from
            // invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setIcon that arrives during this
            // pass then sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elvotor.diarymodule.utils.IconAsset icon = mIcon;
        int iconIconRes = 0;
        java.lang.String iconName = null;

        // Either bit leads to the same work. For example, flags 0x1 after setIcon and 0x2 after
        // invalidateAll both give a nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null icon leaves iconIconRes 0 and iconName null, and those defaults are still
                // passed to the view adapters below.
                if (icon != null) {
                    // read icon.iconRes, icon.name
                    iconIconRes = icon.getIconRes();
                    iconName = icon.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvotor.commonmodule.bindingAdapter.DataBindAdapter.setImageResource(this.mboundView1, iconIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, iconName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): null
    flag mapping end*/
}
