package com.galdador.etxyydc.module.fragment.review

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.galdador.etxyydc.module.study.StudyViewModel.StudySubject as Subject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * subjectList is read once at construction and is empty when the key is absent. pageCount is a
 * ceiling division: 41 subjects give (41 + 19) / 20 = 3 pages, and none give 0.
 */
class WordListViewModel(app: Application, savedStateHandle: SavedStateHandle) :
    AndroidViewModel(app) {

    // ------------------------------------------------------------------------
    // 题目数据
    // ------------------------------------------------------------------------
    /** 每页大小（例如每页 20 行） */
    private val pageSize = 20

    // 从 SavedStateHandle 读取题目列表
    val subjectList =
        savedStateHandle.get<List<Subject>>("subjectList") ?: emptyList<Subject>()

    // 计算总页数（ceiling division）
    val pageCount = (subjectList.size + pageSize - 1) / pageSize

    /** 当前页索引状态 */
    val pageNumber = MutableLiveData(1)

    /** page_MutableStateFlow */
    val pageStateFlow = MutableStateFlow(0)
    /**
     * The public view is read-only and starts at 1.
     */
    val pageLiveData: LiveData<Int> = pageNumber


    /** 分页 PagingData Flow，pageStateFlow 每次变化都重新创建 Pager */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagingFlow = pageStateFlow.flatMapLatest {
        // Each pageStateFlow value builds a new Pager over that page of the list, and flatMapLatest drops
        // the previous one. Setting initialLoadSize to pageSize makes the first load 20 rows.
        // cachedIn lets a re-collecting view reuse loaded pages.
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                prefetchDistance = 1,
                enablePlaceholders = false,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = {
                ListPagingSource(subjectList.drop(it * pageSize).take(pageSize))
            }
        ).flow
    }.cachedIn(viewModelScope)



    // ------------------------------------------------------------------------
    // UI 状态与方法
    // ------------------------------------------------------------------------

    /** 被选中的 wordIndex 集合 */
    val selectedSetFlow = MutableStateFlow<Set<Int>>(emptySet())

    /** 当前选中数量的 LiveData */
    val selectedCount: LiveData<Int> = selectedSetFlow
        .map { it.size }
        .asLiveData()

    /** 是否已全选（选中数量等于题目总数且题目不为空） */
    val allSelected: LiveData<Boolean> = selectedSetFlow
        .map { it.size == subjectList.size && subjectList.isNotEmpty() }
        .asLiveData()









}
