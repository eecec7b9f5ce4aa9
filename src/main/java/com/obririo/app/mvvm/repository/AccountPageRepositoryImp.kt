/*
 * Implements AccountPageRepository with two argument-free Apollo queries, one refreshing user info
 * and one fetching the shipping notice. Each method builds its query and returns
 * query(...).toFlow(), so the request runs when the caller collects the Flow, once per collection.
 */
package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient

import com.apollographql.apollo3.api.ApolloResponse

import com.obririo.app.RefreshUserInfoQuery
import com.obririo.app.ShippingNoticeQuery

import kotlinx.coroutines.flow.Flow

class AccountPageRepositoryImp constructor(private val apolloClient: ApolloClient): AccountPageRepository {
    override fun getAccountDetails(): Flow<ApolloResponse<RefreshUserInfoQuery.Data>> {
        val request = RefreshUserInfoQuery.builder()
                .build()
        return apolloClient.query(request)
                .toFlow()

    }

    override fun getShippingNotice(): Flow<ApolloResponse<ShippingNoticeQuery.Data>> {
        val data = ShippingNoticeQuery.builder()
                .build()
        return apolloClient.query(data)
                .toFlow()

    }
}
