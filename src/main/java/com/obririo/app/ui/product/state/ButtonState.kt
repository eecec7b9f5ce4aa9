package com.obririo.app.ui.product.state

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to false or empty, so a default button starts disabled and unavailable.
 * Fields are mutable and take part in equals and hashCode.
 */
data class ButtonState(
    var isClickable: Boolean = false,
    var isAddToCart: Boolean = false,
    var buttonText: String = ""
) : Parcelable {
    /** The names the home screen's recently-viewed cells read. */
    val isEnabled: Boolean get() = isClickable
    val isAvailable: Boolean get() = isAddToCart
    val label: String get() = buttonText

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isClickable) 1 else 0)
        parcel.writeInt(if (isAddToCart) 1 else 0)
        parcel.writeString(buttonText)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonState> = object : Parcelable.Creator<ButtonState> {
            override fun createFromParcel(parcel: Parcel) = ButtonState(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ButtonState?> = arrayOfNulls(size)
        }
    }
}
