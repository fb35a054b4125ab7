/*
 * Parcelable bundle of an is_has_buy string flag (default "0"), a subject and a list of course
 * items; subject and list have no defaults.
 */
package com.gardezo.education.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoExplainFragmentDetailData(
    var is_has_buy:String="0",
    var subject:VideoExplainFragmentDetailSubject,
    var list:List<VideoExplainFragmentCourseItem>
):Parcelable
