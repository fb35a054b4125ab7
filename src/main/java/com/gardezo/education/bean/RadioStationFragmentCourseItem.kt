/*
 * Holds one course entry and turns it into an Android Parcel and back. writeToParcel writes the
 * eleven fields in declaration order, and createFromParcel reads them back in that same order, so
 * the two lists must change together.
 */
package com.gardezo.education.bean

import android.os.Parcel
import android.os.Parcelable

data class RadioStationFragmentCourseItem(var id: Int = 0, var title: String = "", var path: String = "", var duration: Long = 0, var created_at: String = "",var updated_at: String = "",var is_del: Int = 0,var order_by: Int = 0,var subject_id: Int = 0,var play_time: String = "",var is_free: Int = 0) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<RadioStationFragmentCourseItem> {
        override fun createFromParcel(parcel: Parcel): RadioStationFragmentCourseItem {
            // Reads follow the exact write order. Each readString is forced with !!, so a null
            // string in the parcel throws instead of falling back to the empty default.
            return RadioStationFragmentCourseItem(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readLong(),parcel.readString()!!,parcel.readString()!!,parcel.readInt(),parcel.readInt(),parcel.readInt(),parcel.readString()!!,parcel.readInt())
        }

        override fun newArray(size: Int): Array<RadioStationFragmentCourseItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(path)
        // duration is a Long, so reading it back with readInt would shift every later field.
        parcel.writeLong(duration)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeInt(is_del)
        parcel.writeInt(order_by)
        parcel.writeInt(subject_id)
        parcel.writeString(play_time)
        parcel.writeInt(is_free)
    }
}
