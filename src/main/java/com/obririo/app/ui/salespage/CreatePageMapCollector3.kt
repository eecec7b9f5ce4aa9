/*
 * Adapts a product paging collector into a list-item one: each PagingData received is item-mapped
 * and then emitted unchanged in order downstream.
 */
package com.obririo.app.ui.salespage

import androidx.paging.PagingData
import androidx.paging.map
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector

class CreatePageMapCollector3(private val collector: FlowCollector<PagingData<ListItem>>,
                              private val viewModel: SalesPageViewModel) : FlowCollector<PagingData<Product>> {
    override suspend fun emit(value: PagingData<Product>) {
        // The item transform comes from createPageItem15 applied to the view model, and emit
        // suspends until the downstream collector has accepted the page.
        collector.emit(value.map (createPageItem15(viewModel)))
    }
}
