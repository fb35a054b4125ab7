/*
 * Bundles five Parcelable count records into one Parcelable; all five constructor arguments are
 * required, since none has a default.
 */
package com.gardezo.education.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportData(
    var char: ReportChar,
    var word: ReportWord,
    var sentence: ReportSentence,
    var in_read: ReportInRead,
    var out_read: ReportOutRead
) : Parcelable
