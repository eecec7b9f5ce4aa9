/*
 * Sends the argument-free delete-user-request mutation through the injected ApolloClient and
 * returns its responses as a Flow; the request is sent only when that Flow is collected.
 */
package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient

import com.apollographql.apollo3.api.ApolloResponse

import com.obririo.app.DeleteUserRequestMutation

import kotlinx.coroutines.flow.Flow

class AccountDeleteRepository(private val apolloClient: ApolloClient) {
    fun accountDeleteRequest(): Flow<ApolloResponse<DeleteUserRequestMutation.Data>>{
        val request = DeleteUserRequestMutation.builder()
                .build()
        return apolloClient.mutation(request)
                .toFlow()
    }
}
