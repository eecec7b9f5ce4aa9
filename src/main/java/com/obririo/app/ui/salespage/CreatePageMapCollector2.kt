/*
 * Turns each incoming PagingData of products into PagingData of list items and emits it to the
 * wrapped collector, one output per input.
 */
package com.obririo.app.ui.salespage

import androidx.paging.PagingData
import androidx.paging.map
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector

class CreatePageMapCollector2(private val collector: FlowCollector<PagingData<ListItem>>, private val viewModel: SalesPageViewModel) : FlowCollector<PagingData<Product>> {
    override suspend fun emit(value: PagingData<Product>) {
        // The per-item transform is whatever createPageItem10 returns for the view model, and it
        // is called again on each emission.
        collector.emit(value.map (createPageItem10(viewModel)))
    }
}
