/*
 * Wraps an FrDataData payload with a status code, message and string key.
 */
package com.gardezo.education.bean

data class FrDataCode(
    var data: FrDataData,
    var msg: String ="",
    var key: String = "",
    var status: Int = 0
)
