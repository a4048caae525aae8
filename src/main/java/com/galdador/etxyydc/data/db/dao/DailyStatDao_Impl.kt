/*
 * Stores one DailyStatEntity row per study event and reads the rows back. recordStudy stamps each
 * row with the selected course's name and the current time, getTodayCount counts the rows from
 * local midnight onwards, and getAll returns every row, oldest first.
 */
package com.galdador.etxyydc.data.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.eaq.fghr.package_.DailyStatDao
import com.galdador.etxyydc.data.db.AppDatabase
import com.galdador.etxyydc.data.db.entity.DailyStatEntity
import java.util.Calendar
import java.util.concurrent.Callable

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class DailyStatDao_Impl(val db: AppDatabase) : DailyStatDao {
  private val insertionAdapterOfDailyStatEntity = DailyStatInsertionAdapter(db)

  override suspend fun getTodayCount(): Int = CoroutinesRoom.execute(db, false, Callable {
    // Midnight of the current day in the device's time zone.
    val today = Calendar.getInstance().apply {
      set(Calendar.HOUR_OF_DAY, 0)
      set(Calendar.MINUTE, 0)
      set(Calendar.SECOND, 0)
      set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    // A row stamped exactly at midnight counts for today; on an empty table COUNT(*) yields 0.
    db.query("SELECT COUNT(*) FROM DailyStatEntity WHERE timestamp >= ?", arrayOf(today)).use {
      if (it.moveToFirst()) it.getInt(0) else 0
    }
  })

  override suspend fun recordStudy(wordIndex: Int) {
    // Nothing is recorded when no course is selected.
    val course = db.courseDao().getDefault() ?: return
    CoroutinesRoom.execute(db, true, Callable {
      insertionAdapterOfDailyStatEntity.insert(
          DailyStatEntity(courseName = course.courseName, wordIndex = wordIndex, timestamp = System.currentTimeMillis()))
    })
  }

  override suspend fun getAll(): List<DailyStatEntity> = CoroutinesRoom.execute(db, false, Callable {
    db.query("SELECT * FROM DailyStatEntity ORDER BY timestamp", null).use {
      val _result = ArrayList<DailyStatEntity>(it.count)
      while (it.moveToNext()) {
        // Columns are read by position, so the column order of SELECT * must match this
        // constructor's parameter order.
        _result.add(DailyStatEntity(it.getLong(0), it.getString(1), it.getInt(2), it.getLong(3)))
      }
      _result
    }
  })
}
