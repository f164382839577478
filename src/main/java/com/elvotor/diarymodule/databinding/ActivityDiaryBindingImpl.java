/*
 * Binds the diary editing screen to a DiaryViewModel. Seven StateFlows feed the date labels, the
 * visibility label, the title and content fields, and the mood and weather pickers. Edits typed
 * into the two text fields flow back into the title and content flows. Changes are tracked as bits
 * in mDirtyFlags: 0x1 to 0x40 mark each flow, 0x80 marks a new view model and 0x100 marks a full
 * refresh. Every emission or setter sets its bit and requests a rebind. executeBindings then
 * consumes the bits, re-registers the affected flows and writes only the views those bits touch.
 */
package com.elvotor.diarymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elvotor.diarymodule.BR;
import com.elvotor.diarymodule.R;

public class ActivityDiaryBindingImpl extends ActivityDiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up by id get slots 10 to 19 in the bindings array. The
        // constructor reads slots 0 to 9 as the views that carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.cl_header, 12);
        sViewsWithIds.put(R.id.ll_date_selector, 13);
        sViewsWithIds.put(R.id.iv_arrow_1, 14);
        sViewsWithIds.put(R.id.tv_save, 15);
        sViewsWithIds.put(R.id.ll_options, 16);
        sViewsWithIds.put(R.id.ll_mood, 17);
        sViewsWithIds.put(R.id.ll_weather, 18);
        sViewsWithIds.put(R.id.iv_arrow_2, 19);
    }
    /**
     * Root layout and two id-less labels held so executeBindings can reach them: mboundView4 shows
     * the mood text and mboundView6 shows the weather text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    // Writes the edited content back into viewmodel.content
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in etContent once executeBindings has installed it as the
            // watcher. A null view model or a null content flow drops the edit. Setting the flow
            // makes its observer mark bit 0x1. The following setText finds the same text and the
            // StateFlow ignores an equal value, so the round trip ends there.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewmodel
            com.elvotor.diarymodule.vm.DiaryViewModel viewmodel = mViewmodel;
            // viewmodel.content
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelContent = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                if(viewmodel!=null) {
                    // read viewmodel.content
                    viewmodelContent = viewmodel.getContent();

                    // viewmodel.content != null
                    boolean viewmodelContentJavaLangObjectNull = false;

                    viewmodelContentJavaLangObjectNull = (viewmodelContent) != (null);
                    if (viewmodelContentJavaLangObjectNull) {

                        viewmodelContent.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // Writes the edited title back into viewmodel.title
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as for content, but from etTitle into the title flow, whose emission
            // then marks bit 0x4.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // viewmodel
            com.elvotor.diarymodule.vm.DiaryViewModel viewmodel = mViewmodel;
            // viewmodel.title
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelTitle = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                if(viewmodel!=null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();

                    // viewmodel.title != null
                    boolean viewmodelTitleJavaLangObjectNull = false;

                    viewmodelTitleJavaLangObjectNull = (viewmodelTitle) != (null);
                    if (viewmodelTitleJavaLangObjectNull) {

                        viewmodelTitle.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    public ActivityDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of view slots: ten bound views at 0 to 9 plus the ten id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields and matches flow ids 0 to 6 in onFieldChange.
        // The view arguments are passed in the base class's declared order.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags drops the layout markers used to locate bound views during mapping.
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.ivMood.setTag(null);
        this.ivWeather.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonthYear.setTag(null);
        this.tvVisibility.setTag(null);
        setRootTag(root);
        // The first pass has to refresh everything and install the text watchers, and only bit
        // 0x100 triggers the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits. 0x100 is part of every mask checked in
                // executeBindings, so on its own it forces every view to be rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller setting variables generically can tell this
        // layout has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.elvotor.diarymodule.vm.DiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elvotor.diarymodule.vm.DiaryViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new model. Bit 0x80 is in every flow's mask, so all seven flows are re-read and
        // re-registered against it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 content, 1
        // selectedMood, 2 title, 3 monthYearText, 4 selectedWeather, 5 dayText, 6 visibilityText.
        // Returning true asks for a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedMood((kotlinx.coroutines.flow.MutableStateFlow<com.elvotor.diarymodule.utils.IconAsset>) object, fieldId);
            case 2 :
                return onChangeViewmodelTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMonthYearText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelSelectedWeather((kotlinx.coroutines.flow.MutableStateFlow<com.elvotor.diarymodule.utils.IconAsset>) object, fieldId);
            case 5 :
                return onChangeViewmodelDayText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelVisibilityText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelContent, int fieldId) {
        // Only a change reported for the whole object (BR._all) counts. It sets bit 0x1, which
        // executeBindings uses for the content field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedMood(kotlinx.coroutines.flow.MutableStateFlow<com.elvotor.diarymodule.utils.IconAsset> ViewmodelSelectedMood, int fieldId) {
        // Bit 0x2 drives both the mood icon and the mood label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMonthYearText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelMonthYearText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedWeather(kotlinx.coroutines.flow.MutableStateFlow<com.elvotor.diarymodule.utils.IconAsset> ViewmodelSelectedWeather, int fieldId) {
        // Bit 0x10 drives both the weather icon and the weather label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDayText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelDayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibilityText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelVisibilityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewmodel runs meanwhile.
        com.elvotor.diarymodule.vm.DiaryViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelContent = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.elvotor.diarymodule.utils.IconAsset> viewmodelSelectedMood = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelTitle = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelMonthYearText = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.elvotor.diarymodule.utils.IconAsset> viewmodelSelectedWeather = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelDayText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelVisibilityText = null;
        java.lang.String viewmodelContentGet = null;
        com.elvotor.diarymodule.utils.IconAsset viewmodelSelectedMoodGet = null;
        java.lang.String viewmodelTitleGet = null;
        java.lang.String viewmodelMonthYearTextGet = null;
        com.elvotor.diarymodule.utils.IconAsset viewmodelSelectedWeatherGet = null;
        java.lang.String viewmodelDayTextGet = null;
        java.lang.String viewmodelVisibilityTextGet = null;
        boolean viewmodelSelectedMoodGetIsNotNull = false;
        boolean viewmodelSelectedWeatherGetIsNotNull = false;

        // 0x1ff covers the seven flow bits plus 0x80 and 0x100. If none of them is set, no flow
        // needs reading.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is content bit 0x1, new view model 0x80 and full refresh 0x100. Each section
            // below uses the same pattern with its own flow bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.content
                        viewmodelContent = viewmodel.getContent();
                    }
                    // Re-registers slot 0 even when the flow is null. A replaced or cleared view
                    // model then stops delivering old emissions, and emissions from the new flow
                    // reach onFieldChange case 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelContent);

                    if (viewmodelContent != null) {
                        // read viewmodel.content.getValue()
                        viewmodelContentGet = viewmodelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedMood
                        viewmodelSelectedMood = viewmodel.getSelectedMood();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelSelectedMood);

                    if (viewmodelSelectedMood != null) {
                        // read viewmodel.selectedMood.getValue()
                        viewmodelSelectedMoodGet = viewmodelSelectedMood.getValue();
                    }

                    // read viewmodel.selectedMood.getValue() != null
                    viewmodelSelectedMoodGetIsNotNull = (viewmodelSelectedMoodGet) != (null);
                // The null test adds derived bits to the local copy only. A non-null mood sets
                // 0x1000 (read name) and 0x10000 (read iconRes); a null mood sets 0x800 and 0x8000
                // (placeholder icon). For example, a changed mood holding a value gives 0x2 |
                // 0x1000 | 0x10000.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewmodelSelectedMoodGetIsNotNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelTitle);

                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGet = viewmodelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.monthYearText
                        viewmodelMonthYearText = viewmodel.getMonthYearText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelMonthYearText);

                    if (viewmodelMonthYearText != null) {
                        // read viewmodel.monthYearText.getValue()
                        viewmodelMonthYearTextGet = viewmodelMonthYearText.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedWeather
                        viewmodelSelectedWeather = viewmodel.getSelectedWeather();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelSelectedWeather);

                    if (viewmodelSelectedWeather != null) {
                        // read viewmodel.selectedWeather.getValue()
                        viewmodelSelectedWeatherGet = viewmodelSelectedWeather.getValue();
                    }

                    // read viewmodel.selectedWeather.getValue() != null
                    viewmodelSelectedWeatherGetIsNotNull = (viewmodelSelectedWeatherGet) != (null);
                // Same split for weather: a non-null value adds 0x400 (read iconRes) and 0x4000
                // (read name), a null value adds 0x200 (placeholder icon) and 0x2000.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewmodelSelectedWeatherGetIsNotNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dayText
                        viewmodelDayText = viewmodel.getDayText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewmodelDayText);

                    if (viewmodelDayText != null) {
                        // read viewmodel.dayText.getValue()
                        viewmodelDayTextGet = viewmodelDayText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visibilityText
                        viewmodelVisibilityText = viewmodel.getVisibilityText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewmodelVisibilityText);

                    if (viewmodelVisibilityText != null) {
                        // read viewmodel.visibilityText.getValue()
                        viewmodelVisibilityTextGet = viewmodelVisibilityText.getValue();
                    }
            }
        }
        // placeholder icons shown while nothing is selected
        int viewmodelSelectedWeatherIcon = ((dirtyFlags & 0x200L) != 0) ? R.drawable.ico_weather : 0;
        // Starts at the placeholder only when null bit 0x8000 was set. A non-null mood replaces it
        // from iconRes below.
        int viewmodelSelectedMoodIcon = ((dirtyFlags & 0x8000L) != 0) ? R.drawable.ico_emoji : 0;
        int viewmodelSelectedMoodValueIconRes = 0;
        int viewmodelSelectedWeatherValueIconRes = 0;
        java.lang.String viewmodelSelectedWeatherText = null;
        java.lang.String viewmodelSelectedMoodText = null;
        // Each derived bit guards one property read, so iconRes and name are read only when the
        // value is non-null and its flow was dirty.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewmodelSelectedMoodGet != null) {
                    // read viewmodel.selectedMood.getValue().iconRes
                    viewmodelSelectedMoodValueIconRes = viewmodelSelectedMoodGet.getIconRes();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewmodelSelectedWeatherGet != null) {
                    // read viewmodel.selectedWeather.getValue().iconRes
                    viewmodelSelectedWeatherValueIconRes = viewmodelSelectedWeatherGet.getIconRes();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (viewmodelSelectedWeatherGet != null) {
                    // read viewmodel.selectedWeather.getValue().name
                    viewmodelSelectedWeatherText = viewmodelSelectedWeatherGet.getName();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewmodelSelectedMoodGet != null) {
                    // read viewmodel.selectedMood.getValue().name
                    viewmodelSelectedMoodText = viewmodelSelectedMoodGet.getName();
                }
        }
        // With no weather chosen, the label becomes the fixed placeholder string and the icon
        // keeps the placeholder drawable. When weather was not dirty, text and icon are reset but
        // never applied, because the view writes below check the same mask.
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewmodelSelectedWeatherGetIsNotNull) {
                viewmodelSelectedWeatherIcon = viewmodelSelectedWeatherValueIconRes;
            }
            else {
                viewmodelSelectedWeatherText = "选择天气";
            }
        }
        else {
            viewmodelSelectedWeatherText = null;
            viewmodelSelectedWeatherIcon = 0;
        }
        // Same choice for mood: a value supplies its own icon and, through 0x1000, its name. A
        // null mood gets the fixed placeholder string and the 0x8000 placeholder icon.
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewmodelSelectedMoodGetIsNotNull) {
                viewmodelSelectedMoodIcon = viewmodelSelectedMoodValueIconRes;
            }
            else {
                viewmodelSelectedMoodText = "选择心情";
            }
        }
        else {
            viewmodelSelectedMoodText = null;
            viewmodelSelectedMoodIcon = 0;
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter's setText skips unchanged text, so a value that came from this field's
            // own watcher is not written back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewmodelContentGet);
        }
        // Watchers are installed only on a full refresh, not on view model changes, so each field
        // gets them once per invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Icon and label are written together under one mask, so both come from the same mood
            // value.
            com.elvotor.commonmodule.bindingAdapter.DataBindAdapter.setImageResource(this.ivMood, viewmodelSelectedMoodIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelSelectedMoodText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.elvotor.commonmodule.bindingAdapter.DataBindAdapter.setImageResource(this.ivWeather, viewmodelSelectedWeatherIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelSelectedWeatherText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The day, month-year and visibility labels show their flow values directly. A null
            // view model or flow passes null to the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, viewmodelDayTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthYear, viewmodelMonthYearTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisibility, viewmodelVisibilityTextGet);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100. Bits
     * above 0x100 are only ever set on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
