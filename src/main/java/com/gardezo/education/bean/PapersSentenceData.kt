package com.gardezo.education.bean

/*
 * 功能描述:课文试卷列表汇总对象
 */
data class PapersSentenceData(
    var judge:MutableList<PapersSentenceJudgeItem>,
    var choice:MutableList<PapersSentenceChoiceItem>
)
