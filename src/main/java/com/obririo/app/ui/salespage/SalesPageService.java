/*
 * Sends the network requests behind the sales and product listing screens and reports every
 * outcome to the SalesPageListener given at construction. Most methods build a call from one of
 * the authorized service interfaces, or a query object passed through apolloClient, and hand it
 * with the listener to a SalesPageInteractor, which handles the response. getFlashSaleId and
 * getSimilarListingPageDetails instead subscribe themselves and call the listener directly. The
 * listing methods branch on a page-type string: search-style types outside a sale go to
 * getProductSearchDetails, and the other types go to the matching service endpoint.
 */
package com.obririo.app.ui.salespage;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import bk.e_2;

import ck.c_2;

import com.obririo.app.CreateWaitlistMutation;
import com.obririo.app.FetchProductsWithQuery;
import com.obririo.app.FetchVisualRecommendedProductsQuery;
import com.obririo.app.GetSaleMetadataQuery;
import com.obririo.app.R;
import com.obririo.app.http.GraphQLRequestHelper;
import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.model.obsession.Obsessions;
import com.obririo.app.model.product.Product;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.refine.Taxons;
import com.obririo.app.model.salespageresponse.ProductsBundle;
import com.obririo.app.model.salespageresponse.SalePage;
import com.obririo.app.model.waitlist.WaitListItems;
import com.obririo.app.service.FeedInterface;
import com.obririo.app.service.ObsessionInterface;
import com.obririo.app.service.ProductInterface;
import com.obririo.app.service.SalesPageInterface;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.service.WaitListInterface;
import com.obririo.app.type.CreateWaitlistInput;
import com.obririo.app.type.Currencies;
import com.obririo.app.type.SortBy;
import com.obririo.app.util.Constants;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.UniversalLinkHelperKt;

import f5.a_2;
import f5.b_2;

import g5.g_2;

import java.util.Map;
import java.util.Set;

public class SalesPageService {
    /**
     * Kept for resource strings in failure messages and for reading the stored currency ISO code
     * from Preferences.
     */
    private final Context mContext;
    private SalesPageInterface salesPageInterface;
    private ObsessionInterface obsessionInterface;
    private ProductInterface productInterface;
    private FeedInterface feedInterface;
    private WaitListInterface waitListInterface;
    /**
     * Receives every success and failure, either directly from the inline subscribers or through
     * the interactor.
     */
    private SalesPageListener listener;
    private SalesPageInteractor interactor;
    private b_2 apolloClient;

    /**
     * Each service interface is created once through ServiceGenerator.createAuthorizedService with
     * the same context, and every later call on this instance reuses it.
     */
    SalesPageService(Context context, b_2 apolloClient, SalesPageListener listener) {
        mContext = context;
        this.listener = listener;
        this.apolloClient = apolloClient;
        interactor = new SalesPageInteractor();
        salesPageInterface = ServiceGenerator.createAuthorizedService(SalesPageInterface.class, context);
        obsessionInterface = ServiceGenerator.createAuthorizedService(ObsessionInterface.class, context);
        productInterface = ServiceGenerator.createAuthorizedService(ProductInterface.class, context);
        feedInterface = ServiceGenerator.createAuthorizedService(FeedInterface.class, context);
        waitListInterface = ServiceGenerator.createAuthorizedService(WaitListInterface.class, context);
    }

