/*
 * Wraps a ReportData with msg, key and an integer status that defaults to 0.
 */
package com.gardezo.education.bean

data class ReportDataCode(
    var data: ReportData,
    var msg: String = "",
    var key: String = "",
    var status: Int = 0
)
