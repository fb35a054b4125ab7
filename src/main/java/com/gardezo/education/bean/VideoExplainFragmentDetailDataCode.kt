/*
 * Pairs a status, message and key with a required VideoExplainFragmentDetailData payload; this
 * wrapper is not Parcelable.
 */
package com.gardezo.education.bean

data class VideoExplainFragmentDetailDataCode(
    var status:Int=0,
    var msg:String="",
    var key:Long=0,
    var data:VideoExplainFragmentDetailData
)
