package com.obririo.app.ui.salespage

import com.apollographql.apollo3.api.ApolloResponse as g_2
import com.obririo.app.CreateWaitlistMutation
import com.obririo.app.model.waitlist.WaitListItem
import kotlinx.coroutines.flow.FlowCollector

class AddToWaitListCollector(
    private val model: SalesPageViewModel,
) : FlowCollector<g_2<CreateWaitlistMutation.Data>> {
    override suspend fun emit(result: g_2<CreateWaitlistMutation.Data>) {
        // A result with a null c or createWaitlist is dropped; onWaitListAdded runs only for
        // non-null data.
        result.data?.createWaitlist?.let {
            model.onWaitListAdded(WaitListItem(it))
        }
    }
}
