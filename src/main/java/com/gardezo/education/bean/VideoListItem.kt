/*
 * Holds one video list entry as a mutable data class; every property has a default, so it can be
 * built with no arguments and filled in afterward.
 */
package com.gardezo.education.bean

/**
 * Only id and is_index are Int; price and member_price are strings, so any arithmetic on them
 * needs parsing first.
 */
data class VideoListItem(
    var id: Int = 0,
    var title: String = "",
    var explain: String = "",
    var presentation: String = "",
    var picture: String = "",
    var type_id: String = "",
    var duration: String = "",
    var course_num: String = "",
    var order_by: String = "",
    var is_del: String = "",
    var lecturer: String = "",
    var lecturer_picture: String = "",
    var lecturer_desc:String = "",
    var special_busine: String = "",
    var grade: String = "",
    var created_at: String = "",
    var updated_at: String = "",
    var is_index: Int = 0,
    var price: String = "",
    var member_price: String = ""
)
