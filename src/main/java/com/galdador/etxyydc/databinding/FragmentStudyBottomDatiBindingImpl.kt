/*
 * Binds a StudyViewModel to a question screen and sends taps on its views back to the view model.
 * The screen has four option texts with mark images, two buttons that call moveIndex, and a view
 * whose tap calls recordStudy. Six observed values (the subject list, the answer LiveData and the
 * list it holds, the subject index, the collected state and the current subject) report changes
 * through onFieldChange, and setVm and invalidateAll report theirs directly; each sets a bit in
 * mDirtyFlags. executeBindings takes and clears those bits, recomputes only what they touch, and
 * ORs extra high bits into a local copy to choose later per-option steps, so the order of its
 * blocks matters. Each tap carries a fixed id from 1 to 7 into _internalCallbackOnClick, which
 * reads the current view model when the tap happens.
 */
package com.galdador.etxyydc.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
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
import com.eaq.fghr.package_.CallbackListener
import com.eaq.fghr.package_.ClickListenerBinder
import com.eaq.fghr.package_.ImageBindingAdapter
import com.eaq.fghr.package_.InternalClickCallback
import com.qmuiteam.qmui.layout.QMUIButton
import com.galdador.etxyydc.BR
import com.galdador.etxyydc.R
import com.galdador.etxyydc.module.study.StudyViewModel

/**
 * Implements InternalClickCallback so the seven CallbackListener objects built in the constructor
 * can pass taps back to this object together with their numeric id.
 */
