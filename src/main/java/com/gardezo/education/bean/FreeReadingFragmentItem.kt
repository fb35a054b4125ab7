package com.gardezo.education.bean

//列表项对象
data class FreeReadingFragmentItem (
    var id: Int = 0,
    var title: String = "",
    var path: String = "",
    var created_at: String = "",
    var updated_at: String = "",
    var is_del: Int = 0,
    var order_by: Int = 0,
    var type_id: Int = 0,
    var picture: String = ""
) {
}
