/*
 * Binds a course-settings screen to a CourseSettingViewModel and a CourseSettingFragment: eight
 * LiveData fields of the view model fill texts, a mode label, a switch image and a seek bar, and
 * seven views send their clicks back to the fragment. Each LiveData change, variable swap or full
 * invalidation ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose masks they
 * hit. Slots 0–7 given to updateLiveDataRegistration come back as localFieldId in onFieldChange,
 * which is how a change finds its bit. Click listeners are attached only on a full invalidation
 * and look up the page at click time.
 */
package com.galdador.etxyydc.databinding

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eaq.fghr.package_.CallbackListener
import com.eaq.fghr.package_.ClickListenerBinder
import com.eaq.fghr.package_.DialogResultListener
import com.eaq.fghr.package_.DialogUtils
import com.eaq.fghr.package_.ImageBindingAdapter
import com.eaq.fghr.package_.InternalClickCallback
import com.eaq.fghr.package_.ProjectPicker
import com.eaq.fghr.package_.StudyModeAdapter
import com.eaq.fghr.package_.SuccessCallback
import com.eaq.fghr.package_.ToStringHelper
import com.dalrotix.viewx.data.DialogConfig
import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.galdador.etxyydc.BR
import com.galdador.etxyydc.R
import com.galdador.etxyydc.data.db.entity.CourseEntity
import com.galdador.etxyydc.module.fragment.home.setting.CourseSettingFragment
import com.galdador.etxyydc.module.fragment.home.setting.CourseSettingViewModel

/**
 * Receives the views found by mapBindings as a 17-slot array, indexes 0 to 16. Slot 5 is the seek
 * bar handed to the superclass, and the 8 passed along matches the LiveData slots 0–7 that
 * onFieldChange handles.
 */
class FragmentCourseSettingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentCourseSettingBinding(bindingComponent, root, 8, bindings[5] as SeekBar), InternalClickCallback {

    /**
     * Both values are null, so mapBindings gets no included layouts and no id-to-slot table.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /* dirty flag mapping
        0x1L: ViewModel.reviewCount
        0x2L: ViewModel.nextWordEnabled
        0x4L: ViewModel.dailyTarget
        0x8L: ViewModel.courseLiveData
        0x10L: ViewModel.endorseMode
        0x20L: ViewModel.toLearn
        0x40L: ViewModel.wordOrder
        0x80L: ViewModel.maxProgress
        0x100L: Page
        0x200L: ViewModel
        0x400L: invalidate all
        0x800L / 0x1000L: ViewModel.nextWordEnabled is false / true
    */
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: CardView
    private val mboundView12: TextView
    private val mboundView13: CardView
    private val mboundView14: TextView
    private val mboundView15: CardView
    private val mboundView16: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: CardView

