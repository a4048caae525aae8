package com.eaq.fghr.package_

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dalrotix.viewx.data.DialogConfig
import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.galdador.etxyydc.data.bean.StringList
import com.galdador.etxyydc.databinding.DialogListBinding
import com.galdador.etxyydc.databinding.DialogTipBinding
import com.galdador.etxyydc.module.study.StudyActivity

/** Called with the dialog, the chosen position and item, the list binding and the item's title. */
typealias SelectCallback = (DialogFragment, Int, StringList, DialogListBinding, String) -> Unit

object DayOptions {
    /** Days to finish a course; the first leaves it unset. */
    @JvmField
    val list = arrayListOf("暂不设置", "7", "15", "30", "60", "90", "180").map { StringList(it) }

    /** Study modes by index: 0 choose the meaning, 1 quick review, 2 dictation. */
    @JvmField
    val studyModeList = arrayListOf(StringList("答题模式"), StringList("速记模式"), StringList("默写模式"))
}

object SettingOptions {
    @JvmField
    val reviewCountList = (1..5).map { StringList("新学单词${it}倍") }

    @JvmField
    val endorseModeList = DayOptions.studyModeList

    @JvmField
    val wordOrderList = listOf(StringList("单元顺序"), StringList("随机顺序"))
}

/**
 * Fills a list dialog: the title, the options with current preselected, a tap selects one, and
 * confirm hands the selection to onSelect.
 */
class ListSelectListener(
    private val title: String,
    private val options: List<StringList>,
    private val current: String?,
    private val onSelect: SelectCallback,
    private val activity: FragmentActivity
) {
    fun bind(dialog: DialogFragment, binding: DialogListBinding) {
        options.forEach { it.isSelect.set(it.title == current) }
        binding.title = title
        binding.list = options
        binding.onItemClick = ItemClickListener { position, _ ->
            options.forEachIndexed { index, option -> option.isSelect.set(index == position) }
        }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            val position = options.indexOfFirst { it.isSelect.get() }
            if (position >= 0) onSelect(dialog, position, options[position], binding, options[position].title)
            dialog.dismiss()
        }
    }
}

/**
 * What a UniversalDialogFragment does with its binding. 1 hands it on to the listener it wraps;
 * 0 fills the tip dialog whose confirm runs a SuccessCallback; 2 is the study screen's mode choice.
 */
class DialogResultListener(private val target: Any, private val selector: Int) : SelectCallback {
    fun onBind(dialog: DialogFragment, binding: ViewDataBinding) {
        when (selector) {
            1 -> when (target) {
                is ListSelectListener -> target.bind(dialog, binding as DialogListBinding)
                is DialogResultListener -> target.onBind(dialog, binding)
            }
            0 -> {
                binding as DialogTipBinding
                binding.title = "提示"
                binding.tip = "确定将学习进度重置为从头开始吗？"
                binding.tvCancel.setOnClickListener { dialog.dismiss() }
                binding.tvConfirm.setOnClickListener {
                    (target as SuccessCallback).invoke()
                    dialog.dismiss()
                }
            }
        }
    }

    override fun invoke(dialog: DialogFragment, position: Int, item: StringList, binding: DialogListBinding, label: String) {
        if (selector == 2) (target as StudyActivity).viewModelLazy.value.studyMode.value = position
    }
}

object DialogUtils {
    /** Opens a list dialog over the activity; onSelect gets the confirmed choice. */
    @JvmStatic
    fun showSelectDialog(activity: FragmentActivity, title: String, options: List<StringList>, selected: String?, onSelect: SelectCallback) {
        val config = DialogConfig(bindingClassName = DialogListBinding::class.java.name, listStyle = true)
        val fragment = UniversalDialogFragment()
        fragment.arguments = Bundle().apply { putParcelable("dialog_config", config) }
        fragment.dialogListener = DialogResultListener(ListSelectListener(title, options, selected, onSelect, activity), 1)
        fragment.show(fragmentManagerOf(activity), System.currentTimeMillis().toString())
    }

    @JvmStatic
    fun fragmentManagerOf(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager
}

object ContextUtils {
    /** Hilt's fragment getContext fix stays on: a detached fragment has no context. */
    @JvmStatic
    fun isGetContextFixDisabled(context: Context?) = false

    @JvmStatic
    fun unwrap(context: Context): Context = FragmentComponentManager.findActivity(context)

    @JvmStatic
    fun showMessage(fragment: Fragment, message: String) =
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun showListDialog(activity: FragmentActivity, title: String, options: ArrayList<StringList>, selected: String?, listener: DialogResultListener) =
        DialogUtils.showSelectDialog(activity, title, options, selected, listener)
}

object Preconditions {
    @JvmStatic
    fun checkState(expression: Boolean, message: String, vararg args: Any?) {
        if (!expression) throw IllegalStateException(String.format(message, *args))
    }
}

object ViewUtils {
    /** Runs the listener for a click unless the previous one came less than half a second before. */
    @JvmStatic
    fun setDebouncedClick(view: View, listener: View.OnClickListener) {
        // Half a second before the clock's start, so the first click always runs.
        var last = -500L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= 500) {
                last = now
                listener.onClick(it)
            }
        }
    }
}
