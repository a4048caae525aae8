/*
 * Exercises the home tab end to end under Robolectric. A generated workbook is imported as the
 * course through NextViewModel and the DAO marks words learned; then MainActivity is launched, and
 * the test checks the texts shown and the StudyActivity intent that the study button sends. A
 * second test launches with no course. A third drives HomeViewModel directly to check how the day
 * count becomes words per day. Stored preferences and the course must be in place before
 * MainActivity is built, since the home tab reads them when it loads.
 */
package com.galdador.etxyydc

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import com.eaq.fghr.package_.SpUtils
import com.eaq.fghr.package_.applicationComponent
import com.galdador.etxyydc.data.db.entity.CourseEntity
import com.galdador.etxyydc.module.activity.main.MainActivity
import com.galdador.etxyydc.module.fragment.first.NextViewModel
import com.galdador.etxyydc.module.fragment.home.HomeFragment
import com.galdador.etxyydc.module.fragment.home.HomeViewModel
import com.galdador.etxyydc.module.study.StudyActivity
import com.galdador.etxyydc.module.study.StudyViewModel.StudySubject
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Taken from the application's component, so the tests and the screens under test write and
     * read the same database.
     */
    private val dao = applicationComponent(app).courseDaoProvider.get()

    @Test
    fun homeTabShowsTheCourseAndStartsTodaysStudy() {
        SpUtils.put("SP_FIRST_ENTRY", true)
        // The 2x review multiple that the daily word count below is doubled by.
        SpUtils.put("SP_REVIEW_COUNT", "新学单词2倍")
        val file = TestData.workbook(File(app.filesDir, "bank/百词.xlsx"), 100)
        runBlocking {
            // importCourse suspends, so runBlocking holds the test until the course and its words
            // are stored.
            NextViewModel(app, SavedStateHandle(mapOf("INTENT_FILE" to file)), dao).importCourse(file, "30")
            (0 until 5).forEach { dao.updateLearned(it) }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.single() as HomeFragment
        // The counts load asynchronously, so the texts are read only once dailyNewWords has a
        // value.
        TestData.waitFor { home.provideViewModel().dailyNewWords.value != null }
        // 100 words over 30 days is 4 a day; twice that is 8, capped at the 5 words learned.
        assertEquals(listOf("百词", "4", "每日新学", "5", "每日单词"), home.requireView().texts().take(5))

        home.binding.study.performClick()
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept in started for
        // the assertions below.
        TestData.waitFor { started = shadowOf(main).nextStartedActivity; started != null }
        assertEquals(StudyActivity::class.java.name, started!!.component!!.className)
        // Read with the typed overload that takes the element class.
        val subjects = started!!.getParcelableArrayListExtra("subjectList", StudySubject::class.java)!!
        // The day's 4 words are the first not learned, each with its own meaning among four.
        assertEquals(listOf(5, 6, 7, 8), subjects.map { it.wordIndex })
        subjects.forEach {
            assertEquals(listOf(TestData.word(it.wordIndex), "/b${it.wordIndex}/", "/a${it.wordIndex}/", "释义${it.wordIndex}"), it.row)
            assertEquals(4, it.option.toSet().size)
            assertTrue("释义${it.wordIndex}" in it.option)
        }
    }

    @Test
    fun withoutACourseTheHomeTabSaysSoAndStartsNothing() {
        SpUtils.put("SP_FIRST_ENTRY", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.single() as HomeFragment
        TestData.waitFor { home.requireView().texts().first() == "未选择课程" }
        home.binding.study.performClick()
        TestData.waitFor { ShadowToast.getTextOfLatestToast() == "请先选择课程" }
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun wordsPerDayIsZeroUnlessTheDayCountIsSetAndAnUnparsableOneTakesOneDay() {
        val viewModel = HomeViewModel(app, SavedStateHandle(), dao)
        // With 100 as the count, the two unset forms and "0" each give 0, while "abc" gives 100:
        // the whole count in one day.
        val counts = listOf("暂不设置", "", "abc", "0").map { days ->
            viewModel.course.value = CourseEntity("c", "100", "c.xlsx", days)
            viewModel.updateWordCounts()
            viewModel.wordsPerDay.value
        }
        assertEquals(listOf("0", "0", "100", "0"), counts)
    }

}
