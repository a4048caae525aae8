/*
 * Lists files by name without extension. Each row gets two FileClickListener instances that carry
 * this adapter, the file and its position. The learn button passes code 0 and the whole row passes
 * code 1.
 */
package com.galdador.etxyydc.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.eaq.fghr.package_.DialogResultListener
import com.eaq.fghr.package_.FileClickCallback
import com.eaq.fghr.package_.FileClickListener
import com.galdador.etxyydc.databinding.ItemFileNameBinding

import java.io.File

class FileAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers fill and change this list directly; nothing here calls notify, so they must tell the
     * adapter about changes themselves.
     */
    val files = ArrayList<File>()
    var wordListener: DialogResultListener? = null
    var fileListener: FileClickCallback? = null

    override fun getItemCount() = files.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates FileViewHolder.
        with(holder as FileViewHolder) {
            val file = files[position]
            binding.tvFileName.text = file.nameWithoutExtension
            binding.btnLearn.setOnClickListener(FileClickListener(this@FileAdapter, file, position, 0))
            binding.root.setOnClickListener(FileClickListener(this@FileAdapter, file, position, 1))

        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemFileNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FileViewHolder(binding)
    }


    inner class FileViewHolder(val binding: ItemFileNameBinding) :
        RecyclerView.ViewHolder(binding.root)
}
