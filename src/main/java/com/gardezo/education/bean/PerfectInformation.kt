/*
 * Bundles user info, a province-city tree and a grade list into one payload.
 */
package com.gardezo.education.bean

data class PerfectInformation(
    var user_info: UserInfo,
    var three_linkage: MutableList<Province>,
    var grade :MutableList<GradeItem>
)
