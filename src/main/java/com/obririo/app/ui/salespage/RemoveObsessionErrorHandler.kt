/*
 * Because this class is a suspend function of (FlowCollector, Throwable), it can be passed
 * straight to Flow.catch on a delete-obsession response flow. It writes the error to Timber and
 * records it in Crashlytics as a non-fatal. It emits nothing, so the flow ends without a value
 * after the failure.
 */
package com.obririo.app.ui.salespage

import com.apollographql.apollo3.api.ApolloResponse
import com.google.firebase.Firebase
import com.obririo.app.DeleteObsessionMutation
import com.google.firebase.crashlytics.crashlytics
import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector

// Handles a failed remove-obsession request by logging and reporting the error.
internal class RemoveObsessionErrorHandler :
    suspend (FlowCollector<ApolloResponse<DeleteObsessionMutation.Data>>, Throwable) -> Unit
{
    // Only reports the error; the product's obsession flags are left as they were.
    override suspend fun invoke(collector: FlowCollector<ApolloResponse<DeleteObsessionMutation.Data>>, e: Throwable) {
        Timber.e(e)
        Firebase.crashlytics.recordException(e)
    }
}
