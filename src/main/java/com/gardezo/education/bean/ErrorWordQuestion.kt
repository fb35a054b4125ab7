/*
 * Holds one question record as a mutable data class with no behaviour beyond the generated equals,
 * hashCode, toString and copy.
 */
package com.gardezo.education.bean

/**
 * String properties default to empty, but answer, items, dam_items and dam_answer have no
 * defaults, so every construction must pass those four lists.
 */
data class ErrorWordQuestion(
    var id: String = "",
    var topic: String = "",
    var title: String = "",
    var answer: List<String>,
    var is_del: String = "",
    var type: String = "",
    var grade: String = "",
    var degree: String = "",
    var created_at: String = "",
    var updated_at: String = "",
    var analysis: String = "",
    var question_type: String = "",
    var items: List<String>,
    var do_num: String = "",
    var right_num: String = "",
    var error_num: String = "",
    var genre: String = "",
    var answer2: String = "",
    var is_spell: String = "",
    var is_whole: String = "",
    var spell: String = "",
    var spell_str: String = "",
    var is_first_disabled: String = "",
    var dam_items: List<String>,
    var dam_answer: List<String>
)
