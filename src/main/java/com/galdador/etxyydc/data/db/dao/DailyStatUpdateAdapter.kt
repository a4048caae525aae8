/*
 * Rewrites an existing DailyStatEntity row in full, matched by id, with all four columns bound
 * from the entity.
 */
package com.galdador.etxyydc.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.galdador.etxyydc.data.db.entity.DailyStatEntity

class DailyStatUpdateAdapter(
    database: RoomDatabase
) : EntityDeletionOrUpdateAdapter<DailyStatEntity>(database) {

    /**
     * OR ABORT makes a clash with another row's courseName and wordIndex pair fail the statement
     * instead of replacing that row.
     */
    override fun createQuery() = "UPDATE OR ABORT `DailyStatEntity` SET `id` = ?,`courseName` = ?,`wordIndex` = ?,`timestamp` = ? WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: DailyStatEntity) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.courseName)
        statement.bindLong(3, entity.wordIndex.toLong())
        statement.bindLong(4, entity.timestamp)
        // The fifth placeholder is the WHERE clause, so the row is found by the same id it is set
        // to.
        statement.bindLong(5, entity.id)
    }
}
