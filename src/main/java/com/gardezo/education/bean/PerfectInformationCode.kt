/*
 * Wraps a PerfectInformation payload with a message, string key and status code.
 */
package com.gardezo.education.bean

data class PerfectInformationCode(
    var data: PerfectInformation,
    var msg: String = "",
    var key: String = "",
    var status: Int=0

)
