/*
 * Wraps a product paging flow so that collectors receive list-item pages: collecting it collects
 * the upstream through CreatePageMapCollector1, which does the per-item conversion.
 */
package com.obririo.app.ui.salespage

import androidx.paging.PagingData
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreatePageMappedFlow1(
    private val upstream: Flow<PagingData<Product>>,
    private val viewModel: SalesPageViewModel
) : Flow<PagingData<ListItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ListItem>>) {
        // Nothing runs until collect is called, and each collection starts a separate upstream
        // collection with its own map collector.
        upstream.collect(CreatePageMapCollector1(collector, viewModel))
    }
}
