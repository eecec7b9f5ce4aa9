/*
 * Receives each PagingData of products from upstream, converts it through the view model, and
 * forwards the converted PagingData downstream.
 */
package com.obririo.app.ui.salespage

import androidx.paging.PagingData
import androidx.paging.map
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector

class CreatePageMap6Collector(
    private val downstream: FlowCollector<PagingData<ListItem>>,
    private val viewModel: SalesPageViewModel
) : FlowCollector<PagingData<Product>> {
    override suspend fun emit(value: PagingData<Product>) {
        // PagingData.map applies getListItem to each product as its page loads, so no items are
        // converted here.
        val mappedData = value.map { viewModel.getListItem(it) }
        // Suspends until the downstream collector has handled this value.
        downstream.emit(mappedData)
    }
}
