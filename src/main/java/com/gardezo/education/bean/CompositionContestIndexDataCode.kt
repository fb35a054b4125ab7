/*
 * Wraps the index data with an integer status, a key and a message; the data has no default.
 */
package com.gardezo.education.bean

data class CompositionContestIndexDataCode(
    var data: CompositionContestIndexData,
    var status: Int = 0,
    var key: String="",
    var msg: String=""
)
