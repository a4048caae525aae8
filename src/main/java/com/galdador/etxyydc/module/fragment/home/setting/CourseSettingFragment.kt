/*
 * Shows a course's settings screen and turns taps into setting changes, with the layout bound to
 * this fragment and its view model. showSettingDialog picks a dialog or a toggle by an integer
 * code. Each choice is written to the view model's LiveData, which the bound views observe, and to
 * SpUtils under the keys CourseSettingViewModel reads when it starts.
 */
package com.galdador.etxyydc.module.fragment.home.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.eaq.fghr.package_.AdManager
import com.eaq.fghr.package_.DialogUtils
import com.eaq.fghr.package_.SettingOptions
import com.eaq.fghr.package_.SpUtils
import com.galdador.etxyydc.databinding.FragmentCourseSettingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CourseSettingFragment :
    Hilt_CourseSettingFragment<FragmentCourseSettingBinding>() {
    val viewModel: CourseSettingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposing the fragment as page lets the bound layout call showSettingDialog.
        binding.page = this
        binding.viewModel = viewModel
        AdManager.getInstance().interstitial().show(this, "inter_ad_page")
    }

    override fun onResume() {
        super.onResume()
        // Reloads the course on every resume, so the summary and daily target match the DAO's
        // current row.
        viewModel.loadCourse()
    }

    /**
     * Codes other than 2 to 5 match no branch and do nothing.
     */
    fun showSettingDialog(view: Int) {
        when (view) {
            2 -> {
                DialogUtils.showSelectDialog(
                    requireActivity(),
                    "复习单词数量",
                    SettingOptions.reviewCountList,
                    viewModel.reviewCount.value
                ) { _, _, _, _, label ->
                    viewModel.reviewCount.value = label
                    SpUtils.put("SP_REVIEW_COUNT", label)
                }
            }

            3 -> {
                // The mode is stored as a list position, so the preselected title is looked up by
                // index; an out-of-range index gives a null label.
                val index = viewModel.endorseMode.value ?: 0
                val label = SettingOptions.endorseModeList.getOrNull(index)?.title
                DialogUtils.showSelectDialog(
                    requireActivity(),
                    "背单词模式",
                    SettingOptions.endorseModeList,
                    label
                ) { _, position, _, _, _ ->
                    viewModel.endorseMode.value = position
                    SpUtils.putInt(
                        "SP_ENDORSE_MODE",
                        position
                    )
                }
            }

            4 -> {
                DialogUtils.showSelectDialog(
                    requireActivity(),
                    "出词顺序",
                    SettingOptions.wordOrderList,
                    viewModel.wordOrder.value
                ) { _, _, _, _, label ->
                    viewModel.wordOrder.value = label
                    SpUtils.put("SP_WORD_ORDER", label)
                }
            }

            5 -> {
                // A missing value counts as off, so the first tap turns it on.
                val newState = !(viewModel.nextWordEnabled.value ?: false)
                viewModel.nextWordEnabled.value = newState
                SpUtils.put(
                    "SP_NEXT_WORD",
                    newState
                )
            }
        }
    }
}
