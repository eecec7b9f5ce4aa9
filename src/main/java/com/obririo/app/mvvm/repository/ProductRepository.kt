/*
 * Data layer for product screens, drawing on three sources: Apollo queries and mutations returned
 * as Flows, a Retrofit call to the sales-page service, and CartHelper for adding items to the
 * cart. The Apollo methods build a request and return its Flow, which runs when collected, while
 * fetchTaxons suspends until the HTTP call finishes. Two of the queries fix the currency to USD.
 */
package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient

import com.apollographql.apollo3.api.ApolloResponse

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

import retrofit2.awaitResponse
import retrofit2.Response

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.Flow

/**
 * This is the data layer of products.
 */
class ProductRepository constructor(
    private val salesPageV2Service: SalesPageInterface,
        private val cartHelper: CartHelper,
        private val apolloClient: ApolloClient
) {

    /**
     * Only forwards to CartHelper.addCartItem with the activity and listener; any result reaches
     * the caller through itemListener, since this returns nothing.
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
    fun getAllAggregations(): Flow<ApolloResponse<FetchProductsWithQuery.Data>> {
        // With an empty keyword and first(1), the query asks for at most one product along with
        // what comes back beside it; the currency is fixed to USD.
        val request = FetchProductsWithQuery.builder()
                .keyword("")
                .first(1)
                .currency(Currencies.USD)
                .build()
        // Unlike the other calls in this class, the result is also passed through flowOn(Dispatchers.IO).
        return apolloClient.query(request)
                .toFlow().flowOn(Dispatchers.IO)
    }

    /**
     * Fetches the taxon details.
     */
    suspend fun fetchTaxons(): Response<Taxons> {
        // awaitResponse suspends until the call completes and returns the Response even for
        // non-2xx codes, while network failures are thrown, so callers check isSuccessful and
        // catch exceptions.
        return salesPageV2Service.getTaxonDetails().awaitResponse()
    }

    fun getProductDetails(slug: String): Flow<ApolloResponse<FetchProductDetailsQuery.Data>> {
        val request = FetchProductDetailsQuery.builder()
                .slug(slug)
                .build()
        return apolloClient.query(request)
                .toFlow()
    }

    /**
     * Creates a waitlist entry for productId; the CreateWaitlist result in this Flow is what
     * WaitListItem's GraphQL constructor reads.
     */
    fun addToWaitList(productId: String): Flow<ApolloResponse<CreateWaitlistMutation.Data>> {
        val request = CreateWaitlistMutation(CreateWaitlistInput(productId))
        return apolloClient.mutation(request)
                .toFlow()
    }

    /**
     * The currency is fixed to USD whatever the caller wants, and the id list is passed as given.
     */
    fun getRecentlyViewedProducts(productIds: List<String>): Flow<ApolloResponse<FetchProductsByIdsQuery.Data>>{
        val request = FetchProductsByIdsQuery
                .builder()
                .productIds(productIds)
                .currency(Currencies.USD)
                .build()
        return apolloClient.query(request)
                .toFlow()
    }

    /**
     * filterSimilar is always true here; callers cannot turn it off.
     */
    fun getSimilarProducts(productId: String): Flow<ApolloResponse<FetchVisualRecommendedProductsQuery.Data>> {
        val request = FetchVisualRecommendedProductsQuery.builder()
                .id(productId)
                .filterSimilar(true)
                .build()
        return apolloClient.query(request)
                .toFlow()
    }
}
