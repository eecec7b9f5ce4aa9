/*
 * Serves as the catch handler for the add-obsession flow. It emits nothing to the collector, so
 * after a failure the flow completes without ObsessionCreateCollector being called and the product
 * keeps its old state.
 */
package com.obririo.app.ui.salespage

import com.apollographql.apollo3.api.ApolloResponse
import com.google.firebase.Firebase
import com.obririo.app.CreateObsessionMutation
import com.google.firebase.crashlytics.crashlytics
import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector

// Handles a failed add-obsession request by logging and reporting the error.
internal class ObsessionCreateErrorHandler :
    suspend (FlowCollector<ApolloResponse<CreateObsessionMutation.Data>>, Throwable) -> Unit
{
    override suspend fun invoke(collector: FlowCollector<ApolloResponse<CreateObsessionMutation.Data>>, e: Throwable) {
        Timber.e(e)
        Firebase.crashlytics.recordException(e)
    }
}
