/*
 * Holds a list of PastEventsScoreListItem; the list has no default, so every caller must supply
 * one.
 */
package com.gardezo.education.bean

data class PastEventsScoreListData(
    var list: List<PastEventsScoreListItem>
)
