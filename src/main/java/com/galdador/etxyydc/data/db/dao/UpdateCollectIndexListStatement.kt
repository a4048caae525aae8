/*
 * Writes the single bound string to collectIndexListString on every row with isSelect = 1. It
 * changes nothing when no row is selected.
 */
package com.galdador.etxyydc.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class UpdateCollectIndexListStatement(
  db: RoomDatabase,
) : SharedSQLiteStatement(db) {
  public override fun createQuery(): String = "UPDATE CourseEntity SET collectIndexListString = ? WHERE isSelect = 1"
}
