package com.gardezo.education.bean

/**
 * One entry of BigChineseBean's grade_list: the grade id and its name.
 */
data class GradeItemBigChinese(
    var grade: String = "",
    var name: String = ""
)
