/*
 * Holds one cross-type question from a paper and makes it Parcelable by hand. writeToParcel writes
 * all 26 constructor fields in declaration order, and CREATOR.createFromParcel reads them back in
 * that order. A Parcel carries no field names, so the two sequences must stay in step: a field
 * added, removed or reordered in one and not the other shifts every later read.
 */
package com.gardezo.education.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 通用试卷字符交叉题（全集）
 */

data class PapersWordCrossItem(
    var id: Int = 0,
    // 问题
    var topic: String = "",
    // 标题
    var title: String = "",
    var answer: List<String>,
    // 是否被删除
    var is_del: Int = 0,
    // 问题类型
    var type: Int = 0,
    var grade: Int = 0,// 分数
    var degree: Int = 0,// 难度
    var created_at: String = "",
    var updated_at: String = "",
    // 问题解析
    var analysis: String = "",
    // 问题类型
    var question_type: Int = 0,
    // 选项
    var items: List<String>,
    var do_num: Int = 0,
    var right_num: Int = 0,
    var error_num: Int = 0,
    var genre: Int = 0,
    var answer2: List<String>,
    var is_spell: Int = 0,//拼音状态
    var is_whole: Int = 0,//是否整词
    var spell: MutableList<String>,
    var spell_str: String = "",
    var is_first_disabled: Int = 0,
    var dam_answer: MutableList<String>,
    // 是否正确，空为未做  true为正确  false为错误
    var is_right: String = "",
    // 用户答案
    var user_answer: String = ""
) : Parcelable {

    /**
     * Each write here is paired with a read at the same position in createFromParcel. An Int read
     * where a String was written would make every later value wrong without an error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(topic)
        parcel.writeString(title)
        // List fields go out with writeStringList and come back through createStringArrayList as
        // ArrayList instances. That type also satisfies the MutableList fields spell and
        // dam_answer.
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
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PapersWordCrossItem> {
        /**
         * Each String and list read is forced non-null with !!. A parcel that was not produced by
         * writeToParcel above can throw here.
         */
        override fun createFromParcel(parcel: Parcel): PapersWordCrossItem {
            // Reads the fields in the same order writeToParcel wrote them
            return PapersWordCrossItem(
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
                parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<PapersWordCrossItem?> {
            return arrayOfNulls(size)
        }
    }
}
