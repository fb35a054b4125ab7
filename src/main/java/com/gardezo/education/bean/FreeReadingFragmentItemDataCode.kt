package com.gardezo.education.bean

//第一次解析json对象 获取status data等
data class FreeReadingFragmentItemDataCode (
    var status: Int = 0,
    var msg: String = "",
    var key: Long = 0,
    //对象值
    var data: FreeReadingFragmentItemData
        )
