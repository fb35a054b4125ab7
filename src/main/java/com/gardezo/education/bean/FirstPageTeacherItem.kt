package com.gardezo.education.bean

/**
 * One famous teacher of the index page; all text, as the detail page reads it back from extras.
 */
data class FirstPageTeacherItem(
    var id: String = "",
    var name: String = "",
    var picture: String = "",
    var trait: String = "",
    var content: String = ""
)
