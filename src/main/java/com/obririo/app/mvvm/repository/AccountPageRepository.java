/*
 * Contract for two account-screen data sources, each returned as a Kotlin Flow of Apollo GraphQL
 * responses: refreshed user details and a shipping notice.
 */
package com.obririo.app.mvvm.repository;

import com.apollographql.apollo3.api.ApolloResponse;

import com.obririo.app.RefreshUserInfoQuery;
import com.obririo.app.ShippingNoticeQuery;

import kotlinx.coroutines.flow.Flow;

public interface AccountPageRepository {
    Flow<ApolloResponse<RefreshUserInfoQuery.Data>> getAccountDetails();
    Flow<ApolloResponse<ShippingNoticeQuery.Data>> getShippingNotice();
}
