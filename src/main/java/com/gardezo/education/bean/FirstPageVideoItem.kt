package com.gardezo.education.bean

/**
 * One course of the index page's video and voice lists. media_type "1" is video, "2" audio.
 */
data class FirstPageVideoItem(
    var id: String = "",
    var media_type: String = "",
    var title: String = "",
    var explain: String = "",
    var lecturer: String = "",
    var price: String = "",
    var member_price: String = "",
    var picture: String = ""
)
