/*
 * Holds one course entry: id, title, path, duration, timestamps, flags and ordering. Every field
 * has a zero or empty default, and @Parcelize makes it Parcelable.
 */
package com.gardezo.education.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoExplainFragmentCourseItem(
        var id:Int=0,
        var title:String="",
        var path:String="",
        var duration:Long=0,
        var created_at:String="",
        var updated_at:String="",
        var is_del:Int=0,
        var order_by:Int=0,
        var subject_id:Int=0,
        var play_time:String="",
        var is_free:Int=0
):Parcelable
