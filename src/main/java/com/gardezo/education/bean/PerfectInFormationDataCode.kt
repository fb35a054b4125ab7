/*
 * Holds a response status, message, numeric key and an untyped payload that callers must supply.
 */
package com.gardezo.education.bean

data class PerfectInFormationDataCode(
    var status: Int = 0,
    var msg: String = "",
    var key: Long = 0L,
    var data: Any?

)
