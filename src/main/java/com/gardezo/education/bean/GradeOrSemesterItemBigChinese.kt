package com.gardezo.education.bean

/**
 * A grade or a semester as the change-grade dialog lists it: id is what the server takes back.
 */
open class GradeOrSemesterItemBigChinese(
    var id: String = "",
    var name: String = ""
)
