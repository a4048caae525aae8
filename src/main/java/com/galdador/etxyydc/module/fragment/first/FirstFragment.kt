/*
 * Copies the bundled word workbook into app storage when its folder is missing, then gathers the
 * top-level directories of filesDir and stores them in the view model. The tab pager is built only
 * when loadResultLiveData fires, so InitTabAdapter always reads a filled files list.
 */
package com.galdador.etxyydc.module.fragment.first

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galdador.etxyydc.R
import com.galdador.etxyydc.databinding.FragmentFirstBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class FirstFragment :
    Hilt_FirstFragment<FragmentFirstBinding, FirstViewModel>() {

    private val viewModelLazy by viewModels<FirstViewModel>()

    override fun provideViewModel(): FirstViewModel = viewModelLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = provideViewModel()

        // Once the folders are loaded, show one tab per folder
        provideViewModel().loadResultLiveData.observe(viewLifecycleOwner) {
            // A new adapter is set on each emission, so page count and titles are re-read from the
            // refreshed files list.
            binding.viewPager.adapter = InitTabAdapter(this, childFragmentManager)
        }

        val model = provideViewModel()
        val context = requireContext()
        val request = model.launch {
            // The word bank that ships with the app goes into filesDir when absent.
            val bank = File(context.filesDir, "基础词汇")
            // Only the folder's existence is checked, so the workbook is copied just once per
            // install.
            if (!bank.exists()) {
                bank.mkdirs()
                context.resources.openRawResource(R.raw.basic_words).use { input ->
                    File(bank, "基础单词.xlsx").outputStream().use { input.copyTo(it) }
                }
            }
            context.filesDir.listFiles()?.filter { it.isDirectory }.orEmpty()
        }
        request.onSuccess { folders ->
            model.files.clear()
            model.files.addAll(folders)
            model.loadResultLiveData.postValue(folders)
        }
        request.onError { }
    }

}
