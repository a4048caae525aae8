/*
 * Declares the Room database at schema version 1 over the course and daily-stat tables, exports
 * its schema, and exposes one accessor per DAO.
 */
package com.galdador.etxyydc.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.eaq.fghr.package_.CourseDao
import com.eaq.fghr.package_.DailyStatDao
import com.galdador.etxyydc.data.db.entity.CourseEntity
import com.galdador.etxyydc.data.db.entity.DailyStatEntity

@Database(entities = [CourseEntity::class, DailyStatEntity::class], version = 1, exportSchema = true)
abstract class AppDatabase : RoomDatabase() {
    abstract fun courseDao(): CourseDao
    abstract fun dailyStatDao(): DailyStatDao
}
