/*
 * Binds a study screen's bottom bar to a StudyViewModel: two buttons step between subjects, and a
 * text view shows a collected state and triggers recordStudy. Setting vm, or a change in one of
 * its three observed LiveData fields (isCollected, subjectList, subjectIndex), ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed. Clicks reach _internalCallbackOnClick through
 * three callback listeners and act on whichever view model is current at that moment.
 */
package com.galdador.etxyydc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdador.etxyydc.BR;
import com.galdador.etxyydc.R;

public class FragmentStudyBottomSujiBindingImpl extends FragmentStudyBottomSujiBinding implements com.eaq.fghr.package_.InternalClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every bound view is found by its
        // binding tag and mapBindings returns exactly the four views at indexes 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentStudyBottomSujiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of tagged views in the layout; the array built here feeds the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStudyBottomSujiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the local field count: slots 0, 1 and 2 are the LiveData registrations made in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.eaq.fghr.package_.CallbackListener(this, 3);
        mCallback19 = new com.eaq.fghr.package_.CallbackListener(this, 1);
        mCallback20 = new com.eaq.fghr.package_.CallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 0x10 is part of every mask
                // tested in executeBindings, so all branches run without the other bits.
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
        // Only the vm variable belongs to this layout; any other id leaves everything unchanged
        // and returns false.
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
            // Bit 0x8 is inside masks 0x19, 0x1e and 0x1c, so a new view model refreshes the
            // collected text and both buttons' enabled state but does not rebind the click
            // listeners, which read mVm when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isCollected, 1 is
        // subjectList and 2 is subjectIndex. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCollected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSubjectList((androidx.lifecycle.MutableLiveData<java.util.List<com.galdador.etxyydc.module.study.StudyViewModel.StudySubject>>) object, fieldId);
            case 2 :
                return onChangeVmSubjectIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCollected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCollected, int fieldId) {
        // Only BR._all marks the slot dirty; any other field id returns false and leaves the flags
        // as they are.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdador.etxyydc.module.study.StudyViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCollected = null;
        java.lang.Boolean vmIsCollectedGetValue = null;
        boolean vmIsCollectedBoolean = false;
        java.lang.String vmIsCollectedText = null;
        android.graphics.drawable.Drawable vmIsCollectedDrawable = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galdador.etxyydc.module.study.StudyViewModel.StudySubject>> vmSubjectList = null;
        java.util.List<com.galdador.etxyydc.module.study.StudyViewModel.StudySubject> vmSubjectListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSubjectIndex = null;
        java.lang.Integer vmSubjectIndexGetValue = null;
        int vmSubjectListSize = 0;
        int vmSubjectIndexInt = 0;
        boolean vmSubjectIndexBeforeLast = false;
        boolean vmSubjectIndexAfterFirst = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is invalidateAll, vm and isCollected, the only inputs of the collected text and
            // drawable.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.isCollected
                        vmIsCollected = vm.isCollected;
                    }
                    updateLiveDataRegistration(0, vmIsCollected);


                    if (vmIsCollected != null) {
                        // read vm.isCollected.getValue()
                        vmIsCollectedGetValue = vmIsCollected.getValue();
                    }


                    // safeUnbox turns a null value into false, so a missing view model or an unset
                    // LiveData gives the not-collected text and drawable.
                    vmIsCollectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCollectedGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsCollectedBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read vm.isCollected ? collected text : collect text
                    vmIsCollectedText = ((vmIsCollectedBoolean) ? ("\u5df2\u6536\u85cf") : ("\u6536\u85cf"));
                    // read vm.isCollected ? @drawable/ic_collection_s : @drawable/ic_collection_n
                    vmIsCollectedDrawable = ((vmIsCollectedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_collection_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_collection_n)));
            }
            // 0x1e is invalidateAll, vm, subjectList and subjectIndex; both fields are
            // re-registered together because the forward button's state reads both.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (vm != null) {
                    // read vm.subjectList
                    vmSubjectList = vm.subjectList;
                    // read vm.subjectIndex
                    vmSubjectIndex = vm.subjectIndex;
                }
                updateLiveDataRegistration(1, vmSubjectList);
                updateLiveDataRegistration(2, vmSubjectIndex);


                if (vmSubjectList != null) {
                    // read vm.subjectList.getValue()
                    vmSubjectListGetValue = vmSubjectList.getValue();
                }
                if (vmSubjectIndex != null) {
                    // read vm.subjectIndex.getValue()
                    vmSubjectIndexGetValue = vmSubjectIndex.getValue();
                }

                if (vmSubjectListGetValue != null) {
                    // read vm.subjectList.getValue().size()
                    vmSubjectListSize = vmSubjectListGetValue.size();
                }
                // read vm.subjectIndex.getValue().intValue()
                vmSubjectIndexInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSubjectIndexGetValue);
                // read vm.subjectIndex.getValue().intValue() < vm.subjectList.getValue().size() - 1
                vmSubjectIndexBeforeLast = (vmSubjectIndexInt) < ((vmSubjectListSize) - (1));
                // 0x1c leaves out the subjectList bit because the back button's state depends only
                // on the index; index 0 gives false, index 1 gives true.
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read vm.subjectIndex.getValue().intValue() > 0
                        vmSubjectIndexAfterFirst = (vmSubjectIndexInt) > (0);
                }
            }
        }

        // Listeners are bound only on the invalidateAll pass; they need no refresh because each
        // one reads mVm when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            com.eaq.fghr.package_.ClickListenerBinder.bindClick(this.mboundView1, mCallback19);
            com.eaq.fghr.package_.ClickListenerBinder.bindClick(this.mboundView2, mCallback20);
            com.eaq.fghr.package_.ClickListenerBinder.bindClick(this.mboundView3, mCallback21);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.eaq.fghr.package_.ClickListenerBinder.bindEnabled(this.mboundView1, vmSubjectIndexAfterFirst);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.eaq.fghr.package_.ClickListenerBinder.bindEnabled(this.mboundView2, vmSubjectIndexBeforeLast);
        }
        // The top drawable and the text of mboundView3 are set together from the boolean computed
        // above.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView3, vmIsCollectedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmIsCollectedText);
        }
    }
    /**
     * sourceId comes from the listener that fired, and mVm is read at click time, so the most
     * recently set view model receives the call; with no view model set, each case does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.galdador.etxyydc.module.study.StudyViewModel vm = mVm;

        switch(sourceId) {
            // Id 1, from mboundView1, moves the subject index back by one.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.galdador.etxyydc.module.study.StudyViewModel vm1 = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // vm
                    vm1 = vm;

                    vm1.moveIndex(-(1));
                }
                break;
            }
            // Id 2, from mboundView2, moves the subject index forward by one.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.galdador.etxyydc.module.study.StudyViewModel vm2 = null;



                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {



                    // vm
                    vm2 = vm;

                    vm2.moveIndex(1);
                }
                break;
            }
            // Id 3, from the collected text view mboundView3, calls recordStudy.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm
                com.galdador.etxyydc.module.study.StudyViewModel vm3 = null;



                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {



                    // vm
                    vm3 = vm;

                    vm3.recordStudy();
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
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
