/*
 * An indexed word name with a selection flag. The flag is not parcelled, so restored copies start
 * unselected, and equality ignores it.
 */
package com.galdador.etxyydc.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class WordSelectBean(val index: Int, val wordName:String):Parcelable{
    @IgnoredOnParcel
    val isSelect = ObservableBoolean(false)
}
