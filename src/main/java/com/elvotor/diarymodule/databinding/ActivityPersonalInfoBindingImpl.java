/*
 * Binds four LiveData properties of PersonalInfoViewModel to the avatar image, two text views and
 * the eye icon. Setting the viewmodel, or any change to one of those LiveData, sets a dirty flag
 * and requests a rebind. executeBindings then takes and clears the flags and re-reads only the
 * properties whose masks are hit. It re-registers each LiveData it read and pushes the values into
 * the views. The constructor's invalidateAll guarantees a first full pass.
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
 * Shows PersonalInfoViewModel's avatarUrl (ico_avatar while empty), nickname, phoneShow and eyeIcon.
 * Dirty flags: 0x1 avatarUrl, 0x2 nickname, 0x4 phoneShow, 0x8 eyeIcon, 0x10 the viewmodel
 * variable, 0x20 a full rebind.
 */
public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with ids but no bound expressions, held in binding slots 5 to 14; slots
        // 0 to 4 hold the root and the four views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.cv_content, 7);
        sViewsWithIds.put(R.id.cl_avatar, 8);
        sViewsWithIds.put(R.id.iv_arrow_avatar, 9);
        sViewsWithIds.put(R.id.cl_nickname, 10);
        sViewsWithIds.put(R.id.iv_arrow_nickname, 11);
        sViewsWithIds.put(R.id.cl_phone, 12);
        sViewsWithIds.put(R.id.iv_arrow_phone, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indices 0 to 14 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields, one for each LiveData observed through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags used to locate the bound views are cleared once the views are held in fields.
        this.ivAvatar.setTag(null);
        this.ivEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind flag, so the first
        // executeBindings reads and applies every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 alone selects every
                // property in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including one from a LiveData change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.elvotor.diarymodule.vm.PersonalInfoViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elvotor.diarymodule.vm.PersonalInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is part of all four masks in executeBindings, so a new viewmodel rebinds every
            // property.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is marked dirty with flag 1 << N.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during
            // binding sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvotor.diarymodule.vm.PersonalInfoViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAvatarUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelEyeIcon = null;
        java.lang.String viewmodelAvatarUrlGetValue = null;
        java.lang.String viewmodelNicknameGetValue = null;
        java.lang.String viewmodelPhoneShowGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelEyeIconGetValue = 0;

        // 0x3f covers all six flags, so nothing is read when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask is its property flag plus 0x10 and 0x20. For example, 0x31 = 0x1 | 0x10 |
            // 0x20, so the avatar is re-read when its LiveData, the viewmodel or everything
            // changes.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.avatarUrl
                        viewmodelAvatarUrl = viewmodel.getAvatarUrl();
                    }
                    // This is called even with null, so a cleared viewmodel stops the observation
                    // of the old LiveData in slot 0.
                    updateLiveDataRegistration(0, viewmodelAvatarUrl);

                    if (viewmodelAvatarUrl != null) {
                        viewmodelAvatarUrlGetValue = viewmodelAvatarUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nickname
                        viewmodelNickname = viewmodel.getNickname();
                    }
                    updateLiveDataRegistration(1, viewmodelNickname);

                    if (viewmodelNickname != null) {
                        viewmodelNicknameGetValue = viewmodelNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phoneShow
                        viewmodelPhoneShow = viewmodel.getPhoneShow();
                    }
                    updateLiveDataRegistration(2, viewmodelPhoneShow);

                    if (viewmodelPhoneShow != null) {
                        viewmodelPhoneShowGetValue = viewmodelPhoneShow.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.eyeIcon
                        viewmodelEyeIcon = viewmodel.getEyeIcon();
                    }
                    updateLiveDataRegistration(3, viewmodelEyeIcon);

                    if (viewmodelEyeIcon != null) {
                        // safeUnbox turns a null Integer into 0, so an unset eyeIcon passes a
                        // resource id of 0.
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelEyeIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEyeIcon.getValue());
                    }
            }
        }
        // With a null viewmodel every value stays null, so the views are bound to null rather than
        // skipped.
        if ((dirtyFlags & 0x31L) != 0) {

            com.elvotor.commonmodule.bindingAdapter.DataBindAdapter.loadAvatarImage(this.ivAvatar, viewmodelAvatarUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ico_avatar));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNicknameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPhoneShowGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.elvotor.commonmodule.bindingAdapter.DataBindAdapter.setImageResource(this.ivEye, androidxDatabindingViewDataBindingSafeUnboxViewmodelEyeIconGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.avatarUrl
        flag 1 (0x2L): viewmodel.nickname
        flag 2 (0x4L): viewmodel.phoneShow
        flag 3 (0x8L): viewmodel.eyeIcon
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
