/*
 * Holds one record's id, score, creation time and use time, all as strings defaulting to empty.
 */
package com.gardezo.education.bean

data class ReportRecord(
        var id: String = "",
        var score: String = "",
        var created_at: String="",
        var use_time:String=""
)
