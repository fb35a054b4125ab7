package com.gardezo.education.bean

/**
 *  Description: 视屏进行介绍
 */
data class VideoExplainDataCode(
    var status: Int = 0,
    var msg: String = "",
    var key: Long = 0,
    var data: VideoExplainData
)
