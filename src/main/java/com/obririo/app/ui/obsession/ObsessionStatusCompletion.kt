package com.obririo.app.ui.obsession

import com.apollographql.apollo3.api.ApolloResponse
import com.obririo.app.ObsessionStatusQuery
import kotlinx.coroutines.flow.FlowCollector

// Hides the progress indicator once the obsession status request has finished.
class ObsessionStatusCompletion(private val model: ObsessionViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ApolloResponse<ObsessionStatusQuery.Data>>,
        cause: Throwable,
    ) {
        // Collector and cause are unused; the spinner is hidden whatever the cause.
        model.showProgress(false)
    }
}
