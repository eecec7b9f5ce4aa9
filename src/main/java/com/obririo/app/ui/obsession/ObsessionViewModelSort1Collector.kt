/*
 * Stores each sorted page stream in the view model's paging state. Unlike the refine collector, it
 * leaves isRefined untouched.
 */
package com.obririo.app.ui.obsession

import androidx.paging.PagingData
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector

class ObsessionViewModelSort1Collector(private val viewModel: ObsessionViewModel) : FlowCollector<PagingData<ListItem>> {
    override suspend fun emit(value: PagingData<ListItem>) {
        viewModel._productPagingFlow.value = value
    }
}
