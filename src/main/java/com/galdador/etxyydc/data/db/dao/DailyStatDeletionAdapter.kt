/*
 * Deletes DailyStatEntity rows by primary key: Room runs the DELETE below for each entity, and
 * bind fills its single placeholder from the entity's id.
 */
package com.galdador.etxyydc.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.galdador.etxyydc.data.db.entity.DailyStatEntity

class DailyStatDeletionAdapter(
    database: RoomDatabase
) : EntityDeletionOrUpdateAdapter<DailyStatEntity>(database) {

    override fun createQuery() = "DELETE FROM `DailyStatEntity` WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: DailyStatEntity) {
        statement.bindLong(1, entity.id)
    }
}
