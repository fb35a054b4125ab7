package com.gardezo.education.bean

/**
 * 通用试卷往事数据
 */
data class PastEventsData(
    var list: MutableList<PastEventsItem>
)
