package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient as b_2

import com.apollographql.apollo3.api.Optional as Q_2

import com.obririo.app.CreateWaitlistMutation
import com.obririo.app.DeleteWaitlistMutation
import com.obririo.app.WaitlistQuery
import com.obririo.app.type.CreateWaitlistInput
import com.obririo.app.type.DeleteWaitlistInput

class WaitListRepository(
    private val apolloClient: b_2
) {

    /**
     * A null cursor is sent as an empty string, which is what the first page request uses.
     */
    fun getWaitList(cursor: String?) =
        apolloClient.query(WaitlistQuery(Q_2.present(cursor ?: ""))).toFlow()


    fun createWaitList(id: String) =
        apolloClient.mutation(CreateWaitlistMutation(CreateWaitlistInput(id))).toFlow()

    fun deleteWaitList(id: String) =
        apolloClient.mutation(DeleteWaitlistMutation(DeleteWaitlistInput(id))).toFlow()
}
