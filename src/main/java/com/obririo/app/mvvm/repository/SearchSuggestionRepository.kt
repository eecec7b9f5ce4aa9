/*
 * Fetches search suggestions for a keyword with one suspending GraphQL call.
 */
package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient

import com.apollographql.apollo3.api.ApolloResponse

import com.obririo.app.SuggestionsQuery

class SearchSuggestionRepository(
    private val apolloClient: ApolloClient
) {

    suspend fun getSearchSuggestion(keyword: String?): ApolloResponse<SuggestionsQuery.Data>? {
        val query = SuggestionsQuery.builder()
            .keyword(keyword)
            .build()
        // execute suspends until a single response arrives instead of returning a Flow.
        return apolloClient.query(query).execute()
    }
}
