/*
 * Builds the product-listing requests for the sales pages. Most methods wrap a generated GraphQL
 * operation in an Apollo query or mutation and return its cold Flow, which sends nothing until
 * collected. The rest hand back Retrofit calls from the injected service interfaces for the caller
 * to run. Cursors, sort, filters, sale slug and currency are passed straight through on each call,
 * and the class keeps no state beyond its clients.
 */
package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.ApolloResponse

import android.net.Uri

import com.obririo.app.CreateWaitlistMutation
import com.obririo.app.FeedQuery
import com.obririo.app.FetchFlashSaleProductsQuery
import com.obririo.app.FetchProductsByIdsQuery
import com.obririo.app.FetchProductsWithQuery
import com.obririo.app.FetchVisualRecommendedProductsQuery
import com.obririo.app.GetSaleMetadataQuery
import com.obririo.app.http.GraphQLRequestHelper
import com.obririo.app.model.feed.CreateFeed
import com.obririo.app.model.obsession.Obsessions
import com.obririo.app.model.product.Product
import com.obririo.app.model.refine.Taxons
import com.obririo.app.service.FeedInterface
import com.obririo.app.service.ObsessionInterface
import com.obririo.app.service.ProductInterface
import com.obririo.app.service.SalesPageInterface
import com.obririo.app.type.CreateWaitlistInput
import com.obririo.app.type.Currencies
import com.obririo.app.type.SortBy
import com.obririo.app.util.getKeywordQuery
import com.obririo.app.util.getRefineProductFiltersQuery
import com.obririo.app.util.getSaleSlugQuery
import com.obririo.app.util.isFlashSale

import retrofit2.Call

import kotlinx.coroutines.flow.Flow

class SalesPageRepository(
    private val apolloClient: ApolloClient,
    private val feedInterface: FeedInterface,
    private val productInterface: ProductInterface,
    private val obsessionInterface: ObsessionInterface,
    private val salesPageInterface: SalesPageInterface
) {

    /**
     * A null cursor is left out of the request, which asks for the first page, and the third
     * variable is always left unset.
     */
    fun getFeedProducts(keyWord: String?, cursor: String?, currency: Currencies): Flow<ApolloResponse<FeedQuery.Data>> {
        return apolloClient.query(
            FeedQuery(
                keyWord,
                Optional.presentIfNotNull(cursor),
                Optional.absent(),
                currency
            )
        ).toFlow()
    }

    /**
     * Every value taken from the deep link goes through a safe call, so a null uri leaves keyword,
     * refine filters and sale slug all absent, and only currency plus any cursor or sort are sent.
     */
    fun fetchProductsFromUniversalLink(
        uri: Uri?, sortBy: SortBy?, after: String?, currency: Currencies
    ): Flow<ApolloResponse<FetchProductsWithQuery.Data>> = apolloClient.query(
        FetchProductsWithQuery(
            Optional.presentIfNotNull(uri?.getKeywordQuery()),
            Optional.presentIfNotNull(after),
            Optional.absent(),
            Optional.presentIfNotNull(sortBy),
            Optional.presentIfNotNull(uri?.getRefineProductFiltersQuery()),
            currency,
            Optional.absent(),
            Optional.presentIfNotNull(uri?.getSaleSlugQuery()),
        )
    ).toFlow()

    fun fetchFlashSaleProducts(
        flashSaleSlug: String?, endCursor: String?, order: SortBy?,
        filterByMap: Map<String, String?>?, currency: Currencies,
    ): Flow<ApolloResponse<FetchFlashSaleProductsQuery.Data>> {
        // The helper's result is sent only when it is non-null, so a null result drops filters
        // from the query.
        val filters = GraphQLRequestHelper.buildProductFilters(filterByMap)

        return apolloClient.query(
            FetchFlashSaleProductsQuery(
                flashSaleSlug,
                Optional.presentIfNotNull(endCursor),
                Optional.absent(),
                Optional.presentIfNotNull(order),
                Optional.presentIfNotNull(filters),
                currency
            )
        ).toFlow()
    }

    /**
     * Returns the Retrofit call without running it, so the caller decides whether to execute or
     * enqueue it.
     */
    fun getIsObsession(productId: String?): Call<Obsessions> =
        obsessionInterface.getIsObsession(productId)

    /**
     * Only the product's id reaches the mutation.
     */
    fun addToWaitList(product: Product): Flow<ApolloResponse<CreateWaitlistMutation.Data>> =
        apolloClient.mutation(CreateWaitlistMutation(CreateWaitlistInput(product.id))).toFlow()

    fun getFlashSaleId(saleSlug: String?): Flow<ApolloResponse<GetSaleMetadataQuery.Data>> =
        apolloClient.query(GetSaleMetadataQuery(Optional.absent(), Optional.presentIfNotNull(saleSlug))).toFlow()

    /**
     * Unlike fetchProductsFromUniversalLink, the uri here only decides how the keyword is sent,
     * while filters and sale slug come from the explicit arguments.
     */
    fun getGraphQlProductSearchDetails(
        keyword: String?, after: String?, sortBy: SortBy?,
        filterByList: Map<String, String?>?, flashSaleSlug: String?,
        uri: Uri?, currency: Currencies
    ): Flow<ApolloResponse<FetchProductsWithQuery.Data>> {
        val filterValueToSend = GraphQLRequestHelper.buildProductFilters(filterByList)
        var isFlashSaleFromDeeplink = false
        // A missing uri keeps the flag false, so the keyword is used as given.
        if (uri != null) {
            isFlashSaleFromDeeplink = uri.isFlashSale()
        }
        // The keyword is always present in the request: it is an explicit null for a flash-sale
        // deep link and the given keyword otherwise, even when that is null. For example, a
        // flash-sale link with keyword bags sends keyword null together with the slug and filters.
        return apolloClient.query(
            FetchProductsWithQuery(
                if (isFlashSaleFromDeeplink) Optional.present(null) else Optional.present(keyword),
                Optional.presentIfNotNull(after),
                Optional.absent(),
                Optional.presentIfNotNull(sortBy),
                Optional.presentIfNotNull(filterValueToSend),
                currency,
                Optional.absent(),
                Optional.presentIfNotNull(flashSaleSlug)
            )
        ).toFlow()
    }

    /**
     * Currency is fixed to USD here, unlike the other product queries, which take it as a
     * parameter.
     */
    fun fetchProductsByIds(productIds: List<String>, after: String?): Flow<ApolloResponse<FetchProductsByIdsQuery.Data>> {
        return apolloClient.query(
            FetchProductsByIdsQuery.builder()
                .after(after)
                .currency(Currencies.USD)
                .productIds(productIds)
                .build()
        ).toFlow()
    }

    fun getProduct(productId: String) = productInterface.getProductById(productId)

    /**
     * The second variable is always sent as true.
     */
    fun getSimilarListingPageDetails(productId: String?): Flow<ApolloResponse<FetchVisualRecommendedProductsQuery.Data>> =
        apolloClient.query(
            FetchVisualRecommendedProductsQuery(
                productId, Optional.present(true)
            )
        ).toFlow()

    fun getTaxonDetails(): Call<Taxons> {
        return salesPageInterface.getTaxonDetails()
    }


    fun createFeed(request: CreateFeed) = feedInterface.createFeed(request)

}
