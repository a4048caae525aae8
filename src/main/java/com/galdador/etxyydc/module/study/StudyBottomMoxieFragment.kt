/*
 * Binds the shared study view model into the bottom moxie panel and attaches a touch listener to
 * its takeALook view.
 */
package com.galdador.etxyydc.module.study

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.eaq.fghr.package_.FragmentTouchListener
import com.galdador.etxyydc.databinding.FragmentStudyBottomMoxieBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudyBottomMoxieFragment : Hilt_StudyBottomMoxieFragment<FragmentStudyBottomMoxieBinding>() {
    /**
     * Shared with StudyActivity and the sibling panels through the activity scope.
     */
    private val viewModel: StudyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.takeALook.setOnTouchListener(FragmentTouchListener(this, 2))
    }
}
