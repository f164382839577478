/*
 * Keeps the create-family form's views in sync with CreateFamilyViewModel in both directions. A
 * 64-bit dirty mask records what changed: setViewmodel sets 0x4, LiveData changes to familyBgPath
 * and familyName set 0x1 and 0x2 through onFieldChange, and invalidateAll sets 0x8, and each of
 * these leads to a rebind request. executeBindings takes and clears the mask under the lock,
 * re-registers the two LiveData observers in slots 0 and 1, and pushes text and images to the
 * views. The inverse listener etFamilyNameandroidTextAttrChanged copies edited text back into
 * familyName and is attached only on a 0x8 pass.
 */
package com.elvotor.diarymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotor.diarymodule.BR;
import com.elvotor.diarymodule.R;

public class ActivityCreateFamilyBindingImpl extends ActivityCreateFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by resource id and placed in slots 3 to 7 of the
        // array filled by mapBindings; slots 0 to 2 hold the root, ivFamilyBg and etFamilyName,
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.ll_change_img, 5);
        sViewsWithIds.put(R.id.btn_create, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, so the array covers every index from 0 to 7 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching LiveData slots 0 and 1; the casts must
        // follow the parent constructor's parameter order, so for example btnCreate comes from
        // slot 6.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.etFamilyName.setTag(null);
        this.ivFamilyBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones value from the field initializer, so
                // after construction only 0x8 is set; 0x8 lies inside both 0xd and 0xe, so the
                // first pass still reads both LiveData values and also attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        // Schedules an executeBindings pass rather than binding immediately.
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
        // Returns false for any variable id other than BR.viewmodel so the caller knows this
        // binding did not take the value.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.elvotor.diarymodule.vm.CreateFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.elvotor.diarymodule.vm.CreateFamilyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls within both 0xd and 0xe, so a new view model makes the next pass reread
            // both LiveData fields and swap both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is familyBgPath and 1 is
        // familyName; any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFamilyBgPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelFamilyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFamilyBgPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFamilyBgPath, int fieldId) {
        // LiveData reports changes as BR._all; the true result tells the base class a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFamilyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFamilyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the same lock means a change that arrives during this pass sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFamilyBgPath = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFamilyName = null;
        java.lang.String viewmodelFamilyNameGetValue = null;
        com.elvotor.diarymodule.vm.CreateFamilyViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelFamilyBgPathGetValue = null;
        boolean viewmodelFamilyBgPathGetValueObjectNull = false;
        int androidxDatabindingIvFamilyBgAndroidDrawableBgFamilyTop = 0;
        int familyBgImageResource = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: the path changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.familyBgPath
                        viewmodelFamilyBgPath = viewmodel.getFamilyBgPath();
                    }
                    // Runs even when the value is null, so slot 0 stops observing the LiveData of
                    // a previous view model.
                    updateLiveDataRegistration(0, viewmodelFamilyBgPath);


                    if (viewmodelFamilyBgPath != null) {
                        // read viewmodel.familyBgPath.getValue()
                        viewmodelFamilyBgPathGetValue = viewmodelFamilyBgPath.getValue();
                    }


                    // read viewmodel.familyBgPath.getValue() != null
                    viewmodelFamilyBgPathGetValueObjectNull = (viewmodelFamilyBgPathGetValue) != (null);
                // The derived bits 0x10 and 0x20 go only into the local copy, never into
                // mDirtyFlags, so they last for this pass only.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelFamilyBgPathGetValueObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }


            // 0xe covers bits 1, 2 and 3: the name changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.familyName
                        viewmodelFamilyName = viewmodel.getFamilyName();
                    }
                    updateLiveDataRegistration(1, viewmodelFamilyName);


                    if (viewmodelFamilyName != null) {
                        // read viewmodel.familyName.getValue()
                        viewmodelFamilyNameGetValue = viewmodelFamilyName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidxDatabindingIvFamilyBgAndroidDrawableBgFamilyTop = R.drawable.bg_family_top;
        }
        // For example, a null path sets 0x10 so the resource is bg_family_top, while a path such
        // as "a.jpg" sets 0x20 and the resource stays 0.
        if ((dirtyFlags & 0xdL) != 0) {

            // default background only when no image path is set
            familyBgImageResource = viewmodelFamilyBgPathGetValueObjectNull ? 0 : androidxDatabindingIvFamilyBgAndroidDrawableBgFamilyTop;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter skips the write when the text is unchanged, so echoing back a value the
            // listener just stored does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyName, viewmodelFamilyNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the 0x8 pass attaches the watcher, so it is installed once and survives view
            // model swaps, because the listener reads mViewmodel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The path load runs first and the resource call second on every such pass, with
            // resource 0 whenever a path is present.
            com.elvotor.commonmodule.bindingAdapter.DataBindAdapter.loadImage(this.ivFamilyBg, viewmodelFamilyBgPathGetValue);
            com.elvotor.commonmodule.bindingAdapter.DataBindAdapter.setImageResource(this.ivFamilyBg, familyBgImageResource);
        }
    }
    /**
     * Edits go to the view model that is current when the text changes; if the view model or its
     * familyName is null, the edit is dropped. Setting the value makes the LiveData fire, which
     * sets 0x2 and rebinds with the same text.
     */
    private androidx.databinding.InverseBindingListener etFamilyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.familyName.getValue()
            //         is viewmodel.familyName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyName);
            // localize variables for thread safety
            // viewmodel
            com.elvotor.diarymodule.vm.CreateFamilyViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.familyName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFamilyName = null;
            // viewmodel.familyName != null
            boolean viewmodelFamilyNameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelFamilyName = viewmodel.getFamilyName();

                viewmodelFamilyNameJavaLangObjectNull = (viewmodelFamilyName) != (null);
                if (viewmodelFamilyNameJavaLangObjectNull) {




                    viewmodelFamilyName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.familyBgPath
        flag 1 (0x2L): viewmodel.familyName
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.familyBgPath.getValue() == null
        flag 5 (0x20L): viewmodel.familyBgPath.getValue() != null
    flag mapping end*/
}
