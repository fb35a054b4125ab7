/*
 * Holds one quiz question record with its answer lists, attempt counters and a user's answer, and
 * lets Android pass it between components as a Parcelable. The secondary constructor rebuilds an
 * instance by reading a Parcel in the same order that writeToParcel wrote it. CREATOR is the entry
 * point the framework calls to do so.
 */
package com.gardezo.education.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The five list properties have no default, so every caller must pass them; the other properties
 * default to 0 or an empty string.
 */
data class PapersCharCrossItem(
    var id: Int = 0,
    var topic: String = "",
    var title: String = "",
    var answer: MutableList<String>,
    var is_del: Int = 0,
    var type: Int = 0,
    var grade: Int = 0,
    var degree: Int = 0,
    var created_at: String = "",
    var updated_at: String = "",
    var analysis: String = "",
    var question_type: Int = 0,
    var items: MutableList<String>,
    var do_num: Int = 0,
    var right_num: Int = 0,
    var error_num: Int = 0,
    var genre: Int = 0,
    var answer2: MutableList<String>,
    var is_spell: Int = 0,
    var is_whole: Int = 0,
    var spell: MutableList<String>,
    var spell_str: String = "",
    var is_first_disabled: Int = 0,
    var dam_answer: MutableList<String>,
    var is_right: String = "",
    var user_answer: String = ""
) : Parcelable {
    /**
     * Reads fields by position, mirroring writeToParcel line for line; adding, removing or
     * reordering a property means changing both, or later fields are read from the wrong bytes.
     * Each !! holds because the writer only writes values from non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    /**
     * Writes each field in declaration order; flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(topic)
        parcel.writeString(title)
        parcel.writeStringList(answer)
        parcel.writeInt(is_del)
        parcel.writeInt(type)
        parcel.writeInt(grade)
        parcel.writeInt(degree)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(analysis)
        parcel.writeInt(question_type)
        parcel.writeStringList(items)
        parcel.writeInt(do_num)
        parcel.writeInt(right_num)
        parcel.writeInt(error_num)
        parcel.writeInt(genre)
        parcel.writeStringList(answer2)
        parcel.writeInt(is_spell)
        parcel.writeInt(is_whole)
        parcel.writeStringList(spell)
        parcel.writeString(spell_str)
        parcel.writeInt(is_first_disabled)
        parcel.writeStringList(dam_answer)
        parcel.writeString(is_right)
        parcel.writeString(user_answer)
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PapersCharCrossItem> {
        override fun createFromParcel(parcel: Parcel): PapersCharCrossItem {
            return PapersCharCrossItem(parcel)
        }

        // Returns an array of nulls of the requested size for the framework to fill.
        override fun newArray(size: Int): Array<PapersCharCrossItem?> {
            return arrayOfNulls(size)
        }
    }
}
}
