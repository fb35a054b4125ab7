/*
 * Pairs a join status with one contest's details for passing as a Parcelable.
 */
package com.gardezo.education.bean

import android.os.Parcel
import android.os.Parcelable

data class CompositionContestNowData(
        var  join_status: String = "",
        var info: CompositionContestInfo
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(join_status)
        // The info's sixteen strings follow join_status inline, so createFromParcel must read
        // join_status first and then let the info CREATOR consume the rest.
        info.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CompositionContestNowData> {
        override fun createFromParcel(parcel: Parcel): CompositionContestNowData {
            return CompositionContestNowData(parcel.readString()!!, CompositionContestInfo.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CompositionContestNowData?> {
            return arrayOfNulls(size)
        }
    }
}
