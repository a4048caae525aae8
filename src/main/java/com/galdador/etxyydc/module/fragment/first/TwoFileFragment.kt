/*
 * Reads a folder path from its arguments once the view exists and puts that folder's workbooks
 * into a FileAdapter. On a tap it starts NextFragment in ContainerActivity with the chosen file
 * and the course type it was given, passed on unchanged.
 */
package com.galdador.etxyydc.module.fragment.first

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.eaq.fghr.package_.ContainerActivity
import com.eaq.fghr.package_.FileClickCallback
import com.galdador.etxyydc.data.adapter.FileAdapter
import com.galdador.etxyydc.databinding.FragmentTwoFileBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * The workbooks of one word-bank folder; choosing one opens its import page.
 */
@AndroidEntryPoint
class TwoFileFragment : Hilt_TwoFileFragment<FragmentTwoFileBinding>() {

    private val viewModel by viewModels<TwoFileViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        val adapter = FileAdapter()
        // listFiles gives null when the path is not a readable folder, and the safe calls then
        // leave the list empty. The extension test is case-sensitive, so a file ending in .XLSX is
        // left out.
        File(requireArguments().getString("INTENT_FOLDER_PATH")!!).listFiles()
            ?.filter { it.extension == "xls" || it.extension == "xlsx" }
            ?.sortedBy { it.name }
            ?.let { adapter.files.addAll(it) }
        adapter.fileListener = FileClickCallback { file, _ ->
            ContainerActivity.start(requireContext(), NextFragment::class.java, bundleOf(
                "INTENT_FILE" to file,
                "INTENT_CHECK_COURSE_TYPE" to requireArguments().getInt("INTENT_CHECK_COURSE_TYPE")
            ))
        }
        binding.recyclerView.adapter = adapter
    }
}
