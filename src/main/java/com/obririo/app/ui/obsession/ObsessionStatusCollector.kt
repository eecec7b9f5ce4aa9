/*
 * Takes each obsession status response, hides the progress indicator, and passes the status list
 * for its fixed variantId to the model.
 */
package com.obririo.app.ui.obsession

import com.apollographql.apollo3.api.ApolloResponse
import com.obririo.app.ObsessionStatusQuery
import kotlinx.coroutines.flow.FlowCollector

class ObsessionStatusCollector(private val model: ObsessionViewModel, private val variantId: String) : FlowCollector<ApolloResponse<ObsessionStatusQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<ObsessionStatusQuery.Data>) {
        model.showProgress(false)
        // Missing data or status becomes an empty list, so the model is still called.
        val response = value.data?.obsessionsStatus ?: listOf()
        model.onProductObsessionSuccess(response, variantId)
    }
}
