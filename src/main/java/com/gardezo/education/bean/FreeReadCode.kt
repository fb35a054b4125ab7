/*
 * Wraps a FreeReadList payload with a status code, message and numeric key.
 */
package com.gardezo.education.bean

data class FreeReadCode(
    var status: Int = 0,
    var msg: String = "",
    var key: Long = 0L,
    var data: FreeReadList
)
