/*
 * Reports a thrown visual-recommendation query error to the view model as a page failure, passing
 * the exception's message, which can be null.
 */
package com.obririo.app.ui.salespage.flashsale

import K2.DataResponse
import com.obririo.app.FetchVisualRecommendedProductsQuery
import kotlinx.coroutines.flow.FlowCollector

class SimilarListingErrorHandler constructor(
    private val model: SalesPageFlashSaleViewModel
) {

    suspend operator fun invoke(
        collector: FlowCollector<DataResponse<FetchVisualRecommendedProductsQuery.Data>>,
        e: Throwable
    ) {
        model.onSalesPageFailed(e.message)
    }
}
