/*
 * Carries three strings and a QuestionItem list, and writes them into a Parcel by hand.
 * writeToParcel emits the strings, then the list size, then each item's fields back to back.
 * Creator reads the same sequence, so any reordering must be made in both places.
 */
package com.gardezo.education.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TrainItemData(var answer_time: String = "", var has_num: String = "", var total_num:String ="", var question:List<QuestionItem>):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer_time)
        parcel.writeString(has_num)
        parcel.writeString(total_num)
        // The count tells the reader how many item blocks follow. With two questions it writes 2,
        // then two QuestionItem blocks.
        parcel.writeInt(question.size)
        question.map {
            it.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<TrainItemData> {
        override fun createFromParcel(parcel: Parcel): TrainItemData {
            // The !! throws if a null string was read, so these fields are never null after
            // reading.
            val answer_time=parcel.readString()!!
            val has_num=parcel.readString()!!
            val total_num=parcel.readString()!!
            val questionSize=parcel.readInt()
            var questions= mutableListOf<QuestionItem>()
            for (i in 0 until questionSize){
                questions.add(parcelableCreator<QuestionItem>().createFromParcel(parcel))
            }
            return TrainItemData(answer_time,has_num,total_num,questions)
        }

        override fun newArray(size: Int): Array<TrainItemData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainItemData> = Creator()
    }
}
