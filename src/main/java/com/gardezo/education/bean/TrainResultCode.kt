/*
 * Result response wrapper whose key is a String, unlike the Long used in TrainDataCode.
 */
package com.gardezo.education.bean

data class TrainResultCode(var data:TrainResultData,var status:Int=0,var key:String="",var msg:String="") {
}
