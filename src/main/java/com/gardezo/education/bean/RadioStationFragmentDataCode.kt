package com.gardezo.education.bean

/**
 * Response envelope pairing status, msg and key with the item-list payload.
 */
data class RadioStationFragmentDataCode(var status: Int = 0, var msg: String = "", var key: Long = 0, var data: RadioStationFragmentData)
