/*
 * Binds dialog_tip. mapBindings fills five view slots: 0 is the round root layout, 1 the title
 * text, 2 the tip text, and 3 and 4 are the buttons handed to the base class. setTip and setTitle
 * store their value, set one dirty bit and schedule a rebind. executeBindings takes and clears the
 * bits under the object's lock, then writes only the texts whose bits are set.
 */
package com.galdador.etxyydc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galdador.etxyydc.BR;
import com.galdador.etxyydc.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binds the tip dialog's title and message; nothing is observed, so only setter calls cause a
 * rebind.
 */
public class DialogTipBindingImpl extends DialogTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_cancel and tv_confirm take slots 3 and 4, after the root and the two tagged texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indexes 0 to 4; a null sIncludes means the layout has no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4]);
        mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes both texts, null ones included,
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Every read and write of mDirtyFlags holds this object's lock, so a setter and a
            // binding pass cannot interleave on the flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is flag 2, the full-rebind flag, which passes both masks in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than tip and title, such as BR.item, return false; a non-String value fails at
        // the cast.
        if (BR.tip == variableId) {
            setTip((java.lang.String) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTip(@Nullable java.lang.String Tip) {
        this.mTip = Tip;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tip);
        // requestRebind schedules a later executeBindings rather than running it now, so setTitle
        // followed by setTip can be applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setter arriving mid-pass sets a
            // fresh bit that the next pass picks up.
            mDirtyFlags = 0;
        }
        java.lang.String tip = mTip;
        java.lang.String title = mTitle;
        // 0x6 is the title or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            // After only setTitle the flags are 0x2: 0x2 & 0x6 is nonzero, so the title is
            // written, and 0x2 & 0x5 is zero, so the tip view is left alone.
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0x5 is the tip or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, tip);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): tip
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
