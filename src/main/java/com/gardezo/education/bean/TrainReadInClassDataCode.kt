/*
 * Response wrapper with status, message, numeric key and PapersReadInClass payload.
 */
package com.gardezo.education.bean

data class TrainReadInClassDataCode (var status: Int = 0, var msg: String = "", var key: Long = 0, var data:PapersReadInClass) {
}
