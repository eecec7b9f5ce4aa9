/*
 * Wraps the waitlist GraphQL operations, and each method returns a cold Flow that sends its
 * request when collected.
 */
package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient

import com.apollographql.apollo3.api.Optional

import com.obririo.app.CreateWaitlistMutation
import com.obririo.app.DeleteWaitlistMutation
import com.obririo.app.WaitlistQuery
import com.obririo.app.type.CreateWaitlistInput
import com.obririo.app.type.DeleteWaitlistInput

class WaitListRepository(
    private val apolloClient: ApolloClient
) {

    /**
     * A null cursor is sent as an empty string rather than left out, and the paging source's first
     * load passes null.
     */
    fun getWaitList(cursor: String?) =
        apolloClient.query(WaitlistQuery(Optional.present(cursor ?: ""))).toFlow()


    fun createWaitList(id: String) =
        apolloClient.mutation(CreateWaitlistMutation(CreateWaitlistInput(id))).toFlow()

    fun deleteWaitList(id: String) =
        apolloClient.mutation(DeleteWaitlistMutation(DeleteWaitlistInput(id))).toFlow()
}
