package com.obririo.app.mvvm.repository

import A3.b_2

import B3.g_2

import com.obririo.app.CreateWaitlistMutation
import com.obririo.app.FetchProductDetailsQuery
import com.obririo.app.FetchProductsByIdsQuery
import com.obririo.app.FetchProductsWithQuery
import com.obririo.app.FetchVisualRecommendedProductsQuery
import com.obririo.app.model.refine.Taxons
import com.obririo.app.service.SalesPageInterface
import com.obririo.app.type.CreateWaitlistInput
import com.obririo.app.type.Currencies
import com.obririo.app.ui.common.TRRBaseActivity
import com.obririo.app.util.helpers.CartHelper

import dg.c
import dg.x_2

import hf.g0_2

import kf.C
import kf.f_2

/**
 * This is the data layer of products.
 */
class ProductRepository constructor(
    private val salesPageV2Service: SalesPageInterface,
        private val cartHelper: CartHelper,
        private val apolloClient: b_2
) {

    /**
     * No item is passed here; addCartItem receives only the activity and the listener.
     */
    fun addToCart(
            context: TRRBaseActivity,
            itemListener: CartHelper.AddItemListener
    ) {
        cartHelper.addCartItem(context, itemListener)
    }

    /**
     * Build /fetch the products and its filters
     */
    fun getAllAggregations(): f_2<g_2<FetchProductsWithQuery.Data>> {
        // An empty keyword with first(1) asks for at most one product, so the call is for the
        // aggregations rather than the items. Currency is fixed to USD.
        val request = FetchProductsWithQuery.builder()
                .keyword("")
                .first(1)
                .currency(Currencies.USD)
                .build()
        // Unlike the other calls in this class, the result is also passed through C(g0_2.b()).
        return apolloClient.o(request)
                .i().C(g0_2.b())
    }

    /**
     * Fetches the taxon details.
     */
    suspend fun fetchTaxons(): x_2<Taxons> {
        // Taxons come from salesPageV2Service, not apolloClient, and are awaited as a suspend
        // call.
        return salesPageV2Service.getTaxonDetails().c()
    }

    fun getProductDetails(slug: String): f_2<g_2<FetchProductDetailsQuery.Data>> {
        val request = FetchProductDetailsQuery.builder()
                .slug(slug)
                .build()
        return apolloClient.o(request)
                .i()
    }

    fun addToWaitList(productId: String): f_2<g_2<CreateWaitlistMutation.Data>> {
        // Built directly from productId; nothing here checks whether the product is already
        // waitlisted.
        val request = CreateWaitlistMutation(CreateWaitlistInput(productId))
        return apolloClient.m(request)
                .i()
    }

    fun getRecentlyViewedProducts(productIds: List<String>): f_2<g_2<FetchProductsByIdsQuery.Data>>{
        // Currency is always USD here, unlike getObsessions, which takes it as a parameter.
        val request = FetchProductsByIdsQuery
                .builder()
                .productIds(productIds)
                .currency(Currencies.USD)
                .build()
        return apolloClient.o(request)
                .i()
    }

    fun getSimilarProducts(productId: String): f_2<g_2<FetchVisualRecommendedProductsQuery.Data>> {
        // filterSimilar is always true, so callers cannot ask for unfiltered recommendations.
        val request = FetchVisualRecommendedProductsQuery.builder()
                .id(productId)
                .filterSimilar(true)
                .build()
        return apolloClient.o(request)
                .i()
    }
}
