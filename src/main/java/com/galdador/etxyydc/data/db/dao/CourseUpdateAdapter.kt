/*
 * Binds a CourseEntity to an UPDATE that rewrites all nine columns of the row whose key equals the
 * entity's courseName. Placeholders 1 to 9 follow the column list and use the same null and
 * Boolean handling as the insertion adapter, and placeholder 10 is the key.
 */
package com.galdador.etxyydc.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.etxyydc.data.db.entity.CourseEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class CourseUpdateAdapter(
  db: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<CourseEntity>(db) {
  /**
   * Parameters 1 and 10 both take entity.courseName, so the key is rewritten to itself and a
   * course cannot be renamed here. A name with no row updates nothing, and OR ABORT undoes only
   * this statement on a constraint error.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `CourseEntity` SET `courseName` = ?,`totalNum` = ?,`coursePath` = ?,`completeDay` = ?,`indexListString` = ?,`collectIndexListString` = ?,`wrongDatiIndexListString` = ?,`wrongMoxieIndexListString` = ?,`isSelect` = ? WHERE `courseName` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: CourseEntity) {
    statement.bindString(1, entity.courseName)
    statement.bindString(2, entity.totalNum)
    statement.bindString(3, entity.coursePath)
    statement.bindString(4, entity.completeDay)
    if (entity.indexListString == null) {
      statement.bindNull(5)
    } else {
      statement.bindString(5, entity.indexListString)
    }
    if (entity.collectIndexListString == null) {
      statement.bindNull(6)
    } else {
      statement.bindString(6, entity.collectIndexListString)
    }
    if (entity.wrongDatiIndexListString == null) {
      statement.bindNull(7)
    } else {
      statement.bindString(7, entity.wrongDatiIndexListString)
    }
    if (entity.wrongMoxieIndexListString == null) {
      statement.bindNull(8)
    } else {
      statement.bindString(8, entity.wrongMoxieIndexListString)
    }
    val _tmp: Int? = entity.isSelect?.let { if (it) 1 else 0 }
    if (_tmp == null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, _tmp.toLong())
    }
    // Key of the row to update
    statement.bindString(10, entity.courseName)
  }
}
