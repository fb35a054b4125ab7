/*
 * Same response shape as TrainDataCode, but with a TrainItemData2 payload.
 */
package com.gardezo.education.bean

data class TrainDataCode2 (var status: Int = 0, var msg: String = "", var key: Long = 0, var data:TrainItemData2) {
}
