/*
 * Holds six mutable defaulted fields; equality compares all of them.
 */
package com.gardezo.education.bean

data class VideoExplainItem(
    var id: Int = 0,
    var name: String = "",
    var is_del: Int = 0,
    var order_by: Int = 0,
    var created_at: String = "",
    var updated_at: String = ""
)
