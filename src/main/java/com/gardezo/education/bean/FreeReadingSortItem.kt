package com.gardezo.education.bean

//免费阅读分类表
data class FreeReadingSortItem (
    var id: Int = 0,
    var name: String = "",
    var order_by: Int = 0,
    var is_del: Int = 0,
    var created_at: String = "",
    var updated_at: String = ""
        )
