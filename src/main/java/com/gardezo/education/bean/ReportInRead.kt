/*
 * Parcelable right and total counts stored as strings, both empty by default.
 */
package com.gardezo.education.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportInRead(
    var right_num: String = "",
    var total_num: String = ""
) : Parcelable
