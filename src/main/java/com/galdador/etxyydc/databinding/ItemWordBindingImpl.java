/*
 * Keeps one word row's views in step with a StudySubject. setItem, and changes to the item's
 * ObservableBoolean, set dirty bits under the object's lock and ask for a rebind. executeBindings
 * later takes and clears those bits and writes only the views they cover. invalidateAll, called at
 * the end of the constructor, sets bit 0x4 so that the first pass writes every view. The watched
 * checked value reports back through onFieldChange and onChangeItemChecked.
 */
package com.galdador.etxyydc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galdador.etxyydc.BR;
import com.galdador.etxyydc.module.study.StudyViewModel;

/**
 * Binds one word row: spelling, answer and a check box that follows item.checked. The box itself
 * takes no clicks; the adapter's row click toggles checked and this binding redraws it.
 */
public class ItemWordBindingImpl extends ItemWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are mapped; all views are found by tag, in slots 0 to 3.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CheckBox mboundView3;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four tagged views into the array that the private
        // constructor casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the item's ObservableBoolean checked.
        super(bindingComponent, root, 1);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (CheckBox) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the 0x4 that invalidateAll sets.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((StudyViewModel.StudySubject) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable StudyViewModel.StudySubject Item) {
        // The field is written before the bit is set, so the rebind this schedules reads the new
        // item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, itemChecked) in
                // executeBindings.
                return onChangeItemChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChecked(ObservableBoolean ItemChecked, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean.set reports BR._all, which marks only the check box dirty. Any
            // other field id returns false, so no rebind is asked.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyViewModel.StudySubject item = mItem;
        java.lang.String itemSpelling = null;
        java.lang.String itemCorrectAnswer = null;
        ObservableBoolean itemChecked = null;
        boolean itemCheckedGet = false;

        // 0x7: the check box depends on both the item and its checked value.
        if ((dirtyFlags & 0x7L) != 0) {

            // The texts are read only when the item itself changed (0x6).
            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null item both texts stay null and are written as such, so a recycled
                    // row does not keep the previous word.
                    if (item != null) {
                        // read item.spelling
                        itemSpelling = item.spelling;
                        // read item.correctAnswer
                        itemCorrectAnswer = item.getCorrectAnswer();
                    }
            }

                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                // Runs on every pass so the watch follows the current item's checked object.
                updateRegistration(0, itemChecked);

                // itemCheckedGet stays false when the item or its checked value is missing, so the
                // box is drawn unchecked.
                if (itemChecked != null) {
                    // read item.checked.get()
                    itemCheckedGet = itemChecked.get();
                }
        }
        // Example: setItem sets 0x2, and 0x2 & 0x6 is nonzero, so both texts are rewritten. A
        // later checked.set(true) sets only 0x1, and 0x1 & 0x6 is 0, so the texts are left alone
        // while the 0x7 test below still redraws the box.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemSpelling);
            TextViewBindingAdapter.setText(this.mboundView2, itemCorrectAnswer);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemCheckedGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item.checked
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
