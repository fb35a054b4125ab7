/*
 * Holds one record of eleven fields; each defaults to zero or empty, so it needs no constructor
 * arguments.
 */
package com.gardezo.education.bean

data class KiloItem(
    var id: Int=0,
    var title: String="",
    var explain: String="",
    var presentation: String="",
    var picture: String="",
    var duration: Long=0,
    var course_num: Int=0,
    var lecturer: String="",
    var grade: String="",
    var created_at: String="",
    var updated_at: String=""
)
