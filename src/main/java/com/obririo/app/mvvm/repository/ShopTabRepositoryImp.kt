package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient as b_2

import com.apollographql.apollo3.api.ApolloResponse as g_2

import com.obririo.app.ShopTabQuery

import kotlinx.coroutines.flow.Flow

class ShopTabRepositoryImp(
    private val apolloClient: b_2,
) : ShopTabRepository {

    /**
     * The query takes no variables, so every call sends the same request.
     */
    override fun getShopTabButtons(): Flow<g_2<ShopTabQuery.Data>?> {
        return apolloClient.query(ShopTabQuery.builder().build()).toFlow()
    }
}
