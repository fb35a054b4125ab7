/*
 * Wraps one ErrorReadQuestion, which has no default and must always be supplied.
 */
package com.gardezo.education.bean

data class ErrorReadData(
    var question: ErrorReadQuestion
)
