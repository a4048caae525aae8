/*
 * A source text paired with its translation.
 */
package com.galdador.etxyydc.data.bean

data class TranslateData(
    val text: String,
    val translate: String
)
