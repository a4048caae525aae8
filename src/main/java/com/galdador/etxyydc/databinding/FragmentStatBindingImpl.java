/*
 * Drives two rows of three filter labels from two integer LiveData fields of StatViewModel, and
 * forwards label clicks to StatFragment. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later snapshots those bits and recomputes just
 * the rows they touch. Each label's click goes through a CallbackListener carrying the label's
 * index, which calls back into _internalCallbackOnClick, where that index picks the onFilterClick
 * arguments. The two charts are only handed to the parent class and are not touched here.
 */
package com.galdador.etxyydc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.MutableLiveData;

import com.eaq.fghr.package_.ClickListenerBinder;
import com.eaq.fghr.package_.CallbackListener;
import com.eaq.fghr.package_.InternalClickCallback;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.galdador.etxyydc.BR;
import com.galdador.etxyydc.R;
import com.galdador.etxyydc.module.fragment.stat.StatFragment;
import com.galdador.etxyydc.module.fragment.stat.StatViewModel;

public class FragmentStatBindingImpl extends FragmentStatBinding implements InternalClickCallback {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots after the tagged views 0
        // to 6: lineChart goes to 7 and barChart to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineChart, 7);
        sViewsWithIds.put(R.id.barChart, 8);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mboundView4Callback;
    @Nullable
    private final View.OnClickListener mboundView5Callback;
    @Nullable
    private final View.OnClickListener mboundView1Callback;
    @Nullable
    private final View.OnClickListener mboundView6Callback;
    @Nullable
    private final View.OnClickListener mboundView2Callback;
    @Nullable
    private final View.OnClickListener mboundView3Callback;

