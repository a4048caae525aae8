/*
 * Stores one course per name as a Room row that can also be passed as a Parcelable. The four index
 * lists are kept as comma-separated strings, and the helper methods read them back into integer
 * lists.
 */
package com.galdador.etxyydc.data.db.entity

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class CourseEntity (
    @PrimaryKey val courseName: String,
    val totalNum: String,
    val coursePath: String,
    val completeDay: String,
    val indexListString: String? = null,
    val collectIndexListString: String? = null,
    val wrongDatiIndexListString: String? = null,
    val wrongMoxieIndexListString: String? = null,
    val isSelect: Boolean? = false
): Parcelable {

    /**
     * Splits on commas and drops empty pieces, so null gives an empty list and "2,,5" gives [2,
     * 5]; a non-numeric piece makes toInt throw.
     */
    fun collectIndexList(): List<Int> = collectIndexListString?.split(",")?.filter { it.isNotEmpty() }?.map { it.toInt() } ?: emptyList()

    /**
     * Empty pieces are dropped too, so the list that ClearIndexListStatement leaves ("") reads as
     * empty.
     */
    fun learnIndexList(): List<Int> = indexListString?.split(",")?.filter { it.isNotEmpty() }?.map { it.toInt() } ?: emptyList()

    fun wrongDatiIndexList(): List<Int> = wrongDatiIndexListString?.split(",")?.filter { it.isNotEmpty() }?.map { it.toInt() } ?: emptyList()

    fun wrongMoxieIndexList(): List<Int> = wrongMoxieIndexListString?.split(",")?.filter { it.isNotEmpty() }?.map { it.toInt() } ?: emptyList()
}
