/*
 * Wraps a registration-code response; unlike Register, its key is a Long and its payload is
 * RegisterCodeData.
 */
package com.gardezo.education.bean

data class RegisterCode(
    var status: Int = 0,
    var msg: String = "",
    var key: Long = 0,
    var data: RegisterCodeData
)
