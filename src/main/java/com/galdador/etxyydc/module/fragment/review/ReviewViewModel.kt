/*
 * Holds the review screen's state as LiveData fields that the layout binds to. loadCourse fetches
 * the default course through courseDao. On success it stores the entity, which feeds the mapped
 * counts, then updateLearnProgress derives the group and review counts and loadWordCounts reads
 * the saved word totals from SpUtils. The init block restores today's index list from a
 * comma-separated preference before the first load.
 */
package com.galdador.etxyydc.module.fragment.review

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.eaq.fghr.package_.CourseDao
import com.eaq.fghr.package_.SpUtils
import com.galdador.etxyydc.data.db.entity.CourseEntity
import com.galdador.etxyydc.module.base.MyBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.ranges.coerceAtMost

@HiltViewModel
class ReviewViewModel @Inject constructor(
    app: Application, val courseDao: CourseDao,
) : MyBaseViewModel(app) {

    val courseEntity = MutableLiveData<CourseEntity>()
    val reviewCourses = MutableLiveData<Any>()
    val groupCount = MutableLiveData<String>() 

    val learnedCount = MutableLiveData<String>() 

    val completedNewCount = MutableLiveData<String>("0") 

    val completedReviewCount = MutableLiveData<String>("0") 

    val remainingCount = MutableLiveData<String>("0")

    val newWordNum = MutableLiveData<String>()
    val reviewWordNum = MutableLiveData<String>()

    val courseText: LiveData<String?> = courseEntity.map { it.totalNum }
    val todayIndexList = MutableLiveData<List<Int>>()

    /** Learned words out of maxProgress, the course's word count, and the sizes of its lists. */
    val toLearn: LiveData<Int> = courseEntity.map { it?.learnIndexList()?.size ?: 0 }
    /**
     * A missing course or a non-numeric totalNum gives 0.
     */
    val maxProgress: LiveData<Int> = courseEntity.map { it?.totalNum?.toIntOrNull() ?: 0 }
    val collectNum: LiveData<String> = courseEntity.map { (it?.collectIndexList()?.size ?: 0).toString() }
    val datiErrorNum: LiveData<String> = courseEntity.map { (it?.wrongDatiIndexList()?.size ?: 0).toString() }
    val moXieErrorNum: LiveData<String> = courseEntity.map { (it?.wrongMoxieIndexList()?.size ?: 0).toString() }

    fun updateLearnProgress() {
        // Returns without change until a course has been stored, so calls made before loadCourse
        // succeeds leave the counts as they were.
        val entity = courseEntity.value ?: return
        val completeDay = entity.completeDay
        // 若未设置完成天数，则分组数为0
        val groupCount = if (completeDay == "暂不设置" || completeDay.isNullOrEmpty()) {
            0
        } else {
            val totalWords = entity.totalNum.toIntOrNull() ?: 0
            // An unparseable day count falls back to 1, so one group holds every word; for example
            // 100 words over "30" days gives ceil(3.33) = 4.
            val days = completeDay.toIntOrNull() ?: 1
            // Zero or negative days give 0 instead of dividing by them.
            if (days > 0) ceil(totalWords.toDouble() / days.toDouble()).toInt() else 0
        }
        this.groupCount.value = groupCount.toString()
        val mode = SpUtils.getString("SP_REVIEW_COUNT", "新学单词1倍")
        
        // Any mode other than these five strings gives a factor of 0, so the review count becomes
        // 0.
        val reviewFactor = mapOf(
            "新学单词1倍" to 1,
            "新学单词2倍" to 2,
            "新学单词3倍" to 3,
            "新学单词4倍" to 4,
            "新学单词5倍" to 5,
        )[mode] ?: 0
        // 复习组数 = 分组数 * 复习倍数，但不超过已学列表的长度
        val reviewGroupCount = (groupCount * reviewFactor).coerceAtMost(entity.learnIndexList().size)
        
        // For example, 4 words per group with factor 2 gives 8, which is cut to 5 if only five
        // words are in the learned list.
        learnedCount.value = reviewGroupCount.toString()
    }

    fun loadWordCounts() {
        val newNum = SpUtils.getInt("SP_CURRENT_NEW_WORD_NUM", 0)
        newWordNum.value = newNum.toString()
        val reviewNum = SpUtils.getInt("SP_CURRENT_REVIEW_WORD_NUM", 0)
        reviewWordNum.value = reviewNum.toString()
    }
    fun loadCourse() {
        val request = launch {
            courseDao.getDefault()
        }
        // The entity is stored first because updateLearnProgress reads it from courseEntity.
        request.onSuccess = {
            courseEntity.value = it
            updateLearnProgress()
             loadWordCounts()
        }
        request.onError = {

        }
    }

    init {
        val saved = SpUtils.getString("SP_TODAY_INDEX_SET", "")
        todayIndexList.value =
            if (saved.isEmpty()) {
                emptyList()
            } else {
                // Blank pieces and non-numbers are dropped, so "3,,7,x" yields [3, 7].
                saved.split(",")
                    .filter { !it.isBlank() }
                    .mapNotNull { it.toIntOrNull() }
            }
        loadCourse()
        updateLearnProgress()
        loadWordCounts()
    }
}
