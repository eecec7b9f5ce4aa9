/*
 * Fetches the shipping notice with a GraphQL query and keeps the first notice returned in memory,
 * so later calls hand back that cached value without sending a request. onSuccess is called only
 * when a notice is present, either from the cache or from a response that carries one.
 */
package com.obririo.app.util.helpers

import android.content.Context

import com.obririo.app.graphql.ShippingNoticeQuery
import com.obririo.app.http.ApolloClientManager

import m5.a_2

import n5.p_2

import v5.b_2

class ShippingNoticeHelper {

    /**
     * Set only inside onResponse, and never cleared afterwards for this instance.
     */
    private var shippingNotice: ShippingNoticeQuery.ShippingNotice? = null

    companion object {
        val instance: ShippingNoticeHelper = ShippingNoticeHelper()
    }

    fun fetchShippingNotice(context: Context, onSuccess: (ShippingNoticeQuery.ShippingNotice) -> Unit) {
        // Calls made before the first response arrives each send their own query.
        if (shippingNotice == null) {
            val shippingNoticeQuery = ShippingNoticeQuery.builder().build()
            val clientManager = ApolloClientManager.getInstance(context)
            clientManager.apolloClient.d(shippingNoticeQuery).a(object : a_2.b_2<ShippingNoticeQuery.Data>() {
                override fun onResponse(response: p_2<ShippingNoticeQuery.Data>) {
                    response.b()?.let {
                        it.shippingNotice()?.let {
                            shippingNotice = it
                            onSuccess(it)
                        }
                    }

                }

                override fun onFailure(e: b_2) {
                }
            })
        } else {
            onSuccess(shippingNotice!!)
        }
    }


}
