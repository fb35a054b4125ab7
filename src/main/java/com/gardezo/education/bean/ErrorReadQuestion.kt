package com.gardezo.education.bean

/**
 * Only content_arr and child lack defaults, so every construction must pass both lists; all string
 * fields fall back to empty strings.
 */
data class ErrorReadQuestion(
    // 题目ID
    var id: String ="",
    //题目
    var topic: String ="",
    //难易程度
    var degree: String ="",
    //年级
    var grade: String ="",
    //文章内容
    var content: String ="",
    //文章
    var content_arr:List<String>,
    //是否删除
    var is_del:String ="",
    //创建日期
    var created_at:String ="",
    //更新日期
    var updated_at: String ="",
    //文章
    var text: String ="",
    //文章字数
    var word_num: String = "",
    //体裁
    var genre: String = "",
    //分类
    var category_id: String = "",
    //图片
    var picture: String ="",
    //图片
    var path: String ="",
    var in_or_out: String ="",
    //内容
    var content_img: String ="",
    //问题行阅读题选项列表
    var child: List<ErrorReadQuestionChildItem>
)
