/*
 * Binds a study header to StudyViewModel: the current subject's spelling, phonetics and answer
 * text, a translation line whose visibility follows studyMode, and a speak button. setVm and the
 * two observed LiveData set dirty bits and request a rebind. executeBindings then recomputes only
 * the parts whose bits are set. Taps on the speak button come back through speakCallback to
 * _internalCallbackOnClick, which creates or uses the TextToSpeech held in the view model.
 */
package com.galdador.etxyydc.databinding

import android.speech.tts.TextToSpeech
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eaq.fghr.package_.BaseApplication
import com.eaq.fghr.package_.CallbackListener
import com.eaq.fghr.package_.ClickListenerBinder
import com.eaq.fghr.package_.InternalClickCallback
import com.eaq.fghr.package_.ToStringHelper
import com.galdador.etxyydc.BR
import com.galdador.etxyydc.module.study.StudyViewModel

/**
 * The 2 passed to the superclass is the number of LiveData slots: slot 0 for currentSubject and
 * slot 1 for studyMode.
 */
class FragmentStudyTopDatiBindingImpl(
  bindingComponent: DataBindingComponent?, view: View
) : FragmentStudyTopDatiBinding(bindingComponent, view, 2), InternalClickCallback {

  private val rootLayout: LinearLayout
  private val spellingView: TextView
  private val speakButton: ImageView
  private val phoneticView: TextView
  private val translationView: TextView
  private val speakCallback: View.OnClickListener
  /**
   * Bit 1 is currentSubject, 2 is studyMode, 4 is vm and 8 is a full refresh. The field is guarded
   * by synchronized(this).
   */
  private var mDirtyFlags: Long = -1L

  init {
    // Five views are mapped; the code reads them by index, and the index order matches the field
    // order below.
    val mappedBindings: Array<Any?> = mapBindings(
      bindingComponent, view, 5, sIncludes, sViewsWithIds
    )
    rootLayout = mappedBindings[0] as LinearLayout
    rootLayout.tag = null
    spellingView = mappedBindings[1] as TextView
    spellingView.tag = null
    speakButton = mappedBindings[2] as ImageView
    speakButton.tag = null
    phoneticView = mappedBindings[3] as TextView
    phoneticView.tag = null
    translationView = mappedBindings[4] as TextView
    translationView.tag = null
    setRootTag(view)
    speakCallback = CallbackListener(this, 1)
    invalidateAll()
  }

  override fun invalidateAll() {
    // Bit 8 is in every mask of executeBindings and is the only bit that binds the speak click
    // listener.
    synchronized(this) { mDirtyFlags = 8L }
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
    var handled = true
    // Only BR.vm is accepted; any other id returns false.
    if (BR.vm == variableId) {
      setVm(variable as StudyViewModel?)
    } else {
      handled = false
    }
    return handled
  }

  override fun setVm(vm: StudyViewModel?) {
    mVm = vm
    // Bit 4 is in both masks, so a new view model re-reads and re-registers both LiveData.
    synchronized(this) { mDirtyFlags = mDirtyFlags or 4 }
    notifyPropertyChanged(BR.vm)
    super.requestRebind()
  }

  /**
   * Only BR._all marks the subject dirty and returns true; any other field id is ignored.
   */
  private fun onChangeVmCurrentSubject(
    vmCurrentSubject: LiveData<StudyViewModel.StudySubject>?, fieldId: Int
  ): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 1
      }
      return true
    }
    return false
  }

  private fun onChangeVmStudyMode(
    vmStudyMode: MutableLiveData<Int>?, fieldId: Int
  ): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 2
      }
      return true
    }
    return false
  }

  /**
   * Slot numbers match the updateLiveDataRegistration calls in executeBindings; unknown slots
   * return false.
   */
  override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> return onChangeVmCurrentSubject(
        observable as LiveData<StudyViewModel.StudySubject>?, fieldId
      )
      1 -> return onChangeVmStudyMode(observable as MutableLiveData<Int>?, fieldId)
      else -> return false
    }
  }

  override fun executeBindings() {
    // The snapshot and clearing happen under the lock, so changes made during the pass schedule a
    // new one.
    val dirtyFlags: Long = synchronized(this) {
      val flags: Long = mDirtyFlags
      mDirtyFlags = 0
      flags
    }
    var vmCurrentSubjectSpelling: String? = null
    var javaLangStringCorrectAnswer: String? = null
    var javaLangStringPhonetic: String? = null
    var vmStudyModeIs1 = false
    val vm: StudyViewModel? = mVm
    if ((dirtyFlags and 0xfL) != 0L) {
      // 0xd covers subject, vm and full refresh. Example: a change to studyMode alone gives
      // dirtyFlags 2, and 2 & 0xd is 0, so the texts are kept and only the visibility is updated.
      if ((dirtyFlags and 0xdL) != 0L) {
        val vmCurrentSubject: LiveData<StudyViewModel.StudySubject>? = vm?.currentSubject
        this.updateLiveDataRegistration(0, vmCurrentSubject)
        val vmCurrentSubjectValue: StudyViewModel.StudySubject? = vmCurrentSubject?.value
        // With no view model or no subject, every value below is null and the spelling view gets
        // null text.
        vmCurrentSubjectSpelling = vmCurrentSubjectValue?.spelling
        val americanPhonetic: String? = vmCurrentSubjectValue?.americanPhonetic
        val phonetic: String? = vmCurrentSubjectValue?.phonetic
        val correctAnswer: String? = vmCurrentSubjectValue?.correctAnswer
        // phoneticView shows the British and American phonetics together, each with a fixed label.
        // translationView shows correctAnswer with its own label.
        javaLangStringPhonetic = ToStringHelper.concat("英:", phonetic, " 美:", americanPhonetic)
        javaLangStringCorrectAnswer = ToStringHelper.concat("释义:", correctAnswer)
      }
      if ((dirtyFlags and 0xeL) != 0L) {
        val vmStudyMode: MutableLiveData<Int>? = vm?.studyMode
        this.updateLiveDataRegistration(1, vmStudyMode)
        val vmStudyModeValue: Int? = vmStudyMode?.value
        // This is false when studyMode is null or any value other than 1.
        vmStudyModeIs1 = vmStudyModeValue == 1
      }
    }
    if ((dirtyFlags and 0xdL) != 0L) {
      TextViewBindingAdapter.setText(spellingView, vmCurrentSubjectSpelling)
      TextViewBindingAdapter.setText(phoneticView, javaLangStringPhonetic)
      TextViewBindingAdapter.setText(translationView, javaLangStringCorrectAnswer)
    }
    if ((dirtyFlags and 0x8L) != 0L) {
      ClickListenerBinder.bindClick(speakButton, speakCallback)
    }
    if ((dirtyFlags and 0xeL) != 0L) {
      // The visibility is recomputed on a studyMode, vm or full refresh change.
      ClickListenerBinder.bindVisible(translationView, vmStudyModeIs1)
    }
  }

  /**
   * A tap does nothing without a view model, a current subject or a spelling.
   */
  override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
    val mVm: StudyViewModel? = mVm
    if (mVm != null) {
      val currentSubject: StudyViewModel.StudySubject? = mVm.currentSubject.value
      val spelling: String? = currentSubject?.spelling
      if (spelling != null) {
        // The speech engine is created on the first tap and used once it has initialised
        if (!mVm.ttsReady) {
          val context: BaseApplication = BaseApplication.getInstance()
          val tts = mVm.tts
          if (tts == null || !mVm.ttsReady) {
            // mVm receives the init callback, which speaks the current word; an engine that never
            // became ready is shut down first.
            tts?.shutdown()
            mVm.tts = TextToSpeech(context, mVm)
          }
        } else {
          val tts: TextToSpeech? = mVm.tts
          if (tts != null) {
            // QUEUE_FLUSH: a new tap cuts off any word still being spoken.
            tts.speak(spelling, TextToSpeech.QUEUE_FLUSH, null, "UtteranceID")
          }
        }
      }
    }
  }

  companion object {

    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    private val sViewsWithIds: SparseIntArray? = null
  }
}
