/*
 * Maps each sorted product page into list items via getListItem before emitting downstream.
 * PagingData.map applies lazily, so each product is converted when its page loads.
 */
package com.obririo.app.ui.obsession

import androidx.paging.PagingData
import androidx.paging.map
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector

class ObsessionViewModelSort1MapCollector(private val downstream: FlowCollector<PagingData<ListItem>>, private val viewModel: ObsessionViewModel) : FlowCollector<PagingData<Product>> {
    override suspend fun emit(value: PagingData<Product>) {
        downstream.emit(value.map { product -> viewModel.getListItem(product) })
    }
}
