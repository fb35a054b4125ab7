/*
 * Holds one radio station entry as a mutable data class, with a default for every property, so an
 * instance can be built with no arguments and filled in field by field.
 */
package com.gardezo.education.bean

/**
 * The is_del and is_index flags are Int, not Boolean, duration is a Long, and the timestamps stay
 * plain strings.
 */
data class RadioStationFragmentItem(
    var id: Int = 0,
    var title: String = "",
    var explain: String = "",
    var presentation: String = "",
    var picture: String = "",
    var type_id: Int = 0,
    var duration: Long = 0L,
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
