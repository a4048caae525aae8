/*
 * Robolectric tests that drive StudyActivity over a generated course. startStudy imports a
 * workbook through NextViewModel and builds today's subjects with SubjectBank. It then launches
 * the activity with those subjects as the "subjectList" extra. Each test clicks views found by
 * their child position, then polls with TestData.waitFor until Room's writes show up in the
 * default course or in the SpUtils counters. The SpUtils preferences and the course DAO are shared
 * state, so each test sets SP_NEXT_WORD first: that preference decides whether an answer moves on
 * by itself.
 */
package com.galdador.etxyydc

import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.eaq.fghr.package_.SpUtils
import com.eaq.fghr.package_.SubjectBank
import com.eaq.fghr.package_.applicationComponent
import com.galdador.etxyydc.data.db.entity.CourseEntity
import com.galdador.etxyydc.databinding.DialogListBinding
import com.galdador.etxyydc.module.activity.main.MainActivity
import com.galdador.etxyydc.module.fragment.first.NextViewModel
import com.galdador.etxyydc.module.study.StudyActivity
import com.galdador.etxyydc.module.study.StudyBottomDatiFragment
import com.galdador.etxyydc.module.study.StudyBottomMoxieFragment
import com.galdador.etxyydc.module.study.StudyTopDatiFragment
import com.galdador.etxyydc.module.study.StudyTopMoxieFragment
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class StudyTest {
    /**
     * A getter, so each access reads the application of the running test, since Robolectric gives
     * every test a fresh one.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = applicationComponent(app)

    /**
     * Imports a workbook of count words as the selected course and opens its study as StudyLauncher does;
     * the learned word is studied too, as from the review bank.
     */
    private fun startStudy(count: Int, learned: Int? = null): ActivityController<StudyActivity> {
        // With count 3 the words are waa, wab and wac, meaning 释义0, 释义1 and 释义2.
        val file = TestData.workbook(File(app.filesDir, "study.xlsx"), count)
        val dao = component.courseDaoProvider.get()
        runBlocking { NextViewModel(app, SavedStateHandle(mapOf("INTENT_FILE" to file)), dao).importCourse(file, "暂不设置") }
        val subjects = SubjectBank.todaySubjects(runBlocking { dao.getDefault()!! }, 0)
        // This runs after todaySubjects has built the list, so it does not change which subjects
        // are passed in. With learned = 2, the counting test below expects word 2 to count as
        // reviewed.
        learned?.let { runBlocking { dao.updateLearned(it) } }
        val intent = Intent(app, StudyActivity::class.java).putExtras(bundleOf("subjectList" to subjects))
        // setup() takes the activity through create, start, resume and visible, so the top and
        // bottom fragments exist for the helpers below.
        val controller = Robolectric.buildActivity(StudyActivity::class.java, intent).setup()
        // A condition that is true at once idles the main looper a single time, so posted work
        // runs before the test continues.
        TestData.waitFor { true }
        return controller
    }

    /**
     * The course is read fresh on each call, so conditions passed to waitFor see new writes.
     */
    private fun course(): CourseEntity = runBlocking { component.courseDaoProvider.get().getDefault()!! }

    private fun StudyActivity.top() = supportFragmentManager.findFragmentById(R.id.study_top)!!
    private fun StudyActivity.bottom() = supportFragmentManager.findFragmentById(R.id.study_bottom)!!
    private fun StudyActivity.shownWord() = ((top().requireView() as ViewGroup).getChildAt(0) as TextView).text.toString()
    /**
     * Each index picks a child of the previous view: child(4, 1) is child 1 of child 4.
     */
    private fun View.child(vararg path: Int): View = path.fold(this) { view, index -> (view as ViewGroup).getChildAt(index) }

    @Test
    fun answersMarkTheOptionsAndAreStoredAndPreviousNextStopAtTheEnds() {
        // False keeps the answered word on screen, so the marked options can be checked.
        SpUtils.put("SP_NEXT_WORD", false)
        val activity = startStudy(3).get()
        assertEquals(StudyTopDatiFragment::class.java, activity.top().javaClass)
        val panel = activity.bottom().also { assertEquals(StudyBottomDatiFragment::class.java, it.javaClass) }.requireView()
        val options = (0..3).map { panel.child(it, 0) as TextView }
        val (previous, next) = panel.child(4, 0) to panel.child(4, 1)
        // The options' order is not assumed; this finds where a meaning sits, or gives -1 if none
        // shows it.
        fun meaning(word: Int) = options.indexOfFirst { it.text == "释义$word" }

        assertEquals("waa", activity.shownWord())
        // The shadowed engine never reports ready by itself.
        val speech = shadowOf(activity.viewModelLazy.value.tts)
        // Calls the engine's init listener by hand, since the shadowed engine never reports ready
        // by itself.
        speech.onInitListener.onInit(TextToSpeech.SUCCESS)
        // The word shown before the engine was ready is spoken once it is.
        assertEquals("waa", speech.lastSpokenText)
        previous.performClick()
        TestData.waitFor { true }
        assertEquals("waa", activity.shownWord())
        // On the first word, Previous leaves the word in place and is disabled.
        assertFalse(previous.isEnabled)

        options[meaning(0)].performClick()
        TestData.waitFor { course().learnIndexList() == listOf(0) }
        // Background level 1 marks the correct option and 0 the rest, for example [0, 1, 0, 0]
        // when 释义0 is second.
        assertEquals(options.indices.map { if (it == meaning(0)) 1 else 0 }, options.map { it.background.level })
        // Once a word is answered, its options stop taking clicks.
        assertFalse(options.any { it.isEnabled })
        assertEquals("waa", activity.shownWord())

        next.performClick()
        TestData.waitFor { activity.shownWord() == "wab" }
        assertEquals("wab", speech.lastSpokenText)
        val wrong = options.indices.first { it != meaning(1) }
        options[wrong].performClick()
        // A wrong answer is stored in both the wrong list and the learned list, which grows to [0,
        // 1].
        TestData.waitFor { course().wrongDatiIndexList() == listOf(1) && course().learnIndexList() == listOf(0, 1) }
        // Level 2 marks the chosen wrong option, while the correct one still shows level 1.
        assertEquals(2, options[wrong].background.level)
        assertEquals(1, options[meaning(1)].background.level)
        // Each of the two answers counts once in today's statistics.
        TestData.waitFor { runBlocking { component.dailyStatDaoProvider.get().getTodayCount() } == 2 }

        next.performClick()
        TestData.waitFor { activity.shownWord() == "wac" }
        // Next is disabled on the last word, so the extra click leaves wac shown.
        assertFalse(next.isEnabled)
        next.performClick()
        TestData.waitFor { true }
        assertEquals("wac", activity.shownWord())
        // A word not yet answered shows every option at level 0.
        assertEquals(listOf(0, 0, 0, 0), options.map { it.background.level })
    }

    @Test
    fun withTheNextWordSettingAnAnswerMovesOnAndLeavingShutsTheSpeechDown() {
        // True makes a correct answer move straight on to the next word.
        SpUtils.put("SP_NEXT_WORD", true)
        val study = startStudy(2)
        val activity = study.get()
        val speech = shadowOf(activity.viewModelLazy.value.tts)
        val panel = activity.bottom().requireView()
        (0..3).map { panel.child(it, 0) as TextView }.first { it.text == "释义0" }.performClick()
        TestData.waitFor { activity.shownWord() == "wab" }
        TestData.waitFor { course().learnIndexList() == listOf(0) }
        // Destroying the activity must shut down its text-to-speech engine.
        study.pause().stop().destroy()
        assertTrue(speech.isShutdown)
    }

    @Test
    fun theModeDialogSwapsToDictationWhereTypedWordsAreChecked() {
        SpUtils.put("SP_NEXT_WORD", false)
        val activity = startStudy(2).get()
        val header = activity.getBinding().root.child(0, 1) as TextView
        assertEquals("答题模式", header.text.toString())
        header.performClick()
        TestData.waitFor { activity.supportFragmentManager.fragments.any { it is UniversalDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.first { it is UniversalDialogFragment }
        val dialogBinding = DataBindingUtil.getBinding<DialogListBinding>(dialog.requireView())!!
        val list = dialog.requireView().descendants().filterIsInstance<RecyclerView>().first()
        // RecyclerView creates no item views until it is measured and laid out, so getChildAt(2)
        // would be null without these two steps.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // The third entry of the list is the one that switches to dictation, as the assertions
        // below expect.
        list.getChildAt(2).performClick()
        dialogBinding.tvConfirm.performClick()
        TestData.waitFor { activity.top() is StudyTopMoxieFragment }
        assertEquals(StudyBottomMoxieFragment::class.java, activity.bottom().javaClass)
        assertEquals("默写模式", header.text.toString())

        val top = activity.top().requireView()
        val input = top.findViewById<EditText>(R.id.hidden_edit_text)
        // Child 3 is the result panel, which stays hidden until a full word has been typed.
        val result = top.child(3)
        val resultText = top.child(3, 1) as TextView
        assertEquals(View.GONE, result.visibility)
        "waa".forEach { input.append(it.toString()) }
        TestData.waitFor { course().learnIndexList() == listOf(0) }
        assertEquals(View.VISIBLE, result.visibility)
        assertEquals("答案正确", resultText.text.toString())

        // Child 1 of the bottom panel moves to the next word and hides the result again.
        activity.bottom().requireView().child(1).performClick()
        TestData.waitFor { result.visibility == View.GONE }
        "wxy".forEach { input.append(it.toString()) }
        TestData.waitFor { course().wrongMoxieIndexList() == listOf(1) && course().learnIndexList() == listOf(0, 1) }
        assertEquals("答案错误", resultText.text.toString())
        // A wrong answer in dictation goes to the dictation wrong list only, leaving the
        // answer-mode list empty.
        assertEquals(emptyList<Int>(), course().wrongDatiIndexList())
    }

    private fun todayCounts() = listOf(SpUtils.getInt("SP_CURRENT_NEW_WORD_NUM", 0), SpUtils.getInt("SP_CURRENT_REVIEW_WORD_NUM", 0))

    @Test
    fun todaysWordsCountOnceAsNewOrReviewedAndTheHomeTabShowsThem() {
        SpUtils.put("SP_NEXT_WORD", false)
        // The study must open with the typed-answer top view, since the hidden_edit_text lookup
        // below needs it.
        SpUtils.putInt("SP_ENDORSE_MODE", 2)
        val activity = startStudy(3, learned = 2).get()
        val viewModel = activity.viewModelLazy.value
        val input = activity.top().requireView().findViewById<EditText>(R.id.hidden_edit_text)
        /** Types the word and waits until the study has recorded it. */
        fun type(word: String) {
            var recorded = false
            // LiveData hands the current value to a new observer at once, so recorded is reset
            // after registering. Each call adds an observer that is never removed.
            viewModel.todayDoneCount.observeForever { recorded = true }
            recorded = false
            // Clears the earlier spelling so the word is typed again from empty.
            input.setText("")
            word.forEach { input.append(it.toString()) }
            TestData.waitFor { recorded }
        }
        TestData.waitFor { viewModel.todayDoneCount.value == 0 && viewModel.currentSubject.value?.wordIndex == 0 }
        type("waa")
        type("waa")
        // Typing waa twice counts it once, as one new word and no reviews.
        assertEquals(listOf(1, 0), todayCounts())
        (1..2).forEach { index ->
            activity.bottom().requireView().child(1).performClick()
            TestData.waitFor { viewModel.currentSubject.value?.wordIndex == index }
            // Word 1 adds a new word. Word 2 was already marked learned, so it counts as reviewed,
            // giving [2, 1].
            type(TestData.word(index))
        }
        assertEquals(listOf(2, 1), todayCounts())
        assertEquals("0,1,2", SpUtils.getString("SP_TODAY_INDEX_SET", ""))

        SpUtils.put("SP_FIRST_ENTRY", true)
        // single() fails unless the home activity holds exactly one fragment.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get().supportFragmentManager.fragments.single().requireView()
        TestData.waitFor { true }
        // Texts 5 to 8 of the home tab pair each count with its label.
        assertEquals(listOf("2", "已学新词", "1", "已复习"), home.texts().subList(5, 9))
    }

    @Test
    fun aNewDayStartsTheCountsAndTheSetOver() {
        // Leftovers from an earlier day: the counts 5 and 3 and the set "0,1".
        SpUtils.put("SP_TODAY_INDEX_SET", "0,1")
        SpUtils.putInt("SP_CURRENT_NEW_WORD_NUM", 5)
        SpUtils.putInt("SP_CURRENT_REVIEW_WORD_NUM", 3)
        SpUtils.put("SP_NEXT_WORD", false)
        val activity = startStudy(2).get()
        val panel = activity.bottom().requireView()
        (0..3).map { panel.child(it, 0) as TextView }.first { it.text == "释义0" }.performClick()
        TestData.waitFor { course().learnIndexList() == listOf(0) }
        // After one correct answer the counts restart at 1 and 0, so word 0 counts as new even
        // though the old set held it.
        assertEquals(listOf(1, 0), todayCounts())
        assertEquals("0", SpUtils.getString("SP_TODAY_INDEX_SET", ""))
    }
}
