package com.obririo.app.mvvm.repository

import A3.b_2

import B3.Q_2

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
        apolloClient.o(WaitlistQuery(Q_2.b(cursor ?: ""))).i()


    fun createWaitList(id: String) =
        apolloClient.m(CreateWaitlistMutation(CreateWaitlistInput(id))).i()

    fun deleteWaitList(id: String) =
        apolloClient.m(DeleteWaitlistMutation(DeleteWaitlistInput(id))).i()
}
