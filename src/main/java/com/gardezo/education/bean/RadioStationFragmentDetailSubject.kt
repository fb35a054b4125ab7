/*
 * Holds one radio-station detail record as a mutable Parcelable value that can travel between
 * Android components; each field has a default, so a no-argument construction yields zeros and
 * empty strings.
 */
package com.gardezo.education.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary-constructor properties, so only those
 * fields are written and restored.
 */
@Parcelize
data class RadioStationFragmentDetailSubject(
    var id: Int = 0,
    var title: String = "",
    var explain: String = "",
    var presentation: String = "", //专辑介绍
    var picture: String = "",
    var price: String = "",
    var member_price: String = "",
    var type_id: Int = 0,
    var duration: Long = 0,
    var course_num: Int = 0,
    var order_by: Int = 0,
    var is_del: Int = 0,
    var lecturer: String = "", //名字
    var lecturer_picture: String = "", //头像
    var lecturer_desc: String = "",
    var special_busine: String = "",
    var grade: String = "",
    var created_at: String = "",
    var updated_at: String = "",
    var is_index: Int = 0
) : Parcelable
