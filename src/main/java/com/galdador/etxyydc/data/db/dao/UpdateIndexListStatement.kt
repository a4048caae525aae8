/*
 * Writes the single bound string to indexListString on every row whose isSelect equals 1; if
 * several rows are selected, all of them get it.
 */
package com.galdador.etxyydc.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class UpdateIndexListStatement(
  db: RoomDatabase,
) : SharedSQLiteStatement(db) {
  public override fun createQuery(): String = "UPDATE CourseEntity SET indexListString = ? WHERE isSelect = 1"
}
