/*
 * Binds the study screen to a StudyViewModel and a StudyActivity page. It watches three LiveData
 * values on the view model (new word count, today's done count and study mode) and feeds them to
 * two text views, and it attaches click handling to an image and one text view. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and clears them, then updates only the views whose inputs changed. Clicks
 * come back through two CallbackListener objects into _internalCallbackOnClick, which either
 * finishes the page or opens a list dialog of study modes.
 */
package com.galdador.etxyydc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.eaq.fghr.package_.CallbackListener;
import com.eaq.fghr.package_.ClickListenerBinder;
import com.eaq.fghr.package_.ContextUtils;
import com.eaq.fghr.package_.DayOptions;
import com.eaq.fghr.package_.DialogResultListener;
import com.eaq.fghr.package_.InternalClickCallback;
import com.eaq.fghr.package_.StudyModeAdapter;
import com.galdador.etxyydc.BR;
import com.galdador.etxyydc.R;
import com.galdador.etxyydc.data.bean.StringList;
import com.galdador.etxyydc.module.study.StudyActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Implements InternalClickCallback, and this instance is handed to each CallbackListener together
 * with a source id that _internalCallbackOnClick matches.
 */
public class ActivityStudyBindingImpl extends ActivityStudyBinding implements InternalClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The study_top and study_bottom frames have no expressions, so they are listed only by id
        // in slots 4 and 5, which lets mapBindings find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.study_top, 4);
        sViewsWithIds.put(R.id.study_bottom, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback22;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20. Bits
     * 0x1 to 0x10 are then added by the change callbacks and setters, following the flag mapping
     * at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the three expression views at 1 to 3, and the two id-only frames
        // at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots (0 to 2) used by updateLiveDataRegistration.
        // bindings[5] and bindings[4] are passed to the superclass in that order.
        super(bindingComponent, root, 3, (FrameLayout) bindings[5], (FrameLayout) bindings[4]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are the case values in _internalCallbackOnClick: 1 finishes the page
        // and 2 opens the study mode dialog.
        mCallback23 = new CallbackListener(this, 2);
        mCallback22 = new CallbackListener(this, 1);
        // Sets only bit 0x20, so the first pass attaches the click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set since the last executeBindings is still waiting.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x20 is inside the 0x2b, 0x2c and 0x20 masks alike, so a
            // full invalidation refreshes every view.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than vm or page, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galdador.etxyydc.module.study.StudyViewModel) variable);
        } else if (BR.page == variableId) {
            setPage((com.galdador.etxyydc.module.study.StudyActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdador.etxyydc.module.study.StudyViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 is inside both the 0x2b and 0x2c masks, so a new view model rereads all
            // three LiveData fields and moves the observers onto them.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.galdador.etxyydc.module.study.StudyActivity Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x10 is outside 0x2f, so executeBindings updates no view for a new page. Click
            // handling reads mPage when the click happens instead.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the new word count, 1
        // is today's done count and 2 is the study mode. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewWordCount((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmTodayDoneCount((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmStudyMode((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmNewWordCount(MutableLiveData<Integer> VmNewWordCount, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the value as changed. Returning true tells the base class that
            // a rebind is needed.
            case 0: {
                synchronized (this) {
                        // 0x1 is inside the 0x2b mask, so the combined count text is rebuilt.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTodayDoneCount(MutableLiveData<Integer> VmTodayDoneCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // 0x2 is also inside 0x2b. Both counts feed one string, so a change to
                        // either one rebuilds it.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStudyMode(MutableLiveData<Integer> VmStudyMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // 0x4 is inside 0x2c only, so a study mode change leaves the count text
                        // alone.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewWordCountVmTodayDoneCountJavaLangStringText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNewWordCount = null;
        int vmStudyModeGetValueJavaLangIntegerInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStudyMode = null;
        com.galdador.etxyydc.module.study.StudyViewModel vm = mVm;
        java.lang.Integer vmNewWordCountGetValueJavaLangIntegerInt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTodayDoneCount = null;
        java.lang.String vmNewWordCountVmTodayDoneCount = null;
        java.lang.Integer vmStudyModeGetValueJavaLangInteger = null;
        java.lang.Integer vmTodayDoneCountGetValueJavaLangIntegerInt = null;

        // 0x2f covers bits 0, 1, 2, 3 and 5, which is every input except page (0x10).
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x2bL) != 0) {
                    if (vm != null) {
                        // read vm.newWordCount
                        vmNewWordCount = vm.newWordCount;
                    }
                // The slot 0 registration is refreshed on every pass so onFieldChange hears later
                // value changes. null is passed when vm is null.
                updateLiveDataRegistration(0, vmNewWordCount);


                if (vmNewWordCount != null) {
                    // read vm.newWordCount.getValue()
                    vmNewWordCountGetValueJavaLangIntegerInt = vmNewWordCount.getValue();
                }
                    if (vm != null) {
                        // read vm.todayDoneCount
                        vmTodayDoneCount = vm.todayDoneCount;
                    }
                updateLiveDataRegistration(1, vmTodayDoneCount);


                if (vmTodayDoneCount != null) {
                    // read vm.todayDoneCount.getValue()
                    vmTodayDoneCountGetValueJavaLangIntegerInt = vmTodayDoneCount.getValue();
                }

                    // Example: a done count of 12 and a new word count of 30 give "12/30". A null
                    // Integer is concatenated as "null", so an unset done count gives "null/30".
                    vmNewWordCountVmTodayDoneCount = (vmTodayDoneCountGetValueJavaLangIntegerInt) + ("/");

                    vmNewWordCountVmTodayDoneCountJavaLangStringText = (vmNewWordCountVmTodayDoneCount) + (vmNewWordCountGetValueJavaLangIntegerInt);
            }

            if ((dirtyFlags & 0x2cL) != 0) {


                    if (vm != null) {
                        // read vm.studyMode
                        vmStudyMode = vm.studyMode;
                    }
                updateLiveDataRegistration(2, vmStudyMode);


                // The safeUnbox call that follows turns a null value, from a missing vm or an
                // unset LiveData, into 0, so the adapter always receives an int.
                if (vmStudyMode != null) {
                    // read vm.studyMode.getValue()
                    vmStudyModeGetValueJavaLangInteger = vmStudyMode.getValue();
                }
                    // read safeUnbox(vm.studyMode.getValue())
                    vmStudyModeGetValueJavaLangIntegerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmStudyModeGetValueJavaLangInteger);
            }
        }
        // Listeners are attached only on a full invalidation. They never need rebinding because
        // the click handler reads mPage when it runs.
        if ((dirtyFlags & 0x20L) != 0) {

            // A click on the image goes to source id 1 and a click on the text view goes to source
            // id 2.
            ClickListenerBinder.bindClick(this.mboundView1, mCallback22);
            ClickListenerBinder.bindClick(this.mboundView2, mCallback23);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // This same text view also carries the source id 2 click that opens the mode dialog.
            StudyModeAdapter.setStudyMode(this.mboundView2, vmStudyModeGetValueJavaLangIntegerInt0);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmNewWordCountVmTodayDoneCountJavaLangStringText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galdador.etxyydc.module.study.StudyActivity page = mPage;


        // sourceId is the number each CallbackListener was built with in the constructor.
        switch(sourceId)
        {
            case 1: {
                // Ignores the click while no page has been set.
                if (page != null) {
                    page.finish();
                }
                break;
            }
            case 2: {
                if (page != null) {
                    // show the study mode list with the current mode preselected
                    Integer studyMode = page.viewModelLazy.getValue().studyMode.getValue();
                    // A null study mode is treated as index 0.
                    int modeIndex = studyMode != null ? studyMode.intValue() : 0;
                    ArrayList<StringList> modes = DayOptions.studyModeList;
                    // getOrNull returns null for a negative or too-large index, so the dialog then
                    // opens with no preselected title.
                    StringList selected = CollectionsKt.getOrNull(modes, modeIndex);
                    ContextUtils.showListDialog(page, "\u80cc\u5355\u8bcd\u6a21\u5f0f", modes,
                            selected != null ? selected.getTitle() : null, new DialogResultListener(page, 2));
                }
                break;
            }
            default: {
            }
        }

    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.newWordCount
        flag 1 (0x2L): vm.todayDoneCount
        flag 2 (0x4L): vm.studyMode
        flag 3 (0x8L): vm
        flag 4 (0x10L): page
        flag 5 (0x20L): null
    flag mapping end*/
}
