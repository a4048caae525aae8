/*
 * Deletes one course row by its primary key. Only courseName is bound, so the other fields of the
 * passed entity do not affect which row is removed.
 */
package com.galdador.etxyydc.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.etxyydc.data.db.entity.CourseEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class CourseDeletionAdapter(
  db: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<CourseEntity>(db) {
  public override fun createQuery(): String = "DELETE FROM `CourseEntity` WHERE `courseName` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: CourseEntity) {
    // Fills the single placeholder in the WHERE clause; an entity with no matching row deletes
    // nothing.
    statement.bindString(1, entity.courseName)
  }
}
