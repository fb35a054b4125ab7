/*
 * Holds one reading paper with its child items and makes it Parcelable so it can travel in Android
 * bundles and intents. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. The child list goes out as a count followed by
 * each item's own parcel form, and comes back through that item type's CREATOR. Adding or
 * reordering a field means changing both sides together.
 */
package com.gardezo.education.bean

import android.os.Parcel
import android.os.Parcelable

data class PapersReadInClass(
    var id: Int = 0,
    var topic: String = "",
    var grade: Int = 0,
    var degree: Int = 0,
    var content: String = "",
    var content_arr: String = "",
    var is_del: Int = 0,
    var created_at: String = "",
    var updated_at: String = "",
    var text: String = "",
    var word_num: Int = 0,
    var genre: Int = 0,
    var category_id: Int = 0,
    var picture: String = "",
    var path: String = "",
    var in_or_out: Int = 1,
    var content_img: String = "",
    var show_time: Double = 0.00,
    var child: List<PapersReadInOutClassChildItem>
) : Parcelable {
    /**
     * Every read must match the type and position of its write; a shift in order would silently
     * put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        // child count followed by each child item
        List(parcel.readInt()) { PapersReadInOutClassChildItem.CREATOR.createFromParcel(parcel) }
    ) {
    }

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
        // The count comes first so the reader knows how many child records follow; for example,
        // two children produce the int 2 and then two item records.
        parcel.writeInt(child.size)
        for (item in child) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that the Android Parcelable mechanism
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<PapersReadInClass> {
        override fun createFromParcel(parcel: Parcel): PapersReadInClass {
            return PapersReadInClass(parcel)
        }

        /**
         * Parcel uses this to size typed arrays, which start as nulls and are filled later.
         */
        override fun newArray(size: Int): Array<PapersReadInClass?> {
            return arrayOfNulls(size)
        }
    }
}
