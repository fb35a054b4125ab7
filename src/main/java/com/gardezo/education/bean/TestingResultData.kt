package com.gardezo.education.bean

//自测结果接口
data class TestingResultData(
    val accuracy: String,
    val error_num: String,
    val right_num: String,
    val total_num: String,
    val use_time: String
)
