/*
 * Wraps one ErrorWordQuestion as question, and ErrorWordDataCode holds it as data.
 */
package com.gardezo.education.bean

data class ErrorWordData(
    var question: ErrorWordQuestion
)
