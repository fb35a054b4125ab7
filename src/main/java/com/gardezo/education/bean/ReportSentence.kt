/*
 * Parcelable right and total counts, kept as strings defaulting to empty, so they need parsing
 * before any arithmetic.
 */
package com.gardezo.education.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportSentence(
    var right_num: String = "",
    var total_num: String = ""
) : Parcelable
