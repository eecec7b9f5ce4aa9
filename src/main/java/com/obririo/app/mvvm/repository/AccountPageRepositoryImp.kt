package com.obririo.app.mvvm.repository

import A3.b_2

import B3.g_2

import com.obririo.app.RefreshUserInfoQuery
import com.obririo.app.ShippingNoticeQuery

import kf.f_2

class AccountPageRepositoryImp constructor(private val apolloClient: b_2): AccountPageRepository {
    /**
     * A fresh query with no variables is built on every call; this class keeps no cached result.
     */
    override fun getAccountDetails(): f_2<g_2<RefreshUserInfoQuery.Data>> {
        val request = RefreshUserInfoQuery.builder()
                .build()
        return apolloClient.o(request)
                .i()

    }

    /**
     * Same pattern as getAccountDetails, also with no variables.
     */
    override fun getShippingNotice(): f_2<g_2<ShippingNoticeQuery.Data>> {
        val data = ShippingNoticeQuery.builder()
                .build()
        return apolloClient.o(data)
                .i()

    }
}
