/*
 * Wraps one IndexData payload with a status, a message and a key value.
 */
package com.gardezo.education.bean

data class IndexCode(
    var status: Int= 0,
    var msg: String= "",
    var key: Long= 0,
    var data: IndexData
)
