package com.galdador.etxyydc.module.study

import android.os.Parcelable
import android.speech.tts.TextToSpeech
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.eaq.fghr.package_.CourseDao
import com.eaq.fghr.package_.DailyStatDao
import com.eaq.fghr.package_.MainApplication
import com.eaq.fghr.package_.SpUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@HiltViewModel
class StudyViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle, private val dao: CourseDao, private val dailyStatDao: DailyStatDao
) : ViewModel(), TextToSpeech.OnInitListener {

    private var tts: TextToSpeech? = null
    private var ttsReady = false
    private var lastIndex = -1

    val currentIndex = MutableLiveData<Int>(0)
    /**
     * Saved state wins over the stored preference, so the chosen mode survives process recreation;
     * mode 0 when neither exists.
     */
    val studyMode = savedStateHandle.getLiveData("studyMode", SpUtils.getInt("SP_ENDORSE_MODE", 0))
    val nextWordEnabled = SpUtils.getSp().getBoolean("SP_NEXT_WORD", false)
    /**
     * Key matches the intent extra set by StudyLauncher.
     */
    val subjectList = savedStateHandle.getLiveData<List<StudySubject>>("subjectList")
    val subjectIndex = savedStateHandle.getLiveData<Int>("subjectIndex", 0)
    val newWordNum = MutableLiveData<Int>(0)
    /**
     * Index must stay within subjectList; moveIndex keeps it there.
     */
    val currentSubject = subjectIndex.map { index ->
        subjectList.value?.get(index)
    }
    val showAnswer = MutableLiveData(false)
    /**
     * One null slot per subject, meaning unanswered; used only when no saved list exists.
     */
    val userOptionAnswerList = savedStateHandle.getLiveData(
        "userOptionAnswerList",
        ObservableArrayList<Int?>().apply {
            for (i in 0.until(subjectList.value?.size ?: 0)) {
                add(null)
            }
        }
    )
    val userInputAnswerList = savedStateHandle.getLiveData(
        "userInputAnswerList",
        ObservableArrayList<String?>().apply {
            for (i in 0.until(subjectList.value?.size ?: 0)) {
                add(null)
            }
        }
    )
    val submitted = MutableLiveData<Boolean>(false)

    init {
        val ttsAppContext = MainApplication.getInstance()
        tts = TextToSpeech(ttsAppContext, this)
        newWordNum.value = SpUtils.getInt("SP_CURRENT_NEW_WORD_NUM", 0)
        viewModelScope.launch {
            currentIndex.value = dailyStatDao.getTodayCount()
        }
        // Speak each newly shown word once the engine is ready
        currentSubject.observeForever { subject ->
            if (subject == null || subject.wordIndex == lastIndex) return@observeForever
            lastIndex = subject.wordIndex
            if (ttsReady) {
                tts?.speak(subject.spelling, TextToSpeech.QUEUE_FLUSH, null, null)
            }
        }
    }

    fun setUserAnswer(answer: Int) {
        val index = subjectIndex.value!!
        // Record the answer before any move, so it lands on the question actually answered.
        userOptionAnswerList.value!![index] = answer
        currentSubject.value?.let {
            val word = it.wordIndex
            //保存状态
            viewModelScope.launch { dao.updateLearned(word) }

            // Wrong answer: remember the word
            val answerReal = it.option[answer]
            if (it.correctAnswer != answerReal) {
                viewModelScope.launch {
                    dao.updateWrong(word, true)
                }
            }
        }
        if (nextWordEnabled) {
            viewModelScope.launch {
                // Advance only if the user has not already moved off this question before the
                // coroutine runs.
                if (subjectIndex.value == index) moveIndex(1)
            }
        }

    }

    fun moveIndex(differ: Int) {
        val curr = subjectIndex.value!!
        val newIndex = curr + differ
        // Out-of-range moves are ignored: with 5 subjects, index 4 plus 1 gives 5 and stays on 4.
        if (newIndex < 0) return
        if (newIndex <= subjectList.value!!.lastIndex)
            subjectIndex.value = newIndex
    }

    fun recordStudy() {
        val study = currentSubject.value ?: return
        //记录学习
        viewModelScope.launch(Dispatchers.IO) { dailyStatDao.recordStudy(study.wordIndex) }
    }

    @Parcelize
    data class StudySubject(
        val wordIndex: Int, val option: List<String>, val row: ArrayList<String>
    ) : Parcelable {
        /**
         * Derived from row rather than parceled, so they are rebuilt after restore; a missing
         * column yields "".
         */
        @IgnoredOnParcel
        val correctAnswer = row.getOrNull(3) ?: ""
        @IgnoredOnParcel
        val spelling = row.getOrNull(0) ?: ""
        @IgnoredOnParcel
        val phonetic = row.getOrNull(1) ?: ""
        @IgnoredOnParcel
        val translation = row.getOrNull(2) ?: ""
        @IgnoredOnParcel
        val checked = ObservableBoolean(false)

        /**
         * Identity is wordIndex alone; option and row are not compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StudySubject) return false
            if (this.wordIndex != other.wordIndex) return false
            return true
        }

        override fun hashCode(): Int {
            return wordIndex
        }
    }

    override fun onCleared() {
        super.onCleared()

        tts?.stop()
        // shutdown releases the engine; ttsReady reset blocks further speak calls.
        tts?.shutdown()
        tts = null
        ttsReady = false
    }

    override fun onInit(status: Int) {
        // This callback is invoked asynchronously...
        if (status == TextToSpeech.SUCCESS) {
            // Set preferred language to US english... choose a different one if necessary
            val r = tts?.setLanguage(Locale.US)
            // Falls back to the device locale when US English is unusable.
            if (r == TextToSpeech.LANG_MISSING_DATA || r == TextToSpeech.LANG_NOT_SUPPORTED) {
                tts?.setLanguage(Locale.getDefault())
            }
            ttsReady = true
        } else {
            // Initialization failed
            ttsReady = false
        }
    }
}
