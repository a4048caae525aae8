/*
 * Drives a study session over a parcelled list of word subjects. An index into that list picks the
 * current subject, answers are stored per index, and each answer or collect tap is written through
 * the course and daily-stat DAOs. The subject list, index, mode and both answer lists live in the
 * SavedStateHandle, so they come from the launching intent. Daily new and review counters, and the
 * set of words already counted today, are kept in SpUtils preferences. Text-to-speech starts in
 * init and speaks each newly shown word, or the current one once the engine is ready.
 */
package com.galdador.etxyydc.module.study

import android.os.Parcelable
import android.speech.tts.TextToSpeech
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eaq.fghr.package_.CourseDao
import com.eaq.fghr.package_.DailyStatDao
import com.eaq.fghr.package_.BaseApplication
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
    savedStateHandle: SavedStateHandle, val dao: CourseDao, private val dailyStatDao: DailyStatDao
) : ViewModel(), TextToSpeech.OnInitListener {

    var tts: TextToSpeech? = null
    /**
     * Set to true only by onInit after a successful start; until then the speech observer records
     * the word in lastIndex but does not speak it.
     */
    var ttsReady = false
    /**
     * Holds the wordIndex of the last subject the speech observer handled; it starts at -1 so the
     * first subject counts as new, and a repeated emission of the same word is not spoken twice.
     */
    var lastIndex = -1

    /** Words recorded today, shown against newWordCount. */
    @JvmField
    val todayDoneCount = MutableLiveData<Int>(0)
    /**
     * A restored mode takes precedence; otherwise the stored preference is used, and 0 when that
     * preference was never set.
     */
    @JvmField
    val studyMode = savedStateHandle.getLiveData("studyMode", SpUtils.getInt("SP_ENDORSE_MODE", 0))
    val nextWordEnabled = SpUtils.getSp().getBoolean("SP_NEXT_WORD", true)
    @JvmField
    val subjectList = savedStateHandle.getLiveData<List<StudySubject>>("subjectList")
    @JvmField
    val subjectIndex = savedStateHandle.getLiveData<Int>("subjectIndex", 0)
    @JvmField
    val newWordCount = MutableLiveData<Int>(0)
    /**
     * Recomputed only when subjectIndex changes, and only while observed; the observeForever calls
     * in init keep it live so that .value is current for setUserAnswer and recordStudy.
     */
    @JvmField
    val currentSubject: LiveData<StudySubject> = Transformations.map(subjectIndex) { index ->
        subjectList.value?.get(index)
    }
    val showAnswer = MutableLiveData(false)
    /**
     * The default holds one null per subject, meaning not yet answered; with 3 subjects it is
     * [null, null, null]. Because it reads subjectList.value, it must stay declared after
     * subjectList.
     */
    val userOptionAnswerList = savedStateHandle.getLiveData(
        "userOptionAnswerList",
        ObservableArrayList<Int?>().apply {
            for (i in 0.until(subjectList.value?.size ?: 0)) {
                add(null)
            }
        }
    )
    @JvmField
    val userInputAnswerList = savedStateHandle.getLiveData(
        "userInputAnswerList",
        ObservableArrayList<String?>().apply {
            for (i in 0.until(subjectList.value?.size ?: 0)) {
                add(null)
            }
        }
    )
    val submitted = MutableLiveData<Boolean>(false)

    /** Whether the current word is in the course's collected list. */
    @JvmField
    val isCollected = MutableLiveData(false)
    /**
     * In-memory mirror of the course's collected word indexes, loaded in init and flipped by
     * recordStudy, so isCollected can update without waiting for the database.
     */
    private val collectedIndexes = mutableSetOf<Int>()

    /** While true, dictation shows the word instead of the letter boxes. */
    val takeALook = MutableLiveData(false)

    init {
        val ttsAppContext = BaseApplication.getInstance()
        tts = TextToSpeech(ttsAppContext, this)
        newWordCount.value = SpUtils.getInt("SP_CURRENT_NEW_WORD_NUM", 0)
        // The collected set stays empty until this coroutine finishes, so isCollected is
        // recomputed here for the word already on screen.
        viewModelScope.launch {
            todayDoneCount.value = dailyStatDao.getTodayCount()
            dao.getDefault()?.let { collectedIndexes.addAll(it.collectIndexList()) }
            isCollected.value = currentSubject.value?.wordIndex in collectedIndexes
        }
        currentSubject.observeForever { isCollected.value = it?.wordIndex in collectedIndexes }
        // Speak each newly shown word once the engine is ready
        currentSubject.observeForever { subject ->
            if (subject == null || subject.wordIndex == lastIndex) return@observeForever
            lastIndex = subject.wordIndex
            if (ttsReady) {
                tts?.speak(subject.spelling, TextToSpeech.QUEUE_FLUSH, null, null)
            }
        }
    }

    /**
     * Stores the chosen option index in the current slot, records the word as learned, flags it
     * wrong when the chosen option's text differs from correctAnswer, then may advance. Example:
     * with options ["a","b"] and correctAnswer "b", answer 0 compares "a" with "b" and calls
     * updateWrong.
     */
    fun setUserAnswer(answer: Int) {
        val index = subjectIndex.value!!
        userOptionAnswerList.value!![index] = answer
        currentSubject.value?.let {
            val word = it.wordIndex
            //保存状态
            viewModelScope.launch { markLearned(word) }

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
                // Advances only if the index is still the one just answered, so a move made in the
                // meantime is not added to.
                if (subjectIndex.value == index) moveIndex(1)
            }
        }

    }

    /**
     * Shifts the index by differ only when the result stays inside the list. With 5 subjects at
     * index 4, +1 gives 5 and is ignored; at index 0, -1 returns early.
     */
    fun moveIndex(differ: Int) {
        val curr = subjectIndex.value!!
        val newIndex = curr + differ
        if (newIndex < 0) return
        if (newIndex <= subjectList.value!!.lastIndex)
            subjectIndex.value = newIndex
    }

    /**
     * Marks the word learned in the course and records it for today. A word first studied today
     * counts as new, or as reviewed when the course has learned it; the day's counts and set
     * start over while nothing is recorded today.
     */
    suspend fun markLearned(wordIndex: Int) {
        // When nothing has been recorded today, it is treated as a new day: both counters reset
        // and the counted set is taken as empty.
        val newDay = dailyStatDao.getTodayCount() == 0
        // Read before updateLearned below, so a word counts as review only if it was learned
        // before this answer.
        val learned = dao.getDefault()?.learnIndexList().orEmpty()
        if (newDay) {
            SpUtils.putInt("SP_CURRENT_NEW_WORD_NUM", 0)
            SpUtils.putInt("SP_CURRENT_REVIEW_WORD_NUM", 0)
        }
        val todayIndexes = if (newDay) emptyList() else SpUtils.getString("SP_TODAY_INDEX_SET", "").split(",").filter { it.isNotBlank() }
        // Each word counts once per day. Example: with the set "3,7", word 7 changes nothing; word
        // 9, already learned, adds one review and saves "3,7,9".
        if ("$wordIndex" !in todayIndexes) {
            val key = if (wordIndex in learned) "SP_CURRENT_REVIEW_WORD_NUM" else "SP_CURRENT_NEW_WORD_NUM"
            SpUtils.putInt(key, SpUtils.getInt(key, 0) + 1)
            SpUtils.put("SP_TODAY_INDEX_SET", (todayIndexes + "$wordIndex").joinToString(","))
        }
        dao.updateLearned(wordIndex)
        dailyStatDao.recordStudy(wordIndex)
        // Refreshed after recordStudy so the shown count includes this word.
        todayDoneCount.value = dailyStatDao.getTodayCount()
    }

    /** The collect button: the word goes in or out of the collected list, and is recorded. */
    fun recordStudy() {
        val study = currentSubject.value ?: return
        // remove returns false when the index is absent, so this line toggles membership.
        if (!collectedIndexes.remove(study.wordIndex)) collectedIndexes.add(study.wordIndex)
        isCollected.value = study.wordIndex in collectedIndexes
        viewModelScope.launch { dao.updateCollect(study.wordIndex) }
        //记录学习
        viewModelScope.launch(Dispatchers.IO) { dailyStatDao.recordStudy(study.wordIndex) }
    }

    /**
     * Only wordIndex, option and row are parcelled; the fields below are rebuilt from row after
     * unparcelling, and checked comes back false.
     */
    @Parcelize
    data class StudySubject(
        val wordIndex: Int, val option: List<String>, val row: ArrayList<String>
    ) : Parcelable {
        /**
         * row holds the spelling, phonetic, American phonetic and correct answer at positions 0 to
         * 3; a shorter row yields empty strings.
         */
        @IgnoredOnParcel
        val correctAnswer = row.getOrNull(3) ?: ""
        @IgnoredOnParcel
        @JvmField
        val spelling = row.getOrNull(0) ?: ""
        @IgnoredOnParcel
        val phonetic = row.getOrNull(1) ?: ""
        @IgnoredOnParcel
        val americanPhonetic = row.getOrNull(2) ?: ""
        @IgnoredOnParcel
        val checked = ObservableBoolean(false)

        /**
         * Equality and hash use wordIndex alone, so two subjects for the same word are equal even
         * when their options differ.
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

    /**
     * Stops and shuts down the engine and clears the ready flag, so nothing is spoken after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()

        tts?.stop()
        tts?.shutdown()
        tts = null
        ttsReady = false
    }

    override fun onInit(status: Int) {
        // This callback is invoked asynchronously...
        if (status == TextToSpeech.SUCCESS) {
            // Set preferred language to US english... choose a different one if necessary
            val r = tts?.setLanguage(Locale.US)
            // Falls back to the device locale when US English data is missing or unsupported.
            if (r == TextToSpeech.LANG_MISSING_DATA || r == TextToSpeech.LANG_NOT_SUPPORTED) {
                tts?.setLanguage(Locale.getDefault())
            }
            // The speech observer skipped speaking until now but already moved lastIndex, so the
            // current word is spoken here exactly once.
            ttsReady = true
            // The word shown while the engine was starting is spoken now.
            currentSubject.value?.let { tts?.speak(it.spelling, TextToSpeech.QUEUE_FLUSH, null, null) }
        } else {
            // Initialization failed
            ttsReady = false
        }
    }
}
