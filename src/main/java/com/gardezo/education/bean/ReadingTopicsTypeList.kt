package com.gardezo.education.bean

/**
 * One reading topic. is_do is "1" once the user has answered it; Java reads it as getIs_do().
 */
data class ReadingTopicsTypeList(
    var id: String = "",
    @get:JvmName("getIs_do")
    var is_do: String = "",
    var picture: String = "",
    var topic: String = ""
)
