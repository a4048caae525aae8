/*
 * Keeps the home screen's course label, four counter texts and course grid in step with six
 * LiveData values from HomeViewModel. setViewModel, invalidateAll and LiveData changes each set
 * bits in mDirtyFlags and request a rebind; onFieldChange turns a change in observed field n into
 * bit 1 << n. executeBindings takes and clears the flags in one step. For each set bit, it
 * re-reads one LiveData, registers it as the observed field of the same index, and pushes its
 * value into the matching TextView or into CourseAdapter.bindCourses. Every read and write of
 * mDirtyFlags is synchronized on the binding.
 */
package com.galdador.etxyydc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galdador.etxyydc.BR;
import com.galdador.etxyydc.R;
import com.galdador.etxyydc.data.adapter.CourseAdapter;
import com.galdador.etxyydc.module.fragment.home.HomeFragment;
import com.galdador.etxyydc.module.fragment.home.HomeViewModel;

/**
 * Shows the selected course's label and the four daily counters, and hands studyInfo to the
 * course grid. Views 1 to 5 are the texts; the study card and the grid are found by id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The study card and the grid take slots 6 and 7, after the root and the five texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.study, 6);
        sViewsWithIds.put(R.id.home_recycler_view, 7);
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
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must be the highest slot plus one, 7 + 1 = 8; a smaller size would
        // leave no room for the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed LiveData fields, local ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[7]
            , (CardView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view has the tag that mapBindings used to find it cleared.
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
        setRootTag(root);
        // The final full invalidate makes the first rebind run every block, so the LiveData slots
        // are registered even before a viewModel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including page's 0x40 that no update uses, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than page and viewModel and leaves both fields unchanged.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Page sets 0x40, which no view update checks; nothing in the layout reads it.
     */
    @Override
    public void setPage(@Nullable HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs this binding's listeners of the new page, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 lies inside every LiveData mask, so a new viewModel re-reads all six
            // values; for example, 0x80 & 0x181 = 0x80, which is nonzero, so courseLabel is
            // fetched again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n maps to dirty bit 1 << n; only a whole-value change (BR._all) counts.
        if (localFieldId < 0 || localFieldId > 5 || fieldId != BR._all) {
            // Returning false tells the base class that nothing changed, so no rebind is
            // scheduled.
            return false;
        }
        synchronized(this) {
            // For example, a change in wordsPerDay (local field 1) sets 1 << 1 = 0x2, which only
            // the 0x182 blocks match, so only the second text is refreshed.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a change that arrives during the pass
            // sets fresh bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        HomeViewModel viewModel = mViewModel;
        LiveData<?> viewModelCourseLabel = null;
        MutableLiveData<java.lang.String> viewModelWordsPerDay = null;
        MutableLiveData<java.lang.String> viewModelDailyNewWords = null;
        MutableLiveData<java.lang.String> viewModelCurrentNewWordNum = null;
        MutableLiveData<java.lang.String> viewModelCurrentReviewWordNum = null;
        LiveData<?> viewModelStudyInfo = null;
        java.lang.Object viewModelCourseLabelGetValue = null;
        java.lang.String viewModelCourseLabelText = null;
        java.lang.String viewModelWordsPerDayGetValue = null;
        java.lang.String viewModelDailyNewWordsGetValue = null;
        java.lang.String viewModelCurrentNewWordNumGetValue = null;
        java.lang.String viewModelCurrentReviewWordNumGetValue = null;
        java.lang.Object viewModelStudyInfoGetValue = null;

        // 0x1bf covers every LiveData bit plus viewModel (0x80) and invalidate-all (0x100), but
        // not page (0x40).
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Registration also runs with a null viewModel, so any LiveData observed before is
            // let go.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.courseLabel
                        viewModelCourseLabel = viewModel.getCourseLabel();
                    }
                // The slot index must equal the bit's position (0 for 0x1); otherwise
                // onFieldChange would dirty a different text.
                updateLiveDataRegistration(0, viewModelCourseLabel);

                if (viewModelCourseLabel != null) {
                    viewModelCourseLabelGetValue = viewModelCourseLabel.getValue();
                }
                // courseLabel's LiveData is untyped, so its value becomes text through toString,
                // and a null value leaves the text null.
                if (viewModelCourseLabelGetValue != null) {
                    viewModelCourseLabelText = viewModelCourseLabelGetValue.toString();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wordsPerDay
                        viewModelWordsPerDay = viewModel.getWordsPerDay();
                    }
                updateLiveDataRegistration(1, viewModelWordsPerDay);

                if (viewModelWordsPerDay != null) {
                    // getValue is null until the LiveData holds a value, and that null is passed
                    // on to setText as it is.
                    viewModelWordsPerDayGetValue = viewModelWordsPerDay.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dailyNewWords
                        viewModelDailyNewWords = viewModel.getDailyNewWords();
                    }
                updateLiveDataRegistration(2, viewModelDailyNewWords);

                if (viewModelDailyNewWords != null) {
                    viewModelDailyNewWordsGetValue = viewModelDailyNewWords.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentNewWordNum
                        viewModelCurrentNewWordNum = viewModel.getCurrentNewWordNum();
                    }
                updateLiveDataRegistration(3, viewModelCurrentNewWordNum);

                if (viewModelCurrentNewWordNum != null) {
                    viewModelCurrentNewWordNumGetValue = viewModelCurrentNewWordNum.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentReviewWordNum
                        viewModelCurrentReviewWordNum = viewModel.getCurrentReviewWordNum();
                    }
                updateLiveDataRegistration(4, viewModelCurrentReviewWordNum);

                if (viewModelCurrentReviewWordNum != null) {
                    viewModelCurrentReviewWordNumGetValue = viewModelCurrentReviewWordNum.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.studyInfo
                        viewModelStudyInfo = viewModel.getStudyInfo();
                    }
                // Slot 5 carries the grid's data; its value stays an Object and goes untyped to
                // CourseAdapter.bindCourses.
                updateLiveDataRegistration(5, viewModelStudyInfo);

                if (viewModelStudyInfo != null) {
                    viewModelStudyInfoGetValue = viewModelStudyInfo.getValue();
                }
            }
        }
        // View writes come after all reads and use the same masks, so a view changes only when its
        // source changed, a new viewModel was set or a full invalidate ran.
        if ((dirtyFlags & 0x181L) != 0) {

            // With flags 0x2 only, 0x2 & 0x181 = 0, so the label is left as it is while
            // wordsPerDay updates.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCourseLabelText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelWordsPerDayGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelDailyNewWordsGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentNewWordNumGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentReviewWordNumGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Anything but a list of CourseEntity shows an empty grid.
            CourseAdapter.bindCourses(this.homeRecyclerView, viewModelStudyInfoGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.courseLabel
        flag 1 (0x2L): viewModel.wordsPerDay
        flag 2 (0x4L): viewModel.dailyNewWords
        flag 3 (0x8L): viewModel.currentNewWordNum
        flag 4 (0x10L): viewModel.currentReviewWordNum
        flag 5 (0x20L): viewModel.studyInfo
        flag 6 (0x40L): page
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
