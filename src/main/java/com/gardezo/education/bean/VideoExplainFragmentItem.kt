/*
 * Holds one item's eighteen mutable fields; every one has a default, so the class can be built
 * with no arguments, and timestamps stay plain strings.
 */
package com.gardezo.education.bean

/**
 * Equality and hashing cover all fields, so changing one alters the hash code.
 */
data class VideoExplainFragmentItem(
    var id:Int = 0,
    var title: String = "",
    var explain: String = "",
    var presentation: String = "",
    var picture: String = "",
    var type_id: Int = 0,
    var duration: Long = 0,
    var course_num: Int = 0,
    var order_by: Int = 0,
    var is_del: Int = 0,
    var lecturer: String = "",
    var lecturer_picture: String = "",
    var lecturer_desc: String = "",
    var special_busine: String = "",
    var grade: String = "",
    var created_at: String = "",
    var updated_at: String = "",
    var is_index: Int = 0
)
