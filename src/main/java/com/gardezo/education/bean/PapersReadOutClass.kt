/*
 * Holds one paper record with its child items and copies it through an Android Parcel by hand.
 * writeToParcel writes the scalar fields in a fixed order, then a child count, then each child's
 * own parcel data. The nested Creator reads that same sequence back and rebuilds the object. The
 * two sides share no state, so their only contract is that the order and types of reads match the
 * writes exactly.
 */
package com.gardezo.education.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * child is the only property without a default, so every construction must pass it.
 */
data class PapersReadOutClass(
    var id: Int = 0,
    var topic: String = "",  //试卷题目
    var grade: Int = 0,
    var degree: Int = 0,    //试卷的难度系数
    var content: String = "",
    var content_arr: String = "",
    var is_del: Int = 0,    //是否被删除
    var created_at: String = "",
    var updated_at: String = "",
    var text: String = "",   //试卷的正文
    var word_num: Int = 0,   //试卷的字数
    var genre: Int = 0,
    var category_id: Int = 0,
    var picture: String = "",
    var path: String = "",
    var in_or_out: Int = 1,
    var content_img: String = "",
    var show_time: Double = 0.0,  //展示时间
    var child: List<PapersReadInOutClassChildItem>,   //试卷中的所有题目
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(topic)
        parcel.writeInt(grade)
        parcel.writeInt(degree)
        parcel.writeString(content)
        parcel.writeString(content_arr)
        parcel.writeInt(is_del)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(text)
        parcel.writeInt(word_num)
        parcel.writeInt(genre)
        parcel.writeInt(category_id)
        parcel.writeString(picture)
        parcel.writeString(path)
        parcel.writeInt(in_or_out)
        parcel.writeString(content_img)
        parcel.writeDouble(show_time)
        // The count goes first so createFromParcel knows how many child records follow; a list of
        // 2 writes 2 and then two records, and an empty list writes just 0.
        parcel.writeInt(child.size)
        child.forEach {
            // Each child's written data must be exactly what its CREATOR reads back, or every
            // later read is shifted.
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares no file descriptors in the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PapersReadOutClass> {
        override fun createFromParcel(parcel: Parcel): PapersReadOutClass {
            // Fields are read in the same order writeToParcel writes them
            val id = parcel.readInt()
            // The !! throws NullPointerException if a null string sits at this position.
            val topic = parcel.readString()!!
            val grade = parcel.readInt()
            val degree = parcel.readInt()
            val content = parcel.readString()!!
            val contentArr = parcel.readString()!!
            val isDel = parcel.readInt()
            val createdAt = parcel.readString()!!
            val updatedAt = parcel.readString()!!
            val text = parcel.readString()!!
            val wordNum = parcel.readInt()
            val genre = parcel.readInt()
            val categoryId = parcel.readInt()
            val picture = parcel.readString()!!
            val path = parcel.readString()!!
            val inOrOut = parcel.readInt()
            val contentImg = parcel.readString()!!
            val showTime = parcel.readDouble()
            val childCount = parcel.readInt()
            // A count of 0 yields an empty list, since repeat then runs zero times.
            val child = ArrayList<PapersReadInOutClassChildItem>(childCount).apply {
                repeat(childCount) { add(PapersReadInOutClassChildItem.CREATOR.createFromParcel(parcel)) }
            }
            return PapersReadOutClass(
                id, topic, grade, degree, content, contentArr, isDel, createdAt, updatedAt, text,
                wordNum, genre, categoryId, picture, path, inOrOut, contentImg, showTime, child
            )
        }

        override fun newArray(size: Int): Array<PapersReadOutClass?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PapersReadOutClass> = Creator()
    }
}
