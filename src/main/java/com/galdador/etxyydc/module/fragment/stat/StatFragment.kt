/*
 * Shows study statistics as two charts fed by the view model. chartValues is observed for the
 * view's lifetime and redraws both charts. Taps on the filter rows go to selectFilter, and each
 * resume reloads the daily records, which recomputes chartValues through updateChart.
 */
package com.galdador.etxyydc.module.fragment.stat

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.galdador.etxyydc.R
import com.galdador.etxyydc.databinding.FragmentStatBinding
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatFragment : Hilt_StatFragment<FragmentStatBinding>() {

    val viewModel: StatViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // chartValues starts as an empty list, so the charts are first drawn empty and fill in
        // once loadRecords has returned.
        viewModel.chartValues.observe(viewLifecycleOwner) { showValues(it) }
    }

    /**
     * Reloads on every resume, so words studied on another screen appear when the tab is shown.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadRecords()
    }

    /**
     * Row 0 picks the range and any other row the value mode; for example, row 0 with index 2
     * shows 90 days.
     */
    fun onFilterClick(row: Int, index: Int) {
        viewModel.selectFilter(row, index)
    }

    /**
     * Gives both charts one entry per day, x being the day's position in the range.
     */
    fun showValues(values: List<Float>) {
        // Values [3, 0, 5] become the entries (0, 3), (1, 0) and (2, 5).
        val lineSet = LineDataSet(values.mapIndexed { day, value -> Entry(day.toFloat(), value) }, "学习单词")
        lineSet.color = ContextCompat.getColor(requireContext(), R.color.color_primary)
        binding.lineChart.data = LineData(lineSet)
        // Each chart is invalidated after its data is swapped so that it redraws with the new
        // entries.
        binding.lineChart.invalidate()
        val barSet = BarDataSet(values.mapIndexed { day, value -> BarEntry(day.toFloat(), value) }, "学习单词")
        barSet.color = ContextCompat.getColor(requireContext(), R.color.stat_bar)
        binding.barChart.data = BarData(barSet)
        binding.barChart.invalidate()
    }
}
