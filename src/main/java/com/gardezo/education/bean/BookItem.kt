/*
 * Holds one book's record as a mutable data class.
 */
package com.gardezo.education.bean

/**
 * Every property defaults to an empty string or zero, so it can be built with no arguments.
 */
data class BookItem(
    var id:String = "",
    var title:String = "",
    var explain:String = "",
    var presentation:String = "",
    var picture:String = "",
    var duration:Long=0,
    var course_num:Int=0,
    var lecturer:String = "",
    var grade:String = "",
    var created_at:String = "",
    var updated_at:String = "",
    var term:String = ""
)
