/*
 * Writes each emitted page of list items into the model's backing value, replacing the previous
 * page data rather than merging it.
 */
package com.obririo.app.ui.obsession

import androidx.paging.PagingData
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector

class PagingFlowCollector(
    private val model: ObsessionViewModel,
) : FlowCollector<PagingData<ListItem>> {
    override suspend fun emit(value: PagingData<ListItem>) {
        model._productPagingFlow.value = value
    }
}
