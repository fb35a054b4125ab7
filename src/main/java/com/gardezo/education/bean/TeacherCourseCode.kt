/*
 * Pairs a status, message and key with a TeacherCourseBean payload, the one field without a
 * default.
 */
package com.gardezo.education.bean

data class TeacherCourseCode(
    var status: Int=0,
    var msg: String="",
    var key: Long=0,
    var data: TeacherCourseBean
)
