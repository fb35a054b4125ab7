package com.gardezo.education.bean

/**
 * Pairs a name with an integer image value, defaulting to empty and zero.
 */
data class Column(
    var name:String = "",
    var imagePath:Int = 0
)
