/*
 * Mutable named list entry; every field defaults to empty or zero.
 */
package com.gardezo.education.bean

data class NoVelListItem(
    var id: Int = 0,
    var name: String = "",
    var order_by: Int = 0,
    var is_del: Int = 0,
    var created_at: String = "",
    var updated_at: String = ""
)
