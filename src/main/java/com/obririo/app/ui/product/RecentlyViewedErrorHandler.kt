package com.obririo.app.ui.product

import com.obririo.app.FetchProductsByIdsQuery
import kotlinx.coroutines.flow.FlowCollector

internal class RecentlyViewedErrorHandler(
    private val viewModel: ProductViewModel
) : suspend (FlowCollector<B3.g_2<FetchProductsByIdsQuery.Data>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<B3.g_2<FetchProductsByIdsQuery.Data>>, throwable: Throwable) {
        hg.a_2.a.k("PDP Recently Viewed Products").a("Failed to load Recently Viewed Products with: ${throwable.message}")
        ha.h_2.a(Z9.c_2.a).d(throwable)
        // On failure, the cause is logged and recorded, and the list is cleared so no earlier
        // products stay on screen.
        viewModel._recentlyViewedProducts.value = listOf()
    }
}
