/*
 * Receives PagingData of products, maps every item to a ListItem, and passes the mapped PagingData
 * straight to the collector it wraps.
 */
package com.obririo.app.ui.salespage

import androidx.paging.PagingData
import androidx.paging.map
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector

class CreatePageMapCollector4(private val collector: FlowCollector<PagingData<ListItem>>,
                              private val viewModel: SalesPageViewModel) : FlowCollector<PagingData<Product>> {
    override suspend fun emit(value: PagingData<Product>) {
        // createPageItem20(viewModel) supplies the per-item transform, and each call produces one
        // emission downstream in the same order as upstream.
        collector.emit(value.map (createPageItem20(viewModel)))
    }
}
