/*
 * Pairs a status, message and key with a VideoExplainFragmentData payload, which is required.
 */
package com.gardezo.education.bean

data class VideoExplainFragmentDataCode(
    var status:Int=0,
    var msg:String="",
    var key:Long=0,
    var data:VideoExplainFragmentData
)
