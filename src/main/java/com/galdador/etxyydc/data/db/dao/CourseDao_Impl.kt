/*
 * Implements CourseDao over the CourseEntity table. Reads go through query, which maps every
 * cursor row to a CourseEntity, and writes go through update with one shared prepared statement
 * per kind of change. The learned, wrong and collected word lists are stored on the selected
 * course as comma-joined index strings. Each change that reads a list and writes it back runs
 * inside one db.withTransaction, so no other write lands between the read and the write.
 */
package com.galdador.etxyydc.data.db.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.withTransaction
import com.eaq.fghr.package_.CourseDao
import com.galdador.etxyydc.data.db.entity.CourseEntity
import java.util.concurrent.Callable

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class CourseDao_Impl(val db: RoomDatabase) : CourseDao {
  private val insertionAdapterOfCourseEntity = CourseInsertionAdapter(db)

  @JvmField
  val clearSelectionStatement = ClearSelectionStatement(db)

  private val clearIndexListStatement = ClearIndexListStatement(db)

  private val updateIndexListStatement = UpdateIndexListStatement(db)

  private val updateCollectIndexListStatement = UpdateCollectIndexListStatement(db)

  private val updateWrongDatiIndexListStatement = UpdateWrongDatiIndexListStatement(db)

  private val updateWrongMoxieIndexListStatement = UpdateWrongMoxieIndexListStatement(db)

  /**
   * The true flag makes CoroutinesRoom run the insert inside a transaction.
   */
  override suspend fun insert(course: CourseEntity) = CoroutinesRoom.execute(db, true, Callable {
    insertionAdapterOfCourseEntity.insert(course)
  })

  /**
   * Null when no row has isSelect = 1; if several rows do, LIMIT 1 keeps whichever one SQLite
   * returns first.
   */
  override suspend fun getDefault(): CourseEntity? = CoroutinesRoom.execute(db, false, Callable {
    query("SELECT * FROM CourseEntity WHERE isSelect = 1 LIMIT 1").firstOrNull()
  })

  override suspend fun getCourse(): CourseEntity? = getDefault()

  override suspend fun getAll(): List<CourseEntity> = CoroutinesRoom.execute(db, false, Callable {
    query("SELECT * FROM CourseEntity")
  })

  /**
   * Appends only when the index is absent, so the list never gets a duplicate: with "3,7", index 5
   * writes "3,7,5" and index 7 writes nothing. When no course is selected, nothing happens.
   */
  override suspend fun updateLearned(wordIndex: Int) = db.withTransaction {
    val course = getDefault() ?: return@withTransaction
    if (wordIndex !in course.learnIndexList()) {
      update(updateIndexListStatement, (course.learnIndexList() + wordIndex).joinToString(","))
    }
  }

  override suspend fun updateWrong(wordIndex: Int, isDati: Boolean) = db.withTransaction {
    val course = getDefault() ?: return@withTransaction
    // isDati picks both this list and the statement below, so a list and its statement are always
    // chosen together.
    val list = if (isDati) course.wrongDatiIndexList() else course.wrongMoxieIndexList()
    if (wordIndex !in list) {
      val statement = if (isDati) updateWrongDatiIndexListStatement else updateWrongMoxieIndexListStatement
      update(statement, (list + wordIndex).joinToString(","))
    }
  }

  override suspend fun clearLearned() = CoroutinesRoom.execute(db, true, Callable {
    update(clearIndexListStatement)
  })

  /**
   * Toggles membership: with "2,4", index 4 writes "2" and index 9 writes "2,4,9"; removing the
   * only index writes an empty string.
   */
  override suspend fun updateCollect(wordIndex: Int) = db.withTransaction {
    val course = getDefault() ?: return@withTransaction
    val list = course.collectIndexList()
    update(updateCollectIndexListStatement,
        (if (wordIndex in list) list - wordIndex else list + wordIndex).joinToString(","))
  }

  /**
   * Binds the statement's parameters, if any, in order and runs it.
   */
  fun update(statement: SharedSQLiteStatement, vararg values: String) {
    val _stmt = statement.acquire()
    // SQLite parameters are numbered from 1, so values[0] binds the first ?.
    values.forEachIndexed { index, value -> _stmt.bindString(index + 1, value) }
    try {
      _stmt.executeUpdateDelete()
    } finally {
      // Being in finally, the release hands the statement back for reuse even when execution
      // throws.
      statement.release(_stmt)
    }
  }

  private fun query(sql: String): List<CourseEntity> {
    val _cursor: Cursor = db.query(sql, null)
    return _cursor.use {
      val _result = ArrayList<CourseEntity>(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(CourseEntity(
            courseName = _cursor.getString(_cursor.getColumnIndexOrThrow("courseName")),
            totalNum = _cursor.getString(_cursor.getColumnIndexOrThrow("totalNum")),
            coursePath = _cursor.getString(_cursor.getColumnIndexOrThrow("coursePath")),
            completeDay = _cursor.getString(_cursor.getColumnIndexOrThrow("completeDay")),
            indexListString = _cursor.getStringOrNull("indexListString"),
            collectIndexListString = _cursor.getStringOrNull("collectIndexListString"),
            wrongDatiIndexListString = _cursor.getStringOrNull("wrongDatiIndexListString"),
            wrongMoxieIndexListString = _cursor.getStringOrNull("wrongMoxieIndexListString"),
            isSelect = _cursor.getColumnIndexOrThrow("isSelect").let {
              // A NULL isSelect stays null, and any nonzero integer reads as true.
              if (_cursor.isNull(it)) null else _cursor.getInt(it) != 0
            }))
      }
      _result
    }
  }

  /**
   * Throws IllegalArgumentException when the column is missing, but maps a SQL NULL to null.
   */
  private fun Cursor.getStringOrNull(column: String): String? =
      getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
}
