/*
 * Writes each PagingData it receives into the view model's _productPagingFlow value, each emission
 * overwriting the one before.
 */
package com.obririo.app.ui.salespage

import androidx.paging.PagingData
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector

class ProductPagingCollector(
    private val model: SalesPageViewModel,
) : FlowCollector<PagingData<ListItem>> {
    override suspend fun emit(value: PagingData<ListItem>) {
        model._productPagingFlow.value = value
    }
}
