/*
 * Holds training result counts, accuracy and time as strings defaulting to empty.
 */
package com.gardezo.education.bean

data class TrainResultData(
        var accuracy: String = "",
        var error_num: String = "",
        var right_num: String = "",
        var total_num: String = "",
        var use_time: String = ""
)
