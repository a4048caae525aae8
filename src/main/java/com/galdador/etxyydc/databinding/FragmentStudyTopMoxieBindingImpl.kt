/*
 * Binds a study screen's views to a StudyViewModel. A row of letter boxes mirrors what the user
 * types into an input field, a result row shows whether a full-length answer matches the word's
 * spelling, and a second field shows the spelling while takeALook is true. Changes to the view
 * model's LiveData and to the answer list itself set bits in mDirtyFlags, and executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Typed text
 * flows back through the after-text-changed callback into the answer list, and a full-length entry
 * launches coroutines that record the result and may advance to the next word.
 */
package com.galdador.etxyydc.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eaq.fghr.package_.AdvanceSubjectCoroutine
import com.eaq.fghr.package_.AfterTextChangedListener
import com.eaq.fghr.package_.ClickListenerBinder
import com.eaq.fghr.package_.ImageBindingAdapter
import com.eaq.fghr.package_.MarkLearnedCoroutine
import com.eaq.fghr.package_.RecordWrongCoroutine
import com.eaq.fghr.package_.ToStringHelper
import com.galdador.etxyydc.BR
import com.galdador.etxyydc.R
import com.galdador.etxyydc.generated.callback.AfterTextChanged
import com.galdador.etxyydc.module.study.StudyViewModel
import kotlinx.coroutines.launch

/**
 * Passes 5 as the number of observed slots (0 to 4 in onFieldChange) and hands the parent the
 * views at bindings[3] and bindings[2], which init knows as boxContainer and hiddenEditText.
 */
class FragmentStudyTopMoxieBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentStudyTopMoxieBinding(
    bindingComponent, root, 5,
    bindings[3] as LinearLayout,
    bindings[2] as EditText
),
    AfterTextChangedListener {

    /**
     * mapBindings walks the root once to collect its 8 tagged views into an array by index, with
     * no included layouts or id-only views, and the private constructor reads that array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 8,
            sIncludes, sViewsWithIds
        )
    )

    // Declared before init so that invalidateAll() in init is not overwritten
    private var mDirtyFlags: Long = -1L
    /**
     * Routes the hidden field's afterTextChanged events to _internalCallbackAfterTextChanged; it
     * is attached only on a full invalidate.
     */
    private val afterTextChangedCallback: TextViewBindingAdapter.AfterTextChanged
    private val explanationView: TextView
    private val spellingEdit: EditText
    private val rootLayout: LinearLayout
    private val resultLayout: LinearLayout
    private val resultImage: ImageView
    private val resultTextView: TextView

    init {
        // Each view's binding tag is cleared once mapBindings has found it, and the root instead
        // gets this binding as its tag.
        boxContainer.setTag(null)
        hiddenEditText.setTag(null)
        rootLayout = bindings[0] as LinearLayout
        rootLayout.setTag(null)
        explanationView = bindings[1] as TextView
        this.explanationView.setTag(null)
        spellingEdit = bindings[4] as EditText
        this.spellingEdit.setTag(null)
        resultLayout = bindings[5] as LinearLayout
        this.resultLayout.setTag(null)
        resultImage = bindings[6] as ImageView
        this.resultImage.setTag(null)
        resultTextView = bindings[7] as TextView
        this.resultTextView.setTag(null)
        setRootTag(root)
        // listeners
        afterTextChangedCallback = AfterTextChanged(this)
        // Sets the 0x40 bit, which is part of every mask in executeBindings, so the first pass
        // binds every view and attaches the text watcher.
        invalidateAll()
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null

    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than or is enough here, because 0x40 alone already selects
            // every block of executeBindings.
            mDirtyFlags = 0x40L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as StudyViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x20 is in every mask, so a new view model makes executeBindings move all LiveData
     * registrations to its LiveData and recompute every view.
     */
    override fun setVm(vm: StudyViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 index, 1
     * answer-list LiveData, 2 takeALook, 3 current subject, 4 the list's own contents. Slot n sets
     * dirty bit 1 shl n.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {

        when (localFieldId) {
            0 -> {
                return onChangeVmSubjectIndex(
                    `object` as MutableLiveData<Int>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeVmUserInputAnswerList(
                    `object` as MutableLiveData<ObservableArrayList<String>>?,
                    fieldId
                )
            }
            2 -> {
                return onChangeVmTakeALook(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )
            }
            3 -> {
                return onChangeVmCurrentSubject(
                    `object` as LiveData<StudyViewModel.StudySubject>?,
                    fieldId
                )
            }
            4 -> {
                return onChangeVmUserInputAnswerListGetValue(
                    `object` as ObservableArrayList<String>?,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Only fieldId 0, the whole-object change reported for LiveData and observable lists, marks a
     * bit and returns true so the framework schedules a rebind, and any other id is ignored; the
     * four handlers below follow the same pattern.
     */
    private fun onChangeVmSubjectIndex(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmUserInputAnswerList(`object`: MutableLiveData<ObservableArrayList<String>>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmTakeALook(`object`: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmCurrentSubject(`object`: LiveData<StudyViewModel.StudySubject>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmUserInputAnswerListGetValue(`object`: ObservableArrayList<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * Dirty bits are copied and cleared under the lock, so a change arriving during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0x0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val vm = mVm
        var inputLength = 0
        var currentIndexWordSpelling: String? = null
        var vmUserInputAnswerListCurrentIndex: String? = null
        var inputIncomplete = false
        var inputComplete = false
        var resultDrawable: Drawable? = null
        var resultText: String? = null
        var vmTakeALook = false
        var notTakeALook = false
        var resultColor = 0
        var explanationText: String? = null
        var currentIndexWordSpellingLength = 0
        // Mask guide: 0x7b is everything but takeALook, 0x64 is takeALook, vm or invalidate, 0x68
        // is subject, vm or invalidate, and 0x73 is index, list, list contents, vm or invalidate.
        if (dirtyFlags and 0x7fL != 0L) {
            val subjectDirty = dirtyFlags and 0x7bL
            if (subjectDirty != 0L) {
                val vmSubjectIndex = vm?.subjectIndex
                val vmUserInputAnswerList = vm?.userInputAnswerList
                val vmCurrentSubject = vm?.currentSubject
                // Re-pointing the slots on each pass keeps observation on the current view model's
                // LiveData, and a null view model leaves the slots with nothing to observe.
                updateLiveDataRegistration(0, vmSubjectIndex)
                updateLiveDataRegistration(1, vmUserInputAnswerList)
                updateLiveDataRegistration(3, vmCurrentSubject)
                val vmSubjectIndexGetValue = vmSubjectIndex?.value
                val vmUserInputAnswerListGetValue = vmUserInputAnswerList?.value
                // Observing the list object itself makes an in-place set() from the text callback
                // trigger a rebind even though the LiveData still holds the same list.
                updateRegistration(4, vmUserInputAnswerListGetValue)
                val vmCurrentSubjectGetValue = vmCurrentSubject?.value
                // A missing index unboxes to 0, and the answer list needs an entry at that
                // position for get() to succeed.
                val currentIndex = ViewDataBinding.safeUnbox(vmSubjectIndexGetValue)
                currentIndexWordSpelling = vmCurrentSubjectGetValue?.spelling
                vmUserInputAnswerListCurrentIndex = vmUserInputAnswerListGetValue?.get(currentIndex)
                currentIndexWordSpellingLength = currentIndexWordSpelling?.length ?: 0
                var answerMatches = false
                // With no stored answer the input length stays 0 and the answer counts as not
                // matching.
                if (vmUserInputAnswerListCurrentIndex != null) {
                    inputLength = vmUserInputAnswerListCurrentIndex.length
                    answerMatches = vmUserInputAnswerListCurrentIndex == currentIndexWordSpelling
                }
                if (subjectDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (answerMatches) 5376L else 2688L
                }
                // Example: spelling "cat" with answer "ca" gives 2 vs 3, so the field keeps focus
                // and the result row stays hidden; "cot" gives 3 vs 3 with no match, so the row
                // shows the wrong drawable, text and colour.
                inputIncomplete = inputLength != currentIndexWordSpellingLength
                inputComplete = inputLength == currentIndexWordSpellingLength
                resultDrawable = AppCompatResources.getDrawable(
                    resultImage.getContext(),
                    if (answerMatches) R.drawable.study_option_right else R.drawable.study_option_wrong
                )
                resultText = if (answerMatches) "\u7b54\u6848\u6b63\u786e" else "\u7b54\u6848\u9519\u8bef"
                resultColor = if (answerMatches) -16725188 else -51658
                // The explanation is rebuilt only when the subject, the view model or a full
                // invalidate is dirty, not when just the typed answer changed.
                explanationText = if (dirtyFlags and 0x68L != 0L) {
                    ToStringHelper.concat(
                        "\u91ca\u4e49:",
                        vmCurrentSubjectGetValue?.correctAnswer
                    )
                } else {
                    null
                }
            }
            if (dirtyFlags and 0x64L != 0L) {
                val vmTakeALookLiveData = vm?.takeALook
                updateLiveDataRegistration(2, vmTakeALookLiveData)
                // A null takeALook unboxes to false, so the letter boxes and hidden field show and
                // the spelling field hides.
                vmTakeALook = ViewDataBinding.safeUnbox(vmTakeALookLiveData?.value)
                notTakeALook = ViewDataBinding.safeUnbox(!vmTakeALook)
            }
        }
        if (dirtyFlags and 0x64L != 0L) {
            ClickListenerBinder.bindVisible(boxContainer, notTakeALook)
            ClickListenerBinder.bindVisible(hiddenEditText, notTakeALook)
            ClickListenerBinder.bindVisible(spellingEdit, vmTakeALook)
        }
        if (dirtyFlags and 0x7bL != 0L) {
            // Rebuilds or refreshes the letter boxes from the spelling and the typed answer.
            setViewText(boxContainer, currentIndexWordSpelling, vmUserInputAnswerListCurrentIndex)
            ClickListenerBinder.setFocused(
                hiddenEditText,
                inputIncomplete
            )
            ClickListenerBinder.bindVisible(
                resultLayout,
                inputComplete
            )
            ImageBindingAdapter.loadImage(
                resultImage,
                resultDrawable,
                null
            )
            TextViewBindingAdapter.setText(
                resultTextView,
                resultText
            )
            resultTextView.setTextColor(
                resultColor
            )
        }
        if (dirtyFlags and 0x68L != 0L) {
            // Limits typing in the hidden field to the spelling's length, which is what lets the
            // input reach exactly the length that the completion checks compare against.
            TextViewBindingAdapter.setMaxLength(hiddenEditText, currentIndexWordSpellingLength)
            TextViewBindingAdapter.setText(
                explanationView,
                explanationText
            )
            TextViewBindingAdapter.setMaxLength(spellingEdit, currentIndexWordSpellingLength)
            TextViewBindingAdapter.setText(spellingEdit, currentIndexWordSpelling)
        }
        if (dirtyFlags and 0x73L != 0L) {
            // Writes the stored answer back into the hidden field. Doing this on an index change
            // fires the text watcher, which the lastIndex check in the callback takes into
            // account.
            TextViewBindingAdapter.setText(hiddenEditText, vmUserInputAnswerListCurrentIndex)
        }
        if (dirtyFlags and 0x40L != 0L) {
            // Only a full invalidate attaches the watcher, so it is added once rather than on
            // every rebind.
            TextViewBindingAdapter.setTextWatcher(hiddenEditText, null, null, afterTextChangedCallback, null)
        }
    }

    // Keeps one letter box per character of the spelling and shows the typed input in them
    private fun setViewText(
        layout: LinearLayout,
        spelling: String?,
        input: String?
    ) {
        if (spelling != null) {
            // Boxes are rebuilt only when the count differs: "cat" to "dog" reuses three boxes,
            // while "cat" to "apple" clears them and adds five. A null spelling leaves the row
            // untouched.
            if (layout.childCount != spelling.length) {
                layout.removeAllViews()
                val boxCount = spelling.length
                for (index in 0 until boxCount) {
                    val box = TextView(layout.context)
                    // LinearLayout.LayoutParams sizes are raw pixels here: 80 wide, 120 high, with
                    // 8 on each side.
                    val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(80, 120)
                    params.setMargins(8, 0, 8, 0)
                    box.layoutParams = params
                    box.gravity = Gravity.CENTER
                    box.textSize = 24.0f
                    box.setBackgroundResource(R.drawable.bg_word_box)
                    layout.addView(box)
                }
            }
            // Every box shares one colour: black while the answer is short or missing, otherwise
            // one of two colours chosen by whether the whole answer equals the spelling.
            val inputComplete = input != null && input.length == spelling.length
            val inputCorrect = input == spelling
            val childCount = layout.childCount
            for (index in 0 until childCount) {
                val box = layout.getChildAt(index) as TextView
                // Boxes past the end of the typed text are blanked, so deleting characters clears
                // them.
                box.text = if (input != null && index < input.length) input[index].toString() else ""
                if (inputComplete) {
                    box.setTextColor(if (inputCorrect) -16725188 else -51658)
                } else {
                    box.setTextColor(Color.BLACK)
                }
            }
        }
    }

    override fun _internalCallbackAfterTextChanged(sourceId: Int, arg: Editable?) {
        val viewModel = mVm
        // viewModel != null
        if (viewModel != null) {
            val input = arg.toString()

            // A missing index falls back to 0, while the answer-list value must be non-null or the
            // !! below throws.
            val currentIndex = viewModel.subjectIndex.value ?: 0
            val currentSubject = viewModel.currentSubject.value
            // currentSubject != null
            if (currentSubject != null) {
                val userInputAnswerList = viewModel.userInputAnswerList.value
                // set() on the observable list notifies slot 4, so the boxes and result row rebind
                // from this new text.
                userInputAnswerList!!.set(currentIndex, input)
                val inputLength = input.length
                val currentIndexWordSpelling = currentSubject.spelling
                // Once the input reaches full length, the word is marked learned. A wrong answer
                // also goes to the dictation wrong list.
                if (inputLength == currentIndexWordSpelling.length) {
                    // Marking as learned happens on every full-length entry, right or wrong, and
                    // only a mismatch also launches the wrong-answer record.
                    val currentIndexWordIndex = currentSubject.wordIndex
                    viewModel.viewModelScope.launch(
                        block = MarkLearnedCoroutine(
                            currentIndexWordIndex,
                            viewModel,
                            null
                        )
                    )
                    if (input != currentIndexWordSpelling) {
                        viewModel.viewModelScope.launch(
                            block = RecordWrongCoroutine(
                                viewModel,
                                false,
                                currentIndexWordIndex,
                                null
                            )
                        )
                    }
                }
                // Advancing needs a correct full answer, nextWordEnabled, and an index equal to
                // the one stored at the end of the previous callback. The first callback seen for
                // a new index, such as the one fired when the binding loads that index's stored
                // answer, only records the index.
                if (currentIndex == viewModel.lastIndex && input == currentIndexWordSpelling && viewModel.nextWordEnabled) {
                    viewModel.viewModelScope.launch(
                        block = AdvanceSubjectCoroutine(
                            viewModel,
                            null
                        )
                    )
                }
                viewModel.lastIndex = currentIndex
            }
        }
    }
}
