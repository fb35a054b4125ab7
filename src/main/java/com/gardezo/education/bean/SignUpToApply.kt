/*
 * Holds one sign-up application with an id, advisor, name, school, contact number, and province,
 * city and area ids paired with their names, all defaulting to empty strings.
 */
package com.gardezo.education.bean

data class SignUpToApply(
    var write_id: String = "",
    var advisor: String = "",
    var name: String = "",
    var school_name: String = "",//学校名称
    var mobile: String = "",//联系方式
    var province_id: String = "",
    var province_name: String = "",
    var city_id: String = "",
    var city_name: String = "",
    var area_id: String = "",
    var area_name: String = ""
) {
    /**
     * Fills only school_name and passes empty strings for the other ten fields, in declared order.
     */
    constructor(school_name: String) : this("", "", "", school_name, "", "", "", "", "", "", "")
}
