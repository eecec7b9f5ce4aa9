/*
 * Describes one refine option, made of an id and name with a selected flag and a count, which can
 * travel through an Android Parcel or Java serialization.
 */
package com.obririo.app.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RefineOption(
		@SerializedName("id") var id: String?,
		@SerializedName("name") var name: String?,
		@SerializedName("selected") var isSelected: Boolean,
		var count: Int
): Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, with the boolean as 1 or 0; createFromParcel reads
     * them back in that same order, so both methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(count)
    }

    class Creator : Parcelable.Creator<RefineOption> {
        override fun createFromParcel(parcel: Parcel): RefineOption {
            // Any nonzero int reads back as selected.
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
        /**
         * Android looks up this static CREATOR field by name when unparcelling, so JvmField
         * exposes it as a plain static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RefineOption> = Creator()
    }
}
