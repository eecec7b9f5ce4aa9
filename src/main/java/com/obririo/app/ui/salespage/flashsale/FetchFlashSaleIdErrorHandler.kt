/*
 * Reports a thrown sale-metadata error to the view model as a page failure, passing the exception
 * message, which may be null.
 */
package com.obririo.app.ui.salespage.flashsale

import K2.DataResponse
import com.obririo.app.GetSaleMetadataQuery
import kotlinx.coroutines.flow.FlowCollector

class FetchFlashSaleIdErrorHandler constructor(
    private val model: SalesPageFlashSaleViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<DataResponse<GetSaleMetadataQuery.Data>>, e: Throwable) {
        model.onSalesPageFailed(e.message)
    }
}
