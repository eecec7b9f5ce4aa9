/*
 * Contract that returns the shop tab buttons query as a Flow of Apollo responses.
 */
package com.obririo.app.mvvm.repository;

import com.apollographql.apollo3.api.ApolloResponse;

import com.obririo.app.ShopTabQuery;

import kotlinx.coroutines.flow.Flow;

public interface ShopTabRepository {
    Flow<ApolloResponse<ShopTabQuery.Data>> getShopTabButtons();
}