    // listeners
    private val mCallback27: View.OnClickListener?
    private val mCallback25: View.OnClickListener?
    private val mCallback29: View.OnClickListener?
    private val mCallback30: View.OnClickListener?
    private val mCallback28: View.OnClickListener?
    private val mCallback26: View.OnClickListener?
    private val mCallback31: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the tags that located each view and registers the root before any listener or bind
     * happens. The invalidateAll at the end makes the first executeBindings read every field and
     * attach every click listener.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as CardView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as CardView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as CardView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as ImageView
        mboundView16.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as CardView
        mboundView9.setTag(null)
        seekBar.setTag(null)
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root)
        // listeners
        mCallback27 = CallbackListener(this, 3)
        mCallback25 = CallbackListener(this, 1)
        mCallback29 = CallbackListener(this, 5)
        mCallback30 = CallbackListener(this, 6)
        mCallback28 = CallbackListener(this, 4)
        mCallback26 = CallbackListener(this, 2)
        mCallback31 = CallbackListener(this, 7)
        // Replaces the starting value of -1 (all bits set) with the single full-invalidate bit
        // 0x400.
        invalidateAll()
    }

    /**
     * Overwrites rather than ORs, because 0x400 alone is enough: every mask tested in
     * executeBindings includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, including 0x100 from setPage, even though a page-only pass writes
     * no view.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any id other than page and viewModel, so a caller can tell the variable
     * does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as CourseSettingFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as CourseSettingViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x100 lies outside every mask in executeBindings. The click branches read mPage only
     * when a click arrives, so a new page needs no view update.
     */
    override fun setPage(page: CourseSettingFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 0x200 is part of every field mask, so a new view model, or null, re-reads all eight LiveData
     * fields and moves each observer registration onto the new objects.
     */
    override fun setViewModel(viewModel: CourseSettingViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration, and it maps to dirty bit
        // 1 shl id. For example, slot 7 (maxProgress) maps to 0x80.
        when (localFieldId) {
            0 -> return onChangeViewModelReviewCount(o as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelNextWordEnabled(o as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeViewModelDailyTarget(o as MutableLiveData<String>?, fieldId)
            3 -> return onChangeViewModelCourseLiveData(o as MutableLiveData<CourseEntity>?, fieldId)
            4 -> return onChangeViewModelEndorseMode(o as MutableLiveData<Int>?, fieldId)
            5 -> return onChangeViewModelToLearn(o as MutableLiveData<Int>?, fieldId)
            6 -> return onChangeViewModelWordOrder(o as MutableLiveData<String>?, fieldId)
            7 -> return onChangeViewModelMaxProgress(o as LiveData<Int>?, fieldId)
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false
    }

    /**
     * Only the all-properties notification marks the bit and returns true. Any other fieldId
     * returns false and leaves the flags untouched. The seven handlers below follow the same rule,
     * each with its own bit.
     */
    private fun onChangeViewModelReviewCount(viewModelReviewCount: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelNextWordEnabled(viewModelNextWordEnabled: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelDailyTarget(viewModelDailyTarget: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelCourseLiveData(viewModelCourseLiveData: MutableLiveData<CourseEntity>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelEndorseMode(viewModelEndorseMode: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelToLearn(viewModelToLearn: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelWordOrder(viewModelWordOrder: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMaxProgress(viewModelMaxProgress: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    /**
     * Copies and clears the flags under the lock, then reads and writes views outside it. A change
     * that lands mid-pass sets fresh bits and requests another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Read once into a local, so every field in this pass comes from the same view model even
        // if setViewModel runs meanwhile.
        val viewModel: CourseSettingViewModel? = mViewModel
        val reviewCount: String?
        val learnedText: String?
        val maxProgress: Int
        val wordOrder: String?
        val courseName: String?
        val dailyCount: String?
        val nextWordDrawable: Drawable?
        val endorseMode: Int
        val totalText: String?
        val toLearn: Int

        // 0x6ff covers the eight field bits plus 0x200 and 0x400. When none of them is set, for
        // example a page-only pass carrying just 0x100, the else branch fills defaults that no
        // write below uses, since every write mask lies inside 0x6ff.
        if ((0x6ffL and dirtyFlags) != 0L) {
            // 0x601 means invalidate-all, a new view model, or a reviewCount change. Swapping the
            // view model re-reads every field.
            if ((dirtyFlags and 0x601L) != 0L) {
                // read ViewModel.reviewCount
                val reviewCountData = viewModel?.reviewCount
                // Keeps slot 0 observing the current LiveData. With a null view model the slot
                // receives null and stops observing the old object.
                updateLiveDataRegistration(0, reviewCountData)
                reviewCount = reviewCountData?.value
            } else {
                reviewCount = null
            }

            // The 0x800 and 0x1000 bits are ORed into the local copy taken after the snapshot, so
            // they never reach mDirtyFlags.
            val nextWordFlag = dirtyFlags and 0x602L
            if (nextWordFlag != 0L) {
                // read ViewModel.nextWordEnabled
                val nextWordData = viewModel?.nextWordEnabled
                updateLiveDataRegistration(1, nextWordData)
                // safeUnbox turns a missing value into false, so a null view model or an unset
                // LiveData selects ic_switch_n.
                val nextWord = ViewDataBinding.safeUnbox(nextWordData?.value)
                if (nextWordFlag != 0L) {
                    dirtyFlags = dirtyFlags or if (nextWord) 4096L else 2048L
                }
                val context: Context
                val switchRes: Int
                if (nextWord) {
                    context = mboundView16.context
                    switchRes = R.drawable.ic_switch_s
                } else {
                    context = mboundView16.context
                    switchRes = R.drawable.ic_switch_n
                }
                nextWordDrawable = AppCompatResources.getDrawable(context, switchRes)
            } else {
                nextWordDrawable = null
            }

            if ((dirtyFlags and 0x604L) != 0L) {
                // read ViewModel.dailyTarget
                val dailyTargetData = viewModel?.dailyTarget
                updateLiveDataRegistration(2, dailyTargetData)
                dailyCount = dailyTargetData?.value
            } else {
                dailyCount = null
            }

            if ((dirtyFlags and 0x608L) != 0L) {
                // read ViewModel.courseLiveData
                val courseEntityData = viewModel?.courseLiveData
                updateLiveDataRegistration(3, courseEntityData)
                val courseEntity: CourseEntity? = courseEntityData?.value
                val totalNum: String?
                if (courseEntity != null) {
                    courseName = courseEntity.courseName
                    totalNum = courseEntity.totalNum
                } else {
                    totalNum = null
                    courseName = null
                }
                // totalText is recomputed whenever this block runs, so for a null course concat
                // still receives a null totalNum.
                totalText = ToStringHelper.concat("/", totalNum)
            } else {
                totalText = null
                courseName = null
            }

            if ((dirtyFlags and 0x610L) != 0L) {
                // read ViewModel.endorseMode
                val endorseModeData = viewModel?.endorseMode
                updateLiveDataRegistration(4, endorseModeData)
                // A null or unset mode unboxes to 0 before StudyModeAdapter sees it.
                endorseMode = ViewDataBinding.safeUnbox(endorseModeData?.value)
            } else {
                endorseMode = 0
            }

            // toLearn (0x20) and maxProgress (0x80) share one mask because the seek bar needs
            // both. A change to either re-reads both and rewrites max and progress together.
            if ((dirtyFlags and 0x6a0L) != 0L) {
                // read ViewModel.toLearn and ViewModel.maxProgress
                val toLearnData = viewModel?.toLearn
                val maxProgressData = viewModel?.maxProgress
                updateLiveDataRegistration(5, toLearnData)
                updateLiveDataRegistration(7, maxProgressData)
                val toLearnValue: Int? = toLearnData?.value
                val maxProgressValue: Int? = maxProgressData?.value
                // The label is built only when toLearn or the view model changed. A value of 12
                // gives "已学12". A null value is concatenated as the text "null".
                learnedText = if ((dirtyFlags and 0x620L) != 0L) "已学" + toLearnValue else null
                // Both seek bar values fall back to 0 when missing, so with no view model the bar
                // shows max 0 and progress 0.
                toLearn = ViewDataBinding.safeUnbox(toLearnValue)
                maxProgress = ViewDataBinding.safeUnbox(maxProgressValue)
            } else {
                maxProgress = 0
                learnedText = null
                toLearn = 0
            }

            if ((dirtyFlags and 0x640L) != 0L) {
                // read ViewModel.wordOrder
                val wordOrderData = viewModel?.wordOrder
                updateLiveDataRegistration(6, wordOrderData)
                wordOrder = wordOrderData?.value
            } else {
                wordOrder = null
            }
        } else {
            wordOrder = null
            reviewCount = null
            endorseMode = 0
            nextWordDrawable = null
            toLearn = 0
            dailyCount = null
            totalText = null
            courseName = null
            maxProgress = 0
            learnedText = null
        }
        // batch finished
        if ((dirtyFlags and 0x400L) != 0L) {
            // Runs only on a full invalidation. The view-to-id pairs are mboundView1→1,
            // mboundView6→2, mboundView7→3, mboundView9→4, mboundView11→5, mboundView13→6 and
            // mboundView15→7. The listener objects never change, so later passes skip this step.
            ClickListenerBinder.bindClick(mboundView1, mCallback25)
            ClickListenerBinder.bindClick(mboundView11, mCallback29)
            ClickListenerBinder.bindClick(mboundView13, mCallback30)
            ClickListenerBinder.bindClick(mboundView15, mCallback31)
            ClickListenerBinder.bindClick(mboundView6, mCallback26)
            ClickListenerBinder.bindClick(mboundView7, mCallback27)
            ClickListenerBinder.bindClick(mboundView9, mCallback28)
        }
        if ((dirtyFlags and 0x601L) != 0L) {
            // reviewCount can be null here when the view model or its value is null. The text is
            // still written, so swapping out a view model clears the old count.
            TextViewBindingAdapter.setText(mboundView10, reviewCount)
        }
        if ((0x610L and dirtyFlags) != 0L) {
            StudyModeAdapter.setStudyMode(mboundView12, endorseMode)
        }
        if ((0x640L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, wordOrder)
        }
        if ((dirtyFlags and 0x602L) != 0L) {
            ImageBindingAdapter.loadImage(mboundView16, nextWordDrawable, null)
        }
        if ((dirtyFlags and 0x608L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, courseName)
            TextViewBindingAdapter.setText(mboundView4, totalText)
        }
        if ((0x620L and dirtyFlags) != 0L) {
            // Gated by 0x620 and not by 0x6a0. A maxProgress-only change (0x80) leaves learnedText
            // null but never writes it, so the label keeps its previous text.
            TextViewBindingAdapter.setText(mboundView3, learnedText)
        }
        if ((dirtyFlags and 0x604L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, dailyCount)
        }
        if ((dirtyFlags and 0x6a0L) != 0L) {
            // max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 10 and new values of max 50 and toLearn 30, the reverse order
            // would leave progress at 10.
            val progressView: ProgressBar = seekBar
            progressView.max = maxProgress
            progressView.progress = toLearn
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        // Each branch reads mPage at click time and does nothing while it is null. Ids outside 1
        // to 7 fall to the empty else branch.
        when (sourceId) {
            1 -> {
                val page: CourseSettingFragment? = mPage
                if (page != null) {
                    // activity is null when the fragment is not attached, so a late click on
                    // mboundView1 is ignored instead of finishing anything.
                    val activity: Activity? = page.activity
                    if (activity != null) {
                        activity.finish()
                    }
                }
            }
            2 -> {
                val page: CourseSettingFragment? = mPage
                if (page != null) {
                    // Unlike branch 1, requireActivity throws if the fragment is detached when
                    // mboundView6 is clicked.
                    val activity: FragmentActivity = page.requireActivity()
                    // The dialog result passes through three wrappers: SuccessCallback with the
                    // page and 2, then a DialogResultListener tagged 0, then another tagged 1,
                    // which becomes fragment.dialogListener.
                    val onSuccess = SuccessCallback(page, 2)
                    val resultListener = DialogResultListener(onSuccess, 0)
                    val manager: FragmentManager = DialogUtils.fragmentManagerOf(activity)
                    // The config names DialogTipBinding's class and a width ratio of 0.8. It
                    // reaches the fragment only through the arguments bundle under the
                    // "dialog_config" key.
                    val config = DialogConfig()
                    config.bindingClassName = DialogTipBinding::class.java.name
                    config.widthRatio = 0.8f
                    val dialogListener = DialogResultListener(resultListener, 1)
                    // The tag is the current time in milliseconds, so shows made in different
                    // milliseconds get different tags.
                    val tag = System.currentTimeMillis().toString()
                    val fragment = UniversalDialogFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("dialog_config", config)
                    fragment.arguments = bundle
                    fragment.dialogListener = dialogListener
                    // Any exception from show, such as the one FragmentManager throws after its
                    // state has been saved, is printed and the dialog is skipped.
                    try {
                        fragment.show(manager, tag)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Branches 3 to 7 differ only in the call they make. Id 3 passes the page and 1 to
            // ProjectPicker.navigate, and ids 4 to 7 call showSettingDialog with 2 to 5, which is
            // the id minus 2.
            3 -> {
                val page: CourseSettingFragment? = mPage
                if (page != null) {
                    ProjectPicker.navigate(page, 1)
                }
            }
            4 -> {
                val page: CourseSettingFragment? = mPage
                if (page != null) {
                    page.showSettingDialog(2)
                }
            }
            5 -> {
                val page: CourseSettingFragment? = mPage
                if (page != null) {
                    page.showSettingDialog(3)
                }
            }
            6 -> {
                val page: CourseSettingFragment? = mPage
                if (page != null) {
                    page.showSettingDialog(4)
                }
            }
            7 -> {
                val page: CourseSettingFragment? = mPage
                if (page != null) {
                    page.showSettingDialog(5)
                }
            }
            else -> {
            }
        }
    }
}
