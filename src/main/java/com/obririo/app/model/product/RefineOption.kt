package com.obririo.app.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

class RefineOption(
		@c_2("id") var id: String?,
		@c_2("name") var name: String?,
		@c_2("selected") var isSelected: Boolean,
		var count: Int
): Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel: id, name, selected, count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Written as 1 or 0. Any nonzero value reads back as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(count)
    }

    class Creator : Parcelable.Creator<RefineOption> {
        override fun createFromParcel(parcel: Parcel): RefineOption {
            return RefineOption(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<RefineOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefineOption> = Creator()
    }
}
