/*
 * Implements the fragment_two_file binding for a layout with no binding expressions. The views are
 * found by id, the two variables are only stored, and executeBindings has nothing to update. The
 * dirty flags exist only so that hasPendingBindings reports true until the first pass has run.
 */
package com.galdador.etxyydc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdador.etxyydc.BR;
import com.galdador.etxyydc.R;

public class FragmentTwoFileBindingImpl extends FragmentTwoFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are located by id: tabLayout goes into slot 1 and
        // recyclerView into slot 2, while slot 0 is the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTwoFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTwoFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a slot to
        // handle.
        super(bindingComponent, root, 0
            ,(androidx.recyclerview.widget.RecyclerView) bindings[2]
            ,(com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag this class sets; any nonzero value just keeps
                // hasPendingBindings true.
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
        if (BR.page == variableId) {
            setPage((com.galdador.etxyydc.module.fragment.first.TwoFileFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galdador.etxyydc.module.fragment.first.TwoFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galdador.etxyydc.module.fragment.first.TwoFileFragment Page) {
        // Only the reference is stored: no dirty bit, no notification and no rebind, and
        // executeBindings reads neither variable.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galdador.etxyydc.module.fragment.first.TwoFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, and it ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
