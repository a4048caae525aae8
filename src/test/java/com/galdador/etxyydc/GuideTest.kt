/*
 * Drives the first run end to end. The splash starts the guide, whose pager shows one tab per
 * word-bank folder, and a tapped workbook opens the import page. A day count is picked in a
 * dialog, and importing must store the course, set SP_FIRST_ENTRY and start MainActivity. The
 * second test calls importCourse directly to check selection and word counts, including files that
 * are missing or are not workbooks.
 */
package com.galdador.etxyydc

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.eaq.fghr.package_.ContainerActivity
import com.eaq.fghr.package_.SpUtils
import com.eaq.fghr.package_.applicationComponent
import com.galdador.etxyydc.data.db.entity.CourseEntity
import com.galdador.etxyydc.databinding.DialogListBinding
import com.galdador.etxyydc.databinding.FragmentNextBinding
import com.galdador.etxyydc.module.activity.main.MainActivity
import com.galdador.etxyydc.module.activity.splash.SplashActivity
import com.galdador.etxyydc.module.fragment.first.FirstFragment
import com.galdador.etxyydc.module.fragment.first.NextFragment
import com.galdador.etxyydc.module.fragment.first.NextViewModel
import com.galdador.etxyydc.module.fragment.first.TwoFileFragment
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuideTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = applicationComponent(app).courseDaoProvider.get()

    @Test
    fun firstStartImportsTheChosenWorkbookAndOpensMain() {
        // An empty folder whose name carries a space and .dir still gets a tab, titled 考研 in the
        // assertion below.
        File(app.filesDir, "考研 .dir").mkdirs()
        // The rows mix kept words with cases the import must drop: an empty word, a word with no
        // Latin letters and a blank word.
        val workbook = TestData.workbook(File(app.filesDir, "四级/cet4.xlsx"), listOf(
            listOf("apple", "/ˈæpl/", "/ˈæpl/", "苹果"), listOf("", "/x/", "/x/", "空"), listOf("你好", "", "", "hello"),
            listOf("a1", "", "", "一"), listOf("  ", "", "", "空格"), listOf("banana", "", "", "香蕉")))

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Gives the splash two seconds of main-looper time; it must have started the guide by
        // then, since the next line reads that started intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Robolectric only records started activities, so the test builds each one from its
        // recorded intent.
        val guide = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val first = guide.supportFragmentManager.fragments.single() as FirstFragment
        val pager = first.requireView().findViewById<ViewPager>(R.id.view_pager)
        // The pager's adapter is set later than setup, so the test polls until it exists.
        TestData.waitFor { pager.adapter != null }
        // The shipped word bank is in filesDir beside the test's folders, one tab each.
        assertTrue(File(app.filesDir, "基础词汇/基础单词.xlsx").isFile)
        val titles = (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() }
        // Titles are sorted before comparing, so tab order is not part of the check.
        assertEquals(listOf("四级", "基础词汇", "考研"), titles.sorted())

        pager.currentItem = titles.indexOf("四级")
        shadowOf(Looper.getMainLooper()).idle()
        // Idling after the page switch lets the pager resume the chosen page; only that
        // TwoFileFragment is resumed, which picks it out among the child fragments.
        val files = first.childFragmentManager.fragments.filterIsInstance<TwoFileFragment>().single { it.isResumed }
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The list makes row views only when laid out, so it gets a size first.
        val row = layOut(files).getChildAt(0)
        assertEquals("cet4", row.findViewById<TextView>(R.id.tv_file_name).text.toString())
        // The click reaches the adapter's file listener, which starts NextFragment with this
        // workbook.
        row.findViewById<View>(R.id.btn_learn).performClick()

        val next = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(guide).nextStartedActivity).setup().get()
        val page = next.supportFragmentManager.fragments.single() as NextFragment
        // The fourth text, index 3, is the days setting that the dialog later changes to 30.
        assertEquals(listOf("导入词库", "cet4", "完成天数", "暂不设置", "导入"), page.requireView().texts())
        val binding = DataBindingUtil.getBinding<FragmentNextBinding>(page.requireView())!!
        // The second child of llSelect must open the day dialog, which the lines below look up.
        binding.llSelect.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = next.supportFragmentManager.fragments.filterIsInstance<UniversalDialogFragment>().single()
        val dialogBinding = DataBindingUtil.getBinding<DialogListBinding>(dialog.requireView())!!
        // The day list is the dialog root's second child and is laid out so its rows can be read
        // and clicked.
        val days = layOut((dialogBinding.root as ViewGroup).getChildAt(1) as RecyclerView)
        assertEquals(listOf("暂不设置", "7", "15", "30", "60", "90", "180"), days.texts())
        (0 until days.childCount).map { days.getChildAt(it) }.single { it.texts() == listOf("30") }.performClick()
        dialogBinding.tvConfirm.performClick()
        // Idling after confirm lets the chosen value reach the page before its texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("30", page.requireView().texts()[3])

        (binding.root as ViewGroup).getChildAt(2).performClick()
        // The import ends on its own time, so the test polls until MainActivity is the next
        // started activity.
        TestData.waitFor { shadowOf(next).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        // Kept: apple, a1, banana; the header, the empty, blank and letterless words are skipped.
        val course = runBlocking { dao.getDefault() }
        // The expected course has 3 words, the workbook's full path, the days setting 30 and the
        // selection.
        assertEquals(CourseEntity("cet4", "3", workbook.absolutePath, "30", isSelect = true), course)
        // The flag records that the first import is done; AppStart's returning mode sets the same
        // key.
        assertTrue(SpUtils.getSp().getBoolean("SP_FIRST_ENTRY", false))
    }

    @Test
    fun importSelectsTheNewCourseAndCountsUnreadableFilesAsEmpty() {
        // A workbook with the count 2, so this course is expected to get totalNum "2".
        val first = TestData.workbook(File(app.filesDir, "bank/first.xlsx"), 2)
        val missing = File(app.filesDir, "bank/missing.xlsx")
        val broken = File(app.filesDir, "bank/broken.xlsx").apply { writeText("not a workbook") }
        runBlocking {
            val viewModel = NextViewModel(app, SavedStateHandle(mapOf("INTENT_FILE" to first)), dao)
            viewModel.importCourse(first, "7")
            // A file that does not exist is still imported as a course of 0 words and takes the
            // selection from first.
            viewModel.importCourse(missing, "暂不设置")
            assertEquals(mapOf("first" to false, "missing" to true), dao.getAll().associate { it.courseName to it.isSelect })
            assertEquals("2", dao.getAll().single { it.courseName == "first" }.totalNum)
            assertEquals("0", dao.getDefault()!!.totalNum)
            // A text file posing as a workbook is also counted as 0 words and becomes the selected
            // course with days 7.
            viewModel.importCourse(broken, "7")
            assertEquals(CourseEntity("broken", "0", broken.absolutePath, "7", isSelect = true), dao.getDefault())
        }
    }

    /** Lays the list out so its rows exist as children. */
    private fun layOut(list: RecyclerView): RecyclerView {
        // An exact 1080 by 1920 spec gives the list a size, so layout creates its rows as
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

}
