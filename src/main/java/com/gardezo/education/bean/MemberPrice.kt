package com.gardezo.education.bean

/**
 * One membership offer. isCheck is the list's own selection mark (isCheck()/setCheck() from Java).
 */
data class MemberPrice(
    var grade: String = "",
    var desc: String = "",
    var price: String = "",
    var isCheck: Boolean = false
)
