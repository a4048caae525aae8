/*
 * Concrete binding for dialog_list. Each of the three setters (title, item click listener and
 * list) stores its value, sets one dirty bit and requests a rebind. executeBindings writes the
 * title into the header text view. It also hands the list, the item layout and the listener to
 * ClickListenerBinder.setupList for the RecyclerView. No observable fields are registered, so only
 * the setters and invalidateAll start a pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eaq.fghr.package_.ClickListenerBinder;
import com.eaq.fghr.package_.ItemClickListener;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.galdador.etxyydc.BR;
import com.galdador.etxyydc.R;
import com.galdador.etxyydc.data.bean.StringList;

import java.util.List;

public class DialogListBindingImpl extends DialogListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cancel and confirm views have no expressions and are reached only by id, in slots 3
        // and 4.
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    private long mDirtyFlags = -1L;

    public DialogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the title text, the RecyclerView and the two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing is observed. That is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4]);
        mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (RecyclerView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside both the 0x9 and 0xe masks, so the first pass sets the title and the
            // list.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than title, onItemClick or list.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.onItemClick == variableId) {
            setOnItemClick((ItemClickListener) variable);
        } else if (BR.list == variableId) {
            setList((java.util.List<com.galdador.etxyydc.data.bean.StringList>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable ItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized (this) {
            // Bit 0x2 shares the 0xe mask with the list, so a new listener reruns the whole list
            // setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public void setList(@Nullable java.util.List<com.galdador.etxyydc.data.bean.StringList> List) {
        this.mList = List;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.list);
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
            mDirtyFlags = 0;
        }
        // The fields are read into locals after the flags are taken, so each pass works from one
        // set of values.
        java.lang.String title = mTitle;
        java.util.List<com.galdador.etxyydc.data.bean.StringList> list = mList;
        ItemClickListener onItemClick = mOnItemClick;
        // 0x9 is the title bit or a full invalidation. Example: a call to setOnItemClick alone
        // leaves 0x2, and 0x2 & 0x9 is 0, so the title is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0xe is the listener bit, the list bit or a full invalidation. setupList always gets both
        // current values together, even when only one of them changed.
        if ((dirtyFlags & 0xeL) != 0) {

            ClickListenerBinder.setupList(this.mboundView2, R.layout.dialog_list_item, list, onItemClick);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): list
        flag 3 (0x8L): null
    flag mapping end*/
}
