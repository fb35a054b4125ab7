package com.gardezo.education.bean

/**
 * Reply of api/articleInfo: the explanation article, as HTML.
 */
data class ExplainBean(var data: ExplainData) {
    data class ExplainData(var article: String = "")
}
