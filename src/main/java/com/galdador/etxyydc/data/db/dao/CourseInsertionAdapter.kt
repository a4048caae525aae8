/*
 * Binds a CourseEntity to an INSERT OR REPLACE over all nine columns, in the same order as the
 * column list. Required strings are bound directly, while each nullable string and the Boolean
 * isSelect fall back to SQL NULL when absent.
 */
package com.galdador.etxyydc.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.etxyydc.data.db.entity.CourseEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class CourseInsertionAdapter(
  db: RoomDatabase,
) : EntityInsertionAdapter<CourseEntity>(db) {
  /**
   * OR REPLACE deletes any row with the same courseName and writes this one whole, so a null field
   * clears what was stored. For example, collectIndexListString = null wipes an existing collect
   * list.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `CourseEntity` (`courseName`,`totalNum`,`coursePath`,`completeDay`,`indexListString`,`collectIndexListString`,`wrongDatiIndexListString`,`wrongMoxieIndexListString`,`isSelect`) VALUES (?,?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: CourseEntity) {
    statement.bindString(1, entity.courseName)
    statement.bindString(2, entity.totalNum)
    statement.bindString(3, entity.coursePath)
    statement.bindString(4, entity.completeDay)
    // The column allows NULL, so a missing list is bound as SQL NULL instead of a string.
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
    // true binds 1, false binds 0 and null binds NULL. Only rows stored with 1 are matched by the
    // `isSelect = 1` update statements.
    val _tmp: Int? = entity.isSelect?.let { if (it) 1 else 0 }
    if (_tmp == null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, _tmp.toLong())
    }
  }
}
