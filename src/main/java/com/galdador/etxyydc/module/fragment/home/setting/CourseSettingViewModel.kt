/*
 * Loads a course from the DAO and exposes it, with the user's study preferences, as LiveData for
 * the settings screen. The course row feeds a summary text, learned and total word counts, and a
 * daily word target that updateDailyTarget recomputes after each load. Preferences are read from
 * SpUtils once in init, and the fragment writes them afterwards.
 */
package com.galdador.etxyydc.module.fragment.home.setting

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.eaq.fghr.package_.CourseDao
import com.eaq.fghr.package_.SpUtils
import com.galdador.etxyydc.data.db.entity.CourseEntity
import com.galdador.etxyydc.module.base.MyBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.ceil

/** Units of a course: one a day over its days to finish, or one when they are unset. */
private val CourseEntity.total get() = completeDay.toIntOrNull() ?: 1

@HiltViewModel
class CourseSettingViewModel @Inject constructor(
    val app: Application,
    savedStateHandle: SavedStateHandle,
    val courseDao: CourseDao
) : MyBaseViewModel(app) {
    /**
     * Every derived value here comes from this; it stays empty until loadCourse succeeds.
     */
    val courseLiveData = MutableLiveData<CourseEntity>()
    val courseTitle = MutableLiveData<String>()
    val dailyTarget = MutableLiveData<String>()
    val reviewCount = MutableLiveData<String>()
    val endorseMode = MutableLiveData<Int>()
    val wordOrder = MutableLiveData<String>()
    val nextWordEnabled = MutableLiveData<Boolean>(false)
    val courseSummary: LiveData<String>

    /** Learned words of the course, out of maxProgress, its word count. */
    val toLearn: LiveData<Int> = courseLiveData.map { it?.learnIndexList()?.size ?: 0 }
    val maxProgress: LiveData<Int> = courseLiveData.map { it?.totalNum?.toIntOrNull() ?: 0 }

    init {
        loadCourse()
        reviewCount.value = SpUtils.getString("SP_REVIEW_COUNT", "新学单词1倍")
        endorseMode.value = SpUtils.getInt("SP_ENDORSE_MODE", 0)
        wordOrder.value = SpUtils.getString("SP_WORD_ORDER", "单元顺序")
        nextWordEnabled.value = SpUtils.getSp().getBoolean("SP_NEXT_WORD", true)
        updateDailyTarget()
        // courseSummary has no initializer, so it must be assigned here; it is recomputed for each
        // new course and is empty while there is none.
        courseSummary = courseLiveData.map { course ->
            if (course == null) {
                return@map ""
            }
            val totalWord = "单词总数\n${course.totalNum}"
            val totalUnit = "单元数量\n${course.total}"
            val totalDay = "学习天数\n${course.completeDay}"

            return@map "$totalWord\n$totalUnit\n$totalDay"
        }
    }

    // Words per day needed to finish the course within the chosen number of days
    fun updateDailyTarget() {
        val day = courseLiveData.value?.completeDay
        // This value means no deadline, so the target is set to 0 before any parsing.
        if (day == "暂不设置") {
            dailyTarget.value = "0"
            return
        }
        val total = courseLiveData.value?.totalNum?.toIntOrNull() ?: 0
        val days = courseLiveData.value?.completeDay?.toIntOrNull() ?: 1
        // For example, 300 words over 7 days gives ceil(42.86) = 43; with no course yet, total is
        // 0 and days is 1, giving 0.
        val target = if (days > 0) ceil(total.toDouble() / days).toInt().toString() else "0"
        dailyTarget.value = target
    }

    fun loadCourse() {
        launch {
            courseDao.getCourse()
        }.apply {
            onSuccess {
                courseLiveData.value = it
                // The target reads courseLiveData.value, so it must run after the new course is
                // set.
                updateDailyTarget()
            }
            // Failures are ignored, which keeps the previous course and target.
            onError { }
        }
    }
}
