package com.galdador.etxyydc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eaq.fghr.package_.CallbackListener;
import com.eaq.fghr.package_.ClickListenerBinder;
import com.eaq.fghr.package_.InternalClickCallback;
import com.galdador.etxyydc.BR;
import com.galdador.etxyydc.module.fragment.mine.MineFragment;

/**
 * Binds the two setting rows of fragment_mine to the page: row 1 opens the course settings and
 * row 2 changes the course.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements InternalClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both rows are found by tag, in slots 1 and 2.
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mboundView1Callback;
    @Nullable
    private final View.OnClickListener mboundView2Callback;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mboundView1Callback = new CallbackListener(this, 1);
        this.mboundView2Callback = new CallbackListener(this, 2);
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 for page and 0x2 for everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.page == variableId) {
            setPage((MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The page is read only when a row is clicked, so no view update checks its bit.
     */
    @Override
    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are final, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickListenerBinder.bindClick(this.mboundView1, mboundView1Callback);
            ClickListenerBinder.bindClick(this.mboundView2, mboundView2Callback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mPage is read once into a local; with no page set, the click is dropped.
        MineFragment Page = mPage;
        if (Page == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                Page.openCourseSetting();
                break;
            }
            case 2: {
                Page.changeCourse();
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
