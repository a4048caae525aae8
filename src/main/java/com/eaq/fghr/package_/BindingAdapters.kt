package com.eaq.fghr.package_

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galdador.etxyydc.BR
import com.galdador.etxyydc.data.bean.StringList

/** Forwards a click to its binding under the id it was made with. */
class CallbackListener(private val callback: InternalClickCallback, private val sourceId: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        callback._internalCallbackOnClick(sourceId, v)
    }
}

/** Called with the position and item of a tapped row of a list dialog. */
fun interface ItemClickListener {
    fun onItemClick(position: Int, item: StringList)
}

/** The binding adapters the layouts' expressions call. */
object ClickListenerBinder {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Focuses the view and opens the keyboard on it, or clears its focus. */
    @JvmStatic
    fun setFocused(view: EditText, focused: Boolean) {
        if (focused) view.requestFocus() else view.clearFocus()
    }

    /** Shows the items in rows of layoutRes, each bound as the variable item. */
    @JvmStatic
    fun setupList(recyclerView: RecyclerView, @LayoutRes layoutRes: Int, list: List<StringList>?, listener: ItemClickListener?) {
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = list?.size ?: 0

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutRes, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!
                binding.setVariable(BR.item, list!![position])
                binding.executePendingBindings()
                holder.itemView.setOnClickListener {
                    listener?.onItemClick(holder.bindingAdapterPosition, list[holder.bindingAdapterPosition])
                }
            }
        }
    }
}

object ImageBindingAdapter {
    @JvmStatic
    fun loadImage(view: ImageView, drawable: Drawable?, placeholder: Drawable?) = view.setImageDrawable(drawable ?: placeholder)
}

/** Shows a study mode index as the mode's title. */
object StudyModeAdapter {
    @JvmStatic
    fun setStudyMode(view: TextView, mode: Int) {
        view.text = DayOptions.studyModeList.getOrNull(mode)?.title
    }
}

/** String joins as Kotlin writes "$a$b": a null prints as "null". */
object ToStringHelper {
    @JvmStatic
    fun append(value: Any?, prefix: String) = prefix + value

    @JvmStatic
    fun concat(first: String, second: String?) = first + second

    @JvmStatic
    fun concat(first: String, second: String?, third: String, fourth: String?) = first + second + third + fourth
}
