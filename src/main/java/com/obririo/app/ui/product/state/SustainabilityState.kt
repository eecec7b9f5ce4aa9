/*
 * Holds water and carbon figures with their label string resources and parcels them as string,
 * int, string, int, the same order the Creator reads them back.
 */
package com.obririo.app.ui.product.state

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

data class SustainabilityState(
    val waterValue: String = "",
    @StringRes val waterLabel: Int = com.obririo.app.R.string.product_estimated_water,
    val carbonValue: String = "",
    @StringRes val carbonLabel: Int = com.obririo.app.R.string.product_carbon_footprint,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(waterValue)
        parcel.writeInt(waterLabel)
        parcel.writeString(carbonValue)
        parcel.writeInt(carbonLabel)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SustainabilityState> {
        override fun createFromParcel(parcel: Parcel) = SustainabilityState(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<SustainabilityState>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SustainabilityState> = Creator()
    }
}
