/*
 * Outermost envelope pairing status, msg and key with the article payload.
 */
package com.gardezo.education.bean

data class ReadingTopicsDetailArticleDataCode(
    var status: Int = 0,
    var msg: String = "",
    var key: Long = 0,
    var data: ReadingTopicsDetailArticleData
)
