package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient as b_2

import com.apollographql.apollo3.api.ApolloResponse as g_2

import com.obririo.app.RefreshUserInfoQuery
import com.obririo.app.ShippingNoticeQuery

import kotlinx.coroutines.flow.Flow as f_2

class AccountPageRepositoryImp constructor(private val apolloClient: b_2): AccountPageRepository {
    /**
     * A fresh query with no variables is built on every call; this class keeps no cached result.
     */
    override fun getAccountDetails(): f_2<g_2<RefreshUserInfoQuery.Data>> {
        val request = RefreshUserInfoQuery.builder()
                .build()
        return apolloClient.query(request)
                .toFlow()

    }

    /**
     * Same pattern as getAccountDetails, also with no variables.
     */
    override fun getShippingNotice(): f_2<g_2<ShippingNoticeQuery.Data>> {
        val data = ShippingNoticeQuery.builder()
                .build()
        return apolloClient.query(data)
                .toFlow()

    }
}
