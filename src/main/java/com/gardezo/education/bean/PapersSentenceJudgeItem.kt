/*
 * Holds one question record as a parcelable data class: its text, answer and option lists,
 * counters and flags, with user_answer and is_right for keeping a user's response.
 */
package com.gardezo.education.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so every field travels in a
 * Bundle; the five lists have no default and must be passed.
 */
@Parcelize
data class PapersSentenceJudgeItem(
    var id: Int = 0,
    var topic: String = "",
    var title: String = "",
    var answer: MutableList<String>,
    var is_del: Int = 0,
    var type: Int = 0,
    var grade: Int = 0,
    var degree: Int = 0,
    var created_at: String = "",
    var updated_at: String = "",
    var analysis: String = "",
    var question_type: Int = 0,
    var items: MutableList<String>,
    var do_num: Int = 0,
    var right_num: Int = 0,
    var error_num: Int = 0,
    var genre: Int = 0,

    var answer2: MutableList<String>,
    var is_spell: Int = 0,
    var is_whole: Int = 0,
    var spell: MutableList<String>,
    var spell_str: String = "",

    var is_first_disabled: Int = 0,
    var dam_answer: MutableList<String>,

    var is_right: String = "",
    var user_answer: String = "" //自己定义的字段，用来记录作答情况

) : Parcelable
