/*
 * Same shape as ReportSentence: Parcelable right and total counts stored as strings.
 */
package com.gardezo.education.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportWord (
    var right_num:String="",
    var total_num:String=""
):Parcelable
