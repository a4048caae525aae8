/*
 * Binds the review screen's views to ReviewFragment and ReviewViewModel. setPage and setViewModel
 * store the variable and set a dirty bit, and each observed LiveData sets its own bit through
 * onFieldChange. Every change requests a rebind. executeBindings takes a snapshot of the bits and
 * clears them. It then re-reads and re-registers only the LiveData whose bit is set, or all of
 * them when the view model or a full refresh is pending, and writes only the affected views and
 * the seek bar. A tap on the generate card goes through generateCallback to
 * _internalCallbackOnClick, which starts work on the current page.
 */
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
import com.eaq.fghr.package_.InternalClickCallback
import com.eaq.fghr.package_.ToStringHelper
import com.galdador.etxyydc.BR
import com.galdador.etxyydc.data.db.entity.CourseEntity
import com.galdador.etxyydc.module.fragment.review.ReviewFragment
import com.galdador.etxyydc.module.fragment.review.ReviewViewModel

/**
 * The array holds the 12 mapped views. bindings[4] is the seek bar, which goes to the superclass,
 * and 10 is the number of LiveData slots this binding observes, numbered 0 to 9 as in
 * onFieldChange.
 */
class FragmentReviewBindingImpl private constructor(
  bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentReviewBinding(bindingComponent, view, 10, bindings[4] as SeekBar), InternalClickCallback {

  /**
   * Maps the 12 views of the layout, with null include and id tables, before the primary
   * constructor reads them by index.
   */
  constructor(bindingComponent: DataBindingComponent?, view: View) : this(
    bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds)
  )

  private val rootLayout: LinearLayout = bindings[0] as LinearLayout
  private val courseNameView: TextView
  private val learnedCountView: TextView
  private val generateCardView: CardView
  private val learnedView: TextView
  private val totalNumView: TextView
  private val collectNumView: TextView
  private val datiErrorNumView: TextView
  private val moXieErrorNumView: TextView
  private val newWordNumView: TextView
  private val reviewWordNumView: TextView
  /**
   * Attached to generateCardView only in the executeBindings pass that follows a full
   * invalidation; it is built with this binding and source id 1.
   */
  private val generateCallback: View.OnClickListener
  /**
   * Bits 0 to 9 stand for the LiveData slots in onFieldChange order, 1024 for page, 2048 for
   * viewModel and 0x1000 for a full refresh. The field is read and written only under
   * synchronized(this); the start value of -1 is overwritten by invalidateAll in init.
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
    collectNumView = bindings[5] as TextView
    collectNumView.tag = null
    datiErrorNumView = bindings[6] as TextView
    datiErrorNumView.tag = null
    moXieErrorNumView = bindings[7] as TextView
    moXieErrorNumView.tag = null
    newWordNumView = bindings[8] as TextView
    newWordNumView.tag = null
    reviewWordNumView = bindings[9] as TextView
    reviewWordNumView.tag = null
    seekBar.tag = null
    setRootTag(view)
    generateCallback = CallbackListener(this, 1)
    // Called last so that every view field and the callback are assigned before the first rebind
    // is scheduled.
    invalidateAll()
  }

  override fun invalidateAll() {
    // Assigns rather than ORs. 0x1000 is part of every mask in executeBindings, so a full refresh
    // recomputes every view and is the only bit that binds the click listener.
    synchronized(this) { mDirtyFlags = 0x1000L }
    requestRebind()
  }

  /**
   * Reports pending work while any dirty bit, of any kind, remains set.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false
      }
    }
    return true
  }

  /**
   * Ids 4 and 9 go to setPage and setViewModel. Any other id returns false, so the caller knows
   * this binding does not take it.
   */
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
    // No mask in executeBindings contains 1024, so a new page requests a rebind but writes no
    // view. The click handler reads mPage when the tap happens.
    synchronized(this) { mDirtyFlags = mDirtyFlags or 1024 }
    notifyPropertyChanged(BR.page)
    super.requestRebind()
  }

  override fun setViewModel(viewModel: ReviewViewModel?) {
    mViewModel = viewModel
    // 2048 is in every LiveData mask, so a new view model makes the next pass re-read all ten
    // LiveData and move their registrations to the new instances.
    synchronized(this) { mDirtyFlags = mDirtyFlags or 2048 }
    notifyPropertyChanged(BR.viewModel)
    super.requestRebind()
  }

  /**
   * Like every onChange handler below, it reacts only to BR._all: it sets its own bit and returns
   * true so that a rebind is requested; any other field id returns false.
   */
  private fun onChangeViewModelToLearn(
    viewModelToLearn: MutableLiveData<Int>?, fieldId: Int
  ): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 1
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelCollectNum(
    viewModelCollectNum: MutableLiveData<String>?, fieldId: Int
  ): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 2
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelLearnedCount(
    viewModelLearnedCount: MutableLiveData<String>?, fieldId: Int
  ): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 4
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelCourseEntity(
    viewModelCourseEntity: MutableLiveData<CourseEntity>?, fieldId: Int
  ): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 8
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelDatiErrorNum(
    viewModelDatiErrorNum: MutableLiveData<String>?, fieldId: Int
  ): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 16
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelNewWordNum(
    viewModelNewWordNum: MutableLiveData<String>?, fieldId: Int
  ): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 32
      }
      return true
    }
    return false
  }

  /**
   * Watches the same toLearn LiveData as slot 0, but under slot 6 and bit 64. That bit drives only
   * the learnedView text, while bit 1 drives the seek bar.
   */
  private fun onChangeViewModelToLearn1(
    viewModelToLearn: MutableLiveData<Int>?, fieldId: Int
  ): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 64
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMaxProgress(
    viewModelMaxProgress: LiveData<Int>?, fieldId: Int
  ): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 128
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelReviewWordNum(
    viewModelReviewWordNum: MutableLiveData<String>?, fieldId: Int
  ): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 256
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMoXieErrorNum(
    viewModelMoXieErrorNum: MutableLiveData<String>?, fieldId: Int
  ): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 512
      }
      return true
    }
    return false
  }

  /**
   * localFieldId is the slot number given to updateLiveDataRegistration. Unknown slots return
   * false, so no rebind is requested.
   */
  override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
    return when (localFieldId) {
      0 -> onChangeViewModelToLearn(
        observable as MutableLiveData<Int>?, fieldId
      )
      1 -> onChangeViewModelCollectNum(
        observable as MutableLiveData<String>?, fieldId
      )
      2 -> onChangeViewModelLearnedCount(
        observable as MutableLiveData<String>?, fieldId
      )
      3 -> onChangeViewModelCourseEntity(
        observable as MutableLiveData<CourseEntity>?, fieldId
      )
      4 -> onChangeViewModelDatiErrorNum(
        observable as MutableLiveData<String>?, fieldId
      )
      5 -> onChangeViewModelNewWordNum(observable as MutableLiveData<String>?, fieldId)
      6 -> onChangeViewModelToLearn1(
        observable as MutableLiveData<Int>?, fieldId
      )
      7 -> onChangeViewModelMaxProgress(observable as LiveData<Int>?, fieldId)
      8 -> onChangeViewModelReviewWordNum(
        observable as MutableLiveData<String>?, fieldId
      )
      9 -> onChangeViewModelMoXieErrorNum(
        observable as MutableLiveData<String>?, fieldId
      )
      else -> false
    }
  }

  override fun executeBindings() {
    // Takes and clears the flags under the lock, so a change that arrives during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    val dirtyFlags: Long = synchronized(this) {
      val flags: Long = mDirtyFlags
      mDirtyFlags = 0
      flags
    }
    var javaLangStringCourseName: String? = null
    var javaLangStringTotalNumText: String? = null
    var javaLangStringNewWordNum: String? = null
    var javaLangStringCollectNum: String? = null
    var javaLangStringLearnedCount: String? = null
    var javaLangStringDatiErrorNum: String? = null
    var javaLangStringLearnedToLearn: String? = null
    var javaLangStringMoXieErrorNum: String? = null
    var maxProgress: Int
    var toLearn: Int? = null
    var javaLangStringReviewWordNum: String? = null
    val viewModel: ReviewViewModel? = mViewModel
    // 0x1bff is every bit except 1024. A pass caused only by setPage takes the else branch, and
    // none of the view writes below fire for it.
    if ((dirtyFlags and 0x1bffL) != 0L) {
      // Example: when only maxProgress changed, dirtyFlags is 128; 128 & 0x1881 is not 0, so
      // toLearn and maxProgress are both re-read, because the seek bar needs both. The maxProgress
      // of 0 in the else case is never used, since the seek bar block uses this same mask.
      if ((dirtyFlags and 0x1881L) != 0L) {
        val viewModelToLearn: LiveData<Int>? = viewModel?.toLearn
        val viewModelMaxProgress: LiveData<Int>? = viewModel?.maxProgress
        this.updateLiveDataRegistration(0, viewModelToLearn)
        this.updateLiveDataRegistration(7, viewModelMaxProgress)
        toLearn = viewModelToLearn?.value
        // safeUnbox turns a null or missing value into 0.
        maxProgress = safeUnbox(viewModelMaxProgress?.value)
      } else {
        maxProgress = 0
      }
      if ((dirtyFlags and 0x1802L) != 0L) {
        val viewModelCollectNum: LiveData<String>? = viewModel?.collectNum
        this.updateLiveDataRegistration(1, viewModelCollectNum)
        javaLangStringCollectNum = viewModelCollectNum?.value
      }
      if ((dirtyFlags and 0x1804L) != 0L) {
        val viewModelLearnedCount: LiveData<String>? = viewModel?.learnedCount
        this.updateLiveDataRegistration(2, viewModelLearnedCount)
        // The learned count goes to ToStringHelper.concat after a "/" argument; it is null when
        // there is no view model.
        javaLangStringLearnedCount = ToStringHelper.concat("/", viewModelLearnedCount?.value)
      }
      if ((dirtyFlags and 0x1808L) != 0L) {
        val viewModelCourseEntity: LiveData<CourseEntity>? = viewModel?.courseEntity
        this.updateLiveDataRegistration(3, viewModelCourseEntity)
        // A null course entity leaves the name null and passes a null total to concat.
        val courseEntity: CourseEntity? = viewModelCourseEntity?.value
        var javaLangStringTotalNum: String? = null
        if (courseEntity != null) {
          javaLangStringCourseName = courseEntity.courseName
          javaLangStringTotalNum = courseEntity.totalNum
        }
        javaLangStringTotalNumText = ToStringHelper.concat("/", javaLangStringTotalNum)
      }
      if ((dirtyFlags and 0x1810L) != 0L) {
        val viewModelDatiErrorNum: LiveData<String>? = viewModel?.datiErrorNum
        this.updateLiveDataRegistration(4, viewModelDatiErrorNum)
        javaLangStringDatiErrorNum = viewModelDatiErrorNum?.value
      }
      if ((dirtyFlags and 0x1820L) != 0L) {
        val viewModelNewWordNum: LiveData<String>? = viewModel?.newWordNum
        this.updateLiveDataRegistration(5, viewModelNewWordNum)
        javaLangStringNewWordNum = viewModelNewWordNum?.value
      }
      if ((dirtyFlags and 0x1840L) != 0L) {
        val viewModelToLearn: LiveData<Int>? = viewModel?.toLearn
        this.updateLiveDataRegistration(6, viewModelToLearn)
        val IntegerToLearn: Int? = viewModelToLearn?.value
        // The value reaches the text through string concatenation with a fixed label, so the label
        // is always present.
        javaLangStringLearnedToLearn = "已学" + IntegerToLearn
      }
      if ((dirtyFlags and 0x1900L) != 0L) {
        val viewModelReviewWordNum: LiveData<String>? = viewModel?.reviewWordNum
        this.updateLiveDataRegistration(8, viewModelReviewWordNum)
        javaLangStringReviewWordNum = viewModelReviewWordNum?.value
      }
      if ((dirtyFlags and 0x1a00L) != 0L) {
        val viewModelMoXieErrorNum: LiveData<String>? = viewModel?.moXieErrorNum
        this.updateLiveDataRegistration(9, viewModelMoXieErrorNum)
        javaLangStringMoXieErrorNum = viewModelMoXieErrorNum?.value
      }
    } else {
      javaLangStringLearnedToLearn = null
      javaLangStringCollectNum = null
      maxProgress = 0
      toLearn = null
      javaLangStringCourseName = null
      javaLangStringTotalNumText = null
      javaLangStringDatiErrorNum = null
      javaLangStringMoXieErrorNum = null
      javaLangStringNewWordNum = null
      javaLangStringReviewWordNum = null
      javaLangStringLearnedCount = null
    }
    // Each view is written only when its own bit, the view model bit or the full refresh bit is
    // set. These are the same masks used above, so views whose data did not change keep their
    // text.
    if ((dirtyFlags and 0x1808L) != 0L) {
      TextViewBindingAdapter.setText(courseNameView, javaLangStringCourseName)
      TextViewBindingAdapter.setText(totalNumView, javaLangStringTotalNumText)
    }
    if ((dirtyFlags and 0x1804L) != 0L) {
      TextViewBindingAdapter.setText(learnedCountView, javaLangStringLearnedCount)
    }
    // Only a full invalidation binds the listener; init performs one, so the card is clickable
    // after the first pass.
    if ((dirtyFlags and 0x1000L) != 0L) {
      ClickListenerBinder.bindClick(generateCardView, generateCallback)
    }
    if ((dirtyFlags and 0x1840L) != 0L) {
      TextViewBindingAdapter.setText(learnedView, javaLangStringLearnedToLearn)
    }
    if ((dirtyFlags and 0x1802L) != 0L) {
      TextViewBindingAdapter.setText(collectNumView, javaLangStringCollectNum)
    }
    if ((dirtyFlags and 0x1810L) != 0L) {
      TextViewBindingAdapter.setText(datiErrorNumView, javaLangStringDatiErrorNum)
    }
    if ((dirtyFlags and 0x1a00L) != 0L) {
      TextViewBindingAdapter.setText(moXieErrorNumView, javaLangStringMoXieErrorNum)
    }
    if ((dirtyFlags and 0x1820L) != 0L) {
      TextViewBindingAdapter.setText(newWordNumView, javaLangStringNewWordNum)
    }
    if ((dirtyFlags and 0x1900L) != 0L) {
      TextViewBindingAdapter.setText(reviewWordNumView, javaLangStringReviewWordNum)
    }
    // max is set before progress because SeekBar keeps progress within its range. Example: with
    // max 50 and toLearn 60, the bar shows 50; a null toLearn gives progress 0.
    if ((dirtyFlags and 0x1881L) != 0L) {
      seekBar.max = maxProgress
      seekBar.progress = toLearn ?: 0
    }
  }

  /**
   * sourceId is ignored because this binding has one callback. With no page set, the tap does
   * nothing. Otherwise the page receives a fixed message and a GenerateBankAction built on that
   * page.
   */
  override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
    val page = mPage
    if (page != null) {
      page.launchWithLoading("正在生成题库，请稍候", GenerateBankAction(page, null))
    }
  }

  companion object {

    /**
     * Both are null and are passed as is to mapBindings in the secondary constructor.
     */
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    private val sViewsWithIds: SparseIntArray? = null
  }
}
