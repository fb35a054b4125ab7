/*
 * Mutable navigation list entry with picture and url fields, each defaulting to empty or zero.
 */
package com.gardezo.education.bean

data class NavListItem(
    var id: Int = 0,
    var picture: String = "",
    var url: String = "",
    var type: Int = 0,
    var order_by: Int = 0,
    var is_del: Int = 0,
    var created_at: String = "",
    var updated_at: String = ""
)
