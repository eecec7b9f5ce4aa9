package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient

import com.apollographql.apollo3.api.ApolloResponse

import com.obririo.app.HomeScreenQuery

class HomePageRepository constructor(private val apolloClient: ApolloClient) {

    /**
     * Unlike the sibling repositories, this suspends and returns ApolloResponse directly rather than wrapped
     * in Flow.
     */
    suspend fun fetchHomeScreen(): ApolloResponse<HomeScreenQuery.Data> {
        val request = HomeScreenQuery()
        return apolloClient.query(request).execute()
    }
}
