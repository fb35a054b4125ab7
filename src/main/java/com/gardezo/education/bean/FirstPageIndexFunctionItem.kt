package com.gardezo.education.bean

/**
 * One function entry of the index page. is_pay "1" (or empty) opens it; Java reads getIs_pay().
 */
data class FirstPageIndexFunctionItem(
    var name: String = "",
    @get:JvmName("getIs_pay")
    var is_pay: String = "",
    var picture: String = ""
)
