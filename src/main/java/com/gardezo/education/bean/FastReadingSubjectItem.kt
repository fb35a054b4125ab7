/*
 * Turns one fast-reading question and its counters into an Android Parcel and back: writeToParcel
 * flattens all twelve properties in declaration order, and the Creator behind CREATOR reads them
 * in that same order.
 */
package com.gardezo.education.bean

import android.os.Parcel
import android.os.Parcelable

data class FastReadingSubjectItem(
    var id: Int = 0,
    var drill_id: Int = 0,
    var title: String = "",
    var option: List<String>,
    var type: Int = 0,
    var answer: List<String>,
    var items: List<String>,
    var created_at: String = "",
    var updated_at: String = "",
    var do_num: String = "",
    var right_num: String = "",
    var error_num: String = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel layout, so moving, adding or removing a write without
     * mirroring it in createFromParcel shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeInt(drill_id)
            writeString(title)
            writeStringList(option)
            writeInt(type)
            writeStringList(answer)
            writeStringList(items)
            writeString(created_at)
            writeString(updated_at)
            writeString(do_num)
            writeString(right_num)
            writeString(error_num)
        }
    }

    class Creator : Parcelable.Creator<FastReadingSubjectItem> {
        override fun createFromParcel(parcel: Parcel): FastReadingSubjectItem {
            parcel.run {
                // Arguments follow the constructor's positional order, which matches the write
                // order, and each !! holds because every written String and list is non-null.
                return FastReadingSubjectItem(
                    readInt(), readInt(), readString()!!, createStringArrayList()!!,
                    readInt(), createStringArrayList()!!, createStringArrayList()!!,
                    readString()!!, readString()!!, readString()!!, readString()!!, readString()!!)
            }
        }

        override fun newArray(size: Int): Array<FastReadingSubjectItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FastReadingSubjectItem> = Creator()
    }
}
