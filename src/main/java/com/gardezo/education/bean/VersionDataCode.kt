/*
 * Wraps a VersionData payload with its message, key string and status code.
 */
package com.gardezo.education.bean

data class VersionDataCode(
    var data: VersionData,
    var msg: String = "",
    /**
     *  标示位
     */
    var key: String = "",
    /**
     *  状态
     */
    var status :Int = 0
)
