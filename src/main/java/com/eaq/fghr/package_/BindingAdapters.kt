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

typealias InternalClickListener = CallbackListener

/** Called with the position and item of a tapped row of a list dialog. */
fun interface ItemClickListener {
    fun onItemClick(position: Int, item: StringList)
}

/** The binding adapters the layouts' expressions call. */
object ClickListenerBinder {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) = bindClick(view, listener)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = bindClick(view, listener)

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = bindClick(view, listener)

    @JvmStatic
    fun bind(view: View, listener: View.OnClickListener?) = bindClick(view, listener)

    @JvmStatic
    fun bindEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    fun bindAvailable(view: View, enabled: Boolean) = bindEnabled(view, enabled)

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean) = bindVisible(view, visible)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = bindVisible(view, visible)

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

typealias ViewBindingUtils = ClickListenerBinder

object ImageBindingAdapter {
    @JvmStatic
    fun loadImage(view: ImageView, drawable: Drawable?, placeholder: Drawable?) = view.setImageDrawable(drawable ?: placeholder)

    @JvmStatic
    fun setImage(view: ImageView, drawable: Drawable?, placeholder: Drawable?) = loadImage(view, drawable, placeholder)

    @JvmStatic
    fun setImageResToImageView(view: ImageView, drawable: Drawable?, placeholder: Drawable?) = loadImage(view, drawable, placeholder)
}

/** Shows a study mode index as the mode's title. */
object TextCountAdapter {
    @JvmStatic
    fun setTextCount(view: TextView, mode: Int) {
        view.text = DayOptions.studyModeList.getOrNull(mode)?.title
    }

    @JvmStatic
    fun setCount(view: TextView, mode: Int) = setTextCount(view, mode)
}

/** String joins as Kotlin writes "$a$b": a null prints as "null". */
object ToStringHelper {
    @JvmStatic
    fun append(value: Any?, prefix: String) = prefix + value

    @JvmStatic
    fun withPrefix(value: Any?, prefix: String) = append(value, prefix)

    @JvmStatic
    fun concat(first: String, second: String?) = first + second

    @JvmStatic
    fun joinWith(prefix: String, value: String?) = prefix + value

    @JvmStatic
    fun concat(first: String, second: String?, third: String, fourth: String?) = first + second + third + fourth

    @JvmStatic
    fun intConcat(value: Int, prefix: String) = prefix + value
}

typealias HashHelper = ToStringHelper
typealias TextFormatter = ToStringHelper
typealias MessageUtils = ToStringHelper
