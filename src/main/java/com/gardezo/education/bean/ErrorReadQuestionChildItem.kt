/*
 * Holds one question record with its options, answers and counters, and lets Android pass it
 * between components by flattening it into a Parcel. writeToParcel writes the twelve fields in
 * declaration order, and CREATOR reads them back in that same order through the positional
 * constructor, so the two sequences must change together.
 */
package com.gardezo.education.bean

import android.os.Parcel
import android.os.Parcelable

data class ErrorReadQuestionChildItem(
    var id: String = "",
    var drill_id: String = "",
    var title: String = "",
    var option: List<String>,
    var type: String = "",
    var answer: List<String>,
    var items: List<String>,
    var created_at: String = "",
    var updated_at: String = "",
    var do_num: String = "",
    var right_num: String = "",
    var error_num: String = ""
) :Parcelable{
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name to
         * rebuild instances.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorReadQuestionChildItem> {
            // Each !! throws if that slot of the parcel holds null, and each list comes back as a
            // new ArrayList.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                ErrorReadQuestionChildItem(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    createStringArrayList()!!,
                    readString()!!,
                    createStringArrayList()!!,
                    createStringArrayList()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ErrorReadQuestionChildItem>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(drill_id)
            writeString(title)
            writeStringList(option)
            writeString(type)
            writeStringList(answer)
            writeStringList(items)
            writeString(created_at)
            writeString(updated_at)
            writeString(do_num)
            writeString(right_num)
            writeString(error_num)
        }
    }
}
