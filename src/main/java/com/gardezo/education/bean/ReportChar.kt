/*
 * Parcelable pair of right and total counts, both held as strings, empty by default.
 */
package com.gardezo.education.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportChar(
    var right_num: String = "",
    var total_num: String = ""
) : Parcelable
