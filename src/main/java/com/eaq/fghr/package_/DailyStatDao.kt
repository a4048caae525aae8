package com.eaq.fghr.package_

import androidx.room.Dao
import com.galdador.etxyydc.data.db.entity.DailyStatEntity

/**
 * One row per course and word studied, stamped with the time of its last study.
 */
@Dao
interface DailyStatDao {
    /** Rows stamped today, in local time. */
    suspend fun getTodayCount(): Int

    /** Records the word for the selected course now; a word studied again keeps one row. */
    suspend fun recordStudy(wordIndex: Int)

    suspend fun getAll(): List<DailyStatEntity>
}
