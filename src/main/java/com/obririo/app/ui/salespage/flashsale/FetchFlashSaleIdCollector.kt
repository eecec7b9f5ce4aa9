/*
 * Reads sale-metadata responses and reports either the sale's id and name or a failure message to
 * the view model.
 */
package com.obririo.app.ui.salespage.flashsale

import K2.DataResponse
import com.obririo.app.GetSaleMetadataQuery
import com.obririo.app.R
import kotlinx.coroutines.flow.FlowCollector

class FetchFlashSaleIdCollector<T> constructor(private val model: SalesPageFlashSaleViewModel) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        emit(value as DataResponse<GetSaleMetadataQuery.Data>)
    }

    private suspend fun emit(response: DataResponse<GetSaleMetadataQuery.Data>) {
        // Both checks are needed so that get(0) below has an element; a response flagged with
        // errors but holding an empty list goes on to the data branch.
        if (response.hasErrors() && !response.errors.isNullOrEmpty()) {
            val errorMessage = response.errors?.get(0)?.message
            model.onSalesPageFailed(errorMessage)
        } else {
            if (response.data?.saleMetadata != null) {
                // A null id or name becomes an empty string rather than a failure.
                val saleId = response.data?.saleMetadata?.id ?: ""
                val saleImage = response.data?.saleMetadata?.name ?: ""
                model.onGetFlashSaleId(saleId, saleImage)
            } else {
                model.onSalesPageFailed(model.resProvider.getString(R.string.error_generic))
            }
        }
    }
}
