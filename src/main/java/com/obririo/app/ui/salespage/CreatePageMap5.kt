/*
 * Turns a flow of paged products into a flow of paged list items by wrapping whichever collector
 * subscribes.
 */
package com.obririo.app.ui.salespage

import androidx.paging.PagingData
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreatePageMap5(
    private val upstream: Flow<PagingData<Product>>,
    private val viewModel: SalesPageViewModel
) : Flow<PagingData<ListItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ListItem>>) {
        // Each collect call starts a fresh upstream collection with a new wrapper, and upstream
        // failures propagate to this caller.
        upstream.collect(CreatePageMap5Collector(collector, viewModel))
    }
}
