/*
 * Reports a thrown product-query error to the view model as a page failure with the exception
 * message, which may be null.
 */
package com.obririo.app.ui.salespage.flashsale

import K2.DataResponse
import com.obririo.app.FetchProductsWithQuery
import kotlinx.coroutines.flow.FlowCollector

class ProductSearchErrorHandler constructor(
    private val model: SalesPageFlashSaleViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<DataResponse<FetchProductsWithQuery.Data>>, e: Throwable) {
        model.onSalesPageFailed(e.message)
    }
}
