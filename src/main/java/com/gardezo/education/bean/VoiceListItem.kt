/*
 * Plain holder for one list entry's values, with each property defaulted so an instance can be
 * built with no arguments.
 */
package com.gardezo.education.bean

/**
 * As a data class, its equality, hashCode and copy cover all eighteen mutable properties, and its
 * flags and timestamps stay raw Int and String values.
 */
data class VoiceListItem (
    var id:Int=0,
    var title:String="",      //标题
    var explain:String="",     //解析
    var presentation:String="",    //简述
    var picture:String="",       //图片
    var type_id:Int=0,          //课程类型ID
    var duration:Int=0,
    var course_num:Int=0,
    var order_by:Int=0,
    var is_del:Int=0,
    var lecturer:String="",
    var lecturer_picture:String="",
    var lecturer_desc:String="",
    var special_busine:String="",
    var grade:String="",
    var created_at:String="",
    var updated_at:String="",
    var is_index:Int=0
)
