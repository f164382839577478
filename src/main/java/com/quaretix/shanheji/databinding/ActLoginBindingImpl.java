/*
 * Binds the login screen's views to typed fields. A static table of view ids tells mapBindings
 * which views to collect from the inflated tree. The private constructor casts each collected view
 * and passes it to the superclass. With no expressions or observed fields, rebinding tracks a
 * single dirty bit: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package com.quaretix.shanheji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaretix.shanheji.R;

public class ActLoginBindingImpl extends ActLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The number is the view's slot in the array that mapBindings returns. Slot 0 is the root,
        // so these eight ids take slots 1 to 8 and the constructor asks for 9 slots.
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.btn_code, 3);
        sViewsWithIds.put(R.id.btn_login, 4);
        sViewsWithIds.put(R.id.btn_login_one, 5);
        sViewsWithIds.put(R.id.fl_checkbox, 6);
        sViewsWithIds.put(R.id.cb_protocol, 7);
        sViewsWithIds.put(R.id.tv_protocal, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Slot 3 (btn_code)
        // goes first and slot 1 (et_phone) goes sixth. Each cast must match that view's class in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.elvotor.uimodule.view.SmoothCheckBox) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.elvotor.commonmodule.view.ContentWithSpaceEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done. setRootTag then stores this binding
        // on root, so DataBindingUtil.getBinding on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the tags are set, so a new binding always starts with a rebind pending.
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
        boolean variableSet = true;
            return variableSet;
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
