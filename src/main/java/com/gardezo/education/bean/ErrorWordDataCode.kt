/*
 * Pairs an ErrorWordData payload with status, key and msg fields.
 */
package com.gardezo.education.bean

data class ErrorWordDataCode(
    var data: ErrorWordData,
    var status: Int = 0,
    var key: String = "",
    var msg: String = ""
)
