/*
 * Binds the study view model into the layout of the bottom dati panel.
 */
package com.galdador.etxyydc.module.study

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.galdador.etxyydc.databinding.FragmentStudyBottomDatiBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudyBottomDatiFragment : Hilt_StudyBottomDatiFragment<FragmentStudyBottomDatiBinding>() {
    /**
     * activityViewModels() returns the host activity's instance, so this panel shares state with
     * StudyActivity and the other bottom panels.
     */
    private val viewModel: StudyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
    }
}
