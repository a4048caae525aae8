/*
 * Binds the word-list screen's layout to a WordListFragment and a WordListViewModel. Three
 * LiveData fields of the view model feed a selection counter, a select-all checkbox and a page
 * label, while five click targets all route through one callback method. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the same lock, then refreshes only the views whose bits
 * are set. Click listeners are attached only on a full invalidation, and the click handler reads
 * mPage and mViewModel at click time, doing nothing while the needed one is null.
 */
package com.galdador.etxyydc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.eaq.fghr.package_.ClickListenerBinder
import com.eaq.fghr.package_.CallbackListener
import com.eaq.fghr.package_.ContextUtils
import com.eaq.fghr.package_.InternalClickCallback
import com.eaq.fghr.package_.ToStringHelper
import com.qmuiteam.qmui.layout.QMUIButton
import com.galdador.etxyydc.BR
import com.galdador.etxyydc.R
import com.galdador.etxyydc.module.fragment.review.WordListFragment
import com.galdador.etxyydc.module.fragment.review.WordListViewModel
import com.galdador.etxyydc.module.study.StudyLauncher
import com.galdador.etxyydc.module.study.StudyViewModel

/**
 * Passes 3 as the count of locally observed fields, matching the local ids 0 to 2 used by
 * onFieldChange and updateLiveDataRegistration, and hands slot 9 of the mapped views to the base
 * class as its RecyclerView.
 */
class FragmentWordListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentWordListBinding(bindingComponent, root, 3, bindings[9] as RecyclerView), InternalClickCallback {

    /**
     * Maps 10 views from the inflated tree into one array: the bound views fill slots 0 to 8 and
     * the RecyclerView, found by id, fills slot 9.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // The RecyclerView carries no binding expression, so it is located by its id and
            // placed at slot 9.
            put(R.id.recyclerView, 9)
        }
    }

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: CheckBox
    private val mboundView4: CardView
    private val mboundView5: QMUIButton
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: QMUIButton
    private val mCallback6: View.OnClickListener
    private val mCallback4: View.OnClickListener
    private val mCallback2: View.OnClickListener
    private val mCallback5: View.OnClickListener
    private val mCallback3: View.OnClickListener
    /**
     * Bits: 0x1 allSelected, 0x2 pageLiveData, 0x4 selectedCount, 0x8 page, 0x10 viewModel, 0x20
     * full rebind including click listeners; every read and write happens inside
     * synchronized(this).
     */
    private var mDirtyFlags: Long = -1L

    init {
        mboundView0 = (bindings[0] as FrameLayout)
        mboundView0.setTag(null)
        mboundView1 = (bindings[1] as ImageView)
        mboundView1.setTag(null)
        mboundView2 = (bindings[2] as TextView)
        mboundView2.setTag(null)
        mboundView3 = (bindings[3] as CheckBox)
        mboundView3.setTag(null)
        mboundView4 = (bindings[4] as CardView)
        mboundView4.setTag(null)
        mboundView5 = (bindings[5] as QMUIButton)
        mboundView5.setTag(null)
        mboundView6 = (bindings[6] as TextView)
        mboundView6.setTag(null)
        mboundView7 = (bindings[7] as TextView)
        mboundView7.setTag(null)
        mboundView8 = (bindings[8] as QMUIButton)
        mboundView8.setTag(null)
        setRootTag(root)
        // listeners
        mCallback6 = CallbackListener(this, 5)
        mCallback4 = CallbackListener(this, 3)
        mCallback2 = CallbackListener(this, 1)
        mCallback5 = CallbackListener(this, 4)
        mCallback3 = CallbackListener(this, 2)
        invalidateAll()
    }

