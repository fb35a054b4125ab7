/*
 * Holds one reading article's text, image, metadata and a child list of
 * ReadingTopicsDetailSubjectItem entries.
 */
package com.gardezo.education.bean

/**
 * content_arr, content_img and child have no defaults, so every constructor call must pass them.
 */
data class ReadingTopicsDetailArticle(
    var category_id: Int = 0,
    var content: String = "",
    var content_arr: MutableList<String> ,
    var content_img: String ,
    var created_at: String = "",
    var degree: Int = 0,
    var genre: Int = 0,
    var grade: Int = 0,
    var id: Int = 0,
    var in_or_out: Int = 0,
    var is_del: Int = 0,
    var path: String = "",
    var picture: String = "",
    var text: String = "",
    var topic: String = "",
    var updated_at: String = "",
    var word_num: Int = 0,
    var child: MutableList<ReadingTopicsDetailSubjectItem>
)
