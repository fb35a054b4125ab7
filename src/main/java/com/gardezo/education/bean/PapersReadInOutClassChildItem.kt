/*
 * Holds one child question record with its options, answers, items, timestamps and per-user
 * counts, and implements Parcelable so Android can pass it between components. The fields that
 * writeToParcel writes must be read back by createFromParcel in exactly the same order.
 */
package com.gardezo.education.bean

import android.os.Parcel
import android.os.Parcelable

data class PapersReadInOutClassChildItem(
    var id:Int=0,
    var drill_id:Int=0,
    var title:String="",
    var option:List<String>,
    var type:Int=0,
    var answer:List<String>,
    var items:List<String>,
    var created_at:String="",
    var updated_at:String="",
    var do_num:Int=0,
    var right_num:Int=0,
    var error_num:Int=0,
    var is_right:String="",
    var user_answer:String="",
):Parcelable{
    override fun describeContents(): Int =0

    /**
     * Writes fields in constructor order, with the three string lists placed among the ints and
     * strings. Any added field must be written and read at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(drill_id)
        parcel.writeString(title)
        parcel.writeStringList(option)
        parcel.writeInt(type)
        parcel.writeStringList(answer)
        parcel.writeStringList(items)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeInt(do_num)
        parcel.writeInt(right_num)
        parcel.writeInt(error_num)
        parcel.writeString(is_right)
        parcel.writeString(user_answer)
    }
    companion object CREATOR : Parcelable.Creator<PapersReadInOutClassChildItem> {
        override fun createFromParcel(parcel: Parcel): PapersReadInOutClassChildItem {
            // Reads values back in the same sequence. Each !! throws a NullPointerException if the
            // parcel holds null at that position.
            return PapersReadInOutClassChildItem(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PapersReadInOutClassChildItem?> {
            // Slots start as null until the caller fills them.
            return arrayOfNulls(size)
        }
    }
}
