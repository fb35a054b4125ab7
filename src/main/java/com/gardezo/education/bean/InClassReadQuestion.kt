package com.gardezo.education.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InClassReadQuestion(
    //基础值
    var id: Int = 0, //id
    var topic: String = "", //名称
    var degree: Int = 0, //难度
    var grade: Int = 0, //年级
    var content: String = "", //内容
    var content_arr: String = "", // json格式数据
    var is_del: Int = 0, //是否是删除数据
    var created_at: String = "",
    var updated_at: String = "",
    var text: String = "", //课文全文,无分割
    var word_num: Int = 0,  //总字数
    var genre: Int = 0,  //文体
    var category_id: Int = 0, // 课文分类id
    var picture: String = "",
    var path: String = "", //课文地址
    var in_or_out: Int = 0, //课内外标识
    var content_img: String = "", //图片路径
    var show_time: Double = 0.0, //荧幕显示时间
    var child: List<InClassReadItem>, // 拆分子项
) : Parcelable
