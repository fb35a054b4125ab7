/*
 * Bundles a purchase flag, a subject and a course list, and parcels them as one unit.
 * writeToParcel writes the flag, then the subject's fields, then the list size and each item.
 * createFromParcel reads them back in the same order.
 */
package com.gardezo.education.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class RadioStationFragmentDetailData(var is_has_buy: String, var subject: RadioStationFragmentDetailSubject, var list: List<RadioStationFragmentCourseItem>) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RadioStationFragmentDetailData> {
        override fun createFromParcel(parcel: Parcel): RadioStationFragmentDetailData {
            val isHasBuy = parcel.readString()!!
            // The subject is read through its generated creator but written by its own
            // writeToParcel, so both must agree on field order.
            val subject = parcelableCreator<RadioStationFragmentDetailSubject>().createFromParcel(parcel)
            val list = ArrayList<RadioStationFragmentCourseItem>()
            // The size written before the items sets the loop count. A zero count yields an empty
            // list.
            val count = parcel.readInt()
            for (i in 0 until count) {
                // Each item consumes exactly its own fields, so the next item starts right after
                // it.
                list.add(RadioStationFragmentCourseItem.createFromParcel(parcel))
            }
            return RadioStationFragmentDetailData(isHasBuy,subject,list)
        }

        override fun newArray(size: Int): Array<RadioStationFragmentDetailData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(is_has_buy)
        subject.writeToParcel(parcel,flags)
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel,flags)
        }
    }
}
