/*
 * Turns each create-waitlist mutation response into one view-model callback: a returned item is
 * wrapped in a WaitListItem and reported as added, and any other response reports a failure.
 */
package com.obririo.app.ui.salespage.flashsale

import K2.DataResponse
import com.obririo.app.CreateWaitlistMutation
import com.obririo.app.model.waitlist.WaitListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AddToWaitListCollector<T>(
    private val scope: CoroutineScope,
    private val model: SalesPageFlashSaleViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        emit(value as DataResponse<CreateWaitlistMutation.Data>)
    }

    private suspend fun emit(response: DataResponse<CreateWaitlistMutation.Data>) {
        // Null data and a null createWaitlist both fall through to the failure branch.
        response.data?.createWaitlist?.let { item ->
            model.onWaitListAdded(WaitListItem(item))
        } ?: run {
            model.onWaitListAddFailed()
        }
    }
}
