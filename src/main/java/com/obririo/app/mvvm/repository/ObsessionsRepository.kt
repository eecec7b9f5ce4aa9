/*
 * Reads and changes the user's obsessions over Apollo: a search query, a status query for a list
 * of variant ids, and create and delete mutations for a single variant id. Every method only
 * builds its request and returns the response as a Flow, so nothing is sent until it is collected.
 */
package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.ApolloResponse

import com.obririo.app.CreateObsessionMutation
import com.obririo.app.DeleteObsessionMutation
import com.obririo.app.ObsessionSearchQuery
import com.obririo.app.ObsessionStatusQuery
import com.obririo.app.http.GraphQLRequestHelper
import com.obririo.app.type.Currencies
import com.obririo.app.type.ObsessionInput
import com.obririo.app.type.SortBy

import kotlinx.coroutines.flow.Flow

class ObsessionsRepository constructor(private val apolloClient: ApolloClient) {

    /**
     * query and sortBy become Optional.absent() when null and present otherwise; for example, a
     * null query with sortBy set leaves the query variable absent but sends the sort. currency is
     * required and always sent.
     */
    fun getObsessions(
            query: String?,
            currency: Currencies,
            filters: Map<String, String>?,
            sortBy: SortBy?
    ): Flow<ApolloResponse<ObsessionSearchQuery.Data>> {
        // Filters go through GraphQLRequestHelper.buildProductFilters first, and a null map is
        // handed to it as is. The fourth argument is always Optional.absent(), with no caller value.
        val obsessionsRequest =
            ObsessionSearchQuery(Optional.presentIfNotNull(query), currency, Optional.presentIfNotNull(GraphQLRequestHelper.buildProductFilters(filters)), Optional.absent(), Optional.presentIfNotNull(sortBy))

        return apolloClient
            .query(obsessionsRequest)
            .toFlow()
    }

    /**
     * variantIds is always wrapped as present, so an empty list is sent as an empty list rather
     * than left absent.
     */
    fun getObsessionStatus(variantIds: List<Int>): Flow<ApolloResponse<ObsessionStatusQuery.Data>> {
        val obsessionStatusRequest = ObsessionStatusQuery(Optional.present(variantIds))

        return apolloClient.query(obsessionStatusRequest).toFlow()
    }

    /**
     * Adding and removing wrap the same ObsessionInput around the variant id; only the mutation
     * differs.
     */
    fun addObsession(variantId: String): Flow<ApolloResponse<CreateObsessionMutation.Data>> {
        val addObsessionRequest = CreateObsessionMutation.builder()
                .obsessionInput(ObsessionInput(variantId))
                .build()

        return apolloClient.mutation(addObsessionRequest).toFlow()
    }

    fun removeObsession(variantId: String): Flow<ApolloResponse<DeleteObsessionMutation.Data>> {
        val deleteObsessionRequest = DeleteObsessionMutation.builder()
                .obsessionInput(ObsessionInput(variantId))
                .build()

        return apolloClient.mutation(deleteObsessionRequest).toFlow()
    }
}
