package com.galdador.etxyydc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eaq.fghr.package_.CallbackListener
import com.eaq.fghr.package_.ClickListenerBinder
import com.eaq.fghr.package_.GenerateBankAction
import com.eaq.fghr.package_.ToStringHelper
import com.eaq.fghr.package_.InternalClickCallback
import com.galdador.etxyydc.data.db.entity.CourseEntity
import com.galdador.etxyydc.module.fragment.review.ReviewFragment
import com.galdador.etxyydc.module.fragment.review.ReviewViewModel

/**
 * Binds the review screen: ten LiveData slots (0–9) read from the view model, a page used only by
 * the generate card's click, and the SeekBar at mapped index 4 handed to the superclass.
 */
class FragmentReviewBindingImpl private constructor(
  bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentReviewBinding(bindingComponent, view, 10, bindings[4] as SeekBar), InternalClickCallback {

  constructor(bindingComponent: DataBindingComponent?, view: View) : this(
    bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds)
  )

  private val rootLayout: LinearLayout = bindings[0] as LinearLayout
  private val courseNameView: TextView
  private val learnedCountView: TextView
  private val generateCardView: CardView
  private val learnedView: TextView
  private val totalNumView: TextView
  private val completedNewView: TextView
  private val completedReviewView: TextView
  private val remainingView: TextView
  private val newWordNumView: TextView
  private val reviewWordNumView: TextView
  private val generateCallback: View.OnClickListener
  /**
   * Bit layout: bits 0–9 mark LiveData slots 0–9, bit 10 the page, bit 11 the view model, and bit
   * 12 (0x1000) a full rebind. It starts as all ones until init calls invalidateAll.
   */
  private var mDirtyFlags: Long = -1L

  init {
    rootLayout.tag = null
    courseNameView = bindings[1] as TextView
    courseNameView.tag = null
    learnedCountView = bindings[10] as TextView
    learnedCountView.tag = null
    generateCardView = bindings[11] as CardView
    generateCardView.tag = null
    learnedView = bindings[2] as TextView
    learnedView.tag = null
    totalNumView = bindings[3] as TextView
    totalNumView.tag = null
    completedNewView = bindings[5] as TextView
    completedNewView.tag = null
    completedReviewView = bindings[6] as TextView
    completedReviewView.tag = null
    remainingView = bindings[7] as TextView
    remainingView.tag = null
    newWordNumView = bindings[8] as TextView
    newWordNumView.tag = null
    reviewWordNumView = bindings[9] as TextView
    reviewWordNumView.tag = null
    seekBar.tag = null
    setRootTag(view)
    generateCallback = CallbackListener(this, 1)
    invalidateAll()
  }

  override fun invalidateAll() {
    // Only the full-rebind bit is set. Every update mask below includes 0x1000, so all views are
    // refreshed and the click listener is attached.
    synchronized(this) { mDirtyFlags = 0x1000L }
    requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false
      }
    }
    return true
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    return when (variableId) {
      4 -> {
        setPage(variable as ReviewFragment?)
        true
      }
      9 -> {
        this.setViewModel(variable as ReviewViewModel?)
        true
      }
      else -> {
        false
      }
    }
  }

  override fun setPage(page: ReviewFragment?) {
    mPage = page
    // Bit 10 is in no update mask, so a new page causes no view writes. The click handler reads
    // mPage when the card is tapped instead.
    synchronized(this) { mDirtyFlags = mDirtyFlags or 1024 }
    notifyPropertyChanged(4)
    super.requestRebind()
  }

  override fun setViewModel(viewModel: ReviewViewModel?) {
    mViewModel = viewModel
    // Bit 11 is in every LiveData mask, so a new view model re-reads and re-registers all ten
    // slots.
    synchronized(this) { mDirtyFlags = mDirtyFlags or 2048 }
    notifyPropertyChanged(9)
    super.requestRebind()
  }

  private fun onChangeViewModelMToLearn(
    LiveData: MutableLiveData<Int>?, fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 1
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMCollectNum(
    LiveData: MutableLiveData<String>?, fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 2
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMReviewCount(
    LiveData: MutableLiveData<String>?, fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 4
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMCourseEntity(
    LiveData: MutableLiveData<CourseEntity>?, fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 8
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMDatiErrorNum(
    LiveData: MutableLiveData<String>?, fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 16
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMNewWord(
    LiveData: MutableLiveData<String>?, fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 32
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMToLearn1(
    LiveData: MutableLiveData<Int>?, fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 64
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMMaxProgress(
    LiveData: LiveData<Int>?, fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 128
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMReviewWord(
    LiveData: MutableLiveData<String>?, fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 256
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMMoXieErrorNum(
    LiveData: MutableLiveData<String>?, fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 512
      }
      return true
    }
    return false
  }

  /**
   * localFieldId is the slot number given to updateLiveDataRegistration. Only fieldId 0, the
   * LiveData value itself, marks a slot dirty. Anything else returns false and causes no rebind.
   */
  override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
    return when (localFieldId) {
      0 -> onChangeViewModelMToLearn(
        observable as MutableLiveData<Int>?, fieldId
      )
      1 -> onChangeViewModelMCollectNum(
        observable as MutableLiveData<String>?, fieldId
      )
      2 -> onChangeViewModelMReviewCount(
        observable as MutableLiveData<String>?, fieldId
      )
      3 -> onChangeViewModelMCourseEntity(
        observable as MutableLiveData<CourseEntity>?, fieldId
      )
      4 -> onChangeViewModelMDatiErrorNum(
        observable as MutableLiveData<String>?, fieldId
      )
      5 -> onChangeViewModelMNewWord(observable as MutableLiveData<String>?, fieldId)
      6 -> onChangeViewModelMToLearn1(
        observable as MutableLiveData<Int>?, fieldId
      )
      7 -> onChangeViewModelMMaxProgress(observable as LiveData<Int>?, fieldId)
      8 -> onChangeViewModelMReviewWord(
        observable as MutableLiveData<String>?, fieldId
      )
      9 -> onChangeViewModelMMoXieErrorNum(
        observable as MutableLiveData<String>?, fieldId
      )
      else -> false
    }
  }

  override fun executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives mid-bind then sets
    // fresh bits for the next pass instead of being lost.
    val dirtyFlags: Long = synchronized(this) {
      val flags: Long = mDirtyFlags
      mDirtyFlags = 0
      flags
    }
    var javaLangStringCourseName: String? = null
    var javaLangStringTotalNumText: String? = null
    var javaLangStringToLearnTheC1: String? = null
    var javaLangStringCollectNum: String? = null
    var javaLangStringReviewCount: String? = null
    var javaLangStringDatiErrorNum: String? = null
    var javaLangStringToLearnTheC2: String? = null
    var javaLangStringMoXieErrorNum: String? = null
    var idx07: Int
    var LiveDataInt: Int? = null
    var javaLangStringReviewWord: String? = null
    val viewModel: ReviewViewModel? = mViewModel
    // 0x1bff covers every bit except 10. A page-only change skips all reads and falls to the else
    // branch, whose nulls are never written to any view.
    if ((dirtyFlags and 0x1bffL) != 0L) {
      // toLearn is observed in two slots. Slot 0 drives the SeekBar together with maxProgress in
      // slot 7, and slot 6 drives the learned text, so each can be rebound on its own.
      if ((dirtyFlags and 0x1881L) != 0L) {
        val MToLearn: LiveData<Int>? = viewModel?.toLearn
        val MMaxProgress: LiveData<Int>? = viewModel?.maxProgress
        // With a null view model these calls register null, which drops any observer left over
        // from a previous view model.
        this.updateLiveDataRegistration(0, MToLearn)
        this.updateLiveDataRegistration(7, MMaxProgress)
        val MMaxProgressInt: Int? = MMaxProgress?.value
        LiveDataInt = MToLearn?.value
        // safeUnbox turns a missing max into 0.
        idx07 = safeUnbox(MMaxProgressInt)
      } else {
        idx07 = 0
      }
      if ((dirtyFlags and 0x1802L) != 0L) {
        val LiveDataString: LiveData<String>? = viewModel?.collectNum
        this.updateLiveDataRegistration(1, LiveDataString)
        javaLangStringCollectNum = LiveDataString?.value
      }
      if ((dirtyFlags and 0x1804L) != 0L) {
        val LiveDataString1: LiveData<String>? = viewModel?.learnedCount
        this.updateLiveDataRegistration(2, LiveDataString1)
        val StringHashHelperZju52Furh: String? = ToStringHelper.concat("/", LiveDataString1?.value)
        javaLangStringReviewCount = StringHashHelperZju52Furh
      }
      if ((dirtyFlags and 0x1808L) != 0L) {
        val LiveDataT: LiveData<CourseEntity>? = viewModel?.courseEntity
        this.updateLiveDataRegistration(3, LiveDataT)
        val MCourseEntity: CourseEntity? = LiveDataT?.value
        var javaLangStringTotalNum: String? = null
        if (MCourseEntity != null) {
          javaLangStringCourseName = MCourseEntity.courseName
          javaLangStringTotalNum = MCourseEntity.totalNum
        }
        val StringHashHelperZju52Furh1: String? = ToStringHelper.concat("/", javaLangStringTotalNum)
        javaLangStringTotalNumText = StringHashHelperZju52Furh1
      }
      if ((dirtyFlags and 0x1810L) != 0L) {
        val LiveDataString2: LiveData<String>? = viewModel?.datiErrorNum
        this.updateLiveDataRegistration(4, LiveDataString2)
        javaLangStringDatiErrorNum = LiveDataString2?.value
      }
      if ((dirtyFlags and 0x1820L) != 0L) {
        val LiveDataString3: LiveData<String>? = viewModel?.newWordNum
        this.updateLiveDataRegistration(5, LiveDataString3)
        val javaLangStringToLearnTheC8: String? = LiveDataString3?.value
        javaLangStringToLearnTheC1 = javaLangStringToLearnTheC8
      }
      if ((dirtyFlags and 0x1840L) != 0L) {
        val LiveDataInt1: LiveData<Int>? = viewModel?.toLearn
        this.updateLiveDataRegistration(6, LiveDataInt1)
        val IntegerToLearn: Int? = LiveDataInt1?.value
        val StringToLearnTheC8ToLearn: String? = "已学" + IntegerToLearn
        javaLangStringToLearnTheC2 = StringToLearnTheC8ToLearn
      }
      if ((dirtyFlags and 0x1900L) != 0L) {
        val LiveDataString4: LiveData<String>? = viewModel?.reviewWordNum
        this.updateLiveDataRegistration(8, LiveDataString4)
        javaLangStringReviewWord = LiveDataString4?.value
      }
      if ((dirtyFlags and 0x1a00L) != 0L) {
        val LiveDataString5: LiveData<String>? = viewModel?.moXieErrorNum
        this.updateLiveDataRegistration(9, LiveDataString5)
        javaLangStringMoXieErrorNum = LiveDataString5?.value
      }
    } else {
      javaLangStringToLearnTheC2 = null
      javaLangStringCollectNum = null
      idx07 = 0
      LiveDataInt = null
      javaLangStringCourseName = null
      javaLangStringTotalNumText = null
      javaLangStringDatiErrorNum = null
      javaLangStringMoXieErrorNum = null
      javaLangStringToLearnTheC1 = null
      javaLangStringReviewWord = null
      javaLangStringReviewCount = null
    }
    if ((dirtyFlags and 0x1808L) != 0L) {
      TextViewBindingAdapter.setText(courseNameView, javaLangStringCourseName)
      TextViewBindingAdapter.setText(totalNumView, javaLangStringTotalNumText)
    }
    if ((dirtyFlags and 0x1804L) != 0L) {
      TextViewBindingAdapter.setText(learnedCountView, javaLangStringReviewCount)
    }
    if ((dirtyFlags and 0x1000L) != 0L) {
      // The listener is attached only on a full rebind because it depends on no bound value.
      ClickListenerBinder.bindClick(generateCardView, generateCallback)
    }
    if ((dirtyFlags and 0x1840L) != 0L) {
      TextViewBindingAdapter.setText(learnedView, javaLangStringToLearnTheC2)
    }
    if ((dirtyFlags and 0x1802L) != 0L) {
      TextViewBindingAdapter.setText(completedNewView, javaLangStringCollectNum)
    }
    if ((dirtyFlags and 0x1810L) != 0L) {
      TextViewBindingAdapter.setText(completedReviewView, javaLangStringDatiErrorNum)
    }
    if ((dirtyFlags and 0x1a00L) != 0L) {
      TextViewBindingAdapter.setText(remainingView, javaLangStringMoXieErrorNum)
    }
    if ((dirtyFlags and 0x1820L) != 0L) {
      TextViewBindingAdapter.setText(newWordNumView, javaLangStringToLearnTheC1)
    }
    if ((dirtyFlags and 0x1900L) != 0L) {
      TextViewBindingAdapter.setText(reviewWordNumView, javaLangStringReviewWord)
    }
    // max is set before progress because SeekBar clamps progress to the current max. Example:
    // going from max 100 to max 200 with progress 150, setting progress first would clamp it to
    // 100. A null progress becomes 0.
    if ((dirtyFlags and 0x1881L) != 0L) {
      seekBar.max = idx07
      seekBar.progress = LiveDataInt ?: 0
    }
  }

  /**
   * sourceId is ignored because this binding creates a single callback, with id 1. A tap before a
   * page is set does nothing.
   */
  override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
    val mPage = mPage
    if (mPage != null) {
      mPage.launchWithLoading("正在生成题库，请稍候", GenerateBankAction(mPage, null))
    }
  }

  companion object {

    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    private val sViewsWithIds: SparseIntArray? = null
  }
}
