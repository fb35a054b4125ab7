/*
 * Holds a user's contact number, region ids and school name, each defaulting to an empty string.
 */
package com.gardezo.education.bean

data class SignUpDataUserInfo(
    var mobile: String = "",//联系方式
    var province_id: String = "",
    var city_id: String = "",
    var area_id: String = "",
    var school_name: String = ""
)