    /**
     * Replaces the flags with only 0x20; every mask tested in executeBindings includes 0x20, so
     * the next pass refreshes all views and reattaches the click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Accepts only variable ids 4 and 9, casting to the page or view-model type; any other id
     * returns false so the caller knows the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            4 -> {
                setPage(variable as WordListFragment?)
            }

            9 -> {
                setViewModel(variable as WordListViewModel?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * No mask in executeBindings tests 0x8, so a new page changes no view; mPage is read only by
     * the click handler.
     */
    override fun setPage(page: WordListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is part of every view-model mask, so the next pass re-reads all derived values and
     * re-registers the three LiveData fields against the new instance.
     */
    override fun setViewModel(viewModel: WordListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local ids 0, 1 and 2 are the slots passed to updateLiveDataRegistration for allSelected,
     * pageLiveData and selectedCount; returning true tells the base class that a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelAllSelected(
                    `object` as LiveData<Boolean>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelPageLiveData(
                    `object` as LiveData<Int>?,
                    fieldId
                )
            }
            2 -> {
                return onChangeViewModelSelectedCount(
                    `object` as LiveData<Int>?,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Only a BR._all notification marks the field dirty; any other field id is ignored and returns
     * false.
     */
    private fun onChangeViewModelAllSelected(viewModelAllSelected: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPageLiveData(viewModelPageLiveData: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectedCount(viewModelSelectedCount: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Snapshots and clears the flags inside the lock, so changes that arrive during the pass set
     * fresh bits and cause another rebind instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var stringViewModelSelectSizeAndSelectGetValueJavaLangStringSlashViewModelSubjectListSizeJavaLangString: String? = null
        var booleanAllSelectValue = false
        var stringValueOfViewModelCurrentPageGetValueInt: String? = null
        var javaLangStringViewModelPageCountSlash: String? = null
        val viewModel = mViewModel
        // 0x37 covers the three LiveData bits plus 0x10 and 0x20; a pass with only 0x8 set skips
        // all of this work.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x34L) != 0L) {
                val viewModelSubjectList = viewModel?.subjectList
                val viewModelSelectedCount = viewModel?.selectedCount
                // Registering under local id 2 makes later changes of selectedCount call back into
                // onFieldChange with that id.
                updateLiveDataRegistration(2, viewModelSelectedCount)
                // A missing view model or list counts as 0 items.
                val subjectListSize = viewModelSubjectList?.size ?: 0
                // The count comes from selectedCount's current value and the total from
                // subjectList's size; subjectList itself is not observed, so the total refreshes
                // only when selectedCount changes, the view model is replaced or everything is
                // invalidated.
                stringViewModelSelectSizeAndSelectGetValueJavaLangStringSlashViewModelSubjectListSizeJavaLangString =
                    ToStringHelper.concat(
                        ToStringHelper.concat("已选(" + viewModelSelectedCount?.value.toString(), "/") + subjectListSize,
                        ")"
                    )
            }
            if ((dirtyFlags and 0x31L) != 0L) {
                val viewModelAllSelected = viewModel?.allSelected
                updateLiveDataRegistration(0, viewModelAllSelected)
                // safeUnbox turns a null value into false, which leaves the checkbox unchecked.
                booleanAllSelectValue = ViewDataBinding.safeUnbox(viewModelAllSelected?.value)
            }
            // pageCount is a plain property with no observer, so this label refreshes only on a
            // new view model or a full invalidation; a null view model shows a count of 0.
            if ((dirtyFlags and 0x30L) != 0L) {
                var viewModelPageCount = 0
                if (viewModel != null) {
                    viewModelPageCount = viewModel.pageCount
                }
                javaLangStringViewModelPageCountSlash = ToStringHelper.append(viewModelPageCount, "/")
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val viewModelPageLiveData = viewModel?.pageLiveData
                updateLiveDataRegistration(1, viewModelPageLiveData)
                // A null page value unboxes to 0, so the label shows "0" rather than staying
                // empty.
                stringValueOfViewModelCurrentPageGetValueInt =
                    ViewDataBinding.safeUnbox(viewModelPageLiveData?.value).toString()
            }
        }
        // Listeners are attached only on a full rebind (0x20); they need no reattaching later
        // because each one dispatches through this binding, which reads the current variables at
        // click time.
        if ((dirtyFlags and 0x20L) != 0L) {
            ClickListenerBinder.bindClick(this.mboundView1, this.mCallback2)
            ClickListenerBinder.bindClick(this.mboundView3, this.mCallback3)
            ClickListenerBinder.bindClick(this.mboundView4, this.mCallback4)
            ClickListenerBinder.bindClick(this.mboundView5, this.mCallback5)
            ClickListenerBinder.bindClick(this.mboundView8, this.mCallback6)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, stringViewModelSelectSizeAndSelectGetValueJavaLangStringSlashViewModelSubjectListSizeJavaLangString)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, booleanAllSelectValue)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfViewModelCurrentPageGetValueInt)
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringViewModelPageCountSlash)
        }
    }

