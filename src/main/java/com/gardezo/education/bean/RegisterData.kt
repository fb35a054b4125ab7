/*
 * Holds registration fields as strings; user_id and is_perfect default to "0", token to empty.
 */
package com.gardezo.education.bean

data class RegisterData(
    var is_perfect: String = "0",
    var user_id: String = "0",
    var token: String = ""
)
