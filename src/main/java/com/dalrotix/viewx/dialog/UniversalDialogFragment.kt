/*
 * Shows a dialog whose content comes from the binding class named in the "dialog_config" argument.
 * onCreateView builds that binding and hands it to dialogListener to fill. onStart then sizes the
 * dialog's window from the same config. The arguments must be set before the fragment is shown.
 */
package com.dalrotix.viewx.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dalrotix.viewx.data.DialogConfig
import com.eaq.fghr.package_.DialogResultListener

/**
 * A dialog whose content is the binding class named by its "dialog_config" argument; the
 * dialogListener fills and wires the inflated binding.
 */
class UniversalDialogFragment : DialogFragment() {
    var dialogListener: DialogResultListener? = null

    /**
     * Unparcelled again on each read. A missing argument or config throws.
     */
    private val config: DialogConfig
        get() = requireArguments().getParcelable("dialog_config")!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) by
        // reflection, and a wrong class name throws here. Passing false leaves the attaching to
        // the dialog.
        val binding = Class.forName(config.bindingClassName)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as ViewDataBinding
        binding.lifecycleOwner = this
        // With no listener, the binding is shown unfilled.
        dialogListener?.onBind(this, binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        // List style fills the width. Otherwise a positive ratio takes that share of the screen,
        // so 0.8 of 1080 px gives 864. A ratio of 0 or less wraps the content.
        val width = if (config.listStyle) WindowManager.LayoutParams.MATCH_PARENT
        else if (config.widthRatio > 0) (resources.displayMetrics.widthPixels * config.widthRatio).toInt()
        else WindowManager.LayoutParams.WRAP_CONTENT
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        if (config.listStyle) window.setGravity(Gravity.BOTTOM)
    }
}