class FragmentStudyBottomDatiBindingImpl : FragmentStudyBottomDatiBinding, InternalClickCallback {
    /**
     * mapBindings walks the inflated root and returns 12 slots, one per bound view, which the
     * private constructor casts by index. Because sIncludes and sViewsWithIds are both null, no
     * included layouts and no extra views found by id are collected.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds)
    )

    /**
     * The 6 given to super is the number of observable slots. It matches local field ids 0 to 5,
     * which are handled in onFieldChange and registered in executeBindings.
     */
    private constructor(component: DataBindingComponent?, root: View, bindings: Array<out Any?>) : super(
        component,
        root,
        6
    ) {
        // Each slot index must match the position mapBindings gave that view. If a slot holds a
        // different view type, the cast throws ClassCastException while the binding is being
        // built.
        this.mboundView0 = bindings[0] as LinearLayout
        // Once the field holds the view, the tag that located it is no longer needed, so it is
        // cleared. Every captured view below gets the same treatment.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as QMUIButton
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as QMUIButton
        this.mboundView9.setTag(null)
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root)
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 to 4
        // choose options 0 to 3, 5 and 6 call moveIndex(-1) and moveIndex(1), and 7 calls
        // recordStudy. The field names do not follow these ids; for example, mCallback15 carries
        // 4.
        this.mCallback15 = CallbackListener(this, 4)
        this.mCallback16 = CallbackListener(this, 5)
        this.mCallback13 = CallbackListener(this, 2)
        this.mCallback14 = CallbackListener(this, 3)
        this.mCallback12 = CallbackListener(this, 1)
        this.mCallback17 = CallbackListener(this, 6)
        this.mCallback18 = CallbackListener(this, 7)
        // Runs last, after every view and listener field is assigned, because it schedules
        // executeBindings, which reads all of them.
        invalidateAll()
    }

    // Bit flags marking which bound expressions have to be evaluated again.
    private var mDirtyFlags: Long = -1L

    /**
     * Root container. It is captured and untagged, but no binding expression writes to it.
     */
    private val mboundView0: LinearLayout

    /**
     * Shows the text of option 0 and takes a background level for that option. It is enabled only
     * while the current subject is unanswered, and a tap calls setUserAnswer(0); the views at
     * slots 3, 5 and 7 do the same for options 1, 2 and 3.
     */
    private val mboundView1: TextView

    /**
     * Enabled by nextEnabled, which needs both a later subject and an answer to the current one; a
     * tap calls moveIndex(1).
     */
    private val mboundView10: QMUIButton

    /**
     * Shows a label and a top icon, both picked from isCollected; a tap calls recordStudy.
     */
    private val mboundView11: TextView

    /**
     * Mark image for option 0. It gets the right or wrong drawable depending on correctness, and
     * is visible only after an answer, when the option was chosen or is correct; slots 4, 6 and 8
     * repeat this for options 1, 2 and 3.
     */
    private val mboundView2: ImageView

    private val mboundView3: TextView

    private val mboundView4: ImageView

    private val mboundView5: TextView

    private val mboundView6: ImageView

    private val mboundView7: TextView

    private val mboundView8: ImageView

    /**
     * Enabled only while the subject index is above 0; a tap calls moveIndex(-1).
     */
    private val mboundView9: QMUIButton

    /**
     * Built once and kept for the binding's life. They look up mVm only when tapped, so switching
     * the view model does not require binding them again.
     */
    private val mCallback15: View.OnClickListener

    private val mCallback16: View.OnClickListener

    private val mCallback13: View.OnClickListener

    private val mCallback14: View.OnClickListener

    private val mCallback12: View.OnClickListener

    private val mCallback17: View.OnClickListener

    private val mCallback18: View.OnClickListener

    /**
     * Assigns bit 7 (128) by itself rather than OR-ing it in. Bit 7 is in every mask
     * executeBindings tests, so the next pass recomputes every view, and it is the only bit that
     * binds the click listeners.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * True whenever any bit is still set, meaning a change has arrived since executeBindings last
     * cleared the flags.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Accepts only BR.vm; any other id returns false and changes nothing. A non-null value that is
     * not a StudyViewModel makes the cast throw.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        if (BR.vm == variableId) {
            setVm(variable as StudyViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 6 (64). Every view mask except the click-only one contains this bit, so a new or
     * null view model refreshes every shown value. The field is written before the flag, so the
     * pass scheduled by requestRebind reads the new model.
     */
    public override fun setVm(Vm: StudyViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 64L
        }
        notifyPropertyChanged(BR.vm)
        requestRebind()
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration or
     * updateRegistration. The slots are 0 subject list, 1 answer LiveData, 2 the answer list
     * inside it, 3 subject index, 4 collected state and 5 current subject. A true result means a
     * bit was set and a rebind is wanted; unknown slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmSubjectList(obj as MutableLiveData<List<StudyViewModel.StudySubject>>?, fieldId)
            1 -> return onChangeVmUserOptionAnswerList(obj as MutableLiveData<ObservableArrayList<Int?>>?, fieldId)
            2 -> return onChangeVmUserOptionAnswerListGetValue(obj as ObservableArrayList<Int?>?, fieldId)
            3 -> return onChangeVmSubjectIndex(obj as MutableLiveData<Int>?, fieldId)
            4 -> return onChangeVmIsCollected(obj as MutableLiveData<Boolean>?, fieldId)
            5 -> return onChangeVmCurrentSubject(obj as LiveData<StudyViewModel.StudySubject>?, fieldId)
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all) counts; a change reported for a single property id
     * returns false. Bit 5 (0x20) lies in masks 0xe0, 0xee and 0xef, so it refreshes option texts,
     * mark images, visibility, background levels and the index-based values.
     */
    private fun onChangeVmCurrentSubject(vmCurrentSubject: LiveData<StudyViewModel.StudySubject>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Bit 4 (0x10) is in no view mask except 0xd0, so a change to the collected state touches only
     * the label and icon of mboundView11.
     */
    private fun onChangeVmIsCollected(vmIsCollected: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Bit 3 (8) feeds 0xc8 (moveIndex(-1) button), 0xce (option enabling), 0xcf (moveIndex(1)
     * button), and 0xee and 0xef (the answer at the current index).
     */
    private fun onChangeVmSubjectIndex(vmSubjectIndex: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0 (1) is in 0xcf and 0xef only. A new subject list therefore matters only through its
     * last index, which decides whether a next subject exists.
     */
    private fun onChangeVmSubjectList(vmSubjectList: MutableLiveData<List<StudyViewModel.StudySubject>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 1 (2) means the LiveData now holds a different list object. Bit 2 means an edit inside
     * the list.
     */
    private fun onChangeVmUserOptionAnswerList(vmUserOptionAnswerList: MutableLiveData<ObservableArrayList<Int?>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * Reached from the ObservableArrayList registered in slot 2, so storing an answer into the
     * list sets bit 2 (value 4) even though the LiveData itself did not change.
     */
    private fun onChangeVmUserOptionAnswerListGetValue(vmUserOptionAnswerListGetValue: ObservableArrayList<Int?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * Works in stages. First it reads from vm whatever the dirty low bits 0 to 7 require, and ORs
     * higher bits into the local dirtyFlags to record which per-option results are still owed.
     * Later blocks test those high bits to fill in the remaining values. Finally it applies only
     * the view setters whose mask overlaps the flags.
     */
    public override fun executeBindings() {
        // The flags are read and zeroed under the same lock the setters use. A change that arrives
        // during this pass therefore sets a fresh bit and causes another pass instead of being
        // lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        // Read once, so every block in this pass works on the same view model even if setVm runs
        // in the meantime.
        val vm = mVm
        // Each local below gets a value on every path. A block that is skipped leaves null, false
        // or 0.
        val hasNext: Boolean
        var correctAnswerEqualsOption0: Boolean
        var correctAnswerEqualsOption1: Boolean
        var correctAnswerEqualsOption2: Boolean
        var correctAnswerEqualsOption3: Boolean
        val option0Drawable: Drawable?
        val option1Drawable: Drawable?
        val option2Drawable: Drawable?
        val option3Drawable: Drawable?
        var isAnswered: Boolean
        val isNotAnswered: Boolean
        val hasPrevious: Boolean
        var vmUserOptionAnswerListGetValueGetInt: Int?
        var vmSubjectIndexGetValue: Int?
        var vmCurrentSubjectGetValue: StudyViewModel.StudySubject?
        var vmCurrentSubject: LiveData<StudyViewModel.StudySubject>?
        var vmCurrentSubjectGetValueOption: List<String>?
        var vmCurrentSubjectGetValueCorrectAnswer: String?
        val vmIsCollectedText: String?
        val vmCollectionIcon: Drawable?
        var vmCurrentSubjectGetValueOption0: String?
        var vmCurrentSubjectGetValueOption1: String?
        var vmCurrentSubjectGetValueOption2: String?
        var vmCurrentSubjectGetValueOption3: String?
        var vmUserOptionAnswerList: MutableLiveData<ObservableArrayList<Int?>>?
        var vmSubjectIndex: MutableLiveData<Int>?
        var vmUserOptionAnswerListGetValue: ObservableArrayList<Int?>?

        if ((dirtyFlags and 0xffL) != 0L) {
            // Example: a list of 10 subjects gives 9. A null list or a null value gives -1, so
            // hasNext is false even at index 0. The else value 0 is never read, because hasNext is
            // computed only under the same 0xcf mask.
            val vmSubjectListLastIndex: Int
            if ((dirtyFlags and 0xcfL) != 0L) {
                val vmSubjectList = vm?.subjectList
                // Registering on every pass ties slot 0 to whichever LiveData vm currently
                // exposes; a null vm passes null for the slot.
                updateLiveDataRegistration(0, vmSubjectList)
                val vmSubjectListGetValue = vmSubjectList?.value
                vmSubjectListLastIndex = (if (vmSubjectListGetValue != null) vmSubjectListGetValue.size else 0) - 1
            } else {
                vmSubjectListLastIndex = 0
            }
            val answerFlags = dirtyFlags and 0xeeL
            if (answerFlags != 0L) {
                vmUserOptionAnswerList = vm?.userOptionAnswerList
                updateLiveDataRegistration(1, vmUserOptionAnswerList)
                vmUserOptionAnswerListGetValue = vmUserOptionAnswerList?.value
                // The list itself is registered in slot 2 so that element edits reach
                // onChangeVmUserOptionAnswerListGetValue. Slot 1 reports only when the LiveData
                // receives a new list.
                updateRegistration(2, vmUserOptionAnswerListGetValue)
            } else {
                vmUserOptionAnswerListGetValue = null
                vmUserOptionAnswerList = null
            }
            if ((dirtyFlags and 0xefL) != 0L) {
                vmSubjectIndex = vm?.subjectIndex
                updateLiveDataRegistration(3, vmSubjectIndex)
                vmSubjectIndexGetValue = vmSubjectIndex?.value
                // safeUnbox turns a null index into 0, so an unset subjectIndex behaves as the
                // first subject.
                val vmSubjectIndexGetValueInt = ViewDataBinding.safeUnbox(vmSubjectIndexGetValue)
                // Example: index 0 gives false and index 3 gives true, but only when bit 3, 6 or 7
                // is dirty; otherwise the value stays false.
                hasPrevious = (dirtyFlags and 0xc8L) != 0L && vmSubjectIndexGetValueInt > 0
                if (answerFlags != 0L) {
                    // The list must have an element at the current index, or get throws. A null
                    // element means that subject has no answer yet.
                    vmUserOptionAnswerListGetValueGetInt = vmUserOptionAnswerListGetValue?.get(vmSubjectIndexGetValueInt)
                    isNotAnswered = vmUserOptionAnswerListGetValueGetInt == null
                    isAnswered = vmUserOptionAnswerListGetValueGetInt != null
                    if (answerFlags != 0L) {
                        if (isNotAnswered) {
                            // These constants add only bits above 7, and only to the local copy;
                            // they never reach mDirtyFlags. Each group picks which option-specific
                            // steps the later stages run, one group for the unanswered case and
                            // one for the answered case.
                            dirtyFlags = dirtyFlags or 0x200800000a0000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x10040000050000L
                        }
                    }
                    // This tests the same low bits as answerFlags, so it runs whenever the block
                    // above did. Since isAnswered is the opposite of isNotAnswered, exactly one of
                    // the two groups is added.
                    if ((dirtyFlags and 0xeeL) != 0L) {
                        if (isAnswered) {
                            dirtyFlags = dirtyFlags or 0x800202000800000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x400101000400000L
                        }
                    }
                } else {
                    vmUserOptionAnswerListGetValueGetInt = null
                    isNotAnswered = false
                    isAnswered = false
                }
                val nextFlags = dirtyFlags and 0xcfL
                if (nextFlags != 0L) {
                    // Example: with 10 subjects (last index 9), index 8 gives true and index 9
                    // gives false. A true result adds 0x2000000, which later makes the code
                    // re-read the answer so that isAnswered is known for nextEnabled.
                    hasNext = vmSubjectIndexGetValueInt < vmSubjectListLastIndex
                    if (nextFlags != 0L) {
                        if (hasNext) {
                            dirtyFlags = dirtyFlags or 0x2000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x1000000L
                        }
                    }
                } else {
                    hasNext = false
                }
            } else {
                // With none of the index-related bits dirty, answer state and navigation are not
                // computed and stay false or null.
                hasNext = false
                vmSubjectIndex = null
                vmSubjectIndexGetValue = null
                hasPrevious = false
                vmUserOptionAnswerListGetValueGetInt = null
                isNotAnswered = false
                isAnswered = false
            }
            val collectFlags = dirtyFlags and 0xd0L
            if (collectFlags != 0L) {
                val vmIsCollected = vm?.isCollected
                updateLiveDataRegistration(4, vmIsCollected)
                // safeUnbox makes a null collected value count as false.
                val vmIsCollectedGetValue = ViewDataBinding.safeUnbox(vmIsCollected?.value)
                if (collectFlags != 0L) {
                    if (vmIsCollectedGetValue) {
                        dirtyFlags = dirtyFlags or 549755846656L
                    } else {
                        dirtyFlags = dirtyFlags or 274877923328L
                    }
                }
                // One of two fixed labels, chosen by the collected state.
                vmIsCollectedText = if (vmIsCollectedGetValue) "已收藏" else "收藏"
                // The icon is picked by the same flag and resolved with the context of
                // mboundView11, the view that shows it.
                vmCollectionIcon = AppCompatResources.getDrawable(
                    mboundView11.context,
                    if (vmIsCollectedGetValue) R.drawable.ic_collection_s else R.drawable.ic_collection_n
                )
            } else {
                vmIsCollectedText = null
                vmCollectionIcon = null
            }
            val subjectFlags = dirtyFlags and 0xe0L
            if (subjectFlags != 0L) {
                // A null LiveData or a null current subject leaves the option list and
                // correctAnswer null. All four texts then become null and no option counts as
                // correct.
                vmCurrentSubject = vm?.currentSubject
                updateLiveDataRegistration(5, vmCurrentSubject)
                vmCurrentSubjectGetValue = vmCurrentSubject?.value
                if (vmCurrentSubjectGetValue != null) {
                    vmCurrentSubjectGetValueOption = vmCurrentSubjectGetValue.option
                    vmCurrentSubjectGetValueCorrectAnswer = vmCurrentSubjectGetValue.correctAnswer
                } else {
                    vmCurrentSubjectGetValueCorrectAnswer = null
                    vmCurrentSubjectGetValueOption = null
                }
                if (vmCurrentSubjectGetValueOption != null) {
                    // getFromList returns null for a null list or an index outside it. A subject
                    // with only three options therefore leaves option 3 empty instead of throwing.
                    vmCurrentSubjectGetValueOption1 = ViewDataBinding.getFromList(vmCurrentSubjectGetValueOption, 1)
                    vmCurrentSubjectGetValueOption2 = ViewDataBinding.getFromList(vmCurrentSubjectGetValueOption, 2)
                    vmCurrentSubjectGetValueOption0 = ViewDataBinding.getFromList(vmCurrentSubjectGetValueOption, 0)
                    vmCurrentSubjectGetValueOption3 = ViewDataBinding.getFromList(vmCurrentSubjectGetValueOption, 3)
                } else {
                    vmCurrentSubjectGetValueOption1 = null
                    vmCurrentSubjectGetValueOption2 = null
                    vmCurrentSubjectGetValueOption0 = null
                    vmCurrentSubjectGetValueOption3 = null
                }
                if (vmCurrentSubjectGetValueCorrectAnswer != null) {
                    // Correctness is string equality between correctAnswer and each option's text.
                    // Example: with options A, B, C, D and correctAnswer "C", only
                    // correctAnswerEqualsOption2 is true. Two options with the same text would
                    // both count as correct.
                    correctAnswerEqualsOption1 = vmCurrentSubjectGetValueCorrectAnswer == vmCurrentSubjectGetValueOption1
                    correctAnswerEqualsOption2 = vmCurrentSubjectGetValueCorrectAnswer == vmCurrentSubjectGetValueOption2
                    correctAnswerEqualsOption0 = vmCurrentSubjectGetValueCorrectAnswer == vmCurrentSubjectGetValueOption0
                    correctAnswerEqualsOption3 = vmCurrentSubjectGetValueCorrectAnswer == vmCurrentSubjectGetValueOption3
                } else {
                    correctAnswerEqualsOption1 = false
                    correctAnswerEqualsOption2 = false
                    correctAnswerEqualsOption0 = false
                    correctAnswerEqualsOption3 = false
                }
                if (subjectFlags != 0L) {
                    // Each pair of bits records whether a result came out true or false, so that
                    // the later mark and level blocks know which branch of their expression to
                    // evaluate.
                    if (correctAnswerEqualsOption1) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                if ((dirtyFlags and 0x10000000000000L) != 0L) {
                    if (correctAnswerEqualsOption1) {
                        dirtyFlags = dirtyFlags or 0x200000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100000L
                    }
                }
                if ((dirtyFlags and 0xe0L) != 0L) {
                    if (correctAnswerEqualsOption2) {
                        dirtyFlags = dirtyFlags or 0x80000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000000L
                    }
                }
                if ((dirtyFlags and 0x10000L) != 0L) {
                    if (correctAnswerEqualsOption2) {
                        dirtyFlags = dirtyFlags or 0x200000000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100000000000000L
                    }
                }
                if ((dirtyFlags and 0x40000L) != 0L) {
                    if (correctAnswerEqualsOption0) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
                if ((dirtyFlags and 0xe0L) != 0L) {
                    if (correctAnswerEqualsOption0) {
                        dirtyFlags = dirtyFlags or 0x200000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100000000L
                    }
                }
                if ((dirtyFlags and 0xe0L) != 0L) {
                    if (correctAnswerEqualsOption3) {
                        dirtyFlags = dirtyFlags or 0x8000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000000L
                    }
                }
                if ((dirtyFlags and 0x40000000000L) != 0L) {
                    if (correctAnswerEqualsOption3) {
                        dirtyFlags = dirtyFlags or 0x20000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10000000L
                    }
                }
                // Each mark image gets study_option_right when its option is the correct one and
                // study_option_wrong otherwise. Whether the image is shown is decided separately
                // by the mark-visibility values.
                option1Drawable =
                    AppCompatResources.getDrawable(
                        mboundView4.context,
                        if (correctAnswerEqualsOption1)
                            R.drawable.study_option_right
                        else
                            R.drawable.study_option_wrong
                    )
                option2Drawable =
                    AppCompatResources.getDrawable(
                        mboundView6.context,
                        if (correctAnswerEqualsOption2)
                            R.drawable.study_option_right
                        else
                            R.drawable.study_option_wrong
                    )
                option0Drawable =
                    AppCompatResources.getDrawable(
                        mboundView2.context,
                        if (correctAnswerEqualsOption0)
                            R.drawable.study_option_right
                        else
                            R.drawable.study_option_wrong
                    )
                option3Drawable =
                    AppCompatResources.getDrawable(
                        mboundView8.context,
                        if (correctAnswerEqualsOption3)
                            R.drawable.study_option_right
                        else
                            R.drawable.study_option_wrong
                    )
            } else {
                // Without subject bits, option texts, drawables and correctness stay null or
                // false; the 0xe0 view setters are skipped in this case too.
                option1Drawable = null
                option3Drawable = null
                option0Drawable = null
                option2Drawable = null
                vmCurrentSubjectGetValueOption0 = null
                vmCurrentSubjectGetValueOption3 = null
                vmCurrentSubjectGetValue = null
                vmCurrentSubjectGetValueCorrectAnswer = null
                vmCurrentSubject = null
                vmCurrentSubjectGetValueOption1 = null
                correctAnswerEqualsOption1 = false
                correctAnswerEqualsOption2 = false
                correctAnswerEqualsOption0 = false
                correctAnswerEqualsOption3 = false
                vmCurrentSubjectGetValueOption2 = null
                vmCurrentSubjectGetValueOption = null
            }
        } else {
            // No low bit is set, so nothing is read here. The later stages test only high bits,
            // which are added solely above, and the setters test low bits, so none of them run
            // either.
            option1Drawable = null
            option3Drawable = null
            option0Drawable = null
            option2Drawable = null
            vmCollectionIcon = null
            hasPrevious = false
            isNotAnswered = false
            vmCurrentSubjectGetValueOption0 = null
            vmIsCollectedText = null
            vmCurrentSubjectGetValueOption3 = null
            vmUserOptionAnswerListGetValue = null
            vmUserOptionAnswerList = null
            hasNext = false
            vmCurrentSubjectGetValue = null
            vmCurrentSubjectGetValueOption = null
            vmCurrentSubjectGetValueCorrectAnswer = null
            vmCurrentSubject = null
            vmSubjectIndexGetValue = null
            vmCurrentSubjectGetValueOption1 = null
            vmSubjectIndex = null
            correctAnswerEqualsOption1 = false
            correctAnswerEqualsOption2 = false
            correctAnswerEqualsOption0 = false
            correctAnswerEqualsOption3 = false
            vmUserOptionAnswerListGetValueGetInt = null
            vmCurrentSubjectGetValueOption2 = null
            isAnswered = false
        }
        // Second stage. It fills values the first stage left out because only a branch chosen by
        // the high bits needs them. Each block takes the LiveData from vm again when vm is
        // non-null, otherwise keeps the local from the first stage, and registers it again so the
        // slot stays observed.
        if ((dirtyFlags and 0x10040002050000L) != 0L) {
            if ((dirtyFlags and 0x2000000L) != 0L) {
                if (vm != null) {
                    vmUserOptionAnswerList = vm.userOptionAnswerList
                    vmSubjectIndex = vm.subjectIndex
                }
                updateLiveDataRegistration(1, vmUserOptionAnswerList)
                updateLiveDataRegistration(3, vmSubjectIndex)
                if (vmUserOptionAnswerList != null) {
                    vmUserOptionAnswerListGetValue = vmUserOptionAnswerList.value
                }
                updateRegistration(2, vmUserOptionAnswerListGetValue)
                if (vmSubjectIndex != null) {
                    vmSubjectIndexGetValue = vmSubjectIndex.value
                }
                val vmSubjectIndexGetValueInt = ViewDataBinding.safeUnbox(vmSubjectIndexGetValue)
                if (vmUserOptionAnswerListGetValue != null) {
                    vmUserOptionAnswerListGetValueGetInt = vmUserOptionAnswerListGetValue[vmSubjectIndexGetValueInt]
                }
                // Computed here because nextEnabled needs isAnswered whenever a next subject
                // exists, even when the first stage did not compute it.
                isAnswered = vmUserOptionAnswerListGetValueGetInt != null
                if ((dirtyFlags and 0xeeL) != 0L) {
                    if (isAnswered) {
                        dirtyFlags = dirtyFlags or 0x800202000800000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400101000400000L
                    }
                }
            }

            // Fetches the current subject for each option whose correctness a chosen branch still
            // needs. Each inner block fills in one option's text, its equality with correctAnswer,
            // and the matching pair of result bits.
            if ((dirtyFlags and 0x10040000050000L) != 0L) {
                if (vm != null) {
                    vmCurrentSubject = vm.currentSubject
                }
                updateLiveDataRegistration(5, vmCurrentSubject)
                if (vmCurrentSubject != null) {
                    vmCurrentSubjectGetValue = vmCurrentSubject.value
                }
                if (vmCurrentSubjectGetValue != null) {
                    vmCurrentSubjectGetValueOption = vmCurrentSubjectGetValue.option
                    vmCurrentSubjectGetValueCorrectAnswer = vmCurrentSubjectGetValue.correctAnswer
                }

                if ((dirtyFlags and 0x10000000000000L) != 0L) {
                    if (vmCurrentSubjectGetValueOption != null) {
                        vmCurrentSubjectGetValueOption1 = ViewDataBinding.getFromList(vmCurrentSubjectGetValueOption, 1)
                    }
                    if (vmCurrentSubjectGetValueCorrectAnswer != null) {
                        correctAnswerEqualsOption1 = vmCurrentSubjectGetValueCorrectAnswer == vmCurrentSubjectGetValueOption1
                    }
                    if ((dirtyFlags and 0xe0L) != 0L) {
                        if (correctAnswerEqualsOption1) {
                            dirtyFlags = dirtyFlags or 0x2000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x1000L
                        }
                    }
                    if ((dirtyFlags and 0x10000000000000L) != 0L) {
                        if (correctAnswerEqualsOption1) {
                            dirtyFlags = dirtyFlags or 0x200000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x100000L
                        }
                    }
                }
                if ((dirtyFlags and 0x10000L) != 0L) {
                    if (vmCurrentSubjectGetValueOption != null) {
                        vmCurrentSubjectGetValueOption2 = ViewDataBinding.getFromList(vmCurrentSubjectGetValueOption, 2)
                    }
                    if (vmCurrentSubjectGetValueCorrectAnswer != null) {
                        correctAnswerEqualsOption2 = vmCurrentSubjectGetValueCorrectAnswer == vmCurrentSubjectGetValueOption2
                    }
                    if ((dirtyFlags and 0xe0L) != 0L) {
                        if (correctAnswerEqualsOption2) {
                            dirtyFlags = dirtyFlags or 0x80000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x40000000L
                        }
                    }
                    if ((dirtyFlags and 0x10000L) != 0L) {
                        if (correctAnswerEqualsOption2) {
                            dirtyFlags = dirtyFlags or 0x200000000000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x100000000000000L
                        }
                    }
                }
                val option0Flags = dirtyFlags and 0x40000L
                if (option0Flags != 0L) {
                    if (vmCurrentSubjectGetValueOption != null) {
                        vmCurrentSubjectGetValueOption0 = ViewDataBinding.getFromList(vmCurrentSubjectGetValueOption, 0)
                    }
                    if (vmCurrentSubjectGetValueCorrectAnswer != null) {
                        correctAnswerEqualsOption0 = vmCurrentSubjectGetValueCorrectAnswer == vmCurrentSubjectGetValueOption0
                    }
                    if (option0Flags != 0L) {
                        if (correctAnswerEqualsOption0) {
                            dirtyFlags = dirtyFlags or 0x200L
                        } else {
                            dirtyFlags = dirtyFlags or 0x100L
                        }
                    }
                    if ((dirtyFlags and 0xe0L) != 0L) {
                        if (correctAnswerEqualsOption0) {
                            dirtyFlags = dirtyFlags or 0x200000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x100000000L
                        }
                    }
                }
                if ((dirtyFlags and 0x40000000000L) != 0L) {
                    if (vmCurrentSubjectGetValueOption != null) {
                        vmCurrentSubjectGetValueOption3 = ViewDataBinding.getFromList(vmCurrentSubjectGetValueOption, 3)
                    }
                    if (vmCurrentSubjectGetValueCorrectAnswer != null) {
                        correctAnswerEqualsOption3 = vmCurrentSubjectGetValueCorrectAnswer == vmCurrentSubjectGetValueOption3
                    }
                    if ((dirtyFlags and 0xe0L) != 0L) {
                        if (correctAnswerEqualsOption3) {
                            dirtyFlags = dirtyFlags or 0x8000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x4000000L
                        }
                    }
                    if ((dirtyFlags and 0x40000000000L) != 0L) {
                        if (correctAnswerEqualsOption3) {
                            dirtyFlags = dirtyFlags or 0x20000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x10000000L
                        }
                    }
                }
            }
        }
        // Requires both a next subject and an answer to the current one. Example: at index 4 of
        // 10, an answered subject gives true and an unanswered one gives false; at index 9 the
        // result is false either way.
        val nextEnabled: Boolean = if ((dirtyFlags and 0xcfL) != 0L) {
            if (hasNext) isAnswered else false
        } else {
            false
        }
        val chosenOption1: Boolean
        val chosenOption2: Boolean
        val chosenOption3: Boolean
        val chosenOption0: Boolean
        // Runs when a mark-visibility expression needs to know which option the user picked.
        if ((dirtyFlags and 0x800202000800000L) != 0L) {
            if (vm != null) {
                vmUserOptionAnswerList = vm.userOptionAnswerList
                vmSubjectIndex = vm.subjectIndex
            }
            updateLiveDataRegistration(1, vmUserOptionAnswerList)
            updateLiveDataRegistration(3, vmSubjectIndex)
            if (vmUserOptionAnswerList != null) {
                vmUserOptionAnswerListGetValue = vmUserOptionAnswerList.value
            }
            updateRegistration(2, vmUserOptionAnswerListGetValue)
            if (vmSubjectIndex != null) {
                vmSubjectIndexGetValue = vmSubjectIndex.value
            }
            val vmSubjectIndexGetValueInt = ViewDataBinding.safeUnbox(vmSubjectIndexGetValue)
            if (vmUserOptionAnswerListGetValue != null) {
                vmUserOptionAnswerListGetValueGetInt = vmUserOptionAnswerListGetValue[vmSubjectIndexGetValueInt]
            }
            // safeUnbox turns a missing answer into 0, so an unanswered subject looks as if option
            // 0 was chosen. The isAnswered gate on marks and the isNotAnswered reset of levels
            // keep this from reaching the views.
            val chosenOption = ViewDataBinding.safeUnbox(vmUserOptionAnswerListGetValueGetInt)
            val option1Flags = dirtyFlags and 0x800000L
            if (option1Flags != 0L) {
                chosenOption1 = chosenOption == 1
                if (option1Flags != 0L) {
                    if (chosenOption1) {
                        dirtyFlags = dirtyFlags or 0x80000000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000000000000L
                    }
                }
            } else {
                chosenOption1 = false
            }
            val option2Flags = dirtyFlags and 0x2000000000L
            if (option2Flags != 0L) {
                chosenOption2 = chosenOption == 2
                if (option2Flags != 0L) {
                    if (chosenOption2) {
                        dirtyFlags = dirtyFlags or 0x2000000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000000000000L
                    }
                }
            } else {
                chosenOption2 = false
            }
            val option3Flags = dirtyFlags and 0x800000000000000L
            if (option3Flags != 0L) {
                chosenOption3 = chosenOption == 3
                if (option3Flags != 0L) {
                    if (chosenOption3) {
                        dirtyFlags = dirtyFlags or 0x2000000000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000000000000000L
                    }
                }
            } else {
                chosenOption3 = false
            }
            val option0Flags = dirtyFlags and 0x200000000000L
            if (option0Flags != 0L) {
                chosenOption0 = chosenOption == 0
                if (option0Flags != 0L) {
                    if (chosenOption0) {
                        dirtyFlags = dirtyFlags or 2251799813685248L
                    } else {
                        dirtyFlags = dirtyFlags or 1125899906842624L
                    }
                }
            } else {
                chosenOption0 = false
            }
        } else {
            chosenOption3 = false
            chosenOption0 = false
            chosenOption1 = false
            chosenOption2 = false
        }
        // Third stage. A false chosen-option result leaves the mark to depend on correctness, so
        // this block computes correctness for exactly those options.
        if ((dirtyFlags and 0x1045000000000000L) != 0L) {
            if (vm != null) {
                vmCurrentSubject = vm.currentSubject
            }
            updateLiveDataRegistration(5, vmCurrentSubject)
            val subject = if (vmCurrentSubject != null) vmCurrentSubject.value else vmCurrentSubjectGetValue
            if (subject != null) {
                vmCurrentSubjectGetValueOption = subject.option
                vmCurrentSubjectGetValueCorrectAnswer = subject.correctAnswer
            }
            if ((dirtyFlags and 0x40000000000000L) != 0L) {
                if (vmCurrentSubjectGetValueOption != null) {
                    vmCurrentSubjectGetValueOption1 = ViewDataBinding.getFromList(vmCurrentSubjectGetValueOption, 1)
                }
                if (vmCurrentSubjectGetValueCorrectAnswer != null) {
                    correctAnswerEqualsOption1 = vmCurrentSubjectGetValueCorrectAnswer == vmCurrentSubjectGetValueOption1
                }
                if ((dirtyFlags and 0xe0L) != 0L) {
                    if (correctAnswerEqualsOption1) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                if ((dirtyFlags and 0x10000000000000L) != 0L) {
                    if (correctAnswerEqualsOption1) {
                        dirtyFlags = dirtyFlags or 0x200000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100000L
                    }
                }
            }
            if ((dirtyFlags and 0x1000000000000L) != 0L) {
                if (vmCurrentSubjectGetValueOption != null) {
                    vmCurrentSubjectGetValueOption2 = ViewDataBinding.getFromList(vmCurrentSubjectGetValueOption, 2)
                }
                if (vmCurrentSubjectGetValueCorrectAnswer != null) {
                    correctAnswerEqualsOption2 = vmCurrentSubjectGetValueCorrectAnswer == vmCurrentSubjectGetValueOption2
                }
                if ((dirtyFlags and 0xe0L) != 0L) {
                    if (correctAnswerEqualsOption2) {
                        dirtyFlags = dirtyFlags or 0x80000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000000L
                    }
                }
                if ((dirtyFlags and 0x10000L) != 0L) {
                    if (correctAnswerEqualsOption2) {
                        dirtyFlags = dirtyFlags or 0x200000000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100000000000000L
                    }
                }
            }
            if ((dirtyFlags and 0x4000000000000L) != 0L) {
                if (vmCurrentSubjectGetValueOption != null) {
                    vmCurrentSubjectGetValueOption0 = ViewDataBinding.getFromList(vmCurrentSubjectGetValueOption, 0)
                }
                if (vmCurrentSubjectGetValueCorrectAnswer != null) {
                    correctAnswerEqualsOption0 = vmCurrentSubjectGetValueCorrectAnswer == vmCurrentSubjectGetValueOption0
                }
                if ((dirtyFlags and 0x40000L) != 0L) {
                    if (correctAnswerEqualsOption0) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
                if ((dirtyFlags and 0xe0L) != 0L) {
                    if (correctAnswerEqualsOption0) {
                        dirtyFlags = dirtyFlags or 0x200000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100000000L
                    }
                }
            }
            if ((dirtyFlags and 0x1000000000000000L) != 0L) {
                if (vmCurrentSubjectGetValueOption != null) {
                    vmCurrentSubjectGetValueOption3 = ViewDataBinding.getFromList(vmCurrentSubjectGetValueOption, 3)
                }
                if (vmCurrentSubjectGetValueCorrectAnswer != null) {
                    correctAnswerEqualsOption3 = vmCurrentSubjectGetValueCorrectAnswer == vmCurrentSubjectGetValueOption3
                }
                if ((dirtyFlags and 0xe0L) != 0L) {
                    if (correctAnswerEqualsOption3) {
                        dirtyFlags = dirtyFlags or 0x8000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000000L
                    }
                }
                if ((dirtyFlags and 0x40000000000L) != 0L) {
                    if (correctAnswerEqualsOption3) {
                        dirtyFlags = dirtyFlags or 0x20000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10000000L
                    }
                }
            }
        }
        // A mark is shown on an option that was chosen or that is the correct answer.
        val showOption2Mark = if ((dirtyFlags and 0x2000000000L) != 0L) (if (chosenOption2) true else correctAnswerEqualsOption2) else false
        val showOption0Mark = if ((dirtyFlags and 0x200000000000L) != 0L) (if (chosenOption0) true else correctAnswerEqualsOption0) else false
        val showOption1Mark = if ((dirtyFlags and 0x800000L) != 0L) (if (chosenOption1) true else correctAnswerEqualsOption1) else false
        val showOption3Mark = if ((dirtyFlags and 0x800000000000000L) != 0L) (if (chosenOption3) true else correctAnswerEqualsOption3) else false
        val option2MarkVisible: Boolean
        val option3MarkVisible: Boolean
        val option0MarkVisible: Boolean
        val option1MarkVisible: Boolean
        // Marks appear only after the current subject has been answered. Example: answer 2 with
        // correct option 1 shows the marks of options 1 and 2 and hides those of 0 and 3; the
        // images already show right for option 1 and wrong for option 2.
        if ((dirtyFlags and 0xeeL) != 0L) {
            option2MarkVisible = if (!isAnswered) false else showOption2Mark
            option3MarkVisible = if (!isAnswered) false else showOption3Mark
            option0MarkVisible = if (!isAnswered) false else showOption0Mark
            option1MarkVisible = if (!isAnswered) false else showOption1Mark
        } else {
            option2MarkVisible = false
            option0MarkVisible = false
            option1MarkVisible = false
            option3MarkVisible = false
        }
        // Background level of an option: 1 for the correct answer, 2 for a wrongly chosen one.
        var option0Level: Int
        var option3Level: Int
        var option2Level: Int
        var option1Level: Int
        // Order matters. Levels are first set to 2 for a chosen option that was found not correct,
        // then overwritten with 1 for the correct option, and finally forced to 0 while the
        // subject is unanswered.
        if ((dirtyFlags and 0x100000010100100L) != 0L) {
            if (vm != null) {
                vmUserOptionAnswerList = vm.userOptionAnswerList
                vmSubjectIndex = vm.subjectIndex
            }
            updateLiveDataRegistration(1, vmUserOptionAnswerList)
            updateLiveDataRegistration(3, vmSubjectIndex)
            if (vmUserOptionAnswerList != null) {
                vmUserOptionAnswerListGetValue = vmUserOptionAnswerList.value
            }
            updateRegistration(2, vmUserOptionAnswerListGetValue)
            val vmSubjectIndexGetValueInt = ViewDataBinding.safeUnbox(
                if (vmSubjectIndex != null) vmSubjectIndex.value else vmSubjectIndexGetValue
            )
            // Falls back to the values read in an earlier stage when the list or index LiveData is
            // null; a missing answer unboxes to 0.
            val chosenOption = ViewDataBinding.safeUnbox(
                if (vmUserOptionAnswerListGetValue != null) vmUserOptionAnswerListGetValue[vmSubjectIndexGetValueInt] else vmUserOptionAnswerListGetValueGetInt
            )
            val option3Flags = dirtyFlags and 0x10000000L
            if (option3Flags != 0L) {
                val notChosen = chosenOption != 3
                if (option3Flags != 0L) {
                    if (notChosen) {
                        dirtyFlags = dirtyFlags or 2048L
                    } else {
                        dirtyFlags = dirtyFlags or 1024L
                    }
                }
                // This branch runs only after option 3 was found not correct, so 2 here marks a
                // wrong pick and 0 marks an option that was not picked.
                option3Level = if (!notChosen) 2 else 0
            } else {
                option3Level = 0
            }
            val option1Flags = dirtyFlags and 0x100000L
            if (option1Flags != 0L) {
                val notChosen = chosenOption != 1
                if (option1Flags != 0L) {
                    if (notChosen) {
                        dirtyFlags = dirtyFlags or 34359738368L
                    } else {
                        dirtyFlags = dirtyFlags or 17179869184L
                    }
                }
                option1Level = if (!notChosen) 2 else 0
            } else {
                option1Level = 0
            }
            val option2Flags = dirtyFlags and 0x100000000000000L
            if (option2Flags != 0L) {
                val notChosen = chosenOption != 2
                if (option2Flags != 0L) {
                    if (notChosen) {
                        dirtyFlags = dirtyFlags or 2199023255552L
                    } else {
                        dirtyFlags = dirtyFlags or 1099511627776L
                    }
                }
                option2Level = if (!notChosen) 2 else 0
            } else {
                option2Level = 0
            }
            val option0Flags = dirtyFlags and 0x100L
            if (option0Flags != 0L) {
                val notChosen = chosenOption != 0
                if (option0Flags != 0L) {
                    if (notChosen) {
                        dirtyFlags = dirtyFlags or 140737488355328L
                    } else {
                        dirtyFlags = dirtyFlags or 70368744177664L
                    }
                }
                option0Level = if (!notChosen) 2 else 0
            } else {
                option0Level = 0
            }
        } else {
            option0Level = 0
            option1Level = 0
            option3Level = 0
            option2Level = 0
        }
        // Correctness takes precedence: a correct option gets level 1 whether or not it was
        // chosen. If the option's bit is not set, the level is reset to 0.
        if ((dirtyFlags and 0x40000L) != 0L) {
            if (correctAnswerEqualsOption0) {
                option0Level = 1
            }
        } else {
            option0Level = 0
        }
        if ((dirtyFlags and 0x10000000000000L) != 0L) {
            if (correctAnswerEqualsOption1) {
                option1Level = 1
            }
        } else {
            option1Level = 0
        }
        if ((dirtyFlags and 0x40000000000L) != 0L) {
            if (correctAnswerEqualsOption3) {
                option3Level = 1
            }
        } else {
            option3Level = 0
        }
        if ((dirtyFlags and 0x10000L) != 0L) {
            if (correctAnswerEqualsOption2) {
                option2Level = 1
            }
        } else {
            option2Level = 0
        }
        // Example: on an unanswered subject, all four levels end at 0 whatever the earlier steps
        // computed, so no option background is set to level 1 or 2 before a choice is made.
        val answerBindFlags = dirtyFlags and 0xeeL
        if (answerBindFlags != 0L) {
            if (isNotAnswered) {
                option2Level = 0
            }

            if (isNotAnswered) {
                option0Level = 0
            }

            if (isNotAnswered) {
                option3Level = 0
            }

            if (isNotAnswered) {
                option1Level = 0
            }
        } else {
            option2Level = 0
            option0Level = 0
            option1Level = 0
            option3Level = 0
        }
        // Only bit 7, set by invalidateAll, binds the listeners. setVm does not need to, because
        // the listeners read mVm when tapped.
        if ((dirtyFlags and 0x80L) != 0L) {
            ClickListenerBinder.bindClick(mboundView1, mCallback12)
            ClickListenerBinder.bindClick(mboundView10, mCallback17)
            ClickListenerBinder.bindClick(mboundView11, mCallback18)
            ClickListenerBinder.bindClick(mboundView3, mCallback13)
            ClickListenerBinder.bindClick(mboundView5, mCallback14)
            ClickListenerBinder.bindClick(mboundView7, mCallback15)
            ClickListenerBinder.bindClick(mboundView9, mCallback16)
        }

        // Option texts and mark drawables are replaced together whenever the current subject, the
        // view model or everything changed.
        if ((dirtyFlags and 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, vmCurrentSubjectGetValueOption0)
            ImageBindingAdapter.loadImage(mboundView2, option0Drawable, null)
            TextViewBindingAdapter.setText(mboundView3, vmCurrentSubjectGetValueOption1)
            ImageBindingAdapter.loadImage(mboundView4, option1Drawable, null)
            TextViewBindingAdapter.setText(mboundView5, vmCurrentSubjectGetValueOption2)
            ImageBindingAdapter.loadImage(mboundView6, option2Drawable, null)
            TextViewBindingAdapter.setText(mboundView7, vmCurrentSubjectGetValueOption3)
            ImageBindingAdapter.loadImage(mboundView8, option3Drawable, null)
        }
        if (answerBindFlags != 0L) {
            // The background must be non-null. setLevel picks the state that the background
            // drawable shows, using the level 0, 1 or 2 computed above.
            mboundView1.background.setLevel(option0Level)
            ClickListenerBinder.bindVisible(mboundView2, option0MarkVisible)

            mboundView3.background.setLevel(option1Level)

            ClickListenerBinder.bindVisible(mboundView4, option1MarkVisible)

            mboundView5.background.setLevel(option2Level)

            ClickListenerBinder.bindVisible(mboundView6, option2MarkVisible)

            mboundView7.background.setLevel(option3Level)

            ClickListenerBinder.bindVisible(mboundView8, option3MarkVisible)
        }
        // Options are enabled only while the current subject is unanswered, so once a choice is
        // made it cannot be changed through these views.
        if ((dirtyFlags and 0xceL) != 0L) {
            ClickListenerBinder.bindEnabled(mboundView1, isNotAnswered)
            ClickListenerBinder.bindEnabled(mboundView3, isNotAnswered)
            ClickListenerBinder.bindEnabled(mboundView5, isNotAnswered)
            ClickListenerBinder.bindEnabled(mboundView7, isNotAnswered)
        }
        if ((dirtyFlags and 0xcfL) != 0L) {
            // Bit 0, 1, 2, 3, 6 or 7 refreshes the enabled state of the moveIndex(1) button from
            // nextEnabled.
            ClickListenerBinder.bindEnabled(mboundView10, nextEnabled)
        }
        // The icon and label are set together from the same collected value.
        if ((dirtyFlags and 0xd0L) != 0L) {
            TextViewBindingAdapter.setDrawableTop(mboundView11, vmCollectionIcon)
            TextViewBindingAdapter.setText(mboundView11, vmIsCollectedText)
        }
        // Refreshed when the index, the view model or everything changed; enabled only when
        // hasPrevious is true.
        if ((dirtyFlags and 0xc8L) != 0L) {
            ClickListenerBinder.bindEnabled(mboundView9, hasPrevious)
        }
    }

    /**
     * The ids are those given to CallbackListener in the constructor. Ids 1 to 4 pass option
     * positions 0 to 3 to setUserAnswer. With a null mVm, or an id outside 1 to 7, a tap does
     * nothing.
     */
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg0: View?
    ) {
        when (sourceId) {
            1 -> {
                mVm?.setUserAnswer(0)
            }
            2 -> {
                mVm?.setUserAnswer(1)
            }
            3 -> {
                mVm?.setUserAnswer(2)
            }
            4 -> {
                mVm?.setUserAnswer(3)
            }
            5 -> {
                mVm?.moveIndex(-1)
            }
            6 -> {
                mVm?.moveIndex(1)
            }
            7 -> {
                mVm?.recordStudy()
            }
            else -> return
        }
    }

    /**
     * Both are null, so mapBindings gets no included layouts and no separately id-tagged views.
     */
    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null
    }
}
