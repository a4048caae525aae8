/*
 * Hands Paging slices of a list it never changes, working out each page from the key and the load
 * size alone.
 */
package com.galdador.etxyydc.module.fragment.review

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.galdador.etxyydc.module.study.StudyViewModel.StudySubject

/**
 * Pages of an in-memory list; the key is the index of a page's first item.
 */
class ListPagingSource(private val list: List<StudySubject>) : PagingSource<Int, StudySubject>() {
    /**
     * For 45 items, key 40 and load size 20, end is 45 and the page holds items 40 to 44. prevKey
     * is then 20 and nextKey null, which ends appending.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StudySubject> {
        val start = params.key ?: 0
        val end = minOf(start + params.loadSize, list.size)
        return LoadResult.Page(
            data = list.subList(start, end),
            prevKey = if (start > 0) maxOf(0, start - params.loadSize) else null,
            nextKey = if (end < list.size) end else null
        )
    }

    /**
     * A null refresh key makes a reload start again at index 0.
     */
    override fun getRefreshKey(state: PagingState<Int, StudySubject>): Int? = null
}
