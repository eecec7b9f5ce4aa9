/*
 * Converts each product page into a list-item page with the view model's getListItem and forwards
 * it downstream. PagingData.map is lazy, so conversion runs as items load.
 */
package com.obririo.app.ui.obsession

import androidx.paging.PagingData
import androidx.paging.map
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector

class ObsessionViewModelRefineProducts1MapCollector(private val downstream: FlowCollector<PagingData<ListItem>>, private val viewModel: ObsessionViewModel) : FlowCollector<PagingData<Product>> {
    override suspend fun emit(value: PagingData<Product>) {
        downstream.emit(value.map { product -> viewModel.getListItem(product) })
    }
}
