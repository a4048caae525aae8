/*
 * Binds one row of the list dialog: it shows the item's title and colors the row by the item's
 * isSelect ObservableBoolean. setItem sets bit 0x2, and changes to the watched flag arrive through
 * onFieldChange and set bit 0x1. executeBindings re-registers the observer on the current item's
 * flag, then applies the text, background and text color. So a selection change restyles the row
 * without setItem being called again.
 */
package com.galdador.etxyydc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galdador.etxyydc.BR;
import com.galdador.etxyydc.R;
import com.galdador.etxyydc.data.bean.StringList;

public class DialogListItemBindingImpl extends DialogListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every bound view carries an expression, so no id-only slots are listed.
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public DialogListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root FrameLayout and the title TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 observes item.isSelect.
        super(bindingComponent, root, 1);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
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
            // 0x4 is inside both the 0x6 and 0x7 masks, so the first pass sets the title and the
            // colors.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((StringList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable StringList Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x2 is inside 0x6 and 0x7, so a new item updates the title, moves the observer and
            // recolors the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(ObservableBoolean ItemIsSelect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // 0x1 is inside 0x7 only. Example: a selection toggle leaves dirtyFlags at
                        // 0x1, and 0x1 & 0x6 is 0, so the title text is left alone while the
                        // colors are recomputed.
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
        StringList item = mItem;
        java.lang.String itemTitle = null;
        int backgroundColor = 0;
        boolean itemIsSelectGet = false;
        int textColor = 0;
        ObservableBoolean itemIsSelect = null;
        int textColorRes = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // The title is read only for a new item or a full invalidation. On a selection-only
            // pass itemTitle stays null, and the 0x6 check further down skips writing it.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }

                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Registering slot 0 on each pass moves the observer to the current item's flag.
                // null is passed when item is null.
                updateRegistration(0, itemIsSelect);


                // A null item or flag leaves itemIsSelectGet false, so the row gets the unselected
                // colors.
                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelectGet) {
                        dirtyFlags |= 0x50L;
                } else {
                        dirtyFlags |= 0x28L;
                }
            }
                // read item.isSelect.get() ? color_primary : color_66
                textColorRes = ((itemIsSelectGet) ? (R.color.color_primary) : (R.color.color_66));

                // The color resource resolves to color_primary when the item is selected and
                // color_66 otherwise, looked up through mboundView1.
                textColor = ViewDataBinding.getColorFromResource(mboundView1, textColorRes);
                // selected items get a translucent tint instead of the white background
                backgroundColor = ((itemIsSelectGet) ? (0x1A19C373) : (ViewDataBinding.getColorFromResource(mboundView0, R.color.white)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The chosen color int is wrapped in a drawable because setBackground takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView1.setTextColor(textColor);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
