/*
 * Carries a recommended course's id, image path, title and description, each defaulting to an
 * empty string.
 */
package com.gardezo.education.bean

data class RecommendCourse(
    var id:String="",
    var imagePath:String="",
    var title:String="",
    var desc: String=""
)
