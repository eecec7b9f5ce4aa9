package com.obririo.app.util.extensions

import android.content.Context
import android.content.ContextWrapper

import com.obririo.app.ui.common.TRRBaseActivity

import kotlin.math.round

/**
 * Extensions for Random times we want more functionality on something already available
 */

fun Context.getBaseActivity(): TRRBaseActivity? {
    // Unwraps ContextWrapper layers until a TRRBaseActivity is found. Returns null when the chain
    // ends without one.
    return when (this) {
        is TRRBaseActivity -> this
        is ContextWrapper -> baseContext.getBaseActivity()
        else -> null
    }
}

/**
 * For example, 3.14159.round(2) scales by 100 to get 314 and returns 3.14. Zero or negative
 * decimals round to a whole number.
 */
fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}

/**
 * Replaces the staging image path with the production one
 */
fun String.updateImageUrl(): String {
    return this.replace(
        "product-images-staging",
        "product-images"
    )
}
