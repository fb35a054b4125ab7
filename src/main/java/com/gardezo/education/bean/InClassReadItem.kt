/*
 * Holds a record of string lists, nullable strings and integers and flattens it into an Android
 * Parcel so it can pass between components. writeToParcel writes all fourteen properties in
 * constructor order, and the nested Creator rebuilds the object by reading them back by position.
 * Adding, removing or reordering a property means changing both sides together.
 */
package com.gardezo.education.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The three list properties have no defaults, so every caller must supply them, while the string
 * properties default to an empty string but still accept null.
 */
data class InClassReadItem (
    var answer: MutableList<String>,
    var created_at: String? = "",
    var do_num: String? = "",
    var drill_id: Int = 0,
    var error_num: Int = 0,
    var id: Int = 0,
    var items: MutableList<String>,
    var option: MutableList<String>,
    var right_num: Int = 0,
    var title: String? = "",
    var type: Int = 0,
    var updated_at: String? = "",
    var is_right: String? = "",
    var user_answer: String? = "",

    ): Parcelable{

    /**
     * A Parcel keeps no field names, so each value is identified only by its position and the type
     * of its write call.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(answer)
        parcel.writeString(created_at)
        parcel.writeString(do_num)
        parcel.writeInt(drill_id)
        parcel.writeInt(error_num)
        parcel.writeInt(id)
        parcel.writeStringList(items)
        parcel.writeStringList(option)
        parcel.writeInt(right_num)
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeString(updated_at)
        parcel.writeString(is_right)
        parcel.writeString(user_answer)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InClassReadItem> {
        override fun createFromParcel(parcel: Parcel): InClassReadItem {
            // Fields are read in the same order writeToParcel writes them
            return InClassReadItem(
                parcel.createStringArrayList() as MutableList<String>,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList() as MutableList<String>,
                parcel.createStringArrayList() as MutableList<String>,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Gives Parcel an array of this type filled with nulls, for reading arrays of these items.
         */
        override fun newArray(size: Int): Array<InClassReadItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InClassReadItem> = Creator()
    }
}
