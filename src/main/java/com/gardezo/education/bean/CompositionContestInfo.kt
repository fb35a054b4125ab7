/*
 * Carries one composition contest's details as sixteen string properties and flattens them into an
 * Android Parcel so they can travel between components. writeToParcel writes the properties in
 * declaration order, and the CREATOR companion rebuilds an instance by reading them back in that
 * same order through the primary constructor. Only this order links the two sides, so adding,
 * removing or reordering a property means changing both.
 */
package com.gardezo.education.bean

import android.os.Parcel
import android.os.Parcelable

data class CompositionContestInfo(
        var id: String = "",
        var title: String = "",
        var content: String = "",
        var sponsor: String = "",
        var contractor: String = "",
        var prelim_date: String = "",
        var prelim_start: String = "",
        var prelim_end: String = "",
        var playoff_date: String = "",
        var playoff_start: String = "",
        var playoff_end: String = "",
        var join_num: String = "",
        var created_at: String = "",
        var updated_at: String = "",
        var desc: String = "",
        var is_del: String = ""
) : Parcelable {
    /**
     * Writes sixteen strings with no header or count, so any reader depends entirely on this
     * sequence; flags is ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(sponsor)
        dest.writeString(contractor)
        dest.writeString(prelim_date)
        dest.writeString(prelim_start)
        dest.writeString(prelim_end)
        dest.writeString(playoff_date)
        dest.writeString(playoff_start)
        dest.writeString(playoff_end)
        dest.writeString(join_num)
        dest.writeString(created_at)
        dest.writeString(updated_at)
        dest.writeString(desc)
        dest.writeString(is_del)
    }

    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<CompositionContestInfo> {
        /**
         * Reads by position: the n-th readString call fills the n-th constructor parameter, and
         * each !! throws NullPointerException if a null string is read.
         */
        override fun createFromParcel(parcel: Parcel): CompositionContestInfo {
            return CompositionContestInfo(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CompositionContestInfo?> {
            return arrayOfNulls(size)
        }
    }
}
