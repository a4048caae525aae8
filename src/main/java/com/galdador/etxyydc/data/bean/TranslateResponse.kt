/*
 * A reply with a status code and message, whose data and api_source may be null.
 */
package com.galdador.etxyydc.data.bean

data class TranslateResponse(
    val code: Int,
    val msg: String,
    val data: TranslateData?,
    val api_source: String?
)
