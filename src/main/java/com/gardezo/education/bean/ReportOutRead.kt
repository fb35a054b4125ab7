/*
 * Parcelable right and total counts stored as strings, both empty unless given.
 */
package com.gardezo.education.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportOutRead(
    var right_num: String = "",
    var total_num: String = ""
) : Parcelable
