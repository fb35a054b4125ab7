package com.gardezo.education.bean

//免费阅读
data class FreeReadListItem (
    var id: Int = 0,
    var title: String = "",
    var path: String = "",
    var picture: String = "",
    var is_del: Int = 0,
    var order_by: Int = 0,
    var type_id: Int = 0,
    var created_at: String = "",
    var updated_at: String = ""
        )
