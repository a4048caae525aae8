/*
 * Base fragment that, on each new view, styles the status bar and prepares one loading dialog. It
 * then runs loadFragmentData with provideViewModel in the view lifecycle scope, so the load is
 * cancelled when the view is destroyed. onDestroyView is final so that the dialog is always
 * dismissed and cleared, and the next view builds a fresh one bound to a live context.
 */
package com.galdador.etxyydc.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.eaq.fghr.package_.LoadingDialogBuilder
import com.eaq.fghr.package_.setLightStatusBar
import com.eaq.fghr.package_.statusBarTransparent
import com.hftn.base.base.BaseVmFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.launch

abstract class MyBaseFragment<VB : ViewDataBinding, VM : MyBaseViewModel> : BaseVmFragment<VB>() {

    var loadingDialog : QMUITipDialog ?= null

    abstract fun provideViewModel(): MyBaseViewModel

    final override fun onDestroyView() {
        super.onDestroyView()
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.apply {
            statusBarTransparent()
            setLightStatusBar()
        }
        if (loadingDialog == null) {
            val builder = LoadingDialogBuilder(requireContext())
            builder.iconType = QMUITipDialog.Builder.ICON_TYPE_LOADING
            builder.tipWord = "加载中..."
            loadingDialog = builder.create(false)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            loadFragmentData(provideViewModel())
        }
    }
}
