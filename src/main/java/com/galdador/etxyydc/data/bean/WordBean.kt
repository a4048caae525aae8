/*
 * A parcelable word entry. Only word is required; the pronunciations and definition default to
 * null.
 */
package com.galdador.etxyydc.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WordBean(val word: String,
                    val brE: String? = null,
                    val amE:String? =null,
                    val definition: String? = null
):Parcelable
