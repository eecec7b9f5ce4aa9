/*
 * Writes each emitted PagingData into the view model's _productPagingFlow, replacing the page held
 * before.
 */
package com.obririo.app.ui.salespage

import androidx.paging.PagingData
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes each page of list items.
 */
class CreatePageCollector27(private val model: SalesPageViewModel) : FlowCollector<PagingData<ListItem>> {

    override suspend fun emit(page: PagingData<ListItem>) {
        // Unlike CreatePageCollector12, this collector posts no sort-and-refine event.
        this.model._productPagingFlow.value = page
    }

}
