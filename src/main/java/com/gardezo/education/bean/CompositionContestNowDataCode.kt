/*
 * Pairs a CompositionContestNowData payload with status, key and msg; only data has no default.
 */
package com.gardezo.education.bean

data class CompositionContestNowDataCode(
    var data: CompositionContestNowData,
    var status: Int = 0,
    var key: String = "",
    var msg: String = ""
)
