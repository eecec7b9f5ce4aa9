/*
 * Wraps a product paging flow and, on collection, pipes every upstream page through
 * CreatePageMapCollector4 so subscribers receive PagingData of list items.
 */
package com.obririo.app.ui.salespage

import androidx.paging.PagingData
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreatePageMappedFlow4(private val upstream: Flow<PagingData<Product>>,
                            private val viewModel: SalesPageViewModel) : Flow<PagingData<ListItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ListItem>>) {
        // Collection is delegated entirely to the upstream, so completion, cancellation and errors
        // of this flow are those of the upstream flow.
        upstream.collect(CreatePageMapCollector4(collector,viewModel))
    }
}