    /**
     * sourceId comes from the CallbackListener created in init: 1 is the image, 2 the checkbox, 3
     * the card, and 4 and 5 the two buttons.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                // Finishes the hosting activity; nothing happens when no page is set or the
                // fragment has no activity.
                val fragment = mPage ?: return
                fragment.activity?.finish()
            }

            2 -> {
                val vm = mViewModel ?: return
                // A null allSelected value counts as not selected, so the click then selects every
                // item.
                val isAllSelected = vm.allSelected.value ?: false
                val currentSelected = vm.selectedSetFlow
                // Works on a copy and assigns it back, so the set held by selectedSetFlow is never
                // changed in place.
                val selectedSet = currentSelected.value.toMutableSet()
                val subjectList = vm.subjectList
                if (!isAllSelected) {
                    // Each item's checked flag and the set of word indexes change together,
                    // keeping the row checkboxes and the set in step; repeated indexes collapse in
                    // the set.
                    subjectList.forEach { item ->
                        item.checked.set(true)
                        selectedSet.add(item.wordIndex)
                    }
                } else {
                    subjectList.forEach { item -> item.checked.set(false) }
                    selectedSet.clear()
                }
                currentSelected.value = selectedSet
            }

            3 -> {
                val fragment = mPage ?: return
                // Reads the list through the fragment's own viewModel rather than mViewModel, and
                // keeps the checked items in list order.
                val allWordList = fragment.viewModel.subjectList
                val wordList = mutableListOf<StudyViewModel.StudySubject>()
                allWordList.forEach { item ->
                    if (item.checked.get()) {
                        wordList.add(item)
                    }
                }
                // With nothing checked, a message is shown and the study screen is not started.
                if (wordList.isEmpty()) {
                    ContextUtils.showMessage(fragment, "未选中任何数据")
                    return
                }

                StudyLauncher.start(fragment, wordList)
            }

            // The displayed page number is 1-based; the page flow holds the 0-based index.
            4 -> {
                val vm = mViewModel ?: return
                val currentRecyclerView = recyclerView
                val pageNumber = vm.pageNumber
                // A null page number is treated as page 1, so a previous-page click then does
                // nothing.
                val currentPage = pageNumber.value ?: 1
                if (currentPage <= 1) return
                pageNumber.value = currentPage - 1
                // For currentPage 3 this sets pageNumber to 2 and the 0-based index to 1, after
                // which the list jumps back to its top.
                val currentPage1 = currentPage - 2
                vm.pageStateFlow.value = currentPage1
                currentRecyclerView.scrollToPosition(0)
            }

            5 -> {
                val vm = mViewModel ?: return
                val currentRecyclerView = recyclerView
                val pageNumber = vm.pageNumber
                val currentPage = pageNumber.value ?: 1

                // Stops at the last page: with pageCount 5 a click on page 5 is ignored, while
                // page 3 advances to 4 and the index becomes 3, which equals the old 1-based
                // number.
                val maxPage = vm.pageCount
                if (currentPage >= maxPage) return
                pageNumber.value = currentPage + 1
                val currentPage1 = currentPage
                vm.pageStateFlow.value = currentPage1
                currentRecyclerView.scrollToPosition(0)
            }
        }
    }
}
