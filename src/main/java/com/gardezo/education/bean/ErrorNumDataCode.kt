/*
 * Wraps ErrorNumData with status, key and msg; data has no default and must be given.
 */
package com.gardezo.education.bean

data class ErrorNumDataCode(
    var data: ErrorNumData,
    var status: Int = 0,
    var key: String = "",
    var msg: String = ""
)
