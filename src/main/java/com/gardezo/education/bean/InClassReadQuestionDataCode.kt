/*
 * Bundles the question data with msg, key and status; unlike the types it holds, it is not
 * Parcelable.
 */
package com.gardezo.education.bean

data class InClassReadQuestionDataCode(
    var data: InClassReadQuestionData,
    var msg: String = "",
    var key: String = "",
    var status: Int = 0,
)
