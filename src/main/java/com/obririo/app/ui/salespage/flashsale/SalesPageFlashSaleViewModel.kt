package com.obririo.app.ui.salespage.flashsale

import Ma.a_2 as AnalyticsManager
import Na.a_2 as AnalyticsEvent
import Ka.b_2 as EventSegment
import Sa.a_2 as FeatureFlagClient
import ud.a_2 as Timber

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obririo.app.http.ErrorParser
import com.obririo.app.http.GraphQLRequestHelper
import com.obririo.app.model.feed.CreateFeed
import com.obririo.app.model.obsession.Obsessions
import com.obririo.app.model.pagination.Link
import com.obririo.app.model.product.Product
import com.obririo.app.model.product.Products
import com.obririo.app.model.refine.Taxon
import com.obririo.app.model.refine.Taxons
import com.obririo.app.model.salespageresponse.Aggregation
import com.obririo.app.model.salespageresponse.ProductsBundle
import com.obririo.app.model.salespageresponse.SalePage
import com.obririo.app.model.waitlist.WaitListItem
import com.obririo.app.model.waitlist.WaitListItems
import com.obririo.app.mvvm.NonNullLiveData
import com.obririo.app.mvvm.SingleLiveEvent
import com.obririo.app.mvvm.repository.SalesPageRepository
import com.obririo.app.type.Currencies
import com.obririo.app.type.SortBy
import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.refine.RefinePageInteractor
import com.obririo.app.ui.salespage.adapter.ProductItem
import com.obririo.app.util.Constants
import com.obririo.app.util.Preferences
import com.obririo.app.util.UniversalLinkHelper
import com.obririo.app.util.getFlashSaleSlugQuery
import com.obririo.app.util.getRefineOptions
import com.obririo.app.util.getSaleSlugQuery
import com.obririo.app.util.isFlashSale
import com.obririo.app.util.isSalesPageDeeplink
import com.obririo.app.util.extensions.getProductListProperties
import com.obririo.app.util.extensions.getProductProperties
import com.obririo.app.util.helpers.DesignersHelper
import com.obririo.app.util.provider.ResProvider

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every network call made here goes through salesPageRepository; preferences supplies the cached
 * taxon list and currency and receives the sale aggregations and sale id after a load.
 */
