/*
 * Binds the activity-scoped StudyViewModel into the layout's vm variable once the view exists, so
 * this fragment shares index and answer state with the other study fragments.
 */
package com.galdador.etxyydc.module.study

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.hftn.base.base.BaseVmFragment
import com.galdador.etxyydc.databinding.FragmentStudyTopDatiBinding

class StudyTopDatiFragment : BaseVmFragment<FragmentStudyTopDatiBinding>() {

    private val viewModel: StudyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().vm = viewModel
    }

}
