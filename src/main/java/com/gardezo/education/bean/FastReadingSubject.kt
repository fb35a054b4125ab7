/*
 * Holds one fast-reading question record, including a list of content strings and nested
 * FastReadingSubjectItem children.
 */
package com.gardezo.education.bean

/**
 * Only content_arr and child lack defaults, so both lists must be passed on construction.
 */
data class FastReadingSubject(
    var id: Int=0,
    var topic: String="",
    var degree: Int=0,
    var grade: Int=0,
    var content: String="",
    var content_arr: MutableList<String>,
    var is_del: Int=0,
    var created_at: String="",
    var updated_at: String="",
    var text: String="",
    var word_num: Int=0,
    var genre: Int=0,
    var category_id: Int=0,
    var picture: String="",
    var path: String="",
    var in_or_out: Int=0,
    var content_picture: String="",
    var show_time: Long=0L,
    var child: MutableList<FastReadingSubjectItem>
)
