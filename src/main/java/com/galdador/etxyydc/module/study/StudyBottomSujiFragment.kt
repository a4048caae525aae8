/*
 * Binds the study view model into the layout of the bottom suji panel.
 */
package com.galdador.etxyydc.module.study

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.galdador.etxyydc.databinding.FragmentStudyBottomSujiBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudyBottomSujiFragment : Hilt_StudyBottomSujiFragment<FragmentStudyBottomSujiBinding>() {
    /**
     * Scoped to the host activity, so this panel reads the same StudyViewModel instance that
     * StudyActivity and its sibling panels bind.
     */
    private val viewModel: StudyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
    }
}
