/*
 * Parcels only a QuestionItem list, using TrainItemData's size-then-items layout without the three
 * leading strings. Items carry no separators, so writer and Creator must stay in step.
 */
package com.gardezo.education.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TrainItemData2(var question:List<QuestionItem>):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes 0, and the reader then adds no items.
        parcel.writeInt(question.size)
        question.map {
            it.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<TrainItemData2> {
        override fun createFromParcel(parcel: Parcel): TrainItemData2 {
            val questionSize=parcel.readInt()
            var questions= mutableListOf<QuestionItem>()
            for (i in 0 until questionSize){
                // parcelableCreator fetches QuestionItem's CREATOR, which must consume exactly
                // what its writeToParcel wrote.
                questions.add(parcelableCreator<QuestionItem>().createFromParcel(parcel))
            }
            return TrainItemData2(questions)
        }

        override fun newArray(size: Int): Array<TrainItemData2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainItemData2> = Creator()
    }
}
