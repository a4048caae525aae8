package com.galdador.etxyydc.module.fragment.stat

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.eaq.fghr.package_.DailyStatDao
import com.galdador.etxyydc.data.db.entity.DailyStatEntity
import com.galdador.etxyydc.module.base.MyBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class StatViewModel @Inject constructor(
    app: Application, savedStateHandle: SavedStateHandle, val dailyStatDao: DailyStatDao
) : MyBaseViewModel(app) {

    /**
     * Range row: 0 = last 7 days, 1 = last 30 days, 2 = last 90 days, today included.
     */
    @JvmField
    val mFilterType1 = MutableLiveData<Int>(0)

    /**
     * Value row: 0 = words studied on each day, 1 = running total since the first day of the
     * range, 2 = running daily average since the first day of the range.
     */
    @JvmField
    val mFilterType2 = MutableLiveData<Int>(0)

    /**
     * One value per day of the range, oldest day first and today last.
     */
    val chartValues = MutableLiveData<List<Float>>(emptyList())

    var records: List<DailyStatEntity> = emptyList()

    fun loadRecords() {
        launch {
            dailyStatDao.getAll()
        }.apply {
            onSuccess {
                records = it
                updateChart()
            }
            // On failure the chart keeps the records loaded before.
            onError { }
        }
    }

    fun selectFilter(row: Int, index: Int) {
        if (row == 0) mFilterType1.value = index else mFilterType2.value = index
        updateChart()
    }

    fun updateChart(now: Long = System.currentTimeMillis()) {
        val days = RANGE_DAYS[mFilterType1.value ?: 0]
        chartValues.value = valuesFor(dailyCounts(records, days, now), mFilterType2.value ?: 0)
    }

    companion object {
        val RANGE_DAYS = intArrayOf(7, 30, 90)

        /**
         * Counts the records of each of the last [days] local calendar days ending with the day of
         * [now]; index 0 is the oldest day. Days without records count 0, and records outside the
         * range are left out.
         */
        fun dailyCounts(records: List<DailyStatEntity>, days: Int, now: Long): IntArray {
            val counts = IntArray(days)
            val today = startOfDay(now)
            for (record in records) {
                // Rounding absorbs the 23 and 25 hour days of daylight saving changes.
                val daysAgo = Math.round((today - startOfDay(record.timestamp)) / 86_400_000.0).toInt()
                if (daysAgo in 0 until days) {
                    counts[days - 1 - daysAgo]++
                }
            }
            return counts
        }

        fun valuesFor(counts: IntArray, mode: Int): List<Float> {
            var total = 0
            return counts.mapIndexed { day, count ->
                total += count
                when (mode) {
                    1 -> total.toFloat()
                    2 -> total.toFloat() / (day + 1)
                    else -> count.toFloat()
                }
            }
        }

        fun startOfDay(time: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }
    }
}
