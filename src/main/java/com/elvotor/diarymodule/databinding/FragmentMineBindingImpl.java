/*
 * Keeps three profile views in step with a MineViewModel: the avatar image from avatarUrl,
 * tvNickname from nickname, and tvUserPhone from userName. Each LiveData is registered as its own
 * local field, 0 to 2, so a change to one sets one dirty bit and the next pass re-reads and
 * redraws only that view. Setting the viewmodel or invalidating sets a bit that every per-view
 * mask includes, so all three are refreshed. The other seven views are only looked up by id for
 * code to use.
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
 * Shows MineViewModel's avatarUrl (ico_avatar while empty), nickname and userName. Dirty flags: 0x1
 * avatarUrl, 0x2 nickname, 0x4 userName, 0x8 the viewmodel variable, 0x10 a full rebind.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting, 4);
        sViewsWithIds.put(R.id.cl_person_info, 5);
        sViewsWithIds.put(R.id.cl_my_group, 6);
        sViewsWithIds.put(R.id.tv_group_name, 7);
        sViewsWithIds.put(R.id.ll_create_group, 8);
        sViewsWithIds.put(R.id.cl_logout, 9);
        // Slots 1 to 3 (avatar, nickname, user phone) are absent here; they are found by their
        // binding tags, which the constructor clears after lookup.
        sViewsWithIds.put(R.id.cl_logoff, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, one each for avatarUrl, nickname and userName.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.elvotor.diarymodule.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elvotor.diarymodule.vm.MineViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is marked dirty with flag 1 << N.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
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
            // Copying then clearing under the lock means bits set during this pass schedule
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvotor.diarymodule.vm.MineViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAvatarUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserName = null;
        java.lang.String viewmodelAvatarUrlGetValue = null;
        java.lang.String viewmodelNicknameGetValue = null;
        java.lang.String viewmodelUserNameGetValue = null;

        // 0x1f is any of the five bits; each block below narrows it to the bits that affect one
        // view.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1 | 0x8 | 0x10: the avatarUrl LiveData, a new viewmodel or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.avatarUrl
                        viewmodelAvatarUrl = viewmodel.getAvatarUrl();
                    }
                    // Re-registering on each pass replaces the observer if the viewmodel now
                    // returns a different LiveData; null drops the registration.
                    updateLiveDataRegistration(0, viewmodelAvatarUrl);

                    if (viewmodelAvatarUrl != null) {
                        viewmodelAvatarUrlGetValue = viewmodelAvatarUrl.getValue();
                    }
            }
            // 0x1a is 0x2 | 0x8 | 0x10, so a nickname change skips the avatar and userName reads.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nickname
                        viewmodelNickname = viewmodel.getNickname();
                    }
                    updateLiveDataRegistration(1, viewmodelNickname);

                    if (viewmodelNickname != null) {
                        viewmodelNicknameGetValue = viewmodelNickname.getValue();
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10, for userName.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userName
                        viewmodelUserName = viewmodel.getUserName();
                    }
                    updateLiveDataRegistration(2, viewmodelUserName);

                    if (viewmodelUserName != null) {
                        viewmodelUserNameGetValue = viewmodelUserName.getValue();
                    }
            }
        }
        // Uses the same mask as the read block, so the value passed is the one just read; without
        // a viewmodel it is null.
        if ((dirtyFlags & 0x19L) != 0) {

            // The fallback drawable is resolved from the avatar view's context on every pass that
            // touches the avatar.
            com.elvotor.commonmodule.bindingAdapter.DataBindAdapter.loadAvatarImage(this.ivAvatar, viewmodelAvatarUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ico_avatar));
        }
        // Example: after setViewmodel(null), dirtyFlags is 0x8, all three masks match, and each
        // view receives null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewmodelNicknameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvUserPhone shows the userName value, not a separate phone field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, viewmodelUserNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.avatarUrl
        flag 1 (0x2L): viewmodel.nickname
        flag 2 (0x4L): viewmodel.userName
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