    /**
     * Resolves a sale slug to the sale's id and name with a GetSaleMetadataQuery; each onSuccess
     * reports exactly one of onGetFlashSaleId or onSalesPageFailed.
     */
    void getFlashSaleId(String saleSlug) {
        u5.a_2.a(apolloClient.F(GetSaleMetadataQuery.builder().slug(saleSlug).build())).a(new e_2<g_2<GetSaleMetadataQuery.Data>>() {
            @Override
            public void onSubscribe(c_2 d) {
            }

            @Override
            public void onSuccess(g_2<GetSaleMetadataQuery.Data> dataResponse) {
                // When dataResponse.a() holds and d has entries, only the first entry's a() text
                // is reported and the data part is never read; a null or empty d falls through to
                // the data check.
                if (dataResponse.a()) {
                    if (dataResponse.d != null && !dataResponse.d.isEmpty()) {
                        listener.onSalesPageFailed(dataResponse.d.get(0).a());
                        return;
                    }
                }

                // Missing data or missing saleMetadata is reported with the flash_sale_error
                // string instead of passing null id and name on.
                if (dataResponse.c != null && dataResponse.c.saleMetadata != null) {
                    listener.onGetFlashSaleId(dataResponse.c.saleMetadata.id, dataResponse.c.saleMetadata.name);
                } else {
                    listener.onSalesPageFailed(mContext.getString(R.string.flash_sale_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                // getMessage can be null, and it is forwarded unchanged.
                listener.onSalesPageFailed(e.getMessage());
            }
        });
    }

    /**
     * The url goes unchanged to getNextSalesPage, and the result takes the same interactor path as
     * a first page, so the listener handles both alike.
     */
    void getNextSalesPage(String url) {
        Log.v("SalesPageService" , "Getting Next Page : " + url);
        yl.b_2<SalePage> response = salesPageInterface.getNextSalesPage(url);
        interactor.getSalesPageDetails(response, listener);
    }

    void getSalesPageDetails(String category_id, String sortValue, String page) {
        Log.v("the sale id :: ", "id :: " + category_id);
        // category_id fills both of the first two arguments and the third is fixed to "default";
        // e.g. id "42", sort "price", page "2" sends ("42", "42", "default", "price", "2").
        yl.b_2<SalePage> response = salesPageInterface.getSalesPageDetails(category_id, category_id, "default", sortValue, page);
        interactor.getSalesPageDetails(response, listener);
    }

    public void getProduct(String productSlug) {
        yl.b_2<Products> productResponse = productInterface.getProductById(productSlug);
        interactor.getProduct(productResponse, listener);
    }


    /**
     * All three lookups use the same getIsObsession endpoint and differ only in what reaches the
     * interactor with the result: the slug, a ProductsBundle or a Products model.
     */
    void getIsProductObsessed(String slug) {
        yl.b_2<Obsessions> obsessionResponse = obsessionInterface.getIsObsession(slug);
        interactor.getIsObsessed(obsessionResponse, listener, slug);
    }

    void getIsObsession(String isObsession, ProductsBundle model) {
        yl.b_2<Obsessions> obsessionResponse = obsessionInterface.getIsObsession(isObsession);
        interactor.getIsObsessed(obsessionResponse, listener, model);
    }

    void getIsObsession(Products model) {
        // The id comes from model.getProduct().getId(), so both model and its product must be
        // non-null.
        yl.b_2<Obsessions> obsessionResponse = obsessionInterface.getIsObsession(model.getProduct().getId());
        interactor.getIsObsessed(obsessionResponse, listener, model);
    }


    void getRefinedSalesPageDetails(String sortValue, String keywords, String category_id, String page, String orderBy, Map<String, String> filters, String type, boolean isSalePage, String slug, Uri deepLink) {
        // The six search-style types take the product search path only when isSalePage is false;
        // there the page argument is the one converted to a SortBy, and paging restarts from
        // Constants.START_FROM_BEGINNING.
        if ((type.equalsIgnoreCase("search_listing_page") || type.equalsIgnoreCase("plp_universal_link_page") || type.equalsIgnoreCase("categories_browse_listing_page") || type.equalsIgnoreCase("designers_browse_listing_page") || type.equalsIgnoreCase("shop_history_categories_listing_page") || type.equalsIgnoreCase("shop_history_designers_listing_page")) && !isSalePage) {
            getProductSearchDetails(sortValue, category_id, keywords, Constants.START_FROM_BEGINNING, GraphQLRequestHelper.getGraphQLSortBy(page), filters, isSalePage, slug, deepLink);
        } else {
            yl.b_2 response = null;
            // A sale page with one of the search-style types also lands here: search_listing_page
            // uses the search variant, and the listing, browse, shop-history and similar types use
            // getRefinedSalesPageDetails.
            if (type.equalsIgnoreCase("product_listing_page") || type.equalsIgnoreCase("plp_universal_link_page") || type.equalsIgnoreCase("categories_browse_listing_page") || type.equalsIgnoreCase("designers_browse_listing_page") || type.equalsIgnoreCase("shop_history_categories_listing_page") || type.equalsIgnoreCase("shop_history_designers_listing_page") || type.equalsIgnoreCase("similar_listing_page")) {
                response = salesPageInterface.getRefinedSalesPageDetails(sortValue, keywords, category_id, page, orderBy, filters);
            } else if (type.equalsIgnoreCase("search_listing_page")) {
                response = salesPageInterface.getRefinedSalesPageDetailsForSearch(sortValue, keywords, category_id, page, orderBy, filters);
            }
            interactor.getRefinedSalesPageDetails(response, listener);
        }
    }

    void getSalesPageDetailsSorted(String sortValue, String page, String ids, String category_id, String keywords, Map<String, String> filters, boolean isSalePage, String slug, Uri deepLink) {
        // A null page type returns at once and the listener gets no callback.
        if (ids == null) {
            return;
        } else if ((ids.equalsIgnoreCase("search_listing_page") || ids.equalsIgnoreCase("plp_universal_link_page") || ids.equalsIgnoreCase("categories_browse_listing_page") || ids.equalsIgnoreCase("designers_browse_listing_page") || ids.equalsIgnoreCase("shop_history_categories_listing_page") || ids.equalsIgnoreCase("shop_history_designers_listing_page")) && !isSalePage) {
            // In this call sortValue is the argument converted to a SortBy, and the search
            // restarts from Constants.START_FROM_BEGINNING.
            getProductSearchDetails(page, keywords, category_id, Constants.START_FROM_BEGINNING, GraphQLRequestHelper.getGraphQLSortBy(sortValue), filters, isSalePage, slug, deepLink);
        } else {
            yl.b_2 response = null;
            // product_listing_page and plp_universal_link_page put page in both of the first two
            // slots; the browse and shop-history types go to getShopHistoryDetails, the only
            // branch here that sends filters.
            if (ids.equalsIgnoreCase("product_listing_page") || ids.equalsIgnoreCase("plp_universal_link_page")) {
                response = salesPageInterface.getSalesPageDetails(page, page, sortValue, category_id, keywords);
            } else if (ids.equalsIgnoreCase("search_listing_page")) {
                response = salesPageInterface.getProductSearchDetails(page, sortValue, category_id, keywords);
            } else if (ids.equalsIgnoreCase("categories_browse_listing_page") || ids.equalsIgnoreCase("designers_browse_listing_page") || ids.equalsIgnoreCase("shop_history_categories_listing_page") || ids.equalsIgnoreCase("shop_history_designers_listing_page"))
                response = salesPageInterface.getShopHistoryDetails(category_id, keywords, sortValue, filters);

            interactor.getSalesPageDetails(response, listener);
        }
    }

    protected void getSimilarListingPageDetails(String id, String method, String scope) {
        // Fetches products for the id with filterSimilar set and wraps them in a SalePage, so the
        // listener gets them through the same onSalesPageSuccess as ordinary listings.
        u5.a_2.a(apolloClient.F(FetchVisualRecommendedProductsQuery.builder().id(id).filterSimilar(true).build())).a(new e_2<g_2<FetchVisualRecommendedProductsQuery.Data>>() {
            @Override
            public void onSubscribe(c_2 d) {
            }

            @Override
            public void onSuccess(g_2<FetchVisualRecommendedProductsQuery.Data> dataResponse) {
                if (dataResponse.a()) {
                    if (dataResponse.d != null && !dataResponse.d.isEmpty()) {
                        listener.onSalesPageFailed(dataResponse.d.get(0).a());
                        return;
                    }
                }

                // data, visualRecommendedProducts and products must all be non-null; an empty
                // products list still counts as success.
                if (dataResponse.c != null && dataResponse.c.visualRecommendedProducts != null && dataResponse.c.visualRecommendedProducts.products != null) {
                    SalePage salePage = new SalePage(dataResponse.c.visualRecommendedProducts.products);
                    listener.onSalesPageSuccess(salePage);
                } else {
                    listener.onSalesPageFailed(mContext.getString(R.string.error_general_message));
                }
            }

            @Override
            public void onError(Throwable e) {
                listener.onSalesPageFailed(e.getMessage());
            }
        });
    }

    void getAllFeedProducts(String key, String name, String keywords, String brand) {
        // key fills the first two slots and name the next two; key and name are also handed to the
        // interactor with the response.
        yl.b_2<Products> obsessionResponse = feedInterface.getFeedProducts(key, key, name, name, keywords, brand);
        interactor.getAllFeedProducts(obsessionResponse, listener, key, name);
    }

    void saveFeed(CreateFeed body) {
        // The body is sent as given, and the interactor reports the outcome to the listener.
        yl.b_2<CreateFeed> feedResponse = feedInterface.createFeed(body);
        interactor.saveFeed(feedResponse, listener);
    }

    void getIsObsessionForFeedView(String isObsession, Products model, String feedId, String feedName) {
        // Same lookup as getIsObsession, but the result goes to the interactor's feed-view handler
        // together with the Products model.
        yl.b_2<Obsessions> obsessionResponse = obsessionInterface.getIsObsession(isObsession);
        interactor.getIsObsessedForFeedView(obsessionResponse, listener, model);
    }

    /**
     * Builds the product query entirely from the deep link: UniversalLinkHelperKt extracts the
     * keyword, the refine filters and the sale slug, and the stored currency goes through
     * Currencies.safeValueOf; unlike getProductSearchDetails, no after cursor is set.
     */
    void fetchProductsFromUniversalLink(Uri deepLink, SortBy sortBy) {
        Currencies currency = Currencies.safeValueOf(Preferences.getInstance(mContext).getCurrencyISO());
        a_2 query = apolloClient.F(FetchProductsWithQuery.builder().keyword(UniversalLinkHelperKt.getKeywordQuery(deepLink)).sortBy(sortBy).where(UniversalLinkHelperKt.getRefineProductFiltersQuery(deepLink)).currency(currency).saleSlug(UniversalLinkHelperKt.getSaleSlugQuery(deepLink)).build());
        interactor.getSalesPageDetailsGraphQL(query, listener);
    }

    /**
     * With isSalePage set, the service endpoint is called with a fixed "default" second argument;
     * otherwise a product query is built with page as the after cursor and filters converted by
     * GraphQLRequestHelper.buildProductFilters.
     */
    void getProductSearchDetails(String sortValue, String category_id, String designer_ids, String page, SortBy orderBy, Map<String, String> filters, boolean isSalePage, String slug, Uri deepLink) {
        if (isSalePage) {
            yl.b_2<SalePage> response = salesPageInterface.getProductSearchDetails(sortValue, "default", category_id, designer_ids);
            interactor.getSalesPageDetails(response, listener);
        } else {
            Currencies currency = Currencies.safeValueOf(Preferences.getInstance(mContext).getCurrencyISO());
            // For a flash-sale deep link, sortValue moves from keyword to flashSaleId; e.g. with
            // sortValue "abc", a flash-sale link gives keyword null and flashSaleId "abc", while a
            // null deepLink keeps keyword "abc" and flashSaleId null.
            a_2 query = apolloClient.F(FetchProductsWithQuery.builder().keyword(deepLink != null && UniversalLinkHelperKt.isFlashSale(deepLink) ? null : sortValue).sortBy(orderBy).after(page).where(GraphQLRequestHelper.buildProductFilters(filters)).currency(currency).saleSlug(slug).flashSaleId(deepLink != null && UniversalLinkHelperKt.isFlashSale(deepLink) ? sortValue : null).build());
            interactor.getSalesPageDetailsGraphQL(query, listener);
        }
    }

    void getTaxonDetails() {
        yl.b_2<Taxons> response = salesPageInterface.getTaxonDetails();
        interactor.getTaxonDetails(response, listener);
    }

    void addToWaitList(Product product) {
        // Only product.getId() goes into the CreateWaitlistInput, so product must be non-null.
        a_2 query = apolloClient.s(CreateWaitlistMutation.builder().input(CreateWaitlistInput.builder().productId(product.getId()).build()).build());
        interactor.addToWaitList(query, listener);
    }

    void getWaitListDetails(Set<String> productIds) {
        // All ids go in one request joined with commas, in the set's iteration order; e.g. {"a",
        // "b"} may be sent as "a,b".
        yl.b_2<WaitListItems> response = waitListInterface.checkProductsInWaitList(TextUtils.join(",", productIds));
        interactor.getWaitListDetails(response, listener);
    }
}
