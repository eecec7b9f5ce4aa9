package com.obririo.app.ui.product.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to empty strings, so it can be built with no arguments. Only label can be
 * reassigned afterwards.
 */
@Parcelize
data class LabelValueItem(
    var label: String = "",
    val value: String = ""
) : Parcelable
