package com.obririo.app.ui.product

import Z9.ApplicationContextHolder
import com.obririo.app.ui.common.adapter.ListItem
import ha.ErrorLogger
import hg.Logger

internal class SimilarProductsCatch(private val model: ProductViewModel) {

    suspend fun handle(e: Throwable) {
        Logger.log("PDP Similar Products", "Failed to load Similar Products with: " + e.message)
        ErrorLogger.getInstance(ApplicationContextHolder).logError(e)
        // Reset to an empty list so the carousel shows nothing instead of keeping earlier items.
        model._similarProducts.value = emptyList<ListItem>()
    }
}
