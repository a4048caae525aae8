/*
 * Shows the review screen by binding this fragment and its ReviewViewModel into the layout, and
 * asks the view model to reload the course and word counts each time the fragment resumes.
 */
package com.galdador.etxyydc.module.fragment.review

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.eaq.fghr.package_.CourseDao
import com.galdador.etxyydc.databinding.FragmentReviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReviewFragment : Hilt_ReviewFragment<FragmentReviewBinding>() {

    private val viewModel: ReviewViewModel by viewModels()

    @Inject
    lateinit var courseDao: CourseDao

    /**
     * Reloading here refreshes the figures when the user comes back from another screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadCourse()
        viewModel.loadWordCounts()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }
}
