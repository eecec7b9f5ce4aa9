/*
 * Holds a label and value pair and flattens it into an Android Parcel by hand, writing both
 * strings in order and reading them back through CREATOR.
 */
package com.obririo.app.ui.product.item

import android.os.Parcel
import android.os.Parcelable

data class LabelValueItem(
    var label: String = "",
    val value: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabelValueItem> = object : Parcelable.Creator<LabelValueItem> {
            // Reads the strings in the order writeToParcel wrote them; the non-null assertions
            // hold for anything writeToParcel produced, since both fields are non-null Strings.
            override fun createFromParcel(parcel: Parcel) = LabelValueItem(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<LabelValueItem?> = arrayOfNulls(size)
        }
    }
}
