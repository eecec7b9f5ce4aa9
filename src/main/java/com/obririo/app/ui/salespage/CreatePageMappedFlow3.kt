/*
 * Presents product paging data as list items: collecting this flow collects the upstream and
 * routes each page through CreatePageMapCollector3 before it reaches the caller.
 */
package com.obririo.app.ui.salespage

import androidx.paging.PagingData
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreatePageMappedFlow3(private val upstream:Flow<PagingData<Product>>,
                            private val viewModel: SalesPageViewModel) : Flow<PagingData<ListItem>>{
    override suspend fun collect(collector: FlowCollector<PagingData<ListItem>>) {

        // The caller's collector is wrapped rather than called directly, so every page is
        // converted before the caller sees it, and upstream exceptions propagate out of collect.
        upstream.collect(CreatePageMapCollector3(collector,viewModel))
    }
}
