/*
 * One selectable entry of an Aggregation, with its count and owning aggregation type, written to
 * and read from a Parcel in one fixed field order.
 */
package com.obririo.app.model.feed

import android.os.Parcel
import android.os.Parcelable

class Bucket(
    var id: String?,
    var name: String?,
    var isSelected: Boolean,
    var count: Int,
    var aggregationType: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Bucket> {
        override fun createFromParcel(parcel: Parcel): Bucket {
            return Bucket(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Bucket?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(name)
        // isSelected is written as 1 or 0, and the creator reads any nonzero int back as true.
        writeInt(if (isSelected) 1 else 0)
        writeInt(count)
        writeString(aggregationType)
    }
}
