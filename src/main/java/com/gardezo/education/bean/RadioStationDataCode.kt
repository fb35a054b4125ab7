/*
 * Pairs a status code, message and Long key with a required RadioStationData payload.
 */
package com.gardezo.education.bean

data class RadioStationDataCode(
    var status:Int = 0,
    var msg:String = "",
    var key:Long = 0,
    var data:RadioStationData
)
