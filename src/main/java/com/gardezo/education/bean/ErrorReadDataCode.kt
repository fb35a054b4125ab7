/*
 * Pairs an ErrorReadData payload with status, key and msg, which default to 0 or empty.
 */
package com.gardezo.education.bean

data class ErrorReadDataCode(
    var data: ErrorReadData,
    var status: Int = 0,
    var key: String = "",
    var msg: String = ""
)
