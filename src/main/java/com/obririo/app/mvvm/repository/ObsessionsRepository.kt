package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient as b_2

import com.apollographql.apollo3.api.Optional as Q_2
import com.apollographql.apollo3.api.ApolloResponse as g_2

import com.obririo.app.CreateObsessionMutation
import com.obririo.app.DeleteObsessionMutation
import com.obririo.app.ObsessionSearchQuery
import com.obririo.app.ObsessionStatusQuery
import com.obririo.app.http.GraphQLRequestHelper
import com.obririo.app.type.Currencies
import com.obririo.app.type.ObsessionInput
import com.obririo.app.type.SortBy

import kotlinx.coroutines.flow.Flow as f_2

class ObsessionsRepository constructor(private val apolloClient: b_2) {

    fun getObsessions(
            query: String?,
            currency: Currencies,
            filters: Map<String, String>?,
            sortBy: SortBy?
    ): f_2<g_2<ObsessionSearchQuery.Data>> {
        // Filters go through GraphQLRequestHelper.buildProductFilters first, and a null map is
        // handed to it as is. The fourth argument is always Q_2.absent(), with no caller value.
        val obsessionsRequest =
            ObsessionSearchQuery(Q_2.presentIfNotNull(query), currency, Q_2.presentIfNotNull(GraphQLRequestHelper.buildProductFilters(filters)), Q_2.absent(), Q_2.presentIfNotNull(sortBy))

        return apolloClient
            .query(obsessionsRequest)
            .toFlow()
    }

    /**
     * Variant ids are Ints here, while addObsession and removeObsession take a String.
     */
    fun getObsessionStatus(variantIds: List<Int>): f_2<g_2<ObsessionStatusQuery.Data>> {
        val obsessionStatusRequest = ObsessionStatusQuery(Q_2.present(variantIds))

        return apolloClient.query(obsessionStatusRequest).toFlow()
    }

    /**
     * Add and remove build the same ObsessionInput from one variant id; only the mutation differs.
     */
    fun addObsession(variantId: String): f_2<g_2<CreateObsessionMutation.Data>> {
        val addObsessionRequest = CreateObsessionMutation.builder()
                .obsessionInput(ObsessionInput(variantId))
                .build()

        return apolloClient.mutation(addObsessionRequest).toFlow()
    }

    fun removeObsession(variantId: String): f_2<g_2<DeleteObsessionMutation.Data>> {
        val deleteObsessionRequest = DeleteObsessionMutation.builder()
                .obsessionInput(ObsessionInput(variantId))
                .build()

        return apolloClient.mutation(deleteObsessionRequest).toFlow()
    }
}
