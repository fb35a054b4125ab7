/*
 * Holds a named radio station record; every field defaults to zero or an empty string.
 */
package com.gardezo.education.bean

data class RadioStationItem(
        var id: Int = 0,
        var name: String = "",
        var is_del: Int = 0,
        var order_by: Int = 0,
        var created_at: String = "",
        var updated_at: String = ""
)
