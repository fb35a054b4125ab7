package com.gardezo.education.bean

/**
 * 通用试卷字
 */

data class PapersWordData(
    // 字符交叉题
    var cross: MutableList<PapersWordCrossItem>,
    // 字符选择题
    var choice: MutableList<PapersWordChoiceItem>
)
