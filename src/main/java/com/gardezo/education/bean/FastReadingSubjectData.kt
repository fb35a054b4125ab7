/*
 * Wraps exactly one FastReadingSubject under the question field.
 */
package com.gardezo.education.bean

data class FastReadingSubjectData(var question: FastReadingSubject)
