/*
 * Exposes a product paging flow as a list-item paging flow by collecting the upstream through
 * CreatePageMapCollector2, which converts every page before passing it on.
 */
package com.obririo.app.ui.salespage

import androidx.paging.PagingData
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreatePageMappedFlow2(private val upstream: Flow<PagingData<Product>>, private val viewModel: SalesPageViewModel) : Flow<PagingData<ListItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ListItem>>) {
        // Each call to collect subscribes to the upstream anew, and it suspends until that
        // upstream completes or fails.
        upstream.collect(CreatePageMapCollector2(collector,viewModel))
    }
}
