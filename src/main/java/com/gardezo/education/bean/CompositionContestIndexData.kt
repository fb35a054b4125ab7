/*
 * Pairs a count string with one notice and one event notice; only the count has a default.
 */
package com.gardezo.education.bean

data class CompositionContestIndexData(
    var total_num: String="",
    var notice: CompositionContestNotice,
    var events_notice: CompositionContestEventNotice,
)
