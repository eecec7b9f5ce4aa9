package com.obririo.app.ui.salespage

import B3.g_2
import Z9.c_2
import com.obririo.app.CreateObsessionMutation
import ha.h_2
import hg.a_2
import kf.FlowCollector

// Handles a failed add-obsession request by logging and reporting the error.
internal class ObsessionCreateErrorHandler :
    suspend (FlowCollector<g_2<CreateObsessionMutation.Data>>, Throwable) -> Unit
{
    // Only reports the error; the product's obsession flags are left as they were.
    override suspend fun invoke(collector: FlowCollector<g_2<CreateObsessionMutation.Data>>, e: Throwable) {
        a_2.a.c(e)
        h_2.a(c_2.a).d(e)
    }
}
