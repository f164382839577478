/*
 * Keeps the family-group screen's views in step with the view model's leader flag. The constructor
 * maps the inflated layout into view fields and marks everything dirty. setViewmodel and the
 * LiveData change callback set bits in mDirtyFlags, and executeBindings consumes those bits to
 * show or hide views. Bit 0x1 means the isLeader LiveData changed, 0x2 means a new view model was
 * set, and 0x4 means a full rebind; any of them runs the same visibility pass. When the flag is
 * true, the dismiss button, invite row, name arrow, image changer and the two unnamed views are
 * visible and the quit button is gone; otherwise it is the reverse.
 */
package com.elvotor.diarymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotor.diarymodule.BR;
import com.elvotor.diarymodule.R;

public class ActivityFamilyGroupBindingImpl extends ActivityFamilyGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout IDs of views with no binding expression to their slots in the bindings
        // array, slots 8 to 16. Slots 0 to 7 are missing here because those views are found by
        // their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_family_bg, 10);
        sViewsWithIds.put(R.id.cl_name, 11);
        sViewsWithIds.put(R.id.tv_label_name, 12);
        sViewsWithIds.put(R.id.barrier_action, 13);
        sViewsWithIds.put(R.id.tv_group_name, 14);
        sViewsWithIds.put(R.id.iv_arrow_invite, 15);
        sViewsWithIds.put(R.id.rv_members, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;


    public ActivityFamilyGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size: 8 tagged views in slots 0 to 7 plus 9 ID-mapped views in
        // slots 8 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed LiveData (isLeader, local id 0).
        // The casts must follow the base constructor's parameter order, with each index taken from
        // the tag or ID mapping.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // These views carried binding tags so that mapBindings could find them; the tags are
        // cleared once the views are held in fields.
        this.btnDismiss.setTag(null);
        this.btnQuit.setTag(null);
        this.clInvite.setTag(null);
        this.ivArrowName.setTag(null);
        this.llChangeImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x4 so that the first pass applies visibility even before a view model exists.
        // With no view model the flag unboxes to false, so only the quit button shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because the 0x7 mask in executeBindings treats bit
                // 0x4 like any other change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Branch bits 0x8 to 0x40 are only ever set on executeBindings' local copy, so any
            // nonzero value here comes from bits 0x1 to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is accepted; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.elvotor.diarymodule.vm.FamilyGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.elvotor.diarymodule.vm.FamilyGroupViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks bit 0x2 so the next pass re-reads isLeader from the new view model and
            // re-registers its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings registers isLeader under.
                return onChangeViewmodelIsLeader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLeader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLeader, int fieldId) {
        // A LiveData change arrives with BR._all; any other field id is ignored and returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change recorded while this
            // pass runs sets a fresh bit and gets its own pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLeader = null;
        com.elvotor.diarymodule.vm.FamilyGroupViewModel viewmodel = mViewmodel;
        int viewmodelIsLeaderVisibilityGoneViewVISIBLE = 0;
        java.lang.Boolean viewmodelIsLeaderGetValue = null;
        int viewmodelIsLeaderVisibilityVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLeaderGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isLeader()
                    viewmodelIsLeader = viewmodel.isLeader();
                }
            // Observes the current isLeader LiveData in slot 0, or drops the observation when it
            // is null. This replaces any LiveData observed before, so switching view models stops
            // updates from the old one.
            updateLiveDataRegistration(0, viewmodelIsLeader);


            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsLeader != null) {
                    // read viewmodel.isLeader().getValue()
                    viewmodelIsLeaderGetValue = viewmodelIsLeader.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLeader().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLeaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLeaderGetValue);
                // safeUnbox turns a null Boolean into false, so a missing view model, missing
                // LiveData or unset value all count as non-leader.
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLeaderGetValue) {
                            // These branch bits are set only on the local copy, never on
                            // mDirtyFlags.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLeader().getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsLeaderVisibilityVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLeaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLeader().getValue()) ? View.GONE : View.VISIBLE
                    viewmodelIsLeaderVisibilityGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLeaderGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: isLeader holds true, so btnDismiss, clInvite, ivArrowName, llChangeImg and
        // views 4 and 7 get VISIBLE and btnQuit gets GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnDismiss.setVisibility(viewmodelIsLeaderVisibilityVISIBLEViewGONE);
            this.btnQuit.setVisibility(viewmodelIsLeaderVisibilityGoneViewVISIBLE);
            this.clInvite.setVisibility(viewmodelIsLeaderVisibilityVISIBLEViewGONE);
            this.ivArrowName.setVisibility(viewmodelIsLeaderVisibilityVISIBLEViewGONE);
            this.llChangeImg.setVisibility(viewmodelIsLeaderVisibilityVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewmodelIsLeaderVisibilityVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewmodelIsLeaderVisibilityVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isLeader()
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flags 3 to 6 (0x8L to 0x40L): branches of androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLeader().getValue())
    flag mapping end*/
}
