/*
 * Binds fragment_first's root LinearLayout and its id'd ViewPager and evaluates no expressions.
 * The public constructor has mapBindings walk the inflated tree into an array. The private
 * constructor hands slot 1 to the base type, keeps slot 0 as the root and ends with invalidateAll,
 * which sets the single dirty bit 0x4 and requests a rebind. executeBindings only clears that bit.
 * After that first pass, hasPendingBindings reports false, and the page and viewModel setters
 * never set it again.
 */
package com.galdador.etxyydc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdador.etxyydc.BR;
import com.galdador.etxyydc.R;

/**
 * Concrete binding for fragment_first. It observes nothing and binds no expressions; the pager's
 * adapter is set by FirstFragment, and the PagerTabStrip inside the pager shows the page titles.
 */
public class FragmentFirstBindingImpl extends FragmentFirstBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Root is index 0 and viewPager 1, giving the array size of 2 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            ,(androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find this view is cleared, and setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever sets; any nonzero value, including the
                // all-ones start value, keeps hasPendingBindings true until executeBindings runs.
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
        // Returns true only for the page and viewModel ids, so a caller can tell when a variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.galdador.etxyydc.module.fragment.first.FirstFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galdador.etxyydc.module.fragment.first.FirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without marking it dirty or requesting a rebind; executeBindings reads
     * neither variable.
     */
    @Override
    public void setPage(@Nullable com.galdador.etxyydc.module.fragment.first.FirstFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galdador.etxyydc.module.fragment.first.FirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change can never arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