    /**
     * mapBindings walks the root's tree and fills a 9-slot array, indices 0 to 6 from the layout's
     * binding tags and 7 and 8 from sViewsWithIds.
     */
    public FragmentStatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 holds mFilterType2 and slot 1 holds
        // mFilterType1, matching onFieldChange. The charts are taken from slots 8 and 7.
        super(bindingComponent, root, 2
            , (BarChart) bindings[8]
            , (LineChart) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each bound view's tag is cleared after lookup; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        this.mboundView4Callback = new CallbackListener(this, 4);
        this.mboundView5Callback = new CallbackListener(this, 5);
        this.mboundView1Callback = new CallbackListener(this, 1);
        this.mboundView6Callback = new CallbackListener(this, 6);
        this.mboundView2Callback = new CallbackListener(this, 2);
        this.mboundView3Callback = new CallbackListener(this, 3);
        // Schedules the first pass, so colours and click listeners are applied by executeBindings
        // before any data arrives.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags as used here: 0x1 mFilterType2 changed, 0x2 mFilterType1 changed, 0x4
     * page set, 0x8 view model set, 0x10 full refresh. The field starts at -1L, so the
     * constructor's first pass sees every bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set, yet it belongs to every mask in executeBindings
                // (0x1b, 0x19, 0x1a, 0x10), so both rows and the click listeners are redone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The page bit 0x4 counts here even though no mask in executeBindings includes it,
            // because the page is read only when a label is clicked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.page and BR.viewModel, telling the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((StatFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable StatFragment Page) {
        // Click handlers read mPage directly, so the new page takes effect on the next click even
        // though no view depends on bit 0x4.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StatViewModel ViewModel) {
        // Bit 0x8 sits in both row masks, so a new view model rereads both LiveData fields and
        // re-registers observers on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for mFilterType2, 1 for
        // mFilterType1; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFilterType2((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMFilterType1((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFilterType2(MutableLiveData<Integer> ViewModelMFilterType2, int fieldId) {
        // Only the whole-object notification BR._all counts; it marks row two (bit 0x1) dirty and
        // returns true so the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFilterType1(MutableLiveData<Integer> ViewModelMFilterType1, int fieldId) {
        // Same handling for mFilterType1, marking row one with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while this pass
            // runs raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelMFilterType2 = null;
        MutableLiveData<Integer> viewModelMFilterType1 = null;
        int mboundView1TextColor = 0;
        int mboundView1BackgroundColor = 0;
        int mboundView2TextColor = 0;
        int mboundView2BackgroundColor = 0;
        int mboundView3TextColor = 0;
        int mboundView3BackgroundColor = 0;
        int mboundView4TextColor = 0;
        int mboundView4BackgroundColor = 0;
        int mboundView5TextColor = 0;
        int mboundView5BackgroundColor = 0;
        int mboundView6TextColor = 0;
        int mboundView6BackgroundColor = 0;

        // 0x1b joins both row bits with the view-model and refresh bits; when only the page bit
        // 0x4 is set, nothing below runs.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Row two (views 4 to 6) is recomputed when mFilterType2 changed, the view model
            // changed or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mFilterType2
                    viewModelMFilterType2 = viewModel.mFilterType2;
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when the view model or field is null.
                updateLiveDataRegistration(0, viewModelMFilterType2);

                // safeUnbox turns null into 0, so with no view model or an empty LiveData the
                // first label of the row, view 4, shows as selected.
                int filterType2 = safeUnbox(viewModelMFilterType2 != null ? viewModelMFilterType2.getValue() : null);
                boolean filterType2Is2 = filterType2 == 2;
                boolean filterType2Is1 = filterType2 == 1;
                boolean filterType2Is0 = filterType2 == 0;
                if((dirtyFlags & 0x19L) != 0) {
                    if(filterType2Is2) {
                            dirtyFlags |= 0x1004000L;
                    }
                    else {
                            dirtyFlags |= 0x802000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(filterType2Is1) {
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(filterType2Is0) {
                            dirtyFlags |= 0x40100L;
                    }
                    else {
                            dirtyFlags |= 0x20080L;
                    }
                }

                // At most one label is selected: filterType2 = 1 gives view 5 the color_primary
                // tint with white text, while views 4 and 6 get a transparent tint and black text;
                // a value outside 0 to 2 selects none.
                mboundView6BackgroundColor = getColorFromResource(mboundView6, filterType2Is2 ? R.color.color_primary : R.color.transparent);
                mboundView6TextColor = getColorFromResource(mboundView6, filterType2Is2 ? R.color.white : R.color.black);
                mboundView5TextColor = getColorFromResource(mboundView5, filterType2Is1 ? R.color.white : R.color.black);
                mboundView5BackgroundColor = getColorFromResource(mboundView5, filterType2Is1 ? R.color.color_primary : R.color.transparent);
                mboundView4TextColor = getColorFromResource(mboundView4, filterType2Is0 ? R.color.white : R.color.black);
                mboundView4BackgroundColor = getColorFromResource(mboundView4, filterType2Is0 ? R.color.color_primary : R.color.transparent);
            }
            // Row one (views 1 to 3) uses mask 0x1a: its own LiveData bit 0x2 plus the view-model
            // and refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mFilterType1
                    viewModelMFilterType1 = viewModel.mFilterType1;
                }
                updateLiveDataRegistration(1, viewModelMFilterType1);

                // As in row two, a null LiveData or value unboxes to 0, which selects view 1.
                int filterType1 = safeUnbox(viewModelMFilterType1 != null ? viewModelMFilterType1.getValue() : null);
                boolean filterType1Is0 = filterType1 == 0;
                boolean filterType1Is2 = filterType1 == 2;
                boolean filterType1Is1 = filterType1 == 1;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(filterType1Is0) {
                            dirtyFlags |= 0x4000400L;
                    }
                    else {
                            dirtyFlags |= 0x2000200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(filterType1Is2) {
                            dirtyFlags |= 0x500000L;
                    }
                    else {
                            dirtyFlags |= 0x280000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(filterType1Is1) {
                            dirtyFlags |= 0x10000040L;
                    }
                    else {
                            dirtyFlags |= 0x8000020L;
                    }
                }

                // a selected button gets the fixed tint #FBCF03
                mboundView1TextColor = getColorFromResource(mboundView1, filterType1Is0 ? R.color.color_primary : R.color.white);
                // Unlike row two, the selected label here uses color_primary as its text colour,
                // and unselected labels get white text over a transparent tint; filterType1 = 2,
                // for example, highlights view 3 only.
                mboundView1BackgroundColor = filterType1Is0 ? 0xFFFBCF03 : getColorFromResource(mboundView1, R.color.transparent);
                mboundView3BackgroundColor = filterType1Is2 ? 0xFFFBCF03 : getColorFromResource(mboundView3, R.color.transparent);
                mboundView3TextColor = getColorFromResource(mboundView3, filterType1Is2 ? R.color.color_primary : R.color.white);
                mboundView2BackgroundColor = filterType1Is1 ? 0xFFFBCF03 : getColorFromResource(mboundView2, R.color.transparent);
                mboundView2TextColor = getColorFromResource(mboundView2, filterType1Is1 ? R.color.color_primary : R.color.white);
            }
        }
        // Row one's views are written only under its mask, so a change to mFilterType2 alone
        // leaves views 1 to 3 untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            // View.setBackgroundTintList exists from API 21, so on older devices the background is
            // left as is and only the text colour changes.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView1BackgroundColor));
                this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView2BackgroundColor));
                this.mboundView3.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView3BackgroundColor));
            }
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        // Click listeners depend on no data, so they are attached only on a full refresh (bit
        // 0x10), which the first pass always includes.
        if ((dirtyFlags & 0x10L) != 0) {
            ClickListenerBinder.bindClick(this.mboundView1, mboundView1Callback);
            ClickListenerBinder.bindClick(this.mboundView2, mboundView2Callback);
            ClickListenerBinder.bindClick(this.mboundView3, mboundView3Callback);
            ClickListenerBinder.bindClick(this.mboundView4, mboundView4Callback);
            ClickListenerBinder.bindClick(this.mboundView5, mboundView5Callback);
            ClickListenerBinder.bindClick(this.mboundView6, mboundView6Callback);
        }
        // Row two is applied the same way, under mask 0x19.
        if ((dirtyFlags & 0x19L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView4BackgroundColor));
                this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView5BackgroundColor));
                this.mboundView6.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView6BackgroundColor));
            }
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the index each CallbackListener got in the constructor: labels 1 to 3 call
        // onFilterClick(0, n) and labels 4 to 6 call onFilterClick(1, n), with n running 0, 1, 2
        // in label order; labels 1 to 3 are highlighted from mFilterType1, and labels 4 to 6 from
        // mFilterType2.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                StatFragment Page = mPage;



                // If no page has been set yet, the click is ignored.
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    // View 4, first label of row two: first argument 1, index 0.
                    Page.onFilterClick(1, 0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                StatFragment Page = mPage;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.onFilterClick(1, 1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                StatFragment Page = mPage;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    // View 1, first label of row one: first argument 0, index 0.
                    Page.onFilterClick(0, 0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                StatFragment Page = mPage;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.onFilterClick(1, 2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                StatFragment Page = mPage;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.onFilterClick(0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                StatFragment Page = mPage;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    // View 3, last label of row one: first argument 0, index 2.
                    Page.onFilterClick(0, 2);
                }
                break;
            }
        }
    }
}
