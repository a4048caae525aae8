/*
 * Puts itself and a NextViewModel into its layout binding once the view exists. The view model is
 * created lazily, the first time value is read in onViewCreated.
 */
package com.galdador.etxyydc.module.fragment.first

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galdador.etxyydc.databinding.FragmentNextBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NextFragment : Hilt_NextFragment<FragmentNextBinding>() {

    val viewModelLazy = viewModels<NextViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModelLazy.value
    }

}
