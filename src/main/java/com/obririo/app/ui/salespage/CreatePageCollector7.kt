/*
 * Acts as a sink: every PagingData of list items that reaches emit is stored in the view model.
 */
package com.obririo.app.ui.salespage

import androidx.paging.PagingData
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector

class CreatePageCollector7<T>(private val viewModel: SalesPageViewModel) : FlowCollector<PagingData<ListItem>> {
    override suspend fun emit(value: PagingData<ListItem>) {
        // Each emission replaces whatever _productPagingFlow held before, so older paging
        // snapshots are dropped.
        viewModel._productPagingFlow.value = value
    }
}
