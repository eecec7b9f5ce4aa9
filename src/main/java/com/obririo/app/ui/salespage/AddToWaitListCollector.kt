/*
 * Forwards each created waitlist from a mutation response to the view model as a WaitListItem.
 */
package com.obririo.app.ui.salespage

import com.apollographql.apollo3.api.ApolloResponse
import com.obririo.app.CreateWaitlistMutation
import com.obririo.app.model.waitlist.WaitListItem
import kotlinx.coroutines.flow.FlowCollector

class AddToWaitListCollector(
    private val model: SalesPageViewModel,
) : FlowCollector<ApolloResponse<CreateWaitlistMutation.Data>> {
    override suspend fun emit(result: ApolloResponse<CreateWaitlistMutation.Data>) {
        // Null data or a null createWaitlist field ends the emission without notifying the model.
        result.data?.createWaitlist?.let {
            model.onWaitListAdded(WaitListItem(it))
        }
    }
}
