/*
 * One free-reading entry: title, description and image path, each defaulting to empty.
 */
package com.gardezo.education.bean

data class FreeRead(
    var nameTitle: String = "",
    var nameDesc: String = "",
    var imagePath: String = ""
)
