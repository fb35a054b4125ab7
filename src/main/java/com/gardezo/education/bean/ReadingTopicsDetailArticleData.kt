/*
 * Wraps one ReadingTopicsDetailArticle under the field name question.
 */
package com.gardezo.education.bean

data class ReadingTopicsDetailArticleData(var question: ReadingTopicsDetailArticle)
