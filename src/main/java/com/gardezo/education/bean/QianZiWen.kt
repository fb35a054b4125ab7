/*
 * Holds an id, title, description and image path, all as strings.
 */
package com.gardezo.education.bean

data class QianZiWen(
    var id: String = "",
    var nameTitle: String = "",
    var nameDesc: String = "",
    var imagePath: String = ""
)
