/*
 * Carries a single code string, which defaults to "0" rather than empty.
 */
package com.gardezo.education.bean

data class LoginGetCodeData(
    var code: String="0"
)
