package com.obririo.app.mvvm.repository

import A3.b_2

import B3.Q_2
import B3.g_2

import com.obririo.app.CreateObsessionMutation
import com.obririo.app.DeleteObsessionMutation
import com.obririo.app.ObsessionSearchQuery
import com.obririo.app.ObsessionStatusQuery
import com.obririo.app.http.GraphQLRequestHelper
import com.obririo.app.type.Currencies
import com.obririo.app.type.ObsessionInput
import com.obririo.app.type.SortBy

import kf.f_2

class ObsessionsRepository constructor(private val apolloClient: b_2) {

    fun getObsessions(
            query: String?,
            currency: Currencies,
            filters: Map<String, String>?,
            sortBy: SortBy?
    ): f_2<g_2<ObsessionSearchQuery.Data>> {
        // Filters go through GraphQLRequestHelper.buildProductFilters first, and a null map is
        // handed to it as is. The fourth argument is always Q_2.a.a(), with no caller value.
        val obsessionsRequest =
            ObsessionSearchQuery(Q_2.a.c(query), currency, Q_2.a.c(GraphQLRequestHelper.buildProductFilters(filters)), Q_2.a.a(), Q_2.a.c(sortBy))

        return apolloClient
            .o(obsessionsRequest)
            .i()
    }

    /**
     * Variant ids are Ints here, while addObsession and removeObsession take a String.
     */
    fun getObsessionStatus(variantIds: List<Int>): f_2<g_2<ObsessionStatusQuery.Data>> {
        val obsessionStatusRequest = ObsessionStatusQuery(Q_2.a.b(variantIds))

        return apolloClient.o(obsessionStatusRequest).i()
    }

    /**
     * Add and remove build the same ObsessionInput from one variant id; only the mutation differs.
     */
    fun addObsession(variantId: String): f_2<g_2<CreateObsessionMutation.Data>> {
        val addObsessionRequest = CreateObsessionMutation.builder()
                .obsessionInput(ObsessionInput(variantId))
                .build()

        return apolloClient.m(addObsessionRequest).i()
    }

    fun removeObsession(variantId: String): f_2<g_2<DeleteObsessionMutation.Data>> {
        val deleteObsessionRequest = DeleteObsessionMutation.builder()
                .obsessionInput(ObsessionInput(variantId))
                .build()

        return apolloClient.m(deleteObsessionRequest).i()
    }
}
