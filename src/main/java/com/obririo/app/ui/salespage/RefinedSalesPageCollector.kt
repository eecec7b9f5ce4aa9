package com.obririo.app.ui.salespage

import androidx.paging.PagingData
import androidx.paging.map
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the paging flow of list items inside
 * `SalesPageViewModel.getRefinedSalesPageDetails(...)` and forwards each
 * [PagingData] to the view model's paging flow.
 */
internal class RefinedSalesPageCollector(
    private val viewModel: SalesPageViewModel
) : FlowCollector<PagingData<ListItem>> {

    override suspend fun emit(finalData: PagingData<ListItem>) {
        // Each emission replaces the previous PagingData outright; title and keyword are left
        // untouched here.
        viewModel._productPagingFlow.value = finalData
    }
}

class RefinedSalesPageMapCollector<T>(
    private val downstream: FlowCollector<PagingData<ListItem>>,
    private val model: SalesPageViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream must emit PagingData of Product; each item is mapped lazily through the view
        // model.
        downstream.emit((value as PagingData<Product>).map { model.getListItem(it) })
    }
}
