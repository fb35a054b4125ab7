/*
 * Holds one question record, with its text, answer lists, option items, counters and the user's
 * answer, as a Parcelable so it can travel in an Android Bundle or Intent.
 */
package com.gardezo.education.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so the five String lists, which have no defaults,
 * must be passed by each caller.
 */
@Parcelize
data class QuestionItem(
    var id: Int = 0,//问题ID
    var topic: String = "",//问题
    var title: String = "",//描述
    var answer: List<String>, //答案
    var is_del: Int = 0,
    var type:Int = 0,
    var grade:Int = 0,
    var degree:Int = 0,
    var created_at: String = "",
    var updated_at: String = "",
    var analysis: String = "",
    var question_type: Int = 0,
    var items: List<String>,
    var do_num: Int = 0,
    var right_num:Int = 0,
    var error_num:Int = 0,
    var genre:Int = 0,
    var answer2:List<String>,
    var is_spell:Int = 0,
    var is_whole:Int = 0,
    var spell:List<String>,//统一答案
    var spell_str: String = "",
    var is_first_disabled:Int = 0,
    var dam_answer: List<String>,//对比答案
    var is_right: String = "",
    var user_answer:String = ""
) : Parcelable
