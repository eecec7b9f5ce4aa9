package com.obririo.app.ui.salespage

import com.apollographql.apollo3.api.ApolloResponse
import com.obririo.app.ObsessionStatusQuery
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the obsession status response inside
 * `SalesPageViewModel.getProductObsessionStatus(...)`.
 *
 * Hides the progress bar and forwards the obsession statuses together with
 * the variant id to `viewModel.onProductObsessionSuccess(...)`.
 */
internal class ProductObsessionStatusCollector(
    private val viewModel: SalesPageViewModel,
    private val variantId: String
) : FlowCollector<ApolloResponse<ObsessionStatusQuery.Data>> {

    override suspend fun emit(response: ApolloResponse<ObsessionStatusQuery.Data>) {
        // Runs for every response, including ones carrying errors.
        viewModel.showProgress(false)
        // When c is null, null statuses are still forwarded with the variant id.
        val obsessionStatus = response.data?.obsessionsStatus
        viewModel.onProductObsessionSuccess(obsessionStatus, variantId)
    }
}
