/*
 * Tests the stat tab's charts and the day bucketing behind them. The first test stores
 * DailyStatEntity rows at known days in the past, opens the 统计 tab and clicks through the three
 * ranges and the three value kinds. It checks the values in both charts and which buttons are
 * highlighted. The second test calls StatViewModel.dailyCounts directly across a daylight saving
 * change.
 */
package com.galdador.etxyydc

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.eaq.fghr.package_.applicationComponent
import com.galdador.etxyydc.data.db.dao.DailyStatInsertionAdapter
import com.galdador.etxyydc.data.db.entity.DailyStatEntity
import com.galdador.etxyydc.module.activity.main.MainActivity
import com.galdador.etxyydc.module.fragment.stat.StatFragment
import com.galdador.etxyydc.module.fragment.stat.StatViewModel
import com.github.mikephil.charting.charts.Chart
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatTest {
    /** The values a chart was given, oldest day first. */
    private fun values(chart: Chart<*>): List<Float>? = chart.data?.getDataSetByIndex(0)?.let { set ->
        (0 until set.entryCount).map { set.getEntryForIndex(it).y }
    }

    @Test
    fun statTabChartsFollowEachFilter() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Words studied at noon, by days ago; 90 days ago lies outside every range.
        val studied = mapOf(0 to 2, 2 to 1, 6 to 3, 29 to 1, 30 to 1, 89 to 1, 90 to 1)
        val adapter = DailyStatInsertionAdapter(applicationComponent(main).database)
        var word = 0
        // The inserts run on a worker thread, and join holds the test until all of them are
        // stored.
        thread {
            studied.forEach { (daysAgo, count) ->
                val time = Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_MONTH, -daysAgo)
                    set(Calendar.HOUR_OF_DAY, 12)
                }.timeInMillis
                // word++ gives every row a distinct word index.
                repeat(count) { adapter.insert(DailyStatEntity(courseName = "四级", wordIndex = word++, timestamp = time)) }
            }
        }.join()

        (main.getBinding().radioGroup[2] as RadioButton).isChecked = true
        TestData.waitFor { main.supportFragmentManager.fragments.any { it is StatFragment && it.isResumed } }
        val binding = main.supportFragmentManager.fragments.filterIsInstance<StatFragment>().single().binding
        // Exactly one view must carry the text, or single throws.
        fun button(text: String) = ArrayList<View>().also { binding.root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single() as TextView
        val ranges = listOf("近7天", "近30天", "近90天").map(::button)
        val modes = listOf("每日", "累计", "日均").map(::button)
        fun color(id: Int) = ContextCompat.getColor(main, id)
        val yellow = 0xFFFBCF03.toInt()

        // Counts run oldest day first: for 7 days, days 6 down to 0 give 3, 0, 0, 0, 1, 0, 2.
        fun perDay(days: Int) = (days - 1 downTo 0).map { (studied[it] ?: 0).toFloat() }
        fun check(range: Int, mode: Int, expected: List<Float>) {
            // Both charts get the same values; the wait ends only when both match.
            TestData.waitFor { values(binding.lineChart) == expected && values(binding.barChart) == expected }
            // The chosen range: primary text on yellow; the others white on transparent.
            assertEquals(ranges.indices.map { if (it == range) color(R.color.color_primary) to yellow else color(R.color.white) to 0 },
                ranges.map { it.currentTextColor to it.backgroundTintList!!.defaultColor })
            // The chosen value kind: white text on primary; the others black on transparent.
            assertEquals(modes.indices.map { if (it == mode) color(R.color.white) to color(R.color.color_primary) else color(R.color.black) to 0 },
                modes.map { it.currentTextColor to it.backgroundTintList!!.defaultColor })
        }

        check(0, 0, listOf(3f, 0f, 0f, 0f, 1f, 0f, 2f))
        ranges[1].performClick()
        check(1, 0, perDay(30))
        ranges[2].performClick()
        check(2, 0, perDay(90))
        ranges[0].performClick()
        check(0, 0, perDay(7))
        modes[1].performClick()
        // Running totals, oldest first: 3 from six days ago, 4 after two days ago, and 6 with
        // today.
        check(0, 1, listOf(3f, 3f, 3f, 3f, 4f, 4f, 6f))
        modes[2].performClick()
        // Each running total is divided by the number of days so far, 1 to 7: 3/1, 3/2, and so on
        // up to 6/7.
        check(0, 2, listOf(3f, 1.5f, 1f, 0.75f, 4f / 5, 4f / 6, 6f / 7))
        modes[0].performClick()
        check(0, 0, perDay(7))
    }

    @Test
    fun rangeHoldsWholeLocalDaysAcrossDaylightSaving() {
        val zone = TimeZone.getDefault()
        // The default zone is swapped for this test and restored in finally, since other tests
        // read it.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            // Clocks moved forward on 31 March 2024, so the last seven days hold a 23 hour day.
            fun time(day: Int, hour: Int, minute: Int = 0, millis: Int = 0) =
                GregorianCalendar(2024, Calendar.MARCH, day, hour, minute, millis / 1000).timeInMillis + millis % 1000
            // Day 36 is the fifth day after the month's end, at 10:00.
            val now = time(36, 10)
            val records = listOf(
                time(29, 23, 59, 59_999), // last moment of 7 days ago: outside
                time(30, 0), // first moment of 6 days ago: inside
                time(32, 12), time(32, 13),
                time(36, 0),
                time(37, 0) // tomorrow: outside
            ).mapIndexed { index, timestamp -> DailyStatEntity(courseName = "四级", wordIndex = index, timestamp = timestamp) }
            // Oldest first: day 30 holds 1, day 31 none, day 32 two and day 36 one, while days 29
            // and 37 fall outside.
            assertEquals(listOf(1, 0, 2, 0, 0, 0, 1), StatViewModel.dailyCounts(records, 7, now).toList())
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
