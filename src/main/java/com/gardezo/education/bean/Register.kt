/*
 * Wraps a registration response: status, message and a string key, plus a required RegisterData
 * payload.
 */
package com.gardezo.education.bean

data class Register(
    var status: Int = 0,
    var msg: String = "",
    var key: String ="",
    var data: RegisterData
)
