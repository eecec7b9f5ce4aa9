package com.obririo.app.ui.salespage

import androidx.paging.PagingData
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes each page of list items and posts false to the sort and refine event.
 */
class CreatePageCollector12(private val model: SalesPageViewModel) : FlowCollector<PagingData<ListItem>> {

    override suspend fun emit(page: PagingData<ListItem>) {
        // Each page replaces the previous value, then the sort and refine event is posted false.
        this.model._productPagingFlow.value = page
        this.model._showSortAndRefineEvent.postValue(false)
    }

}
