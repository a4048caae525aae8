package com.galdador.etxyydc.data.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdador.etxyydc.data.db.entity.CourseEntity
import com.galdador.etxyydc.databinding.ItemAlreadyStudyBinding

class CourseAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced as a whole by bindCourses.
     */
    val courses = ArrayList<CourseEntity>()

    override fun getItemCount() = courses.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as CourseViewHolder) {
            binding.item = courses[position]
            // Binds immediately so a recycled cell does not briefly show the previous course.
            binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemAlreadyStudyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseViewHolder(binding)
    }


    inner class CourseViewHolder(val binding: ItemAlreadyStudyBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Called by FragmentHomeBindingImpl with viewModel.studyInfo's value. Sets the adapter
         * once, then replaces its list; a value that is not a list (null before loading) empties
         * it, and non-CourseEntity elements are skipped.
         */
        @JvmStatic
        @SuppressLint("NotifyDataSetChanged")
        fun bindCourses(recyclerView: RecyclerView, value: Any?) {
            val adapter = recyclerView.adapter as? CourseAdapter
                ?: CourseAdapter().also { recyclerView.adapter = it }
            adapter.courses.clear()
            (value as? List<*>)?.filterIsInstance<CourseEntity>()?.let { adapter.courses.addAll(it) }
            adapter.notifyDataSetChanged()
        }
    }
}
