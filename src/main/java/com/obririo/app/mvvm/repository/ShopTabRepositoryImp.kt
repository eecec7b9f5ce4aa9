package com.obririo.app.mvvm.repository

import A3.b_2

import B3.g_2

import com.obririo.app.ShopTabQuery

import kotlinx.coroutines.flow.Flow

class ShopTabRepositoryImp(
    private val apolloClient: b_2,
) : ShopTabRepository {

    /**
     * The query takes no variables, so every call sends the same request.
     */
    override fun getShopTabButtons(): Flow<g_2<ShopTabQuery.Data>?> {
        return apolloClient.o(ShopTabQuery.builder().build()).i()
    }
}
