/*
 * Holds one video entry's text fields as strings, with imagePath as an Int.
 */
package com.gardezo.education.bean

data class VideoExplain(
    var videoId:String="",
    var nameTitle:String="",
    var nameDesc:String="",
    var suitableGrade:String="",
    var videoNum:String="",
    var imagePath:Int=0
)
