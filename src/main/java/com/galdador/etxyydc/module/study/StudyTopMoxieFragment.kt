/*
 * A Hilt entry point that binds the activity-scoped StudyViewModel into the layout's vm variable
 * once the view exists, sharing state with the activity's other study fragments.
 */
package com.galdador.etxyydc.module.study

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.galdador.etxyydc.databinding.FragmentStudyTopMoxieBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudyTopMoxieFragment : Hilt_StudyTopMoxieFragment<FragmentStudyTopMoxieBinding>() {

    private val viewModel: StudyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().vm = viewModel
    }

}
