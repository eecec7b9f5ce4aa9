/*
 * Holds a button's clickability, add-to-cart flag and text; Parcelize generates the Parcel code
 * from the three constructor properties.
 */
package com.obririo.app.ui.product.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ButtonState(
    var isClickable: Boolean = false,
    var isAddToCart: Boolean = false,
    var buttonText: String = ""
) : Parcelable {
    /** The names the home screen's recently-viewed cells read. */
    val isEnabled: Boolean get() = isClickable
    /**
     * This alias reads isAddToCart, not isClickable.
     */
    val isAvailable: Boolean get() = isAddToCart
    val label: String get() = buttonText
}
