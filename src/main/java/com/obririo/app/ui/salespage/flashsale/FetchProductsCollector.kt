/*
 * Maps a product-query response to the view model: errors report the first error's message, data
 * becomes a SalePage built from its products, and missing data reports "No Results".
 */
package com.obririo.app.ui.salespage.flashsale

import K2.DataResponse
import com.obririo.app.FetchProductsWithQuery
import com.obririo.app.model.salespageresponse.SalePage
import kotlinx.coroutines.flow.FlowCollector

class FetchProductsCollector<T> constructor(private val model: SalesPageFlashSaleViewModel) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        emit(value as DataResponse<FetchProductsWithQuery.Data>)
    }

    private suspend fun emit(response: DataResponse<FetchProductsWithQuery.Data>) {
        // Errors come first, so data that arrives alongside errors is not shown.
        if (response.hasErrors()) {
            val errorMessage = response.errors?.get(0)?.message
            model.onSalesPageFailed(errorMessage)
        } else {
            response.data?.let {
                val salePage = SalePage(it.products)
                model.onSalesPageSuccess(salePage)
            } ?: model.onSalesPageFailed("No Results")
        }
    }
}
