/*
 * A Parcelable score entry in which every field, score included, is a String defaulting to empty.
 */
package com.gardezo.education.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PastEventsScoreListItem(
    var id: String = "",// 成绩id
    var name: String = "",// 选手姓名
    var advisor: String = "",//指导老师
    var head_img: String = "",//头像
    var score: String = ""//成绩
) : Parcelable
