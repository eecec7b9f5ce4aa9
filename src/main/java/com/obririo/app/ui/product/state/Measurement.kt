package com.obririo.app.ui.product.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to empty strings, so it can be built with no arguments. Equality compares
 * label and description.
 */
@Parcelize
data class Measurement(val label: String = "", val description: String = "") : Parcelable
