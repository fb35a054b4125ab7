/*
 * Wraps a mutable list of VideoExplainFragmentItem entries, which must be supplied at
 * construction.
 */
package com.gardezo.education.bean

data class TeacherCourseBean(var list: MutableList<VideoExplainFragmentItem>)
