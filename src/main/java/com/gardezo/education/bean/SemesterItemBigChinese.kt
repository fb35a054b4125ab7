package com.gardezo.education.bean

/**
 * One entry of BigChineseBean's semester_list, with the id and name of a dialog item.
 */
class SemesterItemBigChinese : GradeOrSemesterItemBigChinese()
