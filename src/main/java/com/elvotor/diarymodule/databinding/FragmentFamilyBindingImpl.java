/*
 * Maps the nine id-bearing views of fragment_family, under a FrameLayout root, into the fields of
 * FragmentFamilyBinding. It accepts a FamilyViewModel through setVariable or setViewmodel but
 * binds no expression to it, so a rebind pass only clears the dirty bits. Construction maps the
 * view tree into ten slots, stores the views, tags the root and requests one pass.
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
 * Looks up the views of fragment_family; FamilyFt drives them from code.
 */
public class FragmentFamilyBindingImpl extends FragmentFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.v_list_bg, 2);
        sViewsWithIds.put(R.id.rv_family_diary, 3);
        sViewsWithIds.put(R.id.cv_placeholder, 4);
        sViewsWithIds.put(R.id.iv_placeholder, 5);
        sViewsWithIds.put(R.id.tv_placeholder_tip, 6);
        sViewsWithIds.put(R.id.btn_create_group, 7);
        sViewsWithIds.put(R.id.cl_toolbar, 8);
        sViewsWithIds.put(R.id.v_status_bar_placeholder, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from the id table above, reordered to match the super constructor's
        // parameters; for example btn_create_group is slot 7 but is passed as the first view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-rebind bit before requesting
                // a pass.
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
        // Only BR.viewmodel is accepted; any other id returns false, so the caller knows the value
        // was not stored.
        if (BR.viewmodel == variableId) {
            // The cast throws ClassCastException if the value is not a FamilyViewModel; null
            // passes through.
            setViewmodel((com.elvotor.diarymodule.vm.FamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elvotor.diarymodule.vm.FamilyViewModel Viewmodel) {
        // Nothing in the layout reads the viewmodel, so it is only stored.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This layout binds no expressions.
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false once the pass is done.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
