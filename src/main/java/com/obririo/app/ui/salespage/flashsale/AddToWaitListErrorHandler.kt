package com.obririo.app.ui.salespage.flashsale

import K2.DataResponse
import com.obririo.app.CreateWaitlistMutation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A thrown error leaves waitlist state as it is. Only AddToWaitListCollector calls
 * onWaitListAddFailed.
 */
class AddToWaitListErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<DataResponse<CreateWaitlistMutation.Data>>, e: Throwable) {
        // The failure is not passed on to the model.
        e.toString()
    }
}
