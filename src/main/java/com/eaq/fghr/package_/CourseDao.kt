package com.eaq.fghr.package_

import androidx.room.Dao
import com.galdador.etxyydc.data.db.entity.CourseEntity

/**
 * Courses table. The selected course is the row with isSelect = 1; the list updates write to it.
 */
@Dao
interface CourseDao {
    suspend fun insert(course: CourseEntity)

    suspend fun getDefault(): CourseEntity?

    /** Same row as getDefault, under the name the settings screen uses. */
    suspend fun getCourse(): CourseEntity?

    suspend fun getAll(): List<CourseEntity>

    /** Appends the word to the selected course's learned list. */
    suspend fun updateLearned(wordIndex: Int)

    /** Appends the word to the answer (isDati) or dictation wrong list of the selected course. */
    suspend fun updateWrong(wordIndex: Int, isDati: Boolean)

    /** Empties the selected course's learned list. */
    suspend fun clearLearned()

    /** Adds the word to the selected course's collected list, or removes it when already there. */
    suspend fun updateCollect(wordIndex: Int)
}
