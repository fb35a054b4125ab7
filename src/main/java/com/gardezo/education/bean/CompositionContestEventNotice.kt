/*
 * Holds one contest event notice as plain strings: dates, start and end times, a count and a flag.
 */
package com.gardezo.education.bean

/**
 * Every field is a var with a default, so an instance can be built with no arguments.
 */
data class CompositionContestEventNotice(
    var id: String="",
    var title: String="",
    var content: String="",
    var sponsor: String="",
    var contractor: String="",
    var prelim_date: String="",
    var prelim_start: String="",
    var prelim_end: String="",
    var playoff_date: String="",
    var playoff_start: String="",
    var playoff_end: String="",
    var join_num: String="",
    var created_at: String="",
    var updated_at: String="",
    var desc: String="",
    var is_del: String=""
)
