/*
 * Covers the review tab. A 30-word course is imported with known learned, collected and wrong
 * words. The test then checks the tab's counts, its word bank page with paging and selection, and
 * the StudyActivity intent the page starts. The last test drives ReviewViewModel directly to show
 * how the day count and the review multiple give the group and review counts. importCourse must
 * run before MainActivity is built, so that the tab finds the course.
 */
package com.galdador.etxyydc

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.get
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import com.eaq.fghr.package_.ContainerActivity
import com.eaq.fghr.package_.SpUtils
import com.eaq.fghr.package_.applicationComponent
import com.galdador.etxyydc.data.db.entity.CourseEntity
import com.galdador.etxyydc.module.activity.main.MainActivity
import com.galdador.etxyydc.module.fragment.first.NextViewModel
import com.galdador.etxyydc.module.fragment.review.ReviewFragment
import com.galdador.etxyydc.module.fragment.review.ReviewViewModel
import com.galdador.etxyydc.module.fragment.review.WordListFragment
import com.galdador.etxyydc.module.study.StudyActivity
import com.galdador.etxyydc.module.study.StudyViewModel.StudySubject
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class ReviewTest {
    /**
     * Getters, so each use asks the runtime environment and the component anew.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = applicationComponent(app).courseDaoProvider.get()

    /** 30 words over 7 days: 0..20 learned, 2 and 25 collected, 21 and 22 answered wrong, 23 and 5 dictated wrong. */
    private fun importCourse() {
        val file = TestData.workbook(File(app.filesDir, "review.xlsx"), 30)
        runBlocking {
            NextViewModel(app, SavedStateHandle(mapOf("INTENT_FILE" to file)), dao).importCourse(file, "7")
            (0..20).forEach { dao.updateLearned(it) }
            listOf(2, 25).forEach { dao.updateCollect(it) }
            listOf(21, 22).forEach { dao.updateWrong(it, true) }
            listOf(23, 5).forEach { dao.updateWrong(it, false) }
        }
    }

    @Test
    fun reviewTabShowsTheCountsAndItsBankListsTheWordsToStudy() {
        importCourse()
        SpUtils.put("SP_FIRST_ENTRY", true)
        SpUtils.put("SP_REVIEW_COUNT", "新学单词2倍")
        SpUtils.putInt("SP_CURRENT_NEW_WORD_NUM", 3)
        SpUtils.putInt("SP_CURRENT_REVIEW_WORD_NUM", 4)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.getBinding().radioGroup[1] as RadioButton).isChecked = true
        TestData.waitFor { main.supportFragmentManager.fragments.any { it is ReviewFragment && it.isVisible } }
        val review = main.supportFragmentManager.fragments.single { it is ReviewFragment }.requireView()
        TestData.waitFor { review.texts().first() == "review" }
        // Each count comes before its label. /10 is five new words a day (30 over 7, as the last
        // test finds) times the 2x multiple, which the 21 learned words don't cap. The 3 and 4
        // come from the stored current counts.
        assertEquals(listOf("review", "已学21", "/30", "2", "收藏", "2", "答题错误", "2", "默写错误", "3", "今日新词", "4", "/10", "今日复习", "生成题库"),
            review.texts())
        val seekBar = review.descendants().filterIsInstance<SeekBar>().single()
        // The bar runs over the 30 words, with the 21 learned as its progress.
        assertEquals(30 to 21, seekBar.max to seekBar.progress)

        review.button("生成题库").performClick()
        TestData.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        // The bank opens in ContainerActivity, which is given the fragment's class name through
        // this extra.
        assertEquals(WordListFragment::class.java.name, intent.getStringExtra("fragment"))
        val host = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val list = host.supportFragmentManager.fragments.single() as WordListFragment
        val page = list.requireView()
        val rows = page.descendants().filterIsInstance<RecyclerView>().single()
        // There are 24 subjects, indices 0 through 23; word 25, collected but never learned, is
        // not among them.
        assertEquals((0..23).toList(), list.viewModel.subjectList.map { it.wordIndex })
        TestData.waitFor { rows.adapter!!.itemCount == 20 }
        // Twenty rows fit on a page, so the 24 subjects fill two pages, and none is selected yet.
        assertEquals(listOf("已选(0/24)", "1", "/2"), page.texts().filter { it.startsWith("已选") || it == "1" || it == "/2" })

        page.button("开始学习").performClick()
        TestData.waitFor { true }
        assertEquals("未选中任何数据", ShadowToast.getTextOfLatestToast())
        // With nothing checked, 开始学习 only shows a toast and starts no activity.
        assertNull(shadowOf(host).nextStartedActivity)

        page.button("下一页").performClick()
        // Also waits for the four rows of page two to be laid out, since the texts are read from
        // child views.
        TestData.waitFor { rows.adapter!!.itemCount == 4 && rows.childCount == 4 }
        // Each row shows three texts with the spelling first, so every third text is a spelling;
        // these are words 20 to 23.
        assertEquals(listOf("wau", "wav", "waw", "wax"), rows.texts().filterIndexed { index, _ -> index % 3 == 0 })
        assertTrue("2" in page.texts())

        // This first CheckBox selects or clears all 24 subjects, not only those on the visible
        // page.
        val all = page.descendants().filterIsInstance<CheckBox>().first()
        all.performClick()
        TestData.waitFor { "已选(24/24)" in page.texts() }
        assertTrue(all.isChecked)
        assertTrue(list.viewModel.subjectList.all { it.checked.get() })
        all.performClick()
        TestData.waitFor { "已选(0/24)" in page.texts() }
        assertFalse(all.isChecked)

        // Rows 1 and 3 of page two are words 21 and 23, which the intent below must carry in that
        // order.
        rows.getChildAt(1).performClick()
        rows.getChildAt(3).performClick()
        TestData.waitFor { "已选(2/24)" in page.texts() }
        page.button("开始学习").performClick()
        val study = shadowOf(host).nextStartedActivity
        assertEquals(StudyActivity::class.java.name, study.component!!.className)
        // extras.get is deprecated and the list's element type can't be checked at runtime, hence
        // the suppression.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val chosen = study.extras!!.get("subjectList") as List<StudySubject>
        assertEquals(listOf(21 to "wav", 23 to "wax"), chosen.map { it.wordIndex to it.spelling })

        page.button("上一页").performClick()
        TestData.waitFor { rows.adapter!!.itemCount == 20 }
        assertTrue("1" in page.texts())
    }

    @Test
    fun reviewGroupsAreDailyWordsTimesTheMultipleCappedByTheLearnedWords() {
        val viewModel = ReviewViewModel(app, dao)
        var loaded = false
        // Waits for the view model's own course load to deliver before groups overwrites
        // courseEntity.
        viewModel.courseEntity.observeForever { loaded = true }
        TestData.waitFor { loaded }
        fun groups(completeDay: String, multiple: String = "新学单词1倍"): Pair<String?, String?> {
            SpUtils.put("SP_REVIEW_COUNT", multiple)
            // The twelve learned indices cap the review count.
            viewModel.courseEntity.value = CourseEntity("c", "30", "", completeDay, indexListString = (0 until 12).joinToString(","))
            viewModel.updateLearnProgress()
            return viewModel.groupCount.value to viewModel.learnedCount.value
        }
        // 30 words over 7 days is 5 a day once rounded up. At 1x that gives 5 to review, at 2x 10,
        // and at 5x 25, capped at the 12 learned.
        assertEquals("5" to "5", groups("7"))
        assertEquals("5" to "10", groups("7", "新学单词2倍"))
        assertEquals("5" to "12", groups("7", "新学单词5倍"))
        // A multiple not in the list gives no review words.
        assertEquals("5" to "0", groups("7", "其他"))
        assertEquals("0" to "0", groups("暂不设置"))
        assertEquals("0" to "0", groups(""))
        assertEquals("0" to "0", groups("0"))
        // An unparsable day count takes one day: all 30 words in one group, with the review count
        // capped at 12.
        assertEquals("30" to "12", groups("每天"))
    }
}
