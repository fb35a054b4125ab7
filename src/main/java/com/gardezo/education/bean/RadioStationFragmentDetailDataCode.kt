package com.gardezo.education.bean

/**
 * Response envelope pairing status, msg and key with the detail payload.
 */
data class RadioStationFragmentDetailDataCode(var status: Int = 0, var msg: String = "", var key: Long = 0, var data: RadioStationFragmentDetailData)
