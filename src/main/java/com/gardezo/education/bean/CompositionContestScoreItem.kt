package com.gardezo.education.bean

/**
 * One scored contest entry; the same fields as PastEventsScoreListItem, which the score fragment's
 * Java adapter cannot take in its place.
 */
data class CompositionContestScoreItem(
    var name: String = "",
    var advisor: String = "",
    var score: String = "",
    var head_img: String = ""
)
