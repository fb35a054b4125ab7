/*
 * Wraps FreeReadingSortItemData with status, msg and a Long key; only data has no default, so
 * callers must pass it.
 */
package com.gardezo.education.bean

data class FreeReadingSortItemDataCode(
     var status: Int = 0,
     var msg: String = "",
     var key: Long = 0,
     var data: FreeReadingSortItemData
)
