/*
 * Holds one question record and carries it across Android Parcel boundaries. writeToParcel writes
 * every constructor property in declaration order, and Creator.createFromParcel reads them back by
 * position straight into the constructor. The two sequences must match in both order and type.
 * Adding, removing or reordering a property without changing both places makes later fields read
 * as the wrong type.
 */
package com.gardezo.education.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The list properties have no defaults, so callers must always pass answer, items, answer2, spell
 * and dam_answer.
 */
data class PapersWordChoiceItem(
    var id: Int = 0,
    var topic: String = "",
    var title: String = "",
    var answer: List<String>,
    var is_del: Int = 0,
    var type: Int = 0,
    var grade: Int = 0,
    var degree: Int = 0,
    var created_at: String = "",
    var updated_at: String = "",
    var analysis: String = "",
    var question_type: Int = 0,
    var items: List<String>, // 选择的选项
    var do_num: Int = 0,
    var right_num: Int = 0,
    var error_num: Int = 0,
    // 下方为判断题情况
    var genre: Int = 0,
    var answer2: List<String>, // 正确答案
    // 下方为拼写情况
    var is_spell: Int = 0,
    var is_whole: Int = 0,
    var spell: List<String>,
    var spell_str: String = "", // 拼写答案
    var is_first_disabled: Int = 0,
    var dam_answer: List<String>,
    var is_right: String = "",
    var user_answer: String = ""
): Parcelable {

    /**
     * Ints use writeInt, strings use writeString and lists use writeStringList. createFromParcel
     * pairs each one with readInt, readString or createStringArrayList at the same position.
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
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where the Android
         * framework looks for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PapersWordChoiceItem> = Creator()
    }

    class Creator : Parcelable.Creator<PapersWordChoiceItem> {
        /**
         * Every readString and createStringArrayList result is asserted non-null with !!. This
         * holds because the properties are non-null types when written, but a parcel carrying null
         * in any of these slots would throw here.
         */
        override fun createFromParcel(parcel: Parcel): PapersWordChoiceItem {
            return PapersWordChoiceItem(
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
                parcel.readString()!!)
        }

        /**
         * The slots start as null and are filled later by the caller.
         */
        override fun newArray(size: Int): Array<PapersWordChoiceItem?> {
            return arrayOfNulls(size)
        }
    }
}
