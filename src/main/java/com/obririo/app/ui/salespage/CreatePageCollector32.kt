/*
 * Serves as the end of the paging chain and hands each emitted PagingData of list items to the
 * view model.
 */
package com.obririo.app.ui.salespage

import androidx.paging.PagingData
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector

class CreatePageCollector32<T>(private val viewModel: SalesPageViewModel) :
    FlowCollector<PagingData<ListItem>> {
    override suspend fun emit(value: PagingData<ListItem>) {
        // This assignment overwrites the previous value, so only the latest emission is kept.
        viewModel._productPagingFlow.value = value
    }
}
