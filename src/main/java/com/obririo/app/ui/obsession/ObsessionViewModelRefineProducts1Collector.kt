/*
 * Stores each mapped page stream from the refine path in the view model's paging state, and only
 * then marks the list as refined.
 */
package com.obririo.app.ui.obsession

import androidx.paging.PagingData
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector

class ObsessionViewModelRefineProducts1Collector(private val viewModel: ObsessionViewModel) : FlowCollector<PagingData<ListItem>> {
    override suspend fun emit(value: PagingData<ListItem>) {
        viewModel._productPagingFlow.value = value
        viewModel.isRefined = true
    }
}
