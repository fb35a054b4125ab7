/*
 * Response wrapper holding a status, message, numeric key and TrainItemData payload.
 */
package com.gardezo.education.bean

data class TrainDataCode (var status: Int = 0, var msg: String = "", var key: Long = 0, var data:TrainItemData) {
}
