package com.hftn.base.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.eaq.fghr.package_.LoadingDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The fragment base's loading work: data loaded once the view exists, and blocks run behind a
 * loading dialog.
 */
abstract class LoadingFragment : Fragment() {
    /** Loads what the page shows; called once its view exists. */
    open suspend fun loadFragmentData(viewModel: ViewModel) {
    }

    /** Runs the block with a loading dialog showing the message. */
    fun launchWithLoading(message: String, block: suspend CoroutineScope.() -> Unit) {
        val dialog: QMUITipDialog = LoadingDialogBuilder(requireContext()).apply {
            iconType = QMUITipDialog.Builder.ICON_TYPE_LOADING
            tipWord = message
        }.create(false)
        dialog.show()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                block()
            } finally {
                dialog.dismiss()
            }
        }
    }
}

abstract class BaseMineFragment<T : androidx.databinding.ViewDataBinding> : BaseVmFragment<T>()
