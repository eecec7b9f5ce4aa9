/*
 * Holds a measurement label and description and writes them into an Android Parcel by hand,
 * restoring them through CREATOR in the same order.
 */
package com.obririo.app.ui.product.state

import android.os.Parcel
import android.os.Parcelable

data class Measurement(val label: String = "", val description: String = "") : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Measurement> = object : Parcelable.Creator<Measurement> {
            // Both reads use a non-null assertion, so a parcel holding a null string at either
            // position throws instead of producing a Measurement.
            override fun createFromParcel(parcel: Parcel) = Measurement(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Measurement?> = arrayOfNulls(size)
        }
    }
}
