/*
 * Wraps GuessNumberData with status, msg and a key typed as String; data has no default and must
 * be passed.
 */
package com.gardezo.education.bean

data class GuessNumberDataCode(
    var data: GuessNumberData,
    var status: Int = 0,
    var key: String = "",
    var msg: String = ""
)
