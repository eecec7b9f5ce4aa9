package com.obririo.app.ui.salespage.flashsale

import K2.DataResponse
import com.obririo.app.CreateWaitlistMutation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A thrown error ends in onWaitListAddFailed, as a response without the new item does in
 * AddToWaitListCollector.
 */
class AddToWaitListErrorHandler constructor(
    private val model: SalesPageFlashSaleViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<DataResponse<CreateWaitlistMutation.Data>>, e: Throwable) {
        model.onWaitListAddFailed()
    }
}
