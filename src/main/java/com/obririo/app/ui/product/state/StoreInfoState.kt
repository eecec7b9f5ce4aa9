/*
 * Carries five store text fields and round-trips them through a Parcel, writing and reading them
 * as strings in one fixed order.
 */
package com.obririo.app.ui.product.state

import android.os.Parcel
import android.os.Parcelable

data class StoreInfoState(
    var name: String = "",
    var address: String = "",
    var availabilityText: String = "",
    var hours: String = "",
    var url: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(availabilityText)
        parcel.writeString(hours)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<StoreInfoState> {
        /**
         * Arguments are positional, so the reads must follow writeToParcel's order of name,
         * address, availabilityText, hours, url; !! throws if any read yields null.
         */
        override fun createFromParcel(parcel: Parcel) = StoreInfoState(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<StoreInfoState>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreInfoState> = Creator()
    }
}
