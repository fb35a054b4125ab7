/*
 * A Parcelable pair of id and title strings, both defaulting to empty.
 */
package com.gardezo.education.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PastEventsItem(
    var id: String = "",// 活动id
    var title: String = "" // 活动名称
) : Parcelable
