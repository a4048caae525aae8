/*
 * Binds itself as the layout's page, whose two actions lead away from the tab. One opens
 * CourseSettingFragment in ContainerActivity with empty arguments; the other passes the host
 * activity and the value 1 to ProjectPicker's guide.
 */
package com.galdador.etxyydc.module.fragment.mine

import android.os.Bundle
import android.view.View
import com.eaq.fghr.package_.ContainerActivity
import com.eaq.fghr.package_.ProjectPicker
import com.galdador.etxyydc.databinding.FragmentMineBinding
import com.galdador.etxyydc.module.fragment.home.setting.CourseSettingFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The settings tab: the course settings and changing course.
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }

    fun openCourseSetting() = ContainerActivity.start(requireContext(), CourseSettingFragment::class.java, Bundle())

    fun changeCourse() = ProjectPicker.navigateToGuide(requireActivity(), 1)
}
