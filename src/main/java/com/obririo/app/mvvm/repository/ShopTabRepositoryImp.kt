/*
 * Supplies the shop tab's button data by wrapping a GraphQL query that takes no variables.
 */
package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient

import com.apollographql.apollo3.api.ApolloResponse

import com.obririo.app.ShopTabQuery

import kotlinx.coroutines.flow.Flow

class ShopTabRepositoryImp(
    private val apolloClient: ApolloClient,
) : ShopTabRepository {

    override fun getShopTabButtons(): Flow<ApolloResponse<ShopTabQuery.Data>?> {
        // The returned Flow is cold, so the query runs only when it is collected.
        return apolloClient.query(ShopTabQuery.builder().build()).toFlow()
    }
}
