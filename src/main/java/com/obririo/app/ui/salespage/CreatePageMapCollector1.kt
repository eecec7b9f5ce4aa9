/*
 * Sits in the middle of the chain: it receives product pages, converts their items through
 * CreatePageItemMapper5, and forwards the list-item pages to the wrapped collector.
 */
package com.obririo.app.ui.salespage

import androidx.paging.PagingData
import androidx.paging.map
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector

class CreatePageMapCollector1(
    private val collector: FlowCollector<PagingData<ListItem>>,
    private val viewModel: SalesPageViewModel
) : FlowCollector<PagingData<Product>> {
    override suspend fun emit(value: PagingData<Product>) {
        // A new mapper is built on every emission, and each upstream page produces exactly one
        // downstream emission.
        collector.emit(value.map(CreatePageItemMapper5(viewModel)))
    }
}
