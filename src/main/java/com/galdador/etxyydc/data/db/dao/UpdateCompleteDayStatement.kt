/*
 * Reusable UPDATE that binds the new completeDay first and the courseName second; binding NULL for
 * completeDay breaks its NOT NULL constraint.
 */
package com.galdador.etxyydc.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class UpdateCompleteDayStatement(
  db: RoomDatabase,
) : SharedSQLiteStatement(db) {
  public override fun createQuery(): String = "UPDATE CourseEntity SET completeDay = ? WHERE courseName = ?"
}
