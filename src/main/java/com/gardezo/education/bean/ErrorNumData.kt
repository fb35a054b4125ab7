/*
 * Holds five string fields, each empty by default, so any can be left unset.
 */
package com.gardezo.education.bean

data class ErrorNumData(
    var char: String = "",
    var word: String = "",
    var sentence: String = "",
    var in_read: String = "",
    var out_read: String = ""
)
