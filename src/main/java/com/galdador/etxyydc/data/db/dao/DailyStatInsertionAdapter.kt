/*
 * Inserts DailyStatEntity rows, binding the four columns in the order the INSERT lists them.
 */
package com.galdador.etxyydc.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.galdador.etxyydc.data.db.entity.DailyStatEntity

class DailyStatInsertionAdapter(
    database: RoomDatabase,
) : EntityInsertionAdapter<DailyStatEntity>(database) {

    /**
     * nullif turns an id of 0 into NULL so SQLite assigns a new key; OR REPLACE replaces any row
     * that clashes on id or on the unique courseName and wordIndex pair.
     */
    override fun createQuery() = "INSERT OR REPLACE INTO `DailyStatEntity` (`id`,`courseName`,`wordIndex`,`timestamp`) VALUES (nullif(?, 0),?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: DailyStatEntity) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.courseName)
        statement.bindLong(3, entity.wordIndex.toLong())
        statement.bindLong(4, entity.timestamp)
    }
}
