package com.gardezo.education.bean

/**
 * One change of the user's gold: change_type "1" adds money, "-1" takes it away.
 */
data class GoldLogItem(
    var change_desc: String = "",
    var change_type: String = "",
    var money: String = ""
)
