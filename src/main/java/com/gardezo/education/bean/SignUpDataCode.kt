/*
 * Wraps a required SignUpData with status, msg and a key that is a String here, unlike
 * ShuoWenDataCode's Long.
 */
package com.gardezo.education.bean

data class SignUpDataCode (
    var data: SignUpData,
    var status: Int = 0,
    var key: String = "",
    var msg: String = ""
)
