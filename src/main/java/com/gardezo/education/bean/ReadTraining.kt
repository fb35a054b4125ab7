/*
 * Holds a reading item whose String id, image path and title all default to empty.
 */
package com.gardezo.education.bean

data class ReadTraining (
    var id:String = "",
    var imagePath:String = "",
    var title:String = ""
)
