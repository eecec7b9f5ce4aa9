package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient as b_2

import com.apollographql.apollo3.api.ApolloResponse as g_2

import com.obririo.app.SuggestionsQuery

class SearchSuggestionRepository(
    private val apolloClient: b_2
) {

    /**
     * Suspends and returns a single result rather than a Flow. A null keyword is passed straight
     * to the builder.
     */
    suspend fun getSearchSuggestion(keyword: String?): g_2<SuggestionsQuery.Data>? {
        val query = SuggestionsQuery.builder()
            .keyword(keyword)
            .build()
        return apolloClient.query(query).execute()
    }
}
