/*
 * Writes a measurement guide into an Android Parcel and rebuilds it; writeToParcel and
 * createFromParcel must agree on the order: image, item count, then each measurement's own fields.
 */
package com.obririo.app.ui.product.state

import android.os.Parcel
import android.os.Parcelable

data class MeasurementGuideState(
    val image: String = "",
    val measurements: List<Measurement> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        // Size followed by each measurement, without per-item null markers
        parcel.writeInt(measurements.size)
        for (measurement in measurements) {
            measurement.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MeasurementGuideState> {
        override fun createFromParcel(parcel: Parcel): MeasurementGuideState {
            // The image was written as a non-null String, so !! only throws if the read position
            // is out of step with the writer.
            val image = parcel.readString()!!
            val count = parcel.readInt()
            val measurements = ArrayList<Measurement>(count)
            var i = 0
            // Reads exactly the count written earlier; with a count of 0 the list stays empty.
            while (i != count) {
                measurements.add(Measurement.CREATOR.createFromParcel(parcel))
                i++
            }
            return MeasurementGuideState(image, measurements)
        }

        override fun newArray(size: Int) = arrayOfNulls<MeasurementGuideState>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeasurementGuideState> = Creator()
    }
}
