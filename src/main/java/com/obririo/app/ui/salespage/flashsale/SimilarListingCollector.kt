/*
 * Turns visual-recommendation query responses into a SalePage for the view model, or into a
 * failure message when the server reports errors or no products come back.
 */
package com.obririo.app.ui.salespage.flashsale

import K2.DataResponse
import com.obririo.app.FetchVisualRecommendedProductsQuery
import com.obririo.app.R
import com.obririo.app.model.salespageresponse.SalePage
import kotlinx.coroutines.flow.FlowCollector

class SimilarListingCollector<T> constructor(private val model: SalesPageFlashSaleViewModel) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        emit(value as DataResponse<FetchVisualRecommendedProductsQuery.Data>)
    }

    private suspend fun emit(response: DataResponse<FetchVisualRecommendedProductsQuery.Data>) {
        // Requiring a non-empty list keeps get(0) in range; a response flagged with errors but
        // holding an empty list falls through to the data checks.
        if (response.hasErrors() && !response.errors.isNullOrEmpty()) {
            val errorMessage = response.errors?.get(0)?.message
            model.onSalesPageFailed(errorMessage)
        } else {
            // A null visualRecommendedProducts and a null products list both report the same
            // localized no-product message.
            if (response.data?.visualRecommendedProducts != null) {
                val products = response.data?.visualRecommendedProducts?.products
                if (products != null) {
                    val salePage = SalePage(products)
                    model.onSalesPageSuccess(salePage)
                } else {
                    model.onSalesPageFailed(model.resProvider.getString(R.string.error_no_product_found))
                }
            } else {
                model.onSalesPageFailed(model.resProvider.getString(R.string.error_no_product_found))
            }
        }
    }
}
