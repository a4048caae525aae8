/*
 * Reusable UPDATE that binds the isSelect value first and the courseName second, changing the flag
 * only on that one course row.
 */
package com.galdador.etxyydc.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class SetSelectStatement(
  db: RoomDatabase,
) : SharedSQLiteStatement(db) {
  public override fun createQuery(): String = "UPDATE CourseEntity SET isSelect = ? WHERE courseName = ?"
}
