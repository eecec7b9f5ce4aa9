package com.obririo.app.ui.obsession

import androidx.paging.PagingData
import androidx.paging.map
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each page of products to the list items shown by the adapter.
class ObsessionMappedFlow(private val upstream: Flow<PagingData<Product>>, private val model: ObsessionViewModel) : Flow<PagingData<ListItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ListItem>>) {
        // Each PagingData from upstream is forwarded once, with every product turned into a list
        // item by the model.
        upstream.collect { item -> collector.emit(item.map { model.getListItem(it) }) }
    }
}
