/*
 * Maps each product-query response to one view-model callback: the first error's message on
 * errors, a SalePage of the returned products when there is data, or "No Results" when data is
 * null.
 */
package com.obririo.app.ui.salespage.flashsale

import K2.DataResponse
import com.obririo.app.FetchProductsWithQuery
import com.obririo.app.model.salespageresponse.SalePage
import kotlinx.coroutines.flow.FlowCollector

class ProductSearchCollector<T> constructor(private val model: SalesPageFlashSaleViewModel) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        emit(value as DataResponse<FetchProductsWithQuery.Data>)
    }

    private suspend fun emit(response: DataResponse<FetchProductsWithQuery.Data>) {
        if (response.hasErrors()) {
            val errorMessage = response.errors?.get(0)?.message
            model.onSalesPageFailed(errorMessage)
        } else {
            // Only null data reports a failure here, and the products are passed to SalePage as
            // returned.
            response.data?.let {
                val salePage = SalePage(it.products)
                model.onSalesPageSuccess(salePage)
            } ?: model.onSalesPageFailed("No Results")
        }
    }
}