class SalesPageFlashSaleViewModel(
    private val preferences: Preferences,
    private val resProvider: ResProvider,
    private val analyticsManager: AnalyticsManager,
    private val salesPageRepository: SalesPageRepository,
    private val featureFlagClient: FeatureFlagClient
) : ViewModel() {
    /**
     * Holds the whole row list rebuilt from productsOnDisplay by listItems; each post replaces the
     * full list, even when a later page only added products.
     */
    private val _productData = MutableLiveData<List<ListItem>>()
    val productData: LiveData<List<ListItem>> = _productData

    /**
     * Carries the index in productsOnDisplay of one product whose obsession state was refreshed,
     * or -1 when updateProductInList did not find it.
     */
    private val _productUpdateEvent = SingleLiveEvent<Int>()
    val productUpdateEvent: LiveData<Int> = _productUpdateEvent

    /**
     * Starts as an empty string, so until setSaleParams stores a type no pageType branch in
     * createPage matches and a reload only shows progress.
     */
    private val _pageType = NonNullLiveData("")
    val pageType: LiveData<String> = _pageType

    /**
     * True asks the screen to show its empty state; createPage resets it to false before each
     * build.
     */
    private val _showEmptyViewEvent = SingleLiveEvent<Boolean>()
    val showEmptyViewEvent: LiveData<Boolean> = _showEmptyViewEvent

    private val _showSortAndRefineEvent = SingleLiveEvent<Boolean>()
    val showSortAndRefineEvent: LiveData<Boolean> = _showSortAndRefineEvent

    private val _showProgressEvent = SingleLiveEvent<Boolean>()
    val showProgressEvent: LiveData<Boolean> = _showProgressEvent

    /**
     * First value is the search keyword (empty when the page is not a search), second is the live
     * selections map, not a copy.
     */
    private val _showSaveFeedDialogEvent = SingleLiveEvent<Pair<String, Map<String, List<String>?>>>()
    val showSaveFeedDialogEvent: LiveData<Pair<String, Map<String, List<String>?>>> = _showSaveFeedDialogEvent

    private val _updateTitleTextEvent = SingleLiveEvent<String>()
    val updateTitleTextEvent: LiveData<String> = _updateTitleTextEvent

    private val _refineActivityEvent = SingleLiveEvent<Intent>()
    val refineActivityEvent: LiveData<Intent> = _refineActivityEvent

    /**
     * Fired through call() with no payload each time sort starts, before the list is cleared.
     */
    private val _onSortEvent = SingleLiveEvent<Void>()
    val onSortEvent: LiveData<Void> = _onSortEvent

    /**
     * Carries the message from the exception or the parsed error body; it can be null when neither
     * gives one.
     */
    private val _salesPageFailedEvent = SingleLiveEvent<String?>()
    val salesPageFailedEvent: LiveData<String?> = _salesPageFailedEvent

    private val _feedListEvent = SingleLiveEvent<Void>()
    val feedListEvent: LiveData<Void> = _feedListEvent

    /**
     * Set true by loadResponse when a response has products and false when it ends with nothing on
     * display.
     */
    private val _refreshActiveEvent = SingleLiveEvent<Boolean>()
    val refreshActiveEvent: LiveData<Boolean> = _refreshActiveEvent

    /**
     * Emits the clicked ProductItem after onItemSelected has attached the current saleId to it.
     */
    private val _itemClickEvent = SingleLiveEvent<ListItem>()
    val itemClickEvent: LiveData<ListItem> = _itemClickEvent
    /**
     * Last page response only, not the sum of all pages; onFilterClicked reads its aggregations
     * and doPageScrollDownActions reads its endCursor and hasNextPage.
     */
    private var salesPage: SalePage? = null
    /**
     * Main key for most fetches; on a search page it holds the search text, and for a flash sale
     * it is replaced by the id returned from getFlashSaleId.
     */
    private var saleId: String? = null
    /**
     * Taxon or designer ids taken from the Intent for browse and shop history pages; createPage
     * turns them into the only entry of selections.
     */
    private var ids: List<String>? = emptyList()
    private var salesName = ""
    /**
     * One of "default", "price:desc", "sold:desc" or "price:asc" as set by sort; refineProducts
     * and cursor pagination reuse it so later pages keep the chosen order.
     */
    private var sortedBy = "default"
    /**
     * Full taxon catalogue, loaded from preferences in init and replaced by onTaxonFetchSuccess;
     * used for titles and to build taxonListToDisplay.
     */
    private var taxons: List<Taxon> = ArrayList()
    /**
     * Subset of taxons whose ids appear in the latest "taxon" aggregation; rebuilt on each
     * loadResponse and handed to the refine screen.
     */
    private val taxonListToDisplay: MutableList<Taxon> = ArrayList()
    /**
     * Guards against overlapping page requests: set once a next page is requested and cleared by
     * onSalesPageSuccess, onSalesPageFailed or onFeedAllProductFetchSuccess.
     */
    private var didPagination = false
    private var searchKeyword: String? = null
    /**
     * Link-style pagination; while it is non-null doPageScrollDownActions follows its href,
     * otherwise it falls back to the cursor in salesPage.
     */
    private var nextPageLink: Link? = null
    /**
     * Accumulates products across pages in display order; every fresh load, sort and refine clears
     * it first, and each Product here is the instance later enriched with names, obsession and
     * waitlist flags.
     */
    private val productsOnDisplay: MutableList<Product> = ArrayList()
    /**
     * Refine screen Intent built by the first onFilterClicked while the page is unrefined;
     * onRefineReset re-emits it.
     */
    private var originalRefineIntent: Intent? = null
    /**
     * Marks that the list shows refined results; it selects the analytics event name in
     * onSalesPageSuccess and sends sort and refresh through getRefinedSalesPageDetails.
     */
    private var isRefined = false
    /**
     * Product ids known to be waitlisted, filled from waitlist lookups, successful adds and
     * updateProductWaitList.
     */
    private val productsInWaitList: MutableSet<String> = LinkedHashSet()
    private var universalLink: Uri? = null
    /**
     * Refine choices keyed by filter name, each a list of ids or values; refineOptions flattens it
     * into request parameters.
     */
    private var selections: MutableMap<String, List<String>?> = LinkedHashMap()
    /**
     * When true, the next successful response clears productsOnDisplay before adding, so that
     * result replaces the list; it is reset after use.
     */
    private var refreshFlag = false
    /**
     * Set only on the flash sale link path in createPage; it sends search and pagination through
     * the REST call in getProductSearchDetails instead of GraphQL and turns on the waitlist lookup
     * in onSalesPageSuccess.
     */
    private var forceV2Api = false
    /**
     * Slug read from a non-flash sale link; forwarded with GraphQL search, sort and refine
     * requests.
     */
    private var saleSlug: String? = null

    /**
     * Builds a new row list on every read; products whose id is in productsInWaitList get
     * waitlisted set to true, and this getter never sets the flag to false.
     */
    private val listItems: List<ListItem>
        get() {
            val list: MutableList<ListItem> = ArrayList()
            for (product in productsOnDisplay) {
                if (productsInWaitList.contains(product.id)) {
                    product.waitlisted = true
                }
                list.add(ProductItem(product))
            }
            return list
        }

    /**
     * Must run before createPage, since createPage's default arguments read the saleId, _pageType,
     * salesName, ids and universalLink filled in here.
     */
    fun init(intent: Intent) {
        setSaleParams(intent)
        taxons = preferences.getAllTaxons()
    }

    /**
     * Drops refine state so the next response is reported as a plain view rather than a filtered
     * one.
     */
    fun clearRefineHshMaps() {
        isRefined = false
        selections.clear()
    }

    /**
     * Defaults come from the fields set by setSaleParams, so createPage(true) rebuilds the page
     * from the launching Intent; with reload false it only clears refine state and hides the empty
     * view. A universal link wins over any page type: a flash sale URI goes to getFlashSaleId,
     * whose result later calls onGetFlashSaleId and then getRefinedSalesPageDetails, while any
     * other link is fetched with newest-first sort.
     */
    fun createPage(
        reload: Boolean,
        searchKeyword: String? = saleId,
        pageType: String? = _pageType.value,
        saleName: String? = salesName,
        ids: List<String>? = this.ids,
        intentLinkURI: Uri? = universalLink
    ) {
        // Cleared before any fetch starts so the response is not treated as refined.
        clearRefineHshMaps()
        _showEmptyViewEvent.value = false
        if (reload) {
            when {
                intentLinkURI != null -> {
                    if (isFlashSale(intentLinkURI)) {
                        // create Flash sale page
                        forceV2Api = true
                        getFlashSaleId(getFlashSaleSlugQuery(intentLinkURI))
                    } else {
                        // create Sales page
                        saleSlug = getSaleSlugQuery(intentLinkURI)
                        fetchProductsFromUniversalLink(intentLinkURI, SortBy.NEWEST)
                    }
                    // should clear history for current product list so that previously displayed products are not displayed
                    productsOnDisplay.clear()
                    _showSortAndRefineEvent.value = true
                    _updateTitleTextEvent.value = "The RealReal"
                }
                pageType.equals("product_listing_page", ignoreCase = true) -> {
                    productsOnDisplay.clear()
                    // Limit "60" and offset "0" request the first page of up to 60 products.
                    getSalesPageDetails(searchKeyword, "60", "0")
                    _showSortAndRefineEvent.value = true
                }
                pageType.equals("search_listing_page", ignoreCase = true) -> {
                    productsOnDisplay.clear()
                    this.searchKeyword = searchKeyword
                    // GraphQL search unless forceV2Api, starting from
                    // Constants.START_FROM_BEGINNING with newest-first sort and no filters; the
                    // keyword is kept so displayFeedNameDialog can offer it.
                    getProductSearchDetails(searchKeyword, "60", "0", Constants.START_FROM_BEGINNING, SortBy.NEWEST, null, forceV2Api, saleSlug, intentLinkURI)
                    _showSortAndRefineEvent.value = true
                }
                pageType.equals("feed_details_listing_page", ignoreCase = true) -> {
                    productsOnDisplay.clear()
                    // Feed pages read the feed id from saleId and the feed name from salesName;
                    // sort and refine are hidden because this path never fills salesPage or its
                    // aggregations.
                    getAllFeedProducts(searchKeyword, saleName, "0", "60")
                    _showSortAndRefineEvent.value = false
                }
                pageType.equals("categories_browse_listing_page", ignoreCase = true) -> {
                    productsOnDisplay.clear()
                    // selections is replaced, not merged, so the Intent's taxon ids become the
                    // only filter; refineOptions then sends them as one entry, e.g. ids ["1","2"]
                    // become taxon_id = "1,2".
                    selections = LinkedHashMap<String, List<String>?>().apply { put("taxon_id", ids) }
                    getProductSearchDetails(searchKeyword, "60", "0", Constants.START_FROM_BEGINNING, SortBy.NEWEST, refineOptions, forceV2Api, saleSlug, intentLinkURI)
                    // The title is built from the cached taxons, so ids missing from that cache
                    // add no name.
                    setCategoryTitles(ids)
                }
                pageType.equals("designers_browse_listing_page", ignoreCase = true) -> {
                    productsOnDisplay.clear()
                    // Same as the category branch but filtering by designer_id, with the title
                    // taken from DesignersHelper.
                    selections = LinkedHashMap<String, List<String>?>().apply { put("designer_id", ids) }
                    getProductSearchDetails(searchKeyword, "60", "0", Constants.START_FROM_BEGINNING, SortBy.NEWEST, refineOptions, forceV2Api, saleSlug, intentLinkURI)
                    setDesignerTitles(ids)
                }
                pageType.equals("shop_history_categories_listing_page", ignoreCase = true) -> {
                    productsOnDisplay.clear()
                    selections = LinkedHashMap<String, List<String>?>().apply { put("taxon_id", ids) }
                    getProductSearchDetails(searchKeyword, "60", "0", Constants.START_FROM_BEGINNING, SortBy.NEWEST, refineOptions, forceV2Api, saleSlug, intentLinkURI)
                    setCategoryTitles(ids)
                }
                pageType.equals("shop_history_designers_listing_page", ignoreCase = true) -> {
                    productsOnDisplay.clear()
                    selections = LinkedHashMap<String, List<String>?>().apply { put("designer_id", ids) }
                    getProductSearchDetails(searchKeyword, "60", "0", Constants.START_FROM_BEGINNING, SortBy.NEWEST, refineOptions, forceV2Api, saleSlug, intentLinkURI)
                    setDesignerTitles(ids)
                }
                pageType.equals("similar_listing_page", ignoreCase = true) -> {
                    // For this page type saleId (the sales_id extra) is sent as the product id
                    // whose similar products are listed.
                    _showSortAndRefineEvent.value = false
                    productsOnDisplay.clear()
                    getSimilarListingPageDetails(searchKeyword)
                }
            }
            // Progress is shown after every reload, even when no branch matched and no request was
            // started.
            showProgress(true)
        }
    }

    fun getTaxonDetails() {
        // A transport failure is ignored; on success the body replaces the cached taxon list
        // through onTaxonFetchSuccess.
        salesPageRepository.getTaxonDetails().enqueue(object : Callback<Taxons?> {
            override fun onFailure(call: Call<Taxons?>, t: Throwable) {}
            override fun onResponse(call: Call<Taxons?>, response: Response<Taxons?>) {
                if (response.isSuccessful) {
                    val taxons = response.body()
                    if (taxons != null) {
                        onTaxonFetchSuccess(taxons)
                    }
                }
            }
        })
    }

    /**
     * REST fetch of a sale by id with string limit and offset; a successful response with a null
     * body calls neither handler, so progress stays visible.
     */
    private fun getSalesPageDetails(id: String?, limit: String?, offset: String?) {
        Log.v("the sale id :: ", "id :: $id")
        salesPageRepository.getSalesPageDetails(id, limit, offset).enqueue(object : Callback<SalePage?> {
            override fun onFailure(call: Call<SalePage?>, t: Throwable) {
                onSalesPageFailed(t.message)
            }

            override fun onResponse(call: Call<SalePage?>, response: Response<SalePage?>) {
                if (response.isSuccessful) {
                    val page = response.body()
                    if (page != null) {
                        onSalesPageSuccess(page)
                    }
                } else {
                    val errorResponse = ErrorParser.parseError(response)
                    onSalesPageFailed(errorResponse.firstErrorMsg)
                }
            }
        })
    }

    /**
     * Clears the refined flag and the pagination lock so a later scroll can retry; the error
     * string may be null.
     */
    internal fun onSalesPageFailed(error: String? = null) {
        showProgress(false)
        isRefined = false
        if (didPagination) {
            didPagination = false
        }
        _salesPageFailedEvent.value = error
    }

    /**
     * Shared sink for every non-feed fetch. The response is stored as salesPage even when it has
     * no products, and a null products list returns before progress is hidden. With products
     * present they are appended to productsOnDisplay, and the list is only posted later by
     * loadResponse once the obsession lookup answers.
     */
    internal fun onSalesPageSuccess(salesPage: SalePage?) {
        this.salesPage = salesPage
        if (this.salesPage == null || this.salesPage!!.products == null) {
            return
        }
        val msg = "SALES PAGE : " + (if (didPagination) "PAGINATION : " else "") + this.salesPage!!.products!!.size
        if (didPagination) {
            didPagination = false
        }
        // A pull-to-refresh sort sets refreshFlag, so this response replaces the old list instead
        // of extending it.
        if (refreshFlag) {
            productsOnDisplay.clear()
            refreshFlag = false
        }
        if (this.salesPage!!.products != null && this.salesPage!!.products!!.isNotEmpty()) {
            // Products with availability type "sold", compared ignoring case, are collected as
            // candidates for the waitlist lookup.
            val waitListProductIDs: MutableSet<String> = LinkedHashSet()
            val products: List<Product> = this.salesPage?.products?.filterNotNull() ?: emptyList()
            for (product in products) {
                productsOnDisplay.add(product)
                if ("sold".equals(product.availability?.type, ignoreCase = true)) {
                    product.id?.let { waitListProductIDs.add(it) }
                }
            }
            // Only the flash sale path asks for waitlist state here; the other pages rely on
            // productsInWaitList as it already stands.
            if (forceV2Api) {
                getWaitListDetails(waitListProductIDs)
            }
            // salesPage is passed as the ProductsBundle whose product ids are checked; both the
            // success and failure answers continue into loadResponse with this same page.
            getObsessionDetails(this.salesPage)
            val dataPrivacyOptions = listOf(EventSegment.SEGMENT)
            // Both events send the same properties, built from the page type, saleId, this page's
            // products, sortedBy and refineOptions; only the event name differs with isRefined.
            if (isRefined) {
                analyticsManager.c(AnalyticsEvent.PRODUCT_LIST_FILTERED.g(),
                        getProductListProperties(LinkedHashMap(), _pageType.value, saleId, products, sortedBy, refineOptions), dataPrivacyOptions)
            } else {
                analyticsManager.c(AnalyticsEvent.PRODUCT_LIST_VIEWED.g(),
                        getProductListProperties(LinkedHashMap(), _pageType.value, saleId, products, sortedBy, refineOptions), dataPrivacyOptions)
            }
        } else {
            // An empty page hides progress and shows the empty view; products from earlier pages
            // are not removed.
            showProgress(false)
            _showEmptyViewEvent.value = true
        }
    }

    /**
     * spr is the page that getObsessionDetails was called with. Names are matched for products of
     * salesPage and written onto the cached instances in productsOnDisplay, found by id; the two
     * id lists must be of equal length for obsession flags to apply.
     */
    fun loadResponse(spr: ProductsBundle?, obsesssedProductIds: List<String>, obsessionIds: List<String>) {
        showProgress(false)
        // Rebuilt from scratch on every load, so the refine screen only offers taxons present in
        // the newest page.
        taxonListToDisplay.clear()
        val productLoadingMessage = "LOADING products : total=" + productsOnDisplay + " : new=" + spr?.products?.size
        if (spr?.products != null && spr.products!!.isNotEmpty()) {
            showRefreshLoading(true)
            _showEmptyViewEvent.value = false
            for (pr in salesPage?.products?.filterNotNull() ?: emptyList()) {
                val prCached = findProductOnDisplay(pr.id)
                // Products no longer on display, or without a links block, get no artist or
                // designer name.
                if (prCached == null || pr.links == null) {
                    continue
                }
                var artistId = pr.links!!.artist
                // An artist name is copied only when salesPage has artists; it is searched in
                // spr.artists and the first matching id wins.
                if (artistId?.isNotEmpty() == true) {
                    if (salesPage?.artists?.isNotEmpty() == true) {
                        for (artist in spr.artists?.filterNotNull() ?: emptyList()) {
                            if (artistId == artist.id) {
                                prCached.artistName = artist.name
                                break
                            }
                        }
                    }
                }

                // A null designer link becomes an empty string, which skips the designer lookup.
                artistId = if (pr.links!!.designer != null) pr.links!!.designer else ""
                if (artistId!!.isNotEmpty()) {
                    if (spr.designers != null && spr.designers!!.isNotEmpty()) {
                        for (designer in spr.designers?.filterNotNull() ?: emptyList()) {
                            if (artistId == designer.id) {
                                prCached.designerName = designer.name
                                break
                            }
                        }
                    }
                }
            }
            setProductObsessions(obsesssedProductIds, obsessionIds)

            // When the response has aggregations, those of salesPage (or an empty list) are saved
            // with the current saleId.
            if (spr.aggregations != null && spr.aggregations!!.isNotEmpty()) {
                val allSalesAggregations: List<Aggregation?> = if (salesPage?.aggregations != null) {
                    salesPage!!.aggregations!!
                } else {
                    ArrayList()
                }
                preferences.set(Preferences.Key.SalesAggregations, allSalesAggregations)
                preferences.set(Preferences.Key.SaleId, saleId)
            }
            if (spr.artists != null && spr.artists!!.isNotEmpty()) {
                for (artist in spr.artists!!) {
                    if (artist != null) {
                        artist.name
                    }
                }
            }
            // Without a pagination block the previous nextPageLink is kept.
            if (spr.pagination != null) {
                nextPageLink = spr.pagination?.nextLink
            }
            if (nextPageLink != null) {
                val saveNextPage = "SAVING Next Page : " + nextPageLink!!.href
            }

            // if there are categories
            if (taxons.isNotEmpty()) {
                // A taxon is added once for each bucket with the same id, so the refine list
                // follows the order of taxons, not of the buckets.
                val aggregation = ProductsBundle.findAggregationByType(spr, "taxon")
                if (aggregation?.buckets != null) {
                    for (taxon in taxons) {
                        for (option in aggregation.buckets!!) {
                            if (taxon.id == option.id) {
                                taxonListToDisplay.add(taxon)
                            }
                        }
                    }
                }
            }
            _productData.value = listItems
        } else if (productsOnDisplay.isEmpty()) {
            showRefreshLoading(false)
            _showSortAndRefineEvent.value = false
            _showEmptyViewEvent.value = true
        }
    }

    /**
     * Pairs the two lists by index, e.g. products ["p1","p2"] with obsessions ["o1","o2"] gives p1
     * the obsession o1; when the sizes differ or either list is null or empty, no product is
     * changed.
     */
    private fun setProductObsessions(obsesssedProductIds: List<String>?, obsessionIds: List<String>?) {
        if (obsesssedProductIds != null && obsesssedProductIds.isNotEmpty()) {
            if (obsessionIds != null && obsessionIds.isNotEmpty() && obsesssedProductIds.size == obsessionIds.size) {
                for (i in obsesssedProductIds.indices) {
                    val pr = findProductOnDisplay(obsesssedProductIds[i])
                    if (pr != null) {
                        pr.obsessionId = obsessionIds[i]
                        pr.obsessed = true
                    }
                }
            }
        }
    }

    /**
     * Linear scan that returns the first product with an equal id, or null; callers use the
     * returned instance to change display state in place.
     */
    private fun findProductOnDisplay(productId: String?): Product? {
        for (pr in productsOnDisplay) {
            if (pr.id == productId) {
                return pr
            }
        }
        return null
    }

    /**
     * Follows the href of the stored next page link; the result goes through onSalesPageSuccess
     * and is appended, since refreshFlag is normally false during scrolling.
     */
    private fun getNextSalesPage(queryPath: String) {
        Log.v("SalesPageService", "Getting Next Page : $queryPath")
        salesPageRepository.getNextSalesPage(queryPath).enqueue(object : Callback<SalePage?> {
            override fun onFailure(call: Call<SalePage?>, t: Throwable) {
                onSalesPageFailed(t.message)
            }

            override fun onResponse(call: Call<SalePage?>, response: Response<SalePage?>) {
                if (response.isSuccessful) {
                    val page = response.body()
                    if (page != null) {
                        onSalesPageSuccess(page)
                    }
                } else {
                    val errorResponse = ErrorParser.parseError(response)
                    onSalesPageFailed(errorResponse.firstErrorMsg)
                }
            }
        })
    }

    /**
     * Replaces the in-memory taxon list and writes it to preferences so init can load it next
     * time.
     */
    fun onTaxonFetchSuccess(taxons: Taxons) {
        this.taxons = taxons.taxons.toMutableList()
        preferences.set(Preferences.Key.AllTaxonsList, this.taxons)
    }

    /**
     * With v2Api the REST search gets only keyword, limit and offset, and cursor, sort,
     * selections, slug and link are not sent. Otherwise the GraphQL Flow gets the full query plus
     * the preferred currency; each emitted page goes to onSalesPageSuccess and an exception to
     * onSalesPageFailed.
     */
    private fun getProductSearchDetails(keyword: String?, limit: String?, offset: String?, endCursor: String?,
                                        sortBy: SortBy?, selections: Map<String, String>?,
                                        v2Api: Boolean, saleSlug: String?, universalLink: Uri?) {
        if (v2Api) {
            salesPageRepository.getProductSearchDetails(keyword, limit, offset)
                    .enqueue(object : Callback<SalePage?> {
                        override fun onFailure(call: Call<SalePage?>, t: Throwable) {
                            onSalesPageFailed(t.message)
                        }

                        override fun onResponse(call: Call<SalePage?>, response: Response<SalePage?>) {
                            if (response.isSuccessful) {
                                val spr = response.body()
                                if (spr != null) {
                                    onSalesPageSuccess(spr)
                                }
                            } else {
                                val errorResponse = ErrorParser.parseError(response)
                                onSalesPageFailed(errorResponse.firstErrorMsg)
                            }
                        }
                    })
        } else {
            val currency = Currencies.safeValueOf(preferences.getCurrencyISO())
            // Collected in viewModelScope, so the search is cancelled when the ViewModel is
            // cleared.
            viewModelScope.launch {
                salesPageRepository
                        .getGraphQlProductSearchDetails(keyword, endCursor, sortBy, selections, saleSlug, universalLink, currency)
                        .catch { onSalesPageFailed(it.message) }
                        .collect { onSalesPageSuccess(it) }
            }
        }
    }

    /**
     * Runs the flag query on Dispatchers.IO and returns its Boolean, so it must be called from a
     * coroutine.
     */
    suspend fun getRealCodeFeatureFlag(): Boolean {
        return withContext(Dispatchers.IO) {
            featureFlagClient.a("android_enable_real_code_in_product_search", false)
        }
    }

    /**
     * Title is the presentation names of matching taxons joined by ", " in taxon-list order, e.g.
     * selections ["9","3"] with taxons ordered 3 then 9 gives "Name3, Name9"; null selections post
     * no title and no match posts an empty one.
     */
    private fun setCategoryTitles(selections: List<String>?) {
        if (selections == null) {
            return
        }
        val names: MutableList<String?> = ArrayList()
        for (taxon in taxons) {
            if (selections.contains(taxon.id)) {
                names.add(taxon.presentationName)
            }
        }
        val titles = names.joinToString(", ")
        _updateTitleTextEvent.value = titles
    }

    /**
     * Returns without a title when the DesignersHelper singleton has no designers loaded yet;
     * otherwise names follow that list's order.
     */
    private fun setDesignerTitles(selections: List<String>?) {
        if (DesignersHelper.getInstance().designers == null || selections == null) {
            return
        }
        val names: MutableList<String?> = ArrayList()
        for (designer in DesignersHelper.getInstance().designers ?: emptyList()) {
            if (selections.contains(designer.id)) {
                names.add(designer.name)
            }
        }
        val titles = names.joinToString(", ")
        _updateTitleTextEvent.value = titles
    }

    /**
     * Retitles only the two browse page types; shop history pages keep their title after refining.
     */
    private fun setRefineTitles(selections: Map<String, List<String>>) {
        if (_pageType.value.equals("categories_browse_listing_page", ignoreCase = true) &&
                selections.containsKey("taxon_id")) {
            setCategoryTitles(selections["taxon_id"])
        }
        if (_pageType.value.equals("designers_browse_listing_page", ignoreCase = true) &&
                selections.containsKey("designer_id")) {
            setDesignerTitles(selections["designer_id"])
        }
    }

    /**
     * A link that isSalesPageDeeplink accepts wins and becomes plp_universal_link_page with a
     * cleaned URI; otherwise the sales_page_type extra decides which extras are read. Without
     * either, no field here changes.
     */
    fun setSaleParams(intent: Intent) {
        val universalLink = intent.data
        if (universalLink != null && isSalesPageDeeplink(universalLink)) {
            _pageType.value = "plp_universal_link_page"
            this.universalLink = UniversalLinkHelper.clean(universalLink)
        } else if (intent.getStringExtra("sales_page_type") != null) {
            _pageType.value = intent.getStringExtra("sales_page_type") ?: ""
            // Matching ignores case, but the stored page type keeps the case it arrived with.
            val pageType = _pageType.value!!.toLowerCase(Locale.ROOT)
            when (pageType) {
                "product_listing_page" -> {
                    saleId = intent.getStringExtra("sales_id") ?: ""
                    salesName = intent.getStringExtra("sales_name") ?: ""
                }
                "search_listing_page" -> {
                    // For search, the sales_name extra fills both saleId and salesName, since
                    // saleId is sent as the search keyword.
                    saleId = intent.getStringExtra("sales_name") ?: ""
                    salesName = intent.getStringExtra("sales_name") ?: ""
                }
                "feed_details_listing_page" -> {
                    saleId = intent.getStringExtra("sales_id") ?: ""
                    salesName = intent.getStringExtra("sales_name") ?: ""
                }
                "categories_browse_listing_page" -> {
                    salesName = intent.getStringExtra("sales_name") ?: ""
                    // The selections Bundle maps each key to a string list; only the taxon_id list
                    // is kept as ids.
                    val theseSelections: MutableMap<String, ArrayList<String>?> = HashMap()
                    val fetchedSelections = intent.getBundleExtra("selections")
                    if (fetchedSelections != null) {
                        for (key in fetchedSelections.keySet()) {
                            val testArrayList = fetchedSelections.getStringArrayList(key)
                            theseSelections[key] = testArrayList
                        }
                    }
                    ids = theseSelections["taxon_id"]
                }
                "designers_browse_listing_page" -> {
                    salesName = intent.getStringExtra("sales_name") ?: ""
                    val theseSelections: MutableMap<String, ArrayList<String>?> = HashMap()
                    val fetchedSelections = intent.getBundleExtra("selections")
                    if (fetchedSelections != null) {
                        for (key in fetchedSelections.keySet()) {
                            val testArrayList = fetchedSelections.getStringArrayList(key)
                            theseSelections[key] = testArrayList
                        }
                    }
                    ids = theseSelections["designer_id"]
                }
                "shop_history_categories_listing_page" -> ids = intent.getStringArrayListExtra("taxon_id")
                "shop_history_designers_listing_page" -> ids = intent.getStringArrayListExtra("designer_id")
                "similar_listing_page" -> {
                    saleId = intent.getStringExtra("sales_id") ?: ""
                    salesName = intent.getStringExtra("sales_name") ?: ""
                }
                "plp_universal_link_page" -> this.universalLink = intent.getParcelableExtra<Uri>("intent_url")
            }
            // Posted for every page type reached through the extra, so pages that set no salesName
            // post the value already held.
            _updateTitleTextEvent.value = salesName
        }
        Timber.k("TRR Prismic").a("Loading Sales Page : SaleID : $saleId Sale Name : $salesName")
    }

    /**
     * The six search-style page types go to GraphQL unless forceV2; every other type, and all
     * types on a flash sale, use the REST refine call with sort, keyword, selections and page
     * type. When the repository returns no Call, nothing is sent.
     */
    private fun getRefinedSalesPageDetails(sales_id: String?, limit: String?,
                                           offset: String?, sortBy: String?, keyword: String?,
                                           selections: Map<String, String>?, pageType: String?,
                                           forceV2: Boolean, saleSlug: String?, universalLink: Uri?) {

        // check if its Search_Listing_Page, PLP_Universal_Link_Page, Categories_Browse_Listing_Page, Designers_Browse_Listing_Pag
        // if so, use graphql
        if (("search_listing_page".equals(pageType, ignoreCase = true) ||
                "plp_universal_link_page".equals(pageType, ignoreCase = true) ||
                "categories_browse_listing_page".equals(pageType, ignoreCase = true) ||
                "designers_browse_listing_page".equals(pageType, ignoreCase = true) ||
                "shop_history_categories_listing_page".equals(pageType, ignoreCase = true) ||
                "shop_history_designers_listing_page".equals(pageType, ignoreCase = true)) && !forceV2) {
            getProductSearchDetails(sales_id, offset, limit, Constants.START_FROM_BEGINNING,
                    GraphQLRequestHelper.getGraphQLSortBy(sortBy), selections, forceV2, saleSlug, universalLink)
        } else {
            val spr = salesPageRepository.getRefinedSalesPageDetails(sales_id, limit, offset, sortBy, keyword, selections,
                    pageType)
            spr?.enqueue(object : Callback<SalePage?> {
                override fun onFailure(call: Call<SalePage?>, t: Throwable) {
                    onSalesPageFailed(t.message)
                }

                override fun onResponse(call: Call<SalePage?>, response: Response<SalePage?>) {
                    if (response.isSuccessful) {
                        val page = response.body()
                        if (page != null) {
                            onSalesPageSuccess(page)
                        }
                    } else {
                        val errorResponse = ErrorParser.parseError(response)
                        onSalesPageFailed(errorResponse.firstErrorMsg)
                    }
                }
            })
        }
    }

    /**
     * Same GraphQL or REST split as getRefinedSalesPageDetails, but the REST call has no keyword;
     * a null page type returns without any request.
     */
    private fun getSalesPageDetailsSorted(sort: String?, saleId: String?, pageType: String?, limit: String?,
                                          offset: String?, refineHash: Map<String, String>?, forceV2api: Boolean,
                                          saleSlug: String?, universalLink: Uri?) {
        // check if its Search_Listing_Page, PLP_Universal_Link_Page, Categories_Browse_Listing_Page, Designers_Browse_Listing_Pag
        // if so, use graphql
        if (pageType == null) {
            return
        }
        if (("search_listing_page".equals(pageType, ignoreCase = true) ||
                "plp_universal_link_page".equals(pageType, ignoreCase = true) ||
                "categories_browse_listing_page".equals(pageType, ignoreCase = true) ||
                "designers_browse_listing_page".equals(pageType, ignoreCase = true) ||
                "shop_history_categories_listing_page".equals(pageType, ignoreCase = true) ||
                "shop_history_designers_listing_page".equals(pageType, ignoreCase = true)) && !forceV2api) {
            getProductSearchDetails(saleId, offset, limit, Constants.START_FROM_BEGINNING,
                    GraphQLRequestHelper.getGraphQLSortBy(sort), refineHash, forceV2api, saleSlug, universalLink)
        } else {
            val spr = salesPageRepository.getSalesPageDetailsSorted(sort, saleId, pageType, limit, offset, refineHash)
            spr?.enqueue(object : Callback<SalePage?> {
                override fun onFailure(call: Call<SalePage?>, t: Throwable) {
                    onSalesPageFailed(t.message)
                }

                override fun onResponse(call: Call<SalePage?>, response: Response<SalePage?>) {
                    if (response.isSuccessful) {
                        val page = response.body()
                        if (page != null) {
                            onSalesPageSuccess(page)
                        }
                    } else {
                        val errorResponse = ErrorParser.parseError(response)
                        onSalesPageFailed(errorResponse.firstErrorMsg)
                    }
                }
            })
        }
    }

    /**
     * The item must be a ProductItem, or the cast throws; saleId is attached so the receiver knows
     * which sale it came from.
     */
    fun onItemSelected(item: ListItem) {
        val pi = item as ProductItem
        pi.saleId = saleId
        _itemClickEvent.value = pi
    }

    /**
     * Starts the waitlist add and sends the analytics event at once, whatever the add's outcome.
     * source is "shop_plp" for sale and category pages, "designer_plp" for designer pages and
     * stays "search_plp" for search and any other type.
     */
    fun onItemWaitListSelected(item: ListItem) {
        val pr = (item as ProductItem?)!!.product
        addToWaitList(pr)
        var source = "search_plp"
        when (_pageType.value) {
            "product_listing_page" -> source = "shop_plp"
            "categories_browse_listing_page" -> source = "shop_plp"
            "designers_browse_listing_page" -> source = "designer_plp"
            "shop_history_categories_listing_page" -> source = "shop_plp"
            "shop_history_designers_listing_page" -> source = "designer_plp"
            "search_listing_page" -> {
            }
        }
        val dataPrivacy = listOf(EventSegment.SEGMENT)
        val properties = getProductProperties(LinkedHashMap(), pr)
        properties["source"] = source
        // product_obsessed records the obsession flag the product held when it was tapped.
        properties["product_obsessed"] = pr.obsessed
        analyticsManager.c(AnalyticsEvent.PRODUCT_WAITLISTED.g(), properties, dataPrivacy)
    }

    /**
     * Flattens selections for requests: price and carat_weight are ranges joined with "..", other
     * keys are joined with ","; keys with null or empty lists are left out and insertion order is
     * kept. E.g. {price: ["100","500"], taxon_id: ["7","9"], designer_id: []} gives {price:
     * "100..500", taxon_id: "7,9"}.
     */
    private val refineOptions: Map<String, String>
        get() {
            if (selections.isEmpty()) {
                return emptyMap()
            }
            val options: MutableMap<String, String> = LinkedHashMap()
            for (key in selections.keys) {
                val values = selections[key]
                        ?: emptyList()
                val selValue = if ("price" == key || "carat_weight" == key) {
                    values.joinToString("..")
                } else {
                    values.joinToString(",")
                }
                if (values.isNotEmpty()) {
                    options[key] = selValue
                }
            }
            return options
        }

    fun displayFeedNameDialog() {
        // searchKeyword is only set on search pages, so other pages offer an empty name.
        _showSaveFeedDialogEvent.value = Pair((if (searchKeyword != null) searchKeyword else "")!!, selections)
    }

    /**
     * The repository call takes offset before limit, matching createPage's "0", "60".
     */
    private fun getAllFeedProducts(feedId: String?, feedName: String?, offset: String?, limit: String?) {
        salesPageRepository
                .getAllFeedProducts(feedId, feedName, offset, limit)
                .enqueue(object : Callback<Products?> {
                    override fun onFailure(call: Call<Products?>, t: Throwable) {
                        onSalesPageFailed(t.message)
                    }

                    override fun onResponse(call: Call<Products?>, response: Response<Products?>) {
                        if (response.isSuccessful) {
                            val products = response.body()
                            if (products != null) {
                                onFeedAllProductFetchSuccess(products)
                            }
                        } else {
                            val errorResponse = ErrorParser.parseError(response)
                            onSalesPageFailed(errorResponse.firstErrorMsg)
                        }
                    }
                })
    }

    /**
     * Progress is hidden on a failure or an error status; a successful save goes on to
     * onFeedSaved.
     */
    fun saveFeed(request: CreateFeed) {
        showProgress(true)
        salesPageRepository.createFeed(request).enqueue(object : Callback<CreateFeed?> {
            override fun onFailure(call: Call<CreateFeed?>, t: Throwable) {
                showProgress(false)
            }

            override fun onResponse(call: Call<CreateFeed?>, response: Response<CreateFeed?>) {
                if (response.isSuccessful) {
                    val createFeed = response.body()
                    if (createFeed != null) {
                        onFeedSaved(createFeed)
                    }
                } else {
                    showProgress(false)
                }
            }
        })
    }

    /**
     * feed_id is added only when the response carries a feed with an id; the feed list event
     * follows the analytics call.
     */
    fun onFeedSaved(createFeed: CreateFeed) {
        val properties: MutableMap<String, Any> = LinkedHashMap()
        properties["created_from"] = "save_search"
        if (createFeed.feed != null && createFeed.feed!!.id != null) {
            properties["feed_id"] = createFeed.feed!!.id!!
        }
        analyticsManager.c(AnalyticsEvent.FEED_CREATED.g(), properties)
        _feedListEvent.call()
    }

    /**
     * Feed pages always ask for waitlist state, unlike onSalesPageSuccess which does so only on
     * the flash sale path, then start the feed obsession lookup that ends in loadFeedViewResponse.
     */
    private fun onFeedAllProductFetchSuccess(products: Products) {
        if (didPagination) {
            didPagination = false
        }
        if (refreshFlag) {
            refreshFlag = false
            productsOnDisplay.clear()
        }
        val waitListProductIDs: MutableSet<String> = LinkedHashSet()
        for (product in products.products ?: emptyList()) {
            productsOnDisplay.add(product)
            if ("sold".equals(product.availability?.type, ignoreCase = true)) {
                product.id?.let { waitListProductIDs.add(it) }
            }
        }
        getWaitListDetails(waitListProductIDs)
        getObsessionDetailsForFeedDetailPage(products)
    }

    /**
     * Failures are only logged, so the list stays as it is.
     */
    private fun getWaitListDetails(waitListProductIDs: Set<String>) {
        salesPageRepository.checkProductsInWaitList(waitListProductIDs).enqueue(object : Callback<WaitListItems?> {
            override fun onFailure(call: Call<WaitListItems?>, t: Throwable) {
                Log.e("SalesPageViewModel", "getWaitListDetails failed", t)
            }

            override fun onResponse(call: Call<WaitListItems?>, response: Response<WaitListItems?>) {
                if (response.isSuccessful) {
                    val wi = response.body()
                    if (wi != null) {
                        onWaitListDetailSuccess(wi)
                    }
                } else {
                    Log.e("SalesPageViewModel", "getWaitListDetails failed, " + response.message())
                }
            }
        })
    }

    /**
     * Adds each item's product id and reposts the list; ids are never removed here.
     */
    private fun onWaitListDetailSuccess(waitListItem: WaitListItems) {
        for (wi in waitListItem.items) {
            val productId = wi.links.product
            if (productId != null) {
                productsInWaitList.add(productId)
            }
        }
        _productData.value = listItems
    }

    /**
     * A null emission counts as a failure, just like an exception in the Flow.
     */
    private fun addToWaitList(product: Product?) {
        viewModelScope.launch {
            salesPageRepository
                    .addToWaitList(product)
                    .catch { onWaitListAddFailed() }
                    .collect { waitListItem ->
                        if (waitListItem != null) {
                            onWaitListAdded(waitListItem)
                        } else {
                            onWaitListAddFailed()
                        }
                    }
        }
    }

    /**
     * Reposts the whole list so the newly added product shows as waitlisted.
     */
    internal fun onWaitListAdded(waitListItem: WaitListItem) {
        val productId = waitListItem.item?.links?.product
        if (productId != null) {
            productsInWaitList.add(productId)
        }
        _productData.value = listItems
    }

    internal fun onWaitListAddFailed() {}
    /**
     * Unrefined pages re-sort with isHomeAction as refreshFlag, or rebuild with createPage;
     * refined pages re-run the refine query with the matching sort key. A sort with an unknown
     * loadType does nothing.
     */
    fun onRefresh(isHomeAction: Boolean, isSort: Boolean, loadType: String) {
        if (!isRefined) {
            if (isSort) {
                when (loadType) {
                    "sort_newarrivals" -> onNewArrivalsClicked(true)
                    "sort_desc" -> onPriceHighToLowClicked(true)
                    "sort_sold" -> onSoldSortClicked(true)
                    "sort_asc" -> onPriceLowToHighClicked(true)
                }
            } else {
                createPage(isHomeAction)
            }
        } else { // sort refined list
            if (isSort) {
                when (loadType) {
                    "sort_newarrivals" -> refreshRefine("default")
                    "sort_desc" -> refreshRefine("price:desc")
                    "sort_sold" -> refreshRefine("sold:desc")
                    "sort_asc" -> refreshRefine("price:asc")
                }
            } else {
                refreshRefine("default")
            }
        }
    }

    // New Arrivals
    fun onNewArrivalsClicked(isHomeAction: Boolean) {
        sort(saleId, isHomeAction, "default")
    }

    // Price - High to Low
    fun onPriceHighToLowClicked(isHomeAction: Boolean) {
        sort(saleId, isHomeAction, "price:desc")
    }

    /**
     * Sold items first, using the "sold:desc" key.
     */
    fun onSoldSortClicked(isHomeAction: Boolean) {
        sort(saleId, isHomeAction, "sold:desc")
    }

    // Price - Low to High
    fun onPriceLowToHighClicked(isHomeAction: Boolean) {
        sort(saleId, isHomeAction, "price:asc")
    }

    /**
     * Clears the list before the request whatever isHomeAction says; isHomeAction only decides
     * whether the response clears the list again. refineOptions is sent even when not refined, so
     * a browse page keeps its taxon or designer filter across sorts.
     */
    private fun sort(saleID: String?, isHomeAction: Boolean, sortBy: String) {
        refreshFlag = isHomeAction
        sortedBy = sortBy
        _onSortEvent.call()
        showProgress(true)
        productsOnDisplay.clear()
        if (isRefined) {
            getRefinedSalesPageDetails(saleID, "60", "0", sortBy, saleID, refineOptions, _pageType.value, forceV2Api, saleSlug, universalLink)
        } else {
            getSalesPageDetailsSorted(sortBy, saleID, _pageType.value, "60", "0", refineOptions, forceV2Api, saleSlug, universalLink)
        }
    }

    /**
     * saleId is replaced by the flash sale id, the title by its name, and the first page is
     * fetched with the filters read from the link by getRefineOptions, or none without a link.
     */
    internal fun onGetFlashSaleId(saleId: String?, saleName: String?) {
        this.saleId = saleId
        _updateTitleTextEvent.value = saleName
        getRefinedSalesPageDetails(this.saleId, "60", "0", "default", "", universalLink?.let { getRefineOptions(it) }, _pageType.value, forceV2Api, saleSlug, universalLink)
    }

    /**
     * Rebuilds selections["taxon_id"] from the selected taxon buckets of the last page, replacing
     * any earlier list. Browse and shop history types are sent to the refine screen as
     * product_listing_page. The Intent is not posted here; it is only kept for onRefineReset, and
     * only while unrefined.
     */
    fun onFilterClicked(context: Context) {
        val selectionIds: MutableList<String> = ArrayList()
        if (salesPage != null && salesPage!!.aggregations != null && salesPage!!.aggregations!!.isNotEmpty()) {
            for (agg in salesPage!!.aggregations ?: emptyList()) {
                if ("taxon" == agg?.type) {
                    for (bucket in agg.buckets) {
                        if (bucket!!.isSelected) {
                            bucket.id?.let { selectionIds.add(it) }
                        }
                    }
                }
            }
        }
        selections["taxon_id"] = selectionIds
        var pt = _pageType.value
        if (_pageType.value == "designers_browse_listing_page" || _pageType.value == "shop_history_designers_listing_page" ||
                _pageType.value == "categories_browse_listing_page" || _pageType.value == "shop_history_categories_listing_page") {
            pt = "product_listing_page"
        }
        val intent = RefinePageInteractor.createRefineActivity(context as Activity,
                salesPage?.aggregations ?: emptyList(), taxonListToDisplay, selections, searchKeyword, false, pt,
                "", "", forceV2Api)
        if (!isRefined) {
            originalRefineIntent = intent
        }
    }

    // re-filter(search) with current selection
    private fun refreshRefine(sort: String) {
        productsOnDisplay.clear()
        showProgress(true)
        val searchKey = saleId
        getRefinedSalesPageDetails(searchKey, "60", "0", sort, searchKey, refineOptions, _pageType.value, forceV2Api, saleSlug, universalLink)
    }

    /**
     * Offset is the size of the list just cleared, which is always "0". The incoming map replaces
     * all selections, and the sort in sortedBy is kept.
     */
    fun refineProducts(selections: Map<String, List<String>>) {
        productsOnDisplay.clear()
        this.selections.clear()
        this.selections.putAll(selections)
        getRefinedSalesPageDetails(saleId, "60", productsOnDisplay.size.toString(), sortedBy, saleId, refineOptions, _pageType.value, forceV2Api, saleSlug, universalLink)
        isRefined = true
        showProgress(true)

        // reset category title
        setRefineTitles(selections)
    }

    /**
     * Resets every cached taxon's selected flag and re-emits the stored refine Intent, null if
     * onFilterClicked never ran. createPage gets null ids, so a browse page ends with {taxon_id:
     * null}, which refineOptions drops, and the reload runs unfiltered.
     */
    fun onRefineReset(isHomeAction: Boolean) {
        clearRefineHshMaps()
        for (taxon in taxons) {
            taxon.selected = false
        }
        _refineActivityEvent.value = originalRefineIntent
        createPage(isHomeAction, saleId, _pageType.value, null, null, universalLink)
    }

    /**
     * A failed lookup still finishes the load, with no products marked as obsessed.
     */
    private fun onObsessionFailed(error: String?, productsObsessionIds: ProductsBundle?) {
        loadResponse(productsObsessionIds, ArrayList(), ArrayList())
    }

    /**
     * Builds parallel lists of product ids and obsession ids from each obsession; nulls are
     * removed from each list on its own before loadResponse pairs them by index.
     */
    private fun onObsessionSuccess(obResponse: Obsessions, productsObsessionIds: ProductsBundle?) {
        val obsesssedProductIds: MutableList<String?> = ArrayList()
        val obsesssedProductsObsessionIds: MutableList<String?> = ArrayList()
        for (i in 0 until obResponse.obsessions!!.size) {
            obsesssedProductIds.add(obResponse.obsessions[i].links?.product)
            obsesssedProductsObsessionIds.add(obResponse.obsessions[i].id)
        }
        loadResponse(productsObsessionIds, obsesssedProductIds.filterNotNull(), obsesssedProductsObsessionIds.filterNotNull())
    }

    /**
     * Sends one comma-joined id string, e.g. products a, b, c give "a,b,c"; a null bundle or
     * product list still sends an empty string.
     */
    private fun getObsessionDetails(spr: ProductsBundle?) {
        val productIDs = StringBuilder()
        if (spr != null && spr.products != null) {
            for (i in spr.products!!.indices) {
                if (i > 0) {
                    productIDs.append(",")
                }
                productIDs.append(spr.products!![i].id)
            }
        }
        getIsObsession(productIDs.toString(), spr)
    }

    /**
     * Feed version of the id list; its answer goes to loadFeedViewResponse instead of
     * loadResponse.
     */
    private fun getObsessionDetailsForFeedDetailPage(spr: Products) {
        val productIDs = StringBuilder()
        val products = spr.products
        if (products != null) {
            for (i in products.indices) {
                if (i > 0) {
                    productIDs.append(",")
                }
                productIDs.append(products[i].id)
            }
        }
        getIsObsessionForFeedView(productIDs.toString(), spr)
    }

    private fun getIsObsessionForFeedView(productId: String, opr: Products) {
        salesPageRepository.getIsObsession(productId).enqueue(object : Callback<Obsessions?> {
            override fun onFailure(call: Call<Obsessions?>, t: Throwable) {
                onObsessionFailedFeedView(t.message, opr)
            }

            override fun onResponse(call: Call<Obsessions?>, response: Response<Obsessions?>) {
                if (response.isSuccessful) {
                    val obsessions = response.body()
                    if (obsessions != null) {
                        onObsessionSuccessFeedView(obsessions, opr)
                    }
                } else {
                    onObsessionFailedFeedView(ErrorParser.parseError(response).firstErrorMsg, opr)
                }
            }
        })
    }

    /**
     * Shows the feed without obsession flags when the lookup fails.
     */
    private fun onObsessionFailedFeedView(error: String?, spr: Products) {
        loadFeedViewResponse(spr, ArrayList(), ArrayList())
    }

    /**
     * Null ids are skipped per field while building the two lists that setProductObsessions pairs
     * by index.
     */
    private fun onObsessionSuccessFeedView(obResponse: Obsessions, spr: Products) {
        val obsesssedProductIds: MutableList<String> = ArrayList()
        val obsesssedProductsObsessionIds: MutableList<String> = ArrayList()
        for (i in 0 until obResponse.obsessions!!.size) {
            obResponse.obsessions[i].links?.product?.let { obsesssedProductIds.add(it) }
            obResponse.obsessions[i].id?.let { obsesssedProductsObsessionIds.add(it) }
        }
        loadFeedViewResponse(spr, obsesssedProductIds, obsesssedProductsObsessionIds)
    }

    /**
     * Feed counterpart of loadResponse: names come from fpr.linked and are matched for fpr's own
     * products, nextPageLink is always overwritten (null when there is no pagination), and sort
     * and refine stay hidden. An empty feed shows the empty view even when earlier pages are
     * displayed.
     */
    fun loadFeedViewResponse(fpr: Products?, obsesssedProductIds: List<String>, obsessionIds: List<String>) {
        showProgress(false)
        if (fpr?.products != null && fpr.products!!.isNotEmpty()) {
            for (pr in fpr.products ?: emptyList()) {
                val prCached = findProductOnDisplay(pr.id)
                if (prCached == null) {
                    continue
                }
                var artistId = pr.links?.artist
                if (!artistId.isNullOrEmpty()) {
                    if (!fpr.linked?.artists.isNullOrEmpty()) {
                        for (artist in fpr.linked?.artists!!) {
                            if (artistId == artist.id) {
                                prCached.artistName = artist.name
                                break
                            }
                        }
                    }
                }

                artistId = pr.links?.designer
                if (!artistId.isNullOrEmpty()) {
                    if (!fpr.linked?.designers.isNullOrEmpty()) {
                        for (designer in fpr.linked?.designers ?: emptyList()) {
                            if (artistId == designer?.id) {
                                prCached.designerName = designer.name
                                break
                            }
                        }
                    }
                }
            }
            setProductObsessions(obsesssedProductIds, obsessionIds)
            nextPageLink = fpr.pagination?.nextLink
            if (nextPageLink != null) {
                val saveNextPage = "SAVING Next Page : " + nextPageLink!!.href
            }
            _showSortAndRefineEvent.value = false
            _productData.value = listItems
        } else {
            _showSortAndRefineEvent.value = false
            _showEmptyViewEvent.value = true
        }
    }

    /**
     * Obsession lookup for a page; both success and failure answers call loadResponse, so the list
     * appears either way.
     */
    private fun getIsObsession(productId: String?, spr: ProductsBundle?) {
        salesPageRepository.getIsObsession(productId).enqueue(object : Callback<Obsessions?> {
            override fun onFailure(call: Call<Obsessions?>, t: Throwable) {
                onObsessionFailed(t.message, spr)
            }

            override fun onResponse(call: Call<Obsessions?>, response: Response<Obsessions?>) {
                if (response.isSuccessful) {
                    val obsessions = response.body()
                    if (obsessions != null) {
                        onObsessionSuccess(obsessions, spr)
                    }
                } else {
                    val errorResponse = ErrorParser.parseError(response)
                    onObsessionFailed(errorResponse.firstErrorMsg, spr)
                }
            }
        })
    }

    /**
     * Loads more once the visible window reaches past the end: e.g. lastVisibleItem 55 plus
     * visibleItemCount 6 is 61, more than totalItemCount 60, so a page is requested. A stored link
     * is followed first; otherwise the cursor search runs only when salesPage has a non-empty
     * endCursor and hasNextPage. didPagination blocks repeats until a response arrives.
     */
    fun doPageScrollDownActions(
            lastVisibleItem: Int,
            totalItemCount: Int,
            visibleItemCount: Int
    ) {
        if (!didPagination && lastVisibleItem + visibleItemCount > totalItemCount) {
            if (nextPageLink != null) {
                val loadNextPageMsg = "LOADING Page : " + nextPageLink!!.href
                getNextSalesPage(nextPageLink?.href ?: "")
                didPagination = true
            } else if (salesPage != null && salesPage!!.endCursor !== Constants.START_FROM_BEGINNING) {
                if (!salesPage?.endCursor.isNullOrEmpty() && salesPage!!.hasNextPage()) {
                    // Limit "60" and offset "0" with the saved cursor; sort and filters are the
                    // current ones, so the next page matches the list already shown.
                    getProductSearchDetails(saleId, "60", "0", salesPage?.endCursor,
                            GraphQLRequestHelper.getGraphQLSortBy(sortedBy), refineOptions, forceV2Api, saleSlug, universalLink)
                    didPagination = true
                }
            }
        }
    }

    /**
     * Single-product lookup started by getProduct.
     */
    private fun getIsObsession(productIds: Products) {
        salesPageRepository.getIsObsession(productIds.product?.id).enqueue(object : Callback<Obsessions?> {
            override fun onFailure(call: Call<Obsessions?>, t: Throwable) {}
            override fun onResponse(call: Call<Obsessions?>, response: Response<Obsessions?>) {
                if (response.isSuccessful) {
                    val obsessions = response.body()
                    if (obsessions != null) {
                        onObsessionSuccess(obsessions, productIds)
                    }
                } else {
                    val errorResponse = ErrorParser.parseError(response)
                    onObsessionFailed(errorResponse.firstErrorMsg, productIds)
                }
            }
        })
    }

    /**
     * Marks the fetched product as obsessed with the first obsession's id when any exist, copies
     * the id and flag onto the matching displayed product, then hides progress.
     */
    private fun onObsessionSuccess(obResponse: Obsessions, products: Products) {
        if (obResponse.obsessions.isNullOrEmpty()) {
            products.product?.obsessed = false
        } else {
            products.product?.obsessed = true
            products.product?.obsessionId = obResponse.obsessions[0].id
        }
        val productOnDisplay = findProductOnDisplay(products.product?.id)
        productOnDisplay?.obsessionId = products.product?.obsessionId
        if (productOnDisplay != null) {
            productOnDisplay.obsessed = products.product?.obsessed ?: false
        }
        showProgress(false)
    }

    /**
     * Clears the fetched product's flag; the displayed copy is left as it was.
     */
    fun onObsessionFailed(error: String?, product: Products) {
        product.product?.obsessed = false
        showProgress(false)
    }

    /**
     * Fetches one product and then its obsession state; a failure or error status only hides
     * progress.
     */
    fun getProduct(productId: String) {
        salesPageRepository.getProduct(productId).enqueue(object : Callback<Products?> {
            override fun onFailure(call: Call<Products?>, t: Throwable) {
                showProgress(false)
            }

            override fun onResponse(call: Call<Products?>, response: Response<Products?>) {
                if (response.isSuccessful) {
                    val products = response.body()
                    if (products != null) {
                        onProductSuccess(products)
                    }
                } else {
                    showProgress(false)
                }
            }
        })
    }

    private fun onProductSuccess(products: Products) {
        getIsObsession(products)
    }

    /**
     * Shows progress and re-reads obsession state for one displayed product, ending in a
     * productUpdateEvent.
     */
    fun setObsessionChanges(productId: String?) {
        showProgress(true)
        getIsProductObsessed(productId)
    }

    private fun getIsProductObsessed(productId: String?) {
        salesPageRepository.getIsObsession(productId).enqueue(object : Callback<Obsessions?> {
            override fun onFailure(call: Call<Obsessions?>, t: Throwable) {
                showProgress(false)
            }

            override fun onResponse(call: Call<Obsessions?>, response: Response<Obsessions?>) {
                if (response.isSuccessful) {
                    onProductObsessionSuccess(response.body(), productId)
                } else {
                    showProgress(false)
                }
            }
        })
    }

    /**
     * With no obsessions the product is marked not obsessed and its old obsessionId is kept; the
     * index update goes out only when the product is on display.
     */
    private fun onProductObsessionSuccess(obResponse: Obsessions?, productId: String?) {
        showProgress(false)
        val pr = findProductOnDisplay(productId)
        if (pr != null) {
            if (obResponse?.obsessions != null && obResponse.obsessions!!.isNotEmpty()) {
                pr.obsessionId = obResponse.obsessions[0].id
                pr.obsessed = true
            } else {
                pr.obsessed = false
            }
            updateProductInList(pr)
        }
    }

    fun showProgress(show: Boolean) {
        _showProgressEvent.value = show
    }

    fun showRefreshLoading(show: Boolean) {
        _refreshActiveEvent.value = show
    }

    /**
     * The index is posted even when it is -1, so observers must handle a missing product.
     */
    private fun updateProductInList(product: Product) {
        val index = productsOnDisplay.indexOf(product)
        if (index != -1) {
            productsOnDisplay[index] = product
        }
        _productUpdateEvent.value = index
    }

    // GET FLASH SALE ID
    private fun getFlashSaleId(slug: String?): Job {
        return viewModelScope.launch {
            salesPageRepository
                    .getFlashSaleId(slug)
                    .catch { onSalesPageFailed(it.message) }
                    .collect { (id, name) -> onGetFlashSaleId(id, name) }
        }
    }

    // GET SIMILAR LISTING PAGE
    private fun getSimilarListingPageDetails(productId: String?) {
        // The id passed in is the product whose similar items are listed; results share the
        // onSalesPageSuccess path.
        viewModelScope.launch { // launch a new coroutine and continue
            salesPageRepository
                    .getSimilarListingPageDetails(productId)
                    .catch { onSalesPageFailed(it.message) }
                    .collect { onSalesPageSuccess(it) }
        }
    }

    // GET PRODUCTS BY UNIVERSAL LINK
    private fun fetchProductsFromUniversalLink(uri: Uri, sort: SortBy) {
        // The link fetch sends the given sort, the preferred currency and null for the third
        // argument; results share the onSalesPageSuccess path.
        val currency = Currencies.safeValueOf(preferences.getCurrencyISO())
        viewModelScope.launch { // launch a new coroutine and continue
            salesPageRepository
                    .fetchProductsFromUniversalLink(uri, sort, null, currency)
                    .catch { onSalesPageFailed(it.message) }
                    .collect { onSalesPageSuccess(it) }
        }
    }

    /**
     * Lets another screen sync the waitlist state for one product id, then reposts the list.
     */
    fun updateProductWaitList(productId: String, waitlisted: Boolean) {
        if (waitlisted) {
            productsInWaitList.add(productId)
        } else {
            productsInWaitList.remove(productId)
        }
        _productData.value = listItems
    }
}
