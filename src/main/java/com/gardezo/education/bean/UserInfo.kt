/*
 * Holds one user's account, profile and region fields; each property has a default, so an instance
 * can be built with no arguments.
 */
package com.gardezo.education.bean

data class UserInfo(
        var id: Int = 0,
        var mobile: String = "",         //手机号
        var password: String = "",       //密码
        var salt: String = "",         //密码盐
        var name: String = "",           //昵称
        var token: String = "",
        var add_token_time: String = "",  //token添加的时间
        var sex: Int = 0,                //性别
        var grade: Int = 0,              //年级
        var age: Int = 0,              //年龄
        var head_img: String = "",           //用户头像
        var created_at: String = "",     //用户注册时间
        var updated_at: String = "",     //用户信息修改时间
        var change_grade_num: Int = 0,   //更换年级次数
        var degree: Int = 0,
        var city_id: String = "",        //市id
        var city_name: String = "",      //市名字
        var province_name: String = "",  //省名字
        var province_id: String = "",    //省的id
        var area_name: String = "",      //地区名字
        var area_id: String = "",        //地区id
        var school_name: String = ""    //学校名字
)
