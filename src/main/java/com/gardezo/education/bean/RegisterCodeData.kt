/*
 * Carries the numeric code inside a RegisterCode response, defaulting to zero.
 */
package com.gardezo.education.bean

data class RegisterCodeData(
    var code: Long = 0
)
