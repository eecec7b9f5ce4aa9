package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient as b_2

import com.apollographql.apollo3.api.ApolloResponse as g_2

import com.obririo.app.HomeScreenQuery

class HomePageRepository constructor(private val apolloClient: b_2) {

    /**
     * Unlike the sibling repositories, this suspends and returns g_2 directly rather than wrapped
     * in f_2.
     */
    suspend fun fetchHomeScreen(): g_2<HomeScreenQuery.Data> {
        val request = HomeScreenQuery()
        return apolloClient.query(request).execute()
    }
}
