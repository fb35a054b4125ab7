/*
 * Has the same status, message and key shape as IndexCode, but wraps a LoginGetCodeData.
 */
package com.gardezo.education.bean

data class LoginGetCodeDataCode(
    var status: Int=0,
    var msg: String="",
    var key: Long=0,
    var data: LoginGetCodeData
)
