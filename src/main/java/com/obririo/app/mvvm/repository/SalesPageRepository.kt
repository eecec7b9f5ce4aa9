package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient as b_2

import com.apollographql.apollo3.api.Optional as Q_2
import com.apollographql.apollo3.api.ApolloResponse as g_2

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

import retrofit2.Call as d_2

import kotlinx.coroutines.flow.Flow

/**
 * Every method builds one request per call and hands back its result. Apollo requests go through
 * apolloClient and REST calls through the injected interfaces.
 */
class SalesPageRepository(
    private val apolloClient: b_2,
    private val feedInterface: FeedInterface,
    private val productInterface: ProductInterface,
    private val obsessionInterface: ObsessionInterface,
    private val salesPageInterface: SalesPageInterface
) {

    fun getFeedProducts(keyWord: String?, cursor: String?, currency: Currencies): Flow<g_2<FeedQuery.Data>> {
        return apolloClient.query(
            FeedQuery(
                keyWord,
                Q_2.presentIfNotNull(cursor),
                Q_2.absent(),
                currency
            )
        ).toFlow()
    }

    /**
     * All search inputs come from the universal link. A null uri sends null for keyword, refine
     * filters and sale slug, and leaves only cursor, sort and currency.
     */
    fun fetchProductsFromUniversalLink(
        uri: Uri?, sortBy: SortBy?, after: String?, currency: Currencies
    ): Flow<g_2<FetchProductsWithQuery.Data>> = apolloClient.query(
        FetchProductsWithQuery(
            Q_2.presentIfNotNull(uri?.getKeywordQuery()),
            Q_2.presentIfNotNull(after),
            Q_2.absent(),
            Q_2.presentIfNotNull(sortBy),
            Q_2.presentIfNotNull(uri?.getRefineProductFiltersQuery()),
            currency,
            Q_2.absent(),
            Q_2.presentIfNotNull(uri?.getSaleSlugQuery()),
        )
    ).toFlow()

    fun fetchFlashSaleProducts(
        flashSaleSlug: String?, endCursor: String?, order: SortBy?,
        filterByMap: Map<String, String?>?, currency: Currencies,
    ): Flow<g_2<FetchFlashSaleProductsQuery.Data>> {
        // The nullable filter map is turned into the request's filter value before the query is
        // built.
        val filters = GraphQLRequestHelper.buildProductFilters(filterByMap)

        return apolloClient.query(
            FetchFlashSaleProductsQuery(
                flashSaleSlug,
                Q_2.presentIfNotNull(endCursor),
                Q_2.absent(),
                Q_2.presentIfNotNull(order),
                Q_2.presentIfNotNull(filters),
                currency
            )
        ).toFlow()
    }

    fun getIsObsession(productId: String?): d_2<Obsessions> =
        obsessionInterface.getIsObsession(productId)

    /**
     * Only product.id reaches the mutation.
     */
    fun addToWaitList(product: Product): Flow<g_2<CreateWaitlistMutation.Data>> =
        apolloClient.mutation(CreateWaitlistMutation(CreateWaitlistInput(product.id))).toFlow()

    fun getFlashSaleId(saleSlug: String?): Flow<g_2<GetSaleMetadataQuery.Data>> =
        apolloClient.query(GetSaleMetadataQuery(Q_2.absent(), Q_2.presentIfNotNull(saleSlug))).toFlow()

    fun getGraphQlProductSearchDetails(
        keyword: String?, after: String?, sortBy: SortBy?,
        filterByList: Map<String, String?>?, flashSaleSlug: String?,
        uri: Uri?, currency: Currencies
    ): Flow<g_2<FetchProductsWithQuery.Data>> {
        val filterValueToSend = GraphQLRequestHelper.buildProductFilters(filterByList)
        // With no uri, this stays false and the keyword is always sent.
        var isFlashSaleFromDeeplink = false
        if (uri != null) {
            isFlashSaleFromDeeplink = uri.isFlashSale()
        }
        // For a flash-sale deep link the keyword is replaced by null, so the slug and filters
        // alone narrow results.
        return apolloClient.query(
            FetchProductsWithQuery(
                if (isFlashSaleFromDeeplink) Q_2.present(null) else Q_2.present(keyword),
                Q_2.presentIfNotNull(after),
                Q_2.absent(),
                Q_2.presentIfNotNull(sortBy),
                Q_2.presentIfNotNull(filterValueToSend),
                currency,
                Q_2.absent(),
                Q_2.presentIfNotNull(flashSaleSlug)
            )
        ).toFlow()
    }

    /**
     * Currency is fixed to USD here, unlike the other product queries, which take it from the
     * caller.
     */
    fun fetchProductsByIds(productIds: List<String>): Flow<g_2<FetchProductsByIdsQuery.Data>> {
        return apolloClient.query(
            FetchProductsByIdsQuery.builder()
                .currency(Currencies.USD)
                .productIds(productIds)
                .build()
        ).toFlow()
    }

    fun getProduct(productId: String) = productInterface.getProductById(productId)

    /**
     * The second query argument is always true.
     */
    fun getSimilarListingPageDetails(productId: String?): Flow<g_2<FetchVisualRecommendedProductsQuery.Data>> =
        apolloClient.query(
            FetchVisualRecommendedProductsQuery(
                productId, Q_2.present(true)
            )
        ).toFlow()

    fun getTaxonDetails(): d_2<Taxons> {
        return salesPageInterface.getTaxonDetails()
    }


    fun createFeed(request: CreateFeed) = feedInterface.createFeed(request)

}
