/*
 * Stores one timestamped row per course word; the unique index allows only one row per courseName
 * and wordIndex, and an id of 0 asks for a generated key.
 */
package com.galdador.etxyydc.data.db.entity

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(indices = [Index(value = ["courseName", "wordIndex"], unique = true)])
data class DailyStatEntity (
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val courseName: String,
    val wordIndex: Int,
    val timestamp: Long,
) : Parcelable
