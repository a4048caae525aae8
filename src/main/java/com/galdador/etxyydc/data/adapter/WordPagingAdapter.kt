/*
 * Pages StudySubject items into rows bound through ItemWordBinding, and each row's click goes to a
 * WordClickListener with code 4. DiffCallback decides whether a new page's item is the same word,
 * by wordIndex, and whether it changed, by equals, so only changed rows rebind.
 */
package com.galdador.etxyydc.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.eaq.fghr.package_.WordClickListener
import com.galdador.etxyydc.databinding.ItemWordBinding
import com.galdador.etxyydc.module.fragment.review.WordListViewModel
import com.galdador.etxyydc.module.study.StudyViewModel.StudySubject

class WordPagingAdapter(val viewModel: WordListViewModel) :
    PagingDataAdapter<StudySubject, RecyclerView.ViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as WordViewHolder) {
            // getItem yields null for a placeholder, and then nothing is bound, so a recycled
            // holder keeps its old content.
            getItem(position)?.let {
                binding.item = it
                binding.root.setOnClickListener(WordClickListener(this@WordPagingAdapter, it, 4))
                // Applies the binding at once, so the row is measured with its new item and not a
                // frame late.
                binding.executePendingBindings()
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemWordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WordViewHolder(binding)
    }

    object DiffCallback : DiffUtil.ItemCallback<StudySubject>() {
        override fun areItemsTheSame(oldItem: StudySubject, newItem: StudySubject): Boolean {
            // Matching on wordIndex lets an edited entry update in place instead of being removed
            // and reinserted.
            return oldItem.wordIndex == newItem.wordIndex
        }

        override fun areContentsTheSame(oldItem: StudySubject, newItem: StudySubject): Boolean {
            return oldItem == newItem
        }
    }

    inner class WordViewHolder(val binding: ItemWordBinding) : RecyclerView.ViewHolder(binding.root)
}
