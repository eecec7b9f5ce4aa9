/*
 * Presents an untyped upstream flow as a flow of PagingData of ListItem, with each value passed
 * through RefinedSalesPageMapCollector.
 */
package com.obririo.app.ui.salespage

import androidx.paging.PagingData
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefinedSalesPageFlow(
    private val upstream: Flow<*>,
    private val model: SalesPageViewModel,
) : Flow<PagingData<ListItem>> {
    /**
     * Nothing runs until collect is called, and each call starts its own collection of upstream
     * with a new map collector.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<ListItem>>) {
        upstream.collect(RefinedSalesPageMapCollector(collector, model))
    }
}
