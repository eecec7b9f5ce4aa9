/*
 * Handles a failed similar-products load by logging at debug level, recording the error in
 * Crashlytics and setting the list to empty, so the section shows nothing.
 */
package com.obririo.app.ui.product

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.obririo.app.ui.common.adapter.ListItem
import timber.log.Timber

internal class SimilarProductsCatch(private val model: ProductViewModel) {

    suspend fun handle(e: Throwable) {
        Timber.tag("PDP Similar Products").d("Failed to load Similar Products with: " + e.message)
        Firebase.crashlytics.recordException(e)
        model._similarProducts.value = emptyList<ListItem>()
    }
}
