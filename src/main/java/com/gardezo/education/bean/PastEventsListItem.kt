/*
 * A Parcelable entry holding an Int id plus picPath, userName, grade and teacher strings, all
 * defaulting to empty or zero.
 */
package com.gardezo.education.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PastEventsListItem(
    var id: Int = 0,// 比赛id
    var picPath: String = "",// 缩略图
    var userName: String = "",// 参赛者姓名
    var grade: String = "",// 参赛组别
    var teacher: String = ""// 指导老师
) : Parcelable
