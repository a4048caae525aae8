/*
 * Checks course and daily-stat storage on Robolectric, using DAOs taken from the app's component.
 * Courses enter through NextViewModel.importCourse on generated workbooks, so the tests cover
 * import, selection, and the lists and counts the DAOs keep.
 */
package com.galdador.etxyydc

import androidx.lifecycle.SavedStateHandle
import com.eaq.fghr.package_.applicationComponent
import com.galdador.etxyydc.data.db.dao.DailyStatInsertionAdapter
import com.galdador.etxyydc.data.db.entity.DailyStatEntity
import com.galdador.etxyydc.module.fragment.first.NextViewModel
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = applicationComponent(app)
    private val courseDao = component.courseDaoProvider.get()
    private val dailyStatDao = component.dailyStatDaoProvider.get()

    /**
     * Each call writes a workbook with the count 3 under filesDir, named after the course, and
     * imports it with 暂不设置 as the days setting. runBlocking makes the import finish before the
     * next step runs.
     */
    private fun import(name: String) = runBlocking {
        val file = TestData.workbook(File(app.filesDir, "$name.xlsx"), 3)
        NextViewModel(app, SavedStateHandle(mapOf("INTENT_FILE" to file)), courseDao).importCourse(file, "暂不设置")
    }

    @Test
    fun importedCourseIsTheOnlySelectedOneAndItsListsGrow() = runBlocking {
        import("first")
        import("second")
        // Only the latest import stays selected; the earlier course keeps its row but loses the
        // selection.
        assertEquals(mapOf("first" to false, "second" to true), courseDao.getAll().associate { it.courseName to it.isSelect })
        assertEquals("3", courseDao.getDefault()!!.totalNum)

        // These updates reach only the selected course, second. The order 2 then 0 is kept as
        // given, a true flag goes to the dati list and a false flag to the moxie list.
        courseDao.updateLearned(2)
        courseDao.updateLearned(0)
        courseDao.updateWrong(1, true)
        courseDao.updateWrong(4, false)
        courseDao.updateWrong(5, false)
        val course = courseDao.getDefault()!!
        assertEquals("second", course.courseName)
        assertEquals(listOf(2, 0), course.learnIndexList())
        assertEquals(listOf(1), course.wrongDatiIndexList())
        assertEquals(listOf(4, 5), course.wrongMoxieIndexList())
        assertEquals(emptyList<Int>(), courseDao.getAll().single { it.courseName == "first" }.learnIndexList())
    }

    @Test
    fun recordStudyKeepsOneRowPerWordAndCountsTodayOnly() = runBlocking {
        import("daily")
        // Noon of the previous day lies inside yesterday whatever the clock time is when the test
        // runs.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1); set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis
        withContext(Dispatchers.IO) {
            // Inserted directly rather than through recordStudy, so the row keeps its past
            // timestamp.
            DailyStatInsertionAdapter(component.database).insert(DailyStatEntity(courseName = "daily", wordIndex = 9, timestamp = yesterday))
        }
        // Word 1 is recorded twice but still leaves one row, so getAll holds 1, 2 and 9. Today's
        // count is 2 because word 9 is dated yesterday.
        dailyStatDao.recordStudy(1)
        dailyStatDao.recordStudy(1)
        dailyStatDao.recordStudy(2)
        assertEquals(listOf(1, 2, 9), dailyStatDao.getAll().map { it.wordIndex }.sorted())
        assertEquals(2, dailyStatDao.getTodayCount())
    }
}
