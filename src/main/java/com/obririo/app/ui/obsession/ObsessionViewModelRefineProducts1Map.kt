/*
 * Adapts a product-page flow into a list-item-page flow for the refine path. Each collect
 * subscribes to the upstream afresh, and every page goes through the converting collector.
 */
package com.obririo.app.ui.obsession

import androidx.paging.PagingData
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObsessionViewModelRefineProducts1Map(private val upstream: Flow<PagingData<Product>>, private val viewModel: ObsessionViewModel) : Flow<PagingData<ListItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ListItem>>) {
        upstream.collect(ObsessionViewModelRefineProducts1MapCollector(collector, viewModel))
    }
}
