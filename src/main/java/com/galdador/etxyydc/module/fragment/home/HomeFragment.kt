/*
 * Hosts the home screen bound to HomeViewModel. Each time the fragment resumes, it reloads the
 * course and the stored word progress, then launches a course refresh with a success handler. Once
 * the view exists, it binds the layout to the fragment and its view model, adds a debounced study
 * click and spaces the grid list.
 */
package com.galdador.etxyydc.module.fragment.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.eaq.fghr.package_.ConfirmCallback
import com.eaq.fghr.package_.CourseDao
import com.eaq.fghr.package_.HomeViewModelBlock
import com.eaq.fghr.package_.RefreshCourseBlock
import com.eaq.fghr.package_.SizeUtils
import com.eaq.fghr.package_.ViewUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.galdador.etxyydc.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>() {

    @Inject
    lateinit var courseDao: CourseDao

    /**
     * The view model is created the first time value is read and is kept for the fragment's
     * lifetime, so every provideViewModel call returns the same instance.
     */
    val viewModelLazy = viewModels<HomeViewModel>()

    override fun provideViewModel(): HomeViewModel = viewModelLazy.value

    val spanCount = 100

    override fun onResume() {
        super.onResume()
        provideViewModel().loadCourse()
        provideViewModel().loadWordProgress()
        val model = provideViewModel()
        val callback = model.launch(RefreshCourseBlock(model, null))
        callback.onSuccess = HomeViewModelBlock(model, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = provideViewModel()
        // Uses the view's lifecycle so that layout observers stop when the view is destroyed, even
        // while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        val study = binding.study
        ViewUtils.setDebouncedClick(study, ConfirmCallback(this, 3))
        binding.homeRecyclerView.addItemDecoration(GridSpacingItemDecoration(3, SizeUtils.dp(18), false))
    }
}
