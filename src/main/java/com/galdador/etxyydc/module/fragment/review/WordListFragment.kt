/*
 * Shows a paged word list for review: the fragment binds itself and its view model into the
 * layout, shows an interstitial ad, then feeds the view model's paging flow into a paging adapter.
 * The adapter must exist before collection starts, because the collector submits each page to it.
 */
package com.galdador.etxyydc.module.fragment.review

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.eaq.fghr.package_.AdConfig
import com.eaq.fghr.package_.AdManager
import com.galdador.etxyydc.data.adapter.WordPagingAdapter
import com.galdador.etxyydc.databinding.FragmentWordListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WordListFragment : Hilt_WordListFragment<FragmentWordListBinding>() {

    /**
     * Set in onViewCreated, so reading it earlier throws.
     */
    lateinit var mAdapter: WordPagingAdapter
    val viewModel by viewModels<WordListViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        // Lets bound LiveData update the layout only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        // 加载插屏广告
        AdConfig.configs
        AdManager.getInstance().interstitial().show(this, "inter_ad_page")

        viewModel.subjectList.size

        // 设置适配器
        mAdapter = WordPagingAdapter(viewModel)
        binding.recyclerView.adapter = mAdapter

        // 收集分页数据
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops a pending submit when newer PagingData arrives, as when the page
            // index changes.
            viewModel.pagingFlow
                .collectLatest { pagingData ->
                    mAdapter.submitData(pagingData)
                }
        }

        // 设置页面切换回调
        viewModel.pageLiveData.observe(viewLifecycleOwner, Observer { page ->
        })
    }


}
