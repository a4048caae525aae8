/*
 * Drives the course settings reached from the 设置 tab. It checks that each choice is stored in
 * SpUtils and then followed by the home tab, the review tab and a newly started study. Helpers
 * import a course, switch tabs, open the settings host, find the open UniversalDialogFragment,
 * pick a list option and start a study from the home tab. The course is imported before
 * MainActivity is built. Each choice is made on the settings page while MainActivity stays alive
 * beneath it, and a study started later reflects all choices made so far.
 */
package com.galdador.etxyydc

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.eaq.fghr.package_.ContainerActivity
import com.eaq.fghr.package_.SpUtils
import com.eaq.fghr.package_.applicationComponent
import com.galdador.etxyydc.databinding.DialogListBinding
import com.galdador.etxyydc.databinding.DialogTipBinding
import com.galdador.etxyydc.module.activity.main.MainActivity
import com.galdador.etxyydc.module.fragment.first.FirstFragment
import com.galdador.etxyydc.module.fragment.first.NextViewModel
import com.galdador.etxyydc.module.fragment.home.setting.CourseSettingFragment
import com.galdador.etxyydc.module.fragment.mine.MineFragment
import com.galdador.etxyydc.module.study.StudyActivity
import com.galdador.etxyydc.module.study.StudyBottomDatiFragment
import com.galdador.etxyydc.module.study.StudyBottomMoxieFragment
import com.galdador.etxyydc.module.study.StudyTopDatiFragment
import com.galdador.etxyydc.module.study.StudyTopMoxieFragment
import com.galdador.etxyydc.module.study.StudyViewModel.StudySubject
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Getters, so each use reads the current runtime environment and component.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = applicationComponent(app).courseDaoProvider.get()

    /** The text shown next to the label, in the same row. */
    private fun View.value(label: String): String {
        val name = descendants().filterIsInstance<TextView>().first { it.text.toString() == label }
        return (name.parent as View).descendants().filterIsInstance<TextView>().first { it !== name }.text.toString()
    }

    /** Imports a course of count words over the days as a new user does, with the first learned words learned. */
    private fun importCourse(count: Int, days: String, learned: Int) {
        val file = TestData.workbook(File(app.filesDir, "settings.xlsx"), count)
        runBlocking {
            NextViewModel(app, SavedStateHandle(mapOf("INTENT_FILE" to file)), dao).importCourse(file, days)
            repeat(learned) { dao.updateLearned(it) }
        }
        // Stored after the import, before any test builds MainActivity.
        SpUtils.put("SP_FIRST_ENTRY", true)
    }

    /**
     * Checks the tab's radio button, waits for a visible resumed fragment and returns the view of
     * the single visible one.
     */
    private fun MainActivity.tab(index: Int): View {
        (getBinding().radioGroup[index] as RadioButton).isChecked = true
        TestData.waitFor { supportFragmentManager.fragments.any { it.isVisible && it.isResumed } }
        return supportFragmentManager.fragments.single { it.isVisible }.requireView()
    }

    /** From the 设置 tab, the course settings in their host activity. */
    private fun MainActivity.openCourseSettings(): View {
        val mine = tab(3)
        assertEquals(MineFragment::class.java, supportFragmentManager.fragments.single { it.isVisible }.javaClass)
        mine.button("课程设置").performClick()
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(CourseSettingFragment::class.java.name, intent.getStringExtra("fragment"))
        // Built from the recorded intent, since Robolectric only records the start. The page is
        // ready once its second text reads "settings".
        val host = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.single().requireView()
        TestData.waitFor { page.texts()[1] == "settings" }
        return page
    }

    /**
     * Waits for the dialog fragment to attach, then returns its view along with the data binding
     * it was inflated with. getBinding gives null for a view not made by data binding, hence the
     * !!.
     */
    private fun dialog(activity: FragmentActivity): Pair<View, ViewDataBinding> {
        TestData.waitFor { activity.supportFragmentManager.fragments.any { it is UniversalDialogFragment } }
        val view = activity.supportFragmentManager.fragments.single { it is UniversalDialogFragment }.requireView()
        return view to DataBindingUtil.getBinding(view)!!
    }

    /** Taps the setting's card, picks the option at the position and confirms. */
    private fun choose(page: View, setting: String, position: Int) {
        page.button(setting).performClick()
        val (view, binding) = dialog(page.context.activity())
        val list = view.descendants().filterIsInstance<RecyclerView>().single()
        // Measured and laid out by hand, 1080 wide and up to 1920 tall, so the list has child
        // views to click at the given position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.getChildAt(position).performClick()
        (binding as DialogListBinding).tvConfirm.performClick()
        // The page is read only after the dialog fragment has been removed.
        TestData.waitFor { page.context.activity().supportFragmentManager.fragments.none { it is UniversalDialogFragment } }
    }

    /**
     * Unwraps ContextWrapper base contexts until it reaches a FragmentActivity; a context that is
     * neither throws ClassCastException.
     */
    private fun android.content.Context.activity(): FragmentActivity =
        this as? FragmentActivity ?: (this as android.content.ContextWrapper).baseContext.activity()

    /**
     * Compared by constant state, since each load of the resource gives a new Drawable object.
     */
    private fun ImageView.shows(drawable: Int) = this.drawable.constantState == AppCompatResources.getDrawable(context, drawable)!!.constantState

    /** Taps 开始学习 on the home tab and opens the study it starts. */
    private fun MainActivity.startStudy(): StudyActivity {
        val home = tab(0)
        // Advances the main looper clock by one second, so that delayed work on the home tab has
        // run before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.button("开始学习").performClick()
        TestData.waitFor { shadowOf(this).peekNextStartedActivity() != null }
        val study = Robolectric.buildActivity(StudyActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()
        // The study is ready to inspect once a fragment fills R.id.study_top.
        TestData.waitFor { study.supportFragmentManager.findFragmentById(R.id.study_top) != null }
        return study
    }

    @Test
    fun theReviewMultipleChosenIsShownStoredAndFollowedByHomeAndReview() {
        importCourse(1000, "30", 100)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.tab(0)
        // 1000 words over 30 days is 34 a day once rounded up; at 1x, the daily words are also 34.
        TestData.waitFor { home.value("每日新学") == "34" }
        assertEquals("34", home.value("每日单词"))

        val page = main.openCourseSettings()
        assertEquals(listOf("settings", "已学100", "/1000"), page.texts().subList(1, 4))
        assertEquals("34", page.value("每日新词"))
        assertEquals("新学单词1倍", page.value("复习单词数量"))
        assertEquals("答题模式", page.value("背单词模式"))
        assertEquals("单元顺序", page.value("出词顺序"))

        choose(page, "复习单词数量", 1)
        assertEquals("新学单词2倍", page.value("复习单词数量"))
        assertEquals("新学单词2倍", SpUtils.getString("SP_REVIEW_COUNT", ""))
        val host = page.context.activity()
        // The first ImageView on the page closes it, finishing the host activity.
        page.descendants().filterIsInstance<ImageView>().first().performClick()
        assertTrue(host.isFinishing)

        main.tab(0)
        // Back on home, 34 times 2 gives 68, still below the 100 learned.
        TestData.waitFor { home.value("每日单词") == "68" }
        assertEquals("34", home.value("每日新学"))
        val review = main.tab(1)
        // The review tab follows the same 68.
        TestData.waitFor { "/68" in review.texts() }
    }

    @Test
    fun studyFollowsTheChosenModeOrderAndNextWord() {
        importCourse(1000, "30", 100)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = main.openCourseSettings()
        // The last ImageView is the 自动下一个 switch; ic_switch_s shows it on, as nextWordEnabled
        // confirms below.
        val nextWord = page.descendants().filterIsInstance<ImageView>().last()
        assertTrue(nextWord.shows(R.drawable.ic_switch_s))
        var study = main.startStudy()
        assertEquals(StudyTopDatiFragment::class.java, study.supportFragmentManager.findFragmentById(R.id.study_top)!!.javaClass)
        assertEquals(StudyBottomDatiFragment::class.java, study.supportFragmentManager.findFragmentById(R.id.study_bottom)!!.javaClass)
        assertTrue(study.viewModelLazy.value.nextWordEnabled)
        // Answer mode in unit order gives the 34 words straight after the 100 learned, in
        // sequence.
        assertEquals((100 until 134).toList(), study.viewModelLazy.value.subjectList.value!!.map { it.wordIndex })

        choose(page, "背单词模式", 2)
        assertEquals("默写模式", page.value("背单词模式"))
        assertEquals(2, SpUtils.getInt("SP_ENDORSE_MODE", 0))
        choose(page, "出词顺序", 1)
        assertEquals("随机顺序", page.value("出词顺序"))
        assertEquals("随机顺序", SpUtils.getString("SP_WORD_ORDER", ""))
        page.button("自动下一个").performClick()
        TestData.waitFor { nextWord.shows(R.drawable.ic_switch_n) }
        assertFalse(SpUtils.getSp().getBoolean("SP_NEXT_WORD", true))

        // A new study picks up all three choices: the dictation fragments, no automatic next word,
        // and a shuffled order.
        study = main.startStudy()
        assertEquals(StudyTopMoxieFragment::class.java, study.supportFragmentManager.findFragmentById(R.id.study_top)!!.javaClass)
        assertEquals(StudyBottomMoxieFragment::class.java, study.supportFragmentManager.findFragmentById(R.id.study_bottom)!!.javaClass)
        assertFalse(study.viewModelLazy.value.nextWordEnabled)
        val words = study.viewModelLazy.value.subjectList.value!!.map(StudySubject::wordIndex)
        assertEquals(34, words.size)
        assertTrue(words.all { it >= 100 })
        // Still the 34 words after the 100 learned, but not sorted; a shuffle of 34 comes out
        // sorted only with a chance of 1 in 34 factorial.
        assertNotEquals(words.sorted(), words)

        page.button("自动下一个").performClick()
        TestData.waitFor { nextWord.shows(R.drawable.ic_switch_s) }
        assertTrue(SpUtils.getSp().getBoolean("SP_NEXT_WORD", false))
    }

    @Test
    fun withoutDaysNoDailyTargetAndTheTipDialogResetsProgressAndChangeCourseOpensTheGuide() {
        // Fifty words with no day count and ten learned, so the daily target is 0.
        importCourse(50, "暂不设置", 10)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = main.openCourseSettings()
        assertEquals("0", page.value("每日新词"))
        assertTrue("已学10" in page.texts())
        val host = page.context.activity()

        page.button("重置进度").performClick()
        // Declared var so the binding of the second dialog can be assigned to it below.
        var (_, binding) = dialog(host)
        assertEquals(listOf("提示", "确定将学习进度重置为从头开始吗？"), binding.root.texts().take(2))
        (binding as DialogTipBinding).tvCancel.performClick()
        TestData.waitFor { host.supportFragmentManager.fragments.none { it is UniversalDialogFragment } }
        // Cancelling leaves the ten learned indices in the stored course.
        assertEquals(10, runBlocking { dao.getDefault()!! }.learnIndexList().size)

        page.button("重置进度").performClick()
        binding = dialog(host).second
        (binding as DialogTipBinding).tvConfirm.performClick()
        TestData.waitFor { "已学0" in page.texts() }
        assertEquals(emptyList<Int>(), runBlocking { dao.getDefault()!! }.learnIndexList())

        page.button("更换课程").performClick()
        val guide = shadowOf(host).nextStartedActivity
        assertEquals(FirstFragment::class.java.name, guide.getStringExtra("fragment"))
        assertEquals(1, guide.getBundleExtra("arguments")!!.getInt("INTENT_CHECK_COURSE_TYPE"))
        main.tab(3).button("更换课程").performClick()
        // The 设置 tab's 更换课程 must send the same arguments. Bundle has no value equality, so their
        // string forms are compared.
        assertEquals(guide.getBundleExtra("arguments").toString(), shadowOf(main).nextStartedActivity.getBundleExtra("arguments").toString())
    }
}
