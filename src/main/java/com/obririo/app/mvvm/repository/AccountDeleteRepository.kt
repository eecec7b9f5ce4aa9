package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient as b_2

import com.apollographql.apollo3.api.ApolloResponse as g_2

import com.obririo.app.DeleteUserRequestMutation

import kotlinx.coroutines.flow.Flow as f_2

class AccountDeleteRepository(private val apolloClient: b_2) {
    /**
     * Builds the mutation with no input fields, so nothing here names an account.
     */
    fun accountDeleteRequest(): f_2<g_2<DeleteUserRequestMutation.Data>>{
        val request = DeleteUserRequestMutation.builder()
                .build()
        return apolloClient.mutation(request)
                .toFlow()
    }
}
