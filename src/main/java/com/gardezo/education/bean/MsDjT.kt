/*
 * Mutable record whose fields all default to empty strings or zero.
 */
package com.gardezo.education.bean

data class MsDjT(
    var nameTitle: String = "",
    var nameDesc: String = "",
    var type_id: Int = 0,
    var id: Int = 0,
    var imagePath: String = ""
)
