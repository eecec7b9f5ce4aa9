package com.obririo.app.ui.salespage

import androidx.paging.PagingData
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
