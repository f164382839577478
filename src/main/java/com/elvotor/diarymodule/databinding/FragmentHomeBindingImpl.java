/*
 * Connects fragment_home's SmartRefreshLayout to a HomeViewModel: the layout's load-more state
 * follows the viewmodel's moreLoading LiveData, and pulling to load more calls loadMore on the
 * viewmodel. setViewmodel and LiveData changes set dirty bits and request a rebind.
 * executeBindings then reads the bits, re-registers the LiveData at local field 0 and pushes
 * values through DataBindAdapter. The load-more listener is built once in the constructor and
 * attached only on a full rebind.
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
 * Binds viewmodel.moreLoading and the load-more callback (viewmodel.loadMore()) to refreshLayout.
 * Dirty flags: 0x1 viewmodel.moreLoading, 0x2 the viewmodel variable, 0x4 a full rebind.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.elvotor.diarymodule.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not in this table: refreshLayout is found by its binding tag, which is why its
        // tag is cleared after lookup.
        sViewsWithIds.put(R.id.rv_diary, 2);
        sViewsWithIds.put(R.id.iv_record, 3);
        sViewsWithIds.put(R.id.cv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single LiveData slot, used for moreLoading.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvotor.diarymodule.generated.callback.OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.elvotor.diarymodule.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elvotor.diarymodule.vm.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the viewmodel bit, which the 0x7 mask in executeBindings includes, so
            // moreLoading is re-read from the new viewmodel.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewmodel property changed, then schedules a
        // pass.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the moreLoading LiveData registered in executeBindings.
                return onChangeViewmodelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMoreLoading, int fieldId) {
        // LiveData changes arrive with BR._all; that case sets bit 0x1 and returns true, so a
        // rebind is scheduled.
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
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvotor.diarymodule.vm.HomeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMoreLoading = null;
        java.lang.Boolean viewmodelMoreLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMoreLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.moreLoading
                    viewmodelMoreLoading = viewmodel.getMoreLoading();
                }
                // Registers moreLoading as local field 0, replacing any earlier LiveData; passing
                // null when the viewmodel is null drops the old registration.
                updateLiveDataRegistration(0, viewmodelMoreLoading);

                if (viewmodelMoreLoading != null) {
                    // read viewmodel.moreLoading.getValue()
                    viewmodelMoreLoadingGetValue = viewmodelMoreLoading.getValue();
                }
                // safeUnbox turns a null value, or a missing LiveData, into false; for example,
                // with no viewmodel, moreLoading is bound as false.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMoreLoadingGetValue);
        }
        // Only the full-rebind bit attaches the listener, so setting a new viewmodel does not
        // re-attach it; the callback path reads mViewmodel when it fires instead.
        if ((dirtyFlags & 0x4L) != 0) {

            // No refresh listener is passed; only the load-more callback is attached.
            com.elvotor.commonmodule.bindingAdapter.DataBindAdapter.bindListener(this.refreshLayout, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)null, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // refreshing is not bound, so it arrives as false.
            com.elvotor.commonmodule.bindingAdapter.DataBindAdapter.bindSmartRefreshLayout(this.refreshLayout, false, androidxDatabindingViewDataBindingSafeUnboxViewmodelMoreLoadingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // viewmodel.loadMore(), skipped while no viewmodel is set
        com.elvotor.diarymodule.vm.HomeViewModel viewmodel = mViewmodel;
        // mViewmodel is read into a local once, so the null check and the call use the same
        // reference.
        if (viewmodel != null) {
            viewmodel.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.moreLoading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
