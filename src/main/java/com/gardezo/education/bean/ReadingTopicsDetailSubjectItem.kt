/*
 * Models one question with its options, reference answers, the user's answer and right and wrong
 * counts, as a Parcelable object.
 */
package com.gardezo.education.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor; answer, items and option have no
 * defaults, so callers must always pass them.
 */
@Parcelize
data class ReadingTopicsDetailSubjectItem(
    var answer: List<String>, // 参考答案
    var created_at: String = "", // 创建时间
    var do_num: String = "", // 做题次数
    var drill_id: String = "",
    var error_num: String = "", // 错误数量
    var id: Int = 0, // 题目的id
    var is_right: String = "", // 是否正确
    var items: List<String>,
    var option: List<String>,
    var right_num: String = "", // 正确数量
    var title: String = "",
    var type: String = "",
    var updated_at: String = "",
    var user_answer: String = ""// 用户答案
) : Parcelable
