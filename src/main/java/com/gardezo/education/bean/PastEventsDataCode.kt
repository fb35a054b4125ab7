/*
 * Wraps a PastEventsData payload with status, key and msg fields; only data lacks a default.
 */
package com.gardezo.education.bean

data class PastEventsDataCode(
    var data: PastEventsData,// 活动相关数据
    var status: Int = 0,// 返回状态
    var key: String = "",
    var msg: String = ""// 提示消息
)
