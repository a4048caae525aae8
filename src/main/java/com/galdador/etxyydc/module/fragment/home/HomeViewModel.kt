/*
 * Keeps the home screen's state in LiveData: the current course, daily word targets derived from
 * it, and progress counters read from shared preferences. Kotlin runs init blocks and property
 * initialisers in declaration order. So the course load, count update, progress read and course
 * refresh all start before courseLabel and apiService are set. updateWordCounts does nothing while
 * course holds no value.
 */
package com.galdador.etxyydc.module.fragment.home

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.eaq.fghr.package_.ApiService
import com.eaq.fghr.package_.CourseDao
import com.eaq.fghr.package_.HomeViewModelBlock
import com.eaq.fghr.package_.HttpClientHolder
import com.eaq.fghr.package_.IntBlock
import com.eaq.fghr.package_.LoadCourseBlock
import com.eaq.fghr.package_.RefreshCourseBlock
import com.eaq.fghr.package_.SpUtils
import com.google.gson.Gson
import com.galdador.etxyydc.data.db.entity.CourseEntity
import com.galdador.etxyydc.module.base.MyBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Objects
import javax.inject.Inject
import kotlin.math.ceil

@HiltViewModel
class HomeViewModel @Inject constructor(
    app: Application, savedStateHandle: SavedStateHandle, val courseDao: CourseDao
) : MyBaseViewModel(app) {

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val searchText = MutableLiveData("")
    val course = MutableLiveData<CourseEntity?>()
    val studyInfo = MutableLiveData<Any>()

    val wordsPerDay = MutableLiveData<String>()
    val dailyNewWords = MutableLiveData<String>()
    val currentNewWordNum = MutableLiveData<String>()
    val currentReviewWordNum = MutableLiveData<String>()

    val reviewWords = MutableLiveData<Any>()

    init {
        loadCourse()
        updateWordCounts()
        loadWordProgress()
        val callback = launch(RefreshCourseBlock(this, null))
        callback.onSuccess = HomeViewModelBlock(this, 0)
    }

    // The cast picks the mapping role of IntBlock, which is also an error callback.
    val courseLabel = Transformations.map(course, IntBlock(7) as Function<CourseEntity?, String>)

    /**
     * Assigned once, in the init block below, which runs after the first init block has finished.
     */
    val apiService: ApiService

    init {
        // 构建接口服务：基础地址、共享的 OkHttpClient 与 Gson 转换器
        val builder = Retrofit.Builder()
        builder.baseUrl("https://api.pearapi.ai/")
        val client: OkHttpClient = HttpClientHolder.client.value
        // Throws NullPointerException with this message if the shared client is missing, before
        // Retrofit is built.
        Objects.requireNonNull(client, "client == null")
        builder.client(client)
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))
        apiService = builder.build().create(ApiService::class.java)
    }

    /**
     * Example: totalNum 100 and completeDay 30 give ceil(100 / 30) = 4 words per day. A stored
     * two-times multiplier makes that 8, which is cut down to the size of learnIndexList if that
     * list is smaller.
     */
    fun updateWordCounts() {
        course.value?.let { courses ->
            val completeDayStr = courses.completeDay
            val wordsPerDayVal: Int = if (completeDayStr == "暂不设置") {
                0
            } else {
                if (completeDayStr.isNullOrEmpty()) {
                    0
                } else {
                    val totalWordsInt = courses.totalNum.toIntOrNull() ?: 0
                    // An unparseable day count falls back to 1, which puts the whole total into a
                    // single day, while zero or negative days give 0 below.
                    val completeDayInt = completeDayStr.toIntOrNull() ?: 1
                    if (completeDayInt > 0) {
                        ceil(totalWordsInt.toDouble() / completeDayInt.toDouble()).toInt()
                    } else {
                        0
                    }
                }
            }
            wordsPerDay.value = wordsPerDayVal.toString()

            // 每日单词数 = 每日新学数 × 复习倍数，且不超过待学单词总数
            val reviewCount = SpUtils.getString("SP_REVIEW_COUNT", "新学单词1倍")
            // Any stored value outside the five known options maps to 0, which makes the daily
            // figure 0.
            val reviewMultiplier = when (reviewCount) {
                "新学单词1倍" -> 1
                "新学单词2倍" -> 2
                "新学单词3倍" -> 3
                "新学单词4倍" -> 4
                "新学单词5倍" -> 5
                else -> 0
            }
            val allWordsCount = courses.learnIndexList().size
            val dailyNewWordsCount = wordsPerDayVal * reviewMultiplier
            val actualDailyNewWords = minOf(dailyNewWordsCount, allWordsCount)
            dailyNewWords.value = actualDailyNewWords.toString()
        }
    }

    fun loadWordProgress() {
        // Both counters default to 0 when absent and are kept as strings for display.
        val newVal = SpUtils.getInt("SP_CURRENT_NEW_WORD_NUM", 0).toString()
        currentNewWordNum.value = newVal
        val reviewVal = SpUtils.getInt("SP_CURRENT_REVIEW_WORD_NUM", 0).toString()
        currentReviewWordNum.value = reviewVal
    }

    fun loadCourse() {
        // Handlers are attached to the callback that launch returns, with success and error going
        // to separate blocks.
        val callback = launch(LoadCourseBlock(this, null))
        callback.onSuccess = HomeViewModelBlock(this, 1)
        callback.onError = IntBlock(6)
    }
}
