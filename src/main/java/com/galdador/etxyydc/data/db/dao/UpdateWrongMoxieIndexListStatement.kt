/*
 * Writes the single bound string to wrongMoxieIndexListString on every row with isSelect = 1. Rows
 * holding 0 or NULL stay unchanged.
 */
package com.galdador.etxyydc.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class UpdateWrongMoxieIndexListStatement(
  db: RoomDatabase,
) : SharedSQLiteStatement(db) {
  public override fun createQuery(): String = "UPDATE CourseEntity SET wrongMoxieIndexListString = ? WHERE isSelect = 1"
}
