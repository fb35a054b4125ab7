package com.gardezo.education.bean

//自测结果接口
data class TestingResultBean(
    val data: TestingResultData,
    val key: String,
    val msg: String,
    val status: String
)
