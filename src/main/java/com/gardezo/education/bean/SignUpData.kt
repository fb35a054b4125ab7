/*
 * Holds a required Province list under region together with a required SignUpDataUserInfo.
 */
package com.gardezo.education.bean

data class SignUpData (
    var region:List<Province>,
    var user_info: SignUpDataUserInfo
)
