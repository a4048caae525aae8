/*
 * Reusable UPDATE with no arguments that blanks indexListString ('' rather than NULL) on every row
 * whose isSelect equals 1.
 */
package com.galdador.etxyydc.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class ClearIndexListStatement(
  db: RoomDatabase,
) : SharedSQLiteStatement(db) {
  public override fun createQuery(): String = "UPDATE CourseEntity SET indexListString = '' WHERE isSelect = 1"
}
