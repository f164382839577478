/*
 * Fills a member row: three text views show nickname, role and join time, and llAction is shown
 * only when isLeader is true. Each setter stores its value, ORs its own dirty bit (0x1 isLeader,
 * 0x2 member) and requests a rebind, while invalidateAll sets 0x4. executeBindings copies and
 * clears the flags under the lock. It then tests 0x5 for visibility and 0x6 for the texts, so a
 * leader change does not rewrite the texts and a member change does not touch visibility.
 */
package com.elvotor.diarymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotor.diarymodule.BR;

/**
 * Shows the member's nickname, role and join time; llAction shows only to the group leader.
 */
public class ItemFamilyMemberBindingImpl extends ItemFamilyMemberBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 to 3 are the text views and 4 is llAction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed up as llAction, so the parent field and this array stay in step.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.llAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit; it passes both the 0x5 and 0x6 tests, so visibility and
                // texts are all rewritten.
                mDirtyFlags = 0x4L;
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
        if (BR.isLeader == variableId) {
            // The unboxing cast throws NullPointerException for null and ClassCastException for a
            // non-Boolean.
            setIsLeader((boolean) variable);
        }
        else if (BR.member == variableId) {
            // A value that is not a FamilyMemberBean makes the cast throw ClassCastException.
            setMember((com.elvotor.diarymodule.bean.FamilyMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLeader(boolean IsLeader) {
        // Only bit 0x1 is set, so only llAction's visibility is recomputed.
        this.mIsLeader = IsLeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLeader);
        super.requestRebind();
    }

    @Override
    public void setMember(@Nullable com.elvotor.diarymodule.bean.FamilyMemberBean Member) {
        // Only bit 0x2 is set, so only the three texts are refreshed.
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.member);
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
            // The copy and clear share one lock so a setter called during binding triggers another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLeader = mIsLeader;
        com.elvotor.diarymodule.bean.FamilyMemberBean member = mMember;
        int isLeaderViewVISIBLEViewGONE = 0;
        java.lang.String memberNickname = null;
        java.lang.String memberRole = null;
        java.lang.String memberJoinTime = null;

        // Example: after setIsLeader(true) alone the flags are 0x1. Then 0x1 & 0x5 = 1, so
        // visibility is computed, while 0x1 & 0x6 = 0, so the texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isLeader ? View.VISIBLE : View.GONE
                isLeaderViewVISIBLEViewGONE = ((isLeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null member leaves the three strings null, which clears their texts.
                if (member != null) {
                    // read member.nickname, member.role, member.joinTime
                    memberNickname = member.getNickname();
                    memberRole = member.getRole();
                    memberJoinTime = member.getJoinTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Shares the 0x5 test with the computation above, so it always uses a freshly computed
            // value.
            this.llAction.setVisibility(isLeaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the member or refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, memberNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberJoinTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLeader
        flag 1 (0x2L): member
        flag 2 (0x4L): null
    flag mapping end*/
}
