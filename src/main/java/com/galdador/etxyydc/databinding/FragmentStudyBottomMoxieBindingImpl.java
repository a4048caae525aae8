/*
 * Drives a bar of three controls from a StudyViewModel: previous and next buttons plus a collect
 * toggle that shows a label and a top drawable. Observable model fields each own one bit in
 * mDirtyFlags; onFieldChange and setVm set bits under the object lock. executeBindings takes and
 * clears those bits, recomputes only the values whose masks match, and pushes them to the views.
 * The clicks route through CallbackListener instances into _internalCallbackOnClick, which calls
 * moveIndex(-1), moveIndex(1) or recordStudy on the current model. The constructor must finish by
 * invalidating everything so that the first binding pass wires every view.
 */
package com.galdador.etxyydc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdador.etxyydc.BR;
import com.galdador.etxyydc.R;

/**
 * Implementing the callback interface lets one method serve all three clicks, told apart by the
 * integer id each listener was built with.
 */
public class FragmentStudyBottomMoxieBindingImpl extends FragmentStudyBottomMoxieBinding implements com.eaq.fghr.package_.InternalClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // take_a_look has an id but no binding expression, so it is mapped to slot 4, after the
        // four expression views in slots 0 to 3; sIncludes is null because the layout includes
        // nothing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.take_a_look, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Previous button: enabled only while the subject index is above 0.
     */
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton mboundView1;
    /**
     * Next button: enabled only when a later subject exists and the typed answer is as long as the
     * current spelling.
     */
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton mboundView2;
    /**
     * Collect toggle: its text and top drawable follow vm.isCollected, and it is also the
     * recordStudy click target.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The numbers in the names differ from the source ids: mCallback38 is id 1 (previous),
     * mCallback39 is id 2 (next), mCallback40 is id 3 (collect).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentStudyBottomMoxieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 views: the four bound views plus
        // take_a_look.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStudyBottomMoxieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed fields, ids 0 to 5, which match the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured, so the tag is not read
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.eaq.fghr.package_.CallbackListener(this, 2);
        mCallback40 = new com.eaq.fghr.package_.CallbackListener(this, 3);
        mCallback38 = new com.eaq.fghr.package_.CallbackListener(this, 1);
        // Must run after the listeners are built, because the full-rebind pass is the only one
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the initial all-ones value becomes just 0x80. That bit
                // is in every mask (0xc1, 0xfe, 0xc4), so each view is refreshed, and it is the
                // only bit that triggers the listener setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an unflushed change; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the vm variable is accepted; any other id leaves state untouched and returns false.
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.galdador.etxyydc.module.study.StudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdador.etxyydc.module.study.StudyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 lies in all three value masks, so swapping the model recomputes every view, but
            // without 0x80 the listeners are not reattached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches the slot used in an updateLiveDataRegistration or
        // updateRegistration call in executeBindings; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCollected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSubjectList((androidx.lifecycle.MutableLiveData<java.util.List<com.galdador.etxyydc.module.study.StudyViewModel.StudySubject>>) object, fieldId);
            case 2 :
                return onChangeVmSubjectIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmUserInputAnswerList((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeVmCurrentSubject((androidx.lifecycle.LiveData<com.galdador.etxyydc.module.study.StudyViewModel.StudySubject>) object, fieldId);
            case 5 :
                return onChangeVmUserInputAnswerListGetValue((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCollected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCollected, int fieldId) {
        // Only a whole-object change counts. The matching dirty bit is set and true is returned to
        // ask for a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubjectList(androidx.lifecycle.MutableLiveData<java.util.List<com.galdador.etxyydc.module.study.StudyViewModel.StudySubject>> VmSubjectList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubjectIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSubjectIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInputAnswerList(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<java.lang.String>> VmUserInputAnswerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentSubject(androidx.lifecycle.LiveData<com.galdador.etxyydc.module.study.StudyViewModel.StudySubject> VmCurrentSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInputAnswerListGetValue(androidx.databinding.ObservableArrayList<java.lang.String> VmUserInputAnswerListGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsCollectedBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galdador.etxyydc.module.study.StudyViewModel.StudySubject>> vmSubjectList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCollected = null;
        int userAnswerLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSubjectIndex = null;
        java.lang.Integer vmSubjectIndexGetValue = null;
        boolean hasPreviousSubject = false;
        androidx.lifecycle.LiveData<com.galdador.etxyydc.module.study.StudyViewModel.StudySubject> vmCurrentSubject = null;
        java.lang.String currentAnswer = null;
        boolean canMoveNext = false;
        int spellingLength = 0;
        com.galdador.etxyydc.module.study.StudyViewModel.StudySubject vmCurrentSubjectGetValue = null;
        java.util.List<com.galdador.etxyydc.module.study.StudyViewModel.StudySubject> vmSubjectListGetValue = null;
        boolean hasNextSubject = false;
        int subjectListSize = 0;
        java.lang.String vmIsCollectedBooleanTrueVmIsCollectedBooleanFalse = null;
        boolean answerLengthMatches = false;
        java.lang.String vmCurrentSubjectGetValueSpelling = null;
        androidx.databinding.ObservableArrayList<java.lang.String> vmUserInputAnswerListGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<java.lang.String>> vmUserInputAnswerList = null;
        com.galdador.etxyydc.module.study.StudyViewModel vm = mVm;
        android.graphics.drawable.Drawable vmIsCollectedGetValueBooleanTrueVmIsCollectedGetValueBooleanFalseMboundView3AndroidDrawableIcCollectionSMboundView3AndroidDrawableIcCollectionN = null;

        // 0xff covers the eight input bits 0x1 through 0x80; the higher bits are only ever set on
        // the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means isCollected, vm or full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read vm.isCollected
                    vmIsCollected = null;
                if (vm != null) {
                    // read vm.isCollected
                    vmIsCollected = vm.isCollected;
                }
                // Re-registering slot 0 moves observation to the current LiveData; with no model
                // it registers null, and no isCollected LiveData stays observed in that slot.
                updateLiveDataRegistration(0, vmIsCollected);


                // read vm.isCollected.getValue()
                vmIsCollectedBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCollected != null ? vmIsCollected.getValue() : null);

                if ((dirtyFlags & 0xc1L) != 0) {
                    if(vmIsCollectedBooleanTrue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.isCollected.getValue() ? @drawable/ic_collection_s : @drawable/ic_collection_n
                    vmIsCollectedGetValueBooleanTrueVmIsCollectedGetValueBooleanFalseMboundView3AndroidDrawableIcCollectionSMboundView3AndroidDrawableIcCollectionN = ((vmIsCollectedBooleanTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_collection_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_collection_n)));
                    // read vm.isCollected.getValue() ? "已收藏" : "收藏"
                    vmIsCollectedBooleanTrueVmIsCollectedBooleanFalse = ((vmIsCollectedBooleanTrue) ? ("\u5df2\u6536\u85cf") : ("\u6536\u85cf"));

            }

            // 0xfe takes every input except isCollected alone, because the answer fields and the
            // index both feed the next button.
            if ((dirtyFlags & 0xfeL) != 0) {


                    // read vm.subjectList
                    vmSubjectList = null;
                    // read vm.subjectIndex
                    vmSubjectIndex = null;
                if (vm != null) {
                    // read vm.subjectList
                    vmSubjectList = vm.subjectList;
                    // read vm.subjectIndex
                    vmSubjectIndex = vm.subjectIndex;
                }
                updateLiveDataRegistration(1, vmSubjectList);
                updateLiveDataRegistration(2, vmSubjectIndex);


                // read vm.subjectList.getValue()
                vmSubjectListGetValue = vmSubjectList != null ? vmSubjectList.getValue() : null;
                // read vm.subjectIndex.getValue()
                vmSubjectIndexGetValue = vmSubjectIndex != null ? vmSubjectIndex.getValue() : null;

                // read vm.subjectList.size()
                subjectListSize = vmSubjectListGetValue != null ? vmSubjectListGetValue.size() : 0;
                // read vm.subjectIndex.getValue() < vm.subjectList.size() - 1
                hasNextSubject = androidx.databinding.ViewDataBinding.safeUnbox(vmSubjectIndexGetValue) < subjectListSize - 1;

                if((dirtyFlags & 0xfeL) != 0) {
                    if(hasNextSubject) {
                            // Bit 0x200 gates the answer comparison below, so that work is done
                            // only when a following subject exists.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // 0xc4 is subjectIndex, vm or full rebind; a null index unboxes to 0, which leaves
                // previous disabled.
                if((dirtyFlags & 0xc4L) != 0) {

                        // read vm.subjectIndex.getValue() > 0
                        hasPreviousSubject = androidx.databinding.ViewDataBinding.safeUnbox(vmSubjectIndexGetValue) > 0;
                }
            }
        }

        // Only reachable within the same pass that set 0x200, so vmSubjectIndexGetValue already
        // holds the index read above.
        if ((dirtyFlags & 0x200L) != 0) {


                // read vm.userInputAnswerList
                vmUserInputAnswerList = null;
                // read vm.currentSubject
                vmCurrentSubject = null;
            if (vm != null) {
                // read vm.userInputAnswerList
                vmUserInputAnswerList = vm.userInputAnswerList;
                // read vm.currentSubject
                vmCurrentSubject = vm.currentSubject;
            }
            updateLiveDataRegistration(3, vmUserInputAnswerList);
            updateLiveDataRegistration(4, vmCurrentSubject);


            // read vm.userInputAnswerList.getValue()
            vmUserInputAnswerListGetValue = vmUserInputAnswerList != null ? vmUserInputAnswerList.getValue() : null;
            // Slot 5 observes the list object itself, so adding or replacing an entry raises flag
            // 0x20 without the LiveData emitting.
            updateRegistration(5, vmUserInputAnswerListGetValue);
            // read vm.currentSubject.getValue()
            vmCurrentSubjectGetValue = vmCurrentSubject != null ? vmCurrentSubject.getValue() : null;

            // read vm.userInputAnswerList.getValue().get(vm.subjectIndex.getValue())
            currentAnswer = null;
            if (vmUserInputAnswerListGetValue != null) {
                // A null index unboxes to 0; the answer list must hold an entry at the current
                // index.
                currentAnswer = vmUserInputAnswerListGetValue.get(androidx.databinding.ViewDataBinding.safeUnbox(vmSubjectIndexGetValue));
            }
            // read vm.currentSubject.getValue().spelling
            vmCurrentSubjectGetValueSpelling = null;
            if (vmCurrentSubjectGetValue != null) {
                vmCurrentSubjectGetValueSpelling = vmCurrentSubjectGetValue.spelling;
            }


            // read vm.userInputAnswerList.getValue().get(vm.subjectIndex.getValue()).length()
            userAnswerLength = (currentAnswer != null ? currentAnswer.length() : 0);

            // read vm.currentSubject.getValue().spelling.length()
            spellingLength = (vmCurrentSubjectGetValueSpelling != null ? vmCurrentSubjectGetValueSpelling.length() : 0);

            // read vm.userInputAnswerList.getValue().get(vm.subjectIndex.getValue()).length() == vm.currentSubject.getValue().spelling.length()
            answerLengthMatches = userAnswerLength == spellingLength;

            canMoveNext = answerLengthMatches;
        }

        // the next button also needs a following subject
        if ((dirtyFlags & 0xfeL) == 0 || !hasNextSubject) {
            // Example: on the last of 5 subjects, hasNextSubject is false, so the next button is
            // disabled even when the answer length matches.
            canMoveNext = false;
        }

        // The listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            com.eaq.fghr.package_.ClickListenerBinder.bindClick(this.mboundView1, mCallback38);
            com.eaq.fghr.package_.ClickListenerBinder.bindClick(this.mboundView2, mCallback39);
            com.eaq.fghr.package_.ClickListenerBinder.bindClick(this.mboundView3, mCallback40);
        }

        if ((dirtyFlags & 0xc4L) != 0) {

            // Updated when the index or the model changes, or on a full rebind.
            com.eaq.fghr.package_.ClickListenerBinder.bindEnabled(this.mboundView1, hasPreviousSubject);
        }

        if ((dirtyFlags & 0xfeL) != 0) {

            // Any input except isCollected alone can change this state, so the same 0xfe mask is
            // used here.
            com.eaq.fghr.package_.ClickListenerBinder.bindEnabled(this.mboundView2, canMoveNext);
        }

        if ((dirtyFlags & 0xc1L) != 0) {

            // The drawable and label are both derived from one isCollected read, so they always
            // change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView3, vmIsCollectedGetValueBooleanTrueVmIsCollectedGetValueBooleanFalseMboundView3AndroidDrawableIcCollectionSMboundView3AndroidDrawableIcCollectionN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmIsCollectedBooleanTrueVmIsCollectedBooleanFalse);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The ids 1 to 3 are the values given to the CallbackListener instances in the
        // constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.galdador.etxyydc.module.study.StudyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // mVm is read once, so a setVm(null) between the null check and the call cannot
                // cause a NullPointerException; a click with no model is ignored.
                vmJavaLangObjectNull = vm != null;
                if (vmJavaLangObjectNull) {
                    // vm.moveIndex(-1)
                    vm.moveIndex(-1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.galdador.etxyydc.module.study.StudyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = vm != null;
                if (vmJavaLangObjectNull) {
                    // vm.moveIndex(1)
                    vm.moveIndex(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.galdador.etxyydc.module.study.StudyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = vm != null;
                if (vmJavaLangObjectNull) {
                    // vm.recordStudy()
                    vm.recordStudy();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCollected
        flag 1 (0x2L): vm.subjectList
        flag 2 (0x4L): vm.subjectIndex
        flag 3 (0x8L): vm.userInputAnswerList
        flag 4 (0x10L): vm.currentSubject
        flag 5 (0x20L): vm.userInputAnswerList.getValue()
        flag 6 (0x40L): vm
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): !vm.subjectIndex.getValue() < vm.subjectList.size() - 1
        flag 9 (0x200L): vm.subjectIndex.getValue() < vm.subjectList.size() - 1
        flags 10-13 (0x400L-0x2000L): vm.isCollected.getValue() branches
    flag mapping end*/
}
