/*
 * Wraps PastEventsScoreListData with status, key and msg; only data lacks a default.
 */
package com.gardezo.education.bean

data class PastEventsScoreListDataCode(
    var data: PastEventsScoreListData,
    var status: Int = 0,
    var key: String = "",
    var msg: String = ""
)
