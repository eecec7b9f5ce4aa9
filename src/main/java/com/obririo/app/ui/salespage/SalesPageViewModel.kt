/*
 * Holds one listing's parameters as mutable fields: page type, sale id, ids, universal link, sort
 * and refine selections. init sets them from the intent, and every loader reads them afterwards.
 * Each load goes through launchPage, which cancels the previous load, and through productFlow,
 * which swaps in a new paging source and builds a cached Pager. Paging sources call
 * onPagingSourceSuccess for each loaded page, which stores the SalePage, tracks it and rebuilds
 * the taxon list that refine uses. Screen actions go out as one-shot LiveData events, while the
 * sort, save search, loading state and sort/filter visibility are exposed as StateFlows.
 */
package com.obririo.app.ui.salespage

import analytics.AnalyticsManager
import analytics.TrackingEvent
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import com.obririo.app.ObsessionStatusQuery
import com.obririo.app.R
import com.obririo.app.http.GraphQLRequestHelper
import com.obririo.app.model.feed.CreateFeed
import com.obririo.app.model.product.Product
import com.obririo.app.model.refine.Taxon
import com.obririo.app.model.refine.Taxons
import com.obririo.app.model.salespageresponse.SalePage
import com.obririo.app.model.waitlist.WaitListItem
import com.obririo.app.mvvm.SingleLiveEvent
import com.obririo.app.mvvm.repository.ObsessionsRepository
import com.obririo.app.mvvm.repository.SalesPageRepository
import com.obririo.app.type.Currencies
import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.common.compose.list.product.ProductCellItem
import com.obririo.app.ui.common.compose.list.product.overlay.OverlayState
import com.obririo.app.ui.common.compose.obsession.ObsessionState
import com.obririo.app.ui.productlistpage.SortOption
import com.obririo.app.ui.refine.RefinePageInteractor
import com.obririo.app.ui.salespage.paging.FeedPagingSource
import com.obririo.app.ui.salespage.paging.FlashSalePagingSource
import com.obririo.app.ui.salespage.paging.ObsessionsSharePagingSource
import com.obririo.app.ui.salespage.paging.ProductListPagingSource
import com.obririo.app.ui.salespage.paging.SimilarListingPagingSource
import com.obririo.app.ui.salespage.paging.UniversalLinkPagingSource
import com.obririo.app.util.Preferences
import com.obririo.app.util.UniversalLinkHelper
import com.obririo.app.util.extensions.getProductListProperties
import com.obririo.app.util.extensions.getProductProperties
import com.obririo.app.util.extensions.updateImageUrl
import com.obririo.app.util.getFlashSaleSlugQuery
import com.obririo.app.util.getKeywordQuery
import com.obririo.app.util.getSaleSlugQuery
import com.obririo.app.util.isFlashSale
import com.obririo.app.util.isProductsLink
import com.obririo.app.util.isSalesPageDeeplink
import com.obririo.app.util.provider.ResProvider
import featureflags.FeatureFlagClient
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Backs the product listing page (SalesPageActivity): one paged product list for a sale, a flash
 * sale, a search, a category or designer, a saved feed, similar items or a universal link, with
 * sort, refine, save-search, obsession and waitlist actions. Each load builds a paging source of
 * salespage.paging and maps its products to ProductCellItem rows.
 */
class SalesPageViewModel(
    val preferences: Preferences,
    val resProvider: ResProvider,
    val analyticsManager: AnalyticsManager,
    val salesPageRepository: SalesPageRepository,
    val obsessionsRepository: ObsessionsRepository,
    private val featureFlagClient: FeatureFlagClient,
) : ViewModel() {

    /**
     * This field is lateinit, so it must not be read before the first productFlow call. The Pager
     * factory reads it whenever it needs a source, so it returns the most recently assigned one.
     */
    lateinit var productPagingSource: PagingSource<String, Product>

    /**
     * Starts empty so collectors get a value before any page loads. The row updaters further down
     * map over whatever value it holds now.
     */
    internal val _productPagingFlow: MutableStateFlow<PagingData<ListItem>> = MutableStateFlow(PagingData.empty())
    val productPagingFlow: StateFlow<PagingData<ListItem>> = _productPagingFlow

    private val _showProgressEvent = SingleLiveEvent<Boolean>()
    val showProgressEvent: LiveData<Boolean> = _showProgressEvent

    internal val _updateTitleTextEvent = SingleLiveEvent<String>()
    val updateTitleTextEvent: LiveData<String> = _updateTitleTextEvent

    internal val _salesPageFailedEvent = SingleLiveEvent<String?>()
    val salesPageFailedEvent: LiveData<String?> = _salesPageFailedEvent

    /**
     * Starts true and feeds showSortAndFilter below. The similar-items and shared-obsession loads
     * set it to false.
     */
    internal val _showSortAndRefineEvent = MutableLiveData(true)

    private val _refineActivityEvent = SingleLiveEvent<Intent>()
    val refineActivityEvent: LiveData<Intent> = _refineActivityEvent

    private val _showSaveFeedDialogEvent = SingleLiveEvent<Pair<String, Map<String, List<String>>>>()
    val showSaveFeedDialogEvent: LiveData<Pair<String, Map<String, List<String>>>> = _showSaveFeedDialogEvent

    private val _feedListEvent = SingleLiveEvent<Void>()
    val feedListEvent: LiveData<Void> = _feedListEvent

    private val _composeItemClickEvent = SingleLiveEvent<Map<String, String?>>()
    val composeItemClickEvent: LiveData<Map<String, String?>> = _composeItemClickEvent

    private val _productDeepLinkClickEvent = SingleLiveEvent<String?>()
    val productDeepLinkClickEvent: LiveData<String?> = _productDeepLinkClickEvent

    /**
     * Newest is the default both here and in sortedBy, and updateSortOptionSelected keeps the two
     * in step.
     */
    private val _sortOptionSelected = MutableStateFlow(SortOption.Newest)
    val sortOptionSelected = _sortOptionSelected.asStateFlow()
    val sortOptions = SortOption.entries

    private val _enableSaveSearch = MutableStateFlow(false)
    val enableSaveSearch = _enableSaveSearch.asStateFlow()

    /**
     * Started eagerly, so progress is tracked from construction even before the UI collects. The
     * value is false until the first progress event.
     */
    val loading = showProgressEvent.asFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val showSortAndFilter = _showSortAndRefineEvent.asFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    var searchKeyword: String? = null
    var referrerType: String? = null
    var subSource: String? = null

    /**
     * Empty until setSaleParams runs. An empty or unknown type makes createPage only hide the
     * progress indicator.
     */
    private var pageType = ""
    private var saleId: String? = null
    private var salesName = ""
    private var ids: List<String>? = null
    private var universalLink: Uri? = null
    private var sortedBy = SortOption.Newest.id
    private var salesPage: SalePage? = null
    private var taxons: List<Taxon> = emptyList()
    private val taxonListToDisplay: MutableList<Taxon> = mutableListOf()
    /**
     * This map keeps insertion order, so getRefineOptions and the save-feed dialog see keys in the
     * order they were added.
     */
    private val selections: MutableMap<String, List<String>> = linkedMapOf()
    private var isRefined = false
    /**
     * Set only while the page is unrefined, so the intent from before any refine is kept.
     */
    private var originalRefineIntent: Intent? = null
    /**
     * Holds the one current load, so launchPage can cancel it.
     */
    private var pageJob: Job? = null

    /**
     * Must run before createPage. It sets the page parameters and loads the cached taxons that
     * setCategoryTitles needs to name categories.
     */
    fun init(intent: Intent) {
        referrerType = intent.getStringExtra("referrer_type")
        subSource = intent.getStringExtra("sub_source")
        setSaleParams(intent)
        // Uses the taxons cached in preferences. The list stays empty until getTaxonDetails has
        // saved one.
        taxons = preferences.allTaxons ?: emptyList()
    }

    /**
     * A sales-page universal link wins over the extras. Browse pages carry their taxon or designer
     * ids in the "selections" bundle, shop-history pages as top-level extras.
     */
    fun setSaleParams(intent: Intent) {
        val link = intent.data
        if (link != null && link.isSalesPageDeeplink()) {
            pageType = "plp_universal_link_page"
            universalLink = UniversalLinkHelper.clean(link)
        } else {
            // Locale.ROOT keeps the match against the lowercase type names below from depending on
            // the device language.
            pageType = intent.getStringExtra("sales_page_type")?.lowercase(Locale.ROOT) ?: ""
            salesName = intent.getStringExtra("sales_name") ?: ""
            saleId = intent.getStringExtra("sales_id")
            val bundleSelections = intent.getBundleExtra("selections")
            // Only the ids for the matching type are read. A search page stores its name in
            // saleId, which later serves as the search keyword. A type that matches no branch
            // leaves ids and universalLink unchanged.
            when (pageType) {
                "search_listing_page" -> saleId = salesName
                "categories_browse_listing_page" -> ids = bundleSelections?.getStringArrayList("taxon_id")
                "designers_browse_listing_page" -> ids = bundleSelections?.getStringArrayList("designer_id")
                "shop_history_categories_listing_page" -> ids = intent.getStringArrayListExtra("taxon_id")
                "shop_history_designers_listing_page" -> ids = intent.getStringArrayListExtra("designer_id")
                "plp_universal_link_page" -> universalLink = intent.getParcelableExtra("intent_url")
            }
            // Only pages driven by extras get a title here. Link pages take their title from the
            // link later, or get none.
            _updateTitleTextEvent.value = salesName
        }
        // Save search is offered only on search pages. This is worked out again on every call, so
        // a new intent can turn it off.
        _enableSaveSearch.value = pageType == "search_listing_page"
    }

    /**
     * Clears only the refine state. onRefineReset also clears the taxon selection flags.
     */
    fun clearRefineHshMaps() {
        isRefined = false
        selections.clear()
    }

    /**
     * The currency is read on every load, so a change takes effect on the next page that is built.
     */
    private fun currency() = Currencies.safeValueOf(preferences.currencyISO)

    private fun productFlow(source: PagingSource<String, Product>): Flow<PagingData<Product>> {
        productPagingSource = source
        // Pages hold thirty products. cachedIn keeps loaded pages in viewModelScope, so collecting
        // again does not reload them.
        return Pager(PagingConfig(pageSize = 30), pagingSourceFactory = { productPagingSource })
            .flow.cachedIn(viewModelScope)
    }

    /**
     * Cancelling first means only one load runs at a time. A sort started while the page is still
     * loading stops the earlier collection, so the older results can't replace the newer ones.
     */
    private fun launchPage(block: suspend () -> Unit) {
        pageJob?.cancel()
        pageJob = viewModelScope.launch { block() }
    }

    /**
     * Builds the page for the current parameters; offline nothing is requested.
     */
    fun createPage(isNetworkAvailable: Boolean) {
        // Refine state is cleared even when offline, so the next load starts unrefined.
        clearRefineHshMaps()
        if (!isNetworkAvailable) return
        showProgress(true)
        // Sort and refine are shown again by default. The similar-items and shared-obsession loads
        // hide them inside their jobs.
        _showSortAndRefineEvent.value = true
        val link = universalLink
        // A universal link takes priority over pageType.
        when {
            link != null -> createUniversalLinkPage(link)
            pageType == "product_listing_page" -> launchPage {
                // On a sale page, the sale name serves as searchKeyword, which both the save-feed
                // dialog and the refine page receive.
                searchKeyword = salesName
                CreatePageMap5(productFlow(productSearchSource()), this)
                    .catch(CreatePageErrorHandler6())
                    .collect(CreatePageCollector7<ListItem>(this))
            }
            pageType == "feed_details_listing_page" -> launchPage {
                CreatePageMappedFlow1(productFlow(FeedPagingSource(salesPageRepository, saleId, currency(), ::onPagingSourceSuccess)), this)
                    .catch { CreatePageErrorHandler11().handle(it) }
                    .collect(CreatePageCollector12(this))
            }
            pageType == "search_listing_page" -> launchPage {
                searchKeyword = saleId
                CreatePageMappedFlow2(productFlow(productSearchSource()), this)
                    .catch { CreatePageErrorHandler16().handle(it) }
                    .collect(CreatePageCollector17(this))
            }
            pageType == "categories_browse_listing_page" || pageType == "shop_history_categories_listing_page" -> launchPage {
                // The browse ids go into selections before the source is built, so
                // getRefineOptions sends them as taxon_id.
                ids?.let { selections["taxon_id"] = it }
                // Retitles the page from the cached taxons. Nothing changes when none of them
                // match.
                setCategoryTitles(ids)
                CreatePageMappedFlow3(productFlow(productSearchSource()), this)
                    .catch { CreatePageErrorHandler21().handle(it) }
                    .collect(CreatePageCollector22(this))
            }
            pageType == "designers_browse_listing_page" || pageType == "shop_history_designers_listing_page" -> launchPage {
                ids?.let { selections["designer_id"] = it }
                CreatePageMappedFlow4(productFlow(productSearchSource()), this)
                    .catch { CreatePageErrorHandler26().handle(it) }
                    .collect(CreatePageCollector27(this))
            }
            pageType == "similar_listing_page" -> launchPage {
                // Sort and refine are hidden for similar items.
                _showSortAndRefineEvent.value = false
                CreatePageMap6(productFlow(SimilarListingPagingSource(salesPageRepository, saleId, ::onPagingSourceSuccess)), this)
                    .catch(CreatePageErrorHandler31())
                    .collect(CreatePageCollector32<ListItem>(this))
            }
            else -> showProgress(false)
        }
    }

    /**
     * A shared-obsessions link (products?list=ids&name=) lists those products; a product link
     * opens the product page; a flash-sale link looks the sale up first; any other link is
     * searched as it is.
     */
    private fun createUniversalLinkPage(link: Uri) {
        // list holds product ids separated by commas. For example, list=12,34 gives
        // ObsessionsSharePagingSource the ids 12 and 34.
        val sharedIds = link.getQueryParameter("list")
        // The second path segment becomes the slug. For example, the path /a/b gives b, and a path
        // with fewer segments gives null.
        val productSlug = link.pathSegments.getOrNull(1)
        when {
            sharedIds != null -> launchPage {
                _showSortAndRefineEvent.value = false
                _updateTitleTextEvent.value = link.getQueryParameter("name") ?: ""
                FetchSharedObsessionMap(productFlow(ObsessionsSharePagingSource(salesPageRepository, sharedIds.split(","), ::onPagingSourceSuccess)), this)
                    .catch { FetchSharedObsessionErrorHandler.handle(it) }
                    .collect(ProductPagingCollector(this))
            }
            // A product link builds no list. It emits the slug so the screen can open that
            // product.
            link.isProductsLink() && productSlug != null -> _productDeepLinkClickEvent.value = productSlug
            // A flash-sale link needs its sale id first. FlashSaleCollector then carries on using
            // the current sortedBy.
            link.isFlashSale() -> getFlashSaleId(link.getFlashSaleSlugQuery())
            else -> launchPage {
                val sortBy = GraphQLRequestHelper.getGraphQLSortBy(sortedBy)
                FetchUniversalLinkMap(productFlow(UniversalLinkPagingSource(salesPageRepository, sortBy, link, currency(), ::onPagingSourceSuccess)), this)
                    .catch { FetchUniversalLinkErrorHandler.handle(it) }
                    .collect(ProductPagingCollector(this))
            }
        }
    }

    /**
     * The source that sort and refine reload: the sale's products for a sale page, else a product
     * search by keyword (a search page, or a universal link's keywords) within the selections.
     */
    private fun productSearchSource(): PagingSource<String, Product> {
        // The current sort is read at build time, so each reload uses the latest choice.
        val sortBy = GraphQLRequestHelper.getGraphQLSortBy(sortedBy)
        val link = universalLink
        // Only a sale page uses the flash-sale source. Every other type, browse pages included,
        // runs a product search with the refine options.
        return if (pageType == "product_listing_page") {
            FlashSalePagingSource(salesPageRepository, saleId, sortBy, getRefineOptions(), currency(), ::onPagingSourceSuccess)
        } else {
            // A search page keeps its keyword in saleId. Other pages take it from the universal
            // link, or send none when there is no link.
            val keyword = if (pageType == "search_listing_page") saleId else link?.getKeywordQuery()
            ProductListPagingSource(salesPageRepository, keyword, sortBy, getRefineOptions(), link?.getSaleSlugQuery(), link, currency(), ::onPagingSourceSuccess)
        }
    }

    /**
     * Runs through launchPage like the other loads, so it also cancels whatever load came before
     * it. A failure goes to flashSaleFailure.
     */
    private fun getFlashSaleId(slug: String?) {
        launchPage {
            salesPageRepository.getFlashSaleId(slug)
                .catch { flashSaleFailure(this@SalesPageViewModel) }
                .collect(FlashSaleCollector(this@SalesPageViewModel, sortedBy))
        }
    }

    private fun getRefinedSalesPageDetails() {
        showProgress(true)
        val link = universalLink
        // A flash-sale link reloads by looking the sale up again instead of using
        // productSearchSource, and it returns before any paged load starts.
        if (link != null && link.isFlashSale()) {
            getFlashSaleId(link.getFlashSaleSlugQuery())
            return
        }
        launchPage {
            RefinedSalesPageFlow(productFlow(productSearchSource()), this)
                .catch { refinedSalesPageFailure(it) }
                .collect(RefinedSalesPageCollector(this))
        }
    }

    private fun sortSalesPage() {
        showProgress(true)
        val link = universalLink
        // The same flash-sale rule applies as for refine: the lookup is repeated and nothing else
        // is loaded here.
        if (link != null && link.isFlashSale()) {
            getFlashSaleId(link.getFlashSaleSlugQuery())
            return
        }
        launchPage {
            SortedSalesPageFlow(productFlow(productSearchSource()), this)
                .catch { SortedSalesPageErrorHandler.handle(it) }
                .collect(ProductPagingCollector(this))
        }
    }

    /**
     * Both the id used in requests and the exposed option change. A refined page reloads with its
     * selections kept, and any other page reloads with the sort alone.
     */
    fun updateSortOptionSelected(sortOption: SortOption) {
        sortedBy = sortOption.id
        _sortOptionSelected.value = sortOption
        if (isRefined) getRefinedSalesPageDetails() else sortSalesPage()
    }

    /**
     * Pull to refresh: a refined page reloads its selections, a sorted one its sort, any other is
     * rebuilt.
     */
    fun onRefresh(isNetworkAvailable: Boolean, isSort: Boolean, loadType: String) {
        when {
            !isNetworkAvailable -> Unit
            isRefined -> getRefinedSalesPageDetails()
            // The sort is matched by loadType, and an unknown loadType falls back to Newest.
            isSort -> updateSortOptionSelected(SortOption.entries.firstOrNull { it.loadType == loadType } ?: SortOption.Newest)
            else -> createPage(true)
        }
    }

    /**
     * Price and carat_weight join as ranges ("100..500"), other keys with commas ("12,34"); empty
     * selections are left out.
     */
    fun getRefineOptions(): Map<String, String> {
        val options = linkedMapOf<String, String>()
        // Keys come out in the order they were added to selections.
        for ((key, values) in selections) {
            if (values.isEmpty()) continue
            options[key] = values.joinToString(if (key == "price" || key == "carat_weight") ".." else ",")
        }
        return options
    }

    fun refineProducts(selections: Map<String, List<String>?>) {
        // The new map replaces the old one instead of merging with it. Keys that are absent are
        // dropped and null values are skipped, so {color=[red], size=null} keeps only color.
        this.selections.clear()
        selections.forEach { (key, values) -> if (values != null) this.selections[key] = values }
        // From now on, analytics report a filtered list, and sort or refresh reload with these
        // selections.
        isRefined = true
        // Only the category browse page takes a new title from the chosen taxons. Other page types
        // keep their titles.
        if (pageType == "categories_browse_listing_page") setCategoryTitles(this.selections["taxon_id"])
        getRefinedSalesPageDetails()
    }

    fun onRefineReset(isNetworkAvailable: Boolean) {
        clearRefineHshMaps()
        // Clears the selected flag on every cached taxon before the page is rebuilt.
        taxons.forEach { it.isSelected = false }
        createPage(isNetworkAvailable)
    }

    /**
     * Opens the refine page with this page's aggregations and the current selections; the
     * selected taxon buckets are kept as the taxon selection.
     */
    fun onFilterClicked(context: Context) {
        // Collects the ids of the selected taxon buckets in the last loaded page.
        val selectedTaxons = salesPage?.aggregations.orEmpty()
            .filter { it?.type == "taxon" }
            .flatMap { aggregation -> aggregation.buckets.filter { it.isSelected }.mapNotNull { it.id } }
        // taxon_id is replaced when any bucket is selected, or when no taxon_id exists yet (then
        // it becomes an empty list). Otherwise the existing taxon_id, such as browse ids, is kept.
        if (selectedTaxons.isNotEmpty() || !selections.containsKey("taxon_id")) selections["taxon_id"] = selectedTaxons
        // Browse and shop-history pages open refine as a product listing page.
        val listingType = when (pageType) {
            "designers_browse_listing_page", "shop_history_designers_listing_page",
            "categories_browse_listing_page", "shop_history_categories_listing_page" -> "product_listing_page"
            else -> pageType
        }
        // context must be an Activity, because the cast throws for any other Context.
        val intent = RefinePageInteractor.createRefineActivity(
            context as Activity, salesPage?.aggregations.orEmpty(), taxonListToDisplay, selections,
            searchKeyword, false, listingType, "", "", false
        )
        if (!isRefined) originalRefineIntent = intent
    }

    fun getTaxonDetails() {
        // Makes an asynchronous Retrofit call. Only a response with a body replaces the in-memory
        // taxons and the cached preference.
        salesPageRepository.getTaxonDetails().enqueue(object : Callback<Taxons> {
            override fun onResponse(call: Call<Taxons>, response: Response<Taxons>) {
                response.body()?.let { body ->
                    taxons = body.taxons.toList()
                    preferences.set(Preferences.Key.AllTaxonsList, taxons)
                }
            }

            override fun onFailure(call: Call<Taxons>, t: Throwable) {}
        })
    }

    private fun setCategoryTitles(taxonIds: List<String>?) {
        if (taxonIds == null) return
        // Names follow the order of the cached taxons, not of taxonIds. For example, taxons A (id
        // 3) then B (id 7) with ids [7, 3] give "A, B".
        val names = taxons.filter { taxonIds.contains(it.id) }.map { it.presentationName }
        // postValue means the title reaches observers later, on the main thread.
        if (names.isNotEmpty()) _updateTitleTextEvent.postValue(names.joinToString(", "))
    }

    /**
     * Each loaded page: its aggregations feed the refine page and its products the analytics.
     */
    fun onPagingSourceSuccess(salePage: SalePage) {
        // This runs for every loaded page, so salesPage holds the aggregations of the latest page,
        // not the first.
        salesPage = salePage
        val products = salePage.products?.filterNotNull().orEmpty()
        // A refined page reports a filtered list, and any other page reports a viewed list.
        val event = if (isRefined) TrackingEvent.PRODUCT_LIST_FILTERED else TrackingEvent.PRODUCT_LIST_VIEWED
        analyticsManager.trackEvent(
            event.displayName,
            LinkedHashMap<String, Any>().getProductListProperties(pageType, saleId, products, sortedBy, getRefineOptions())
        )
        val aggregations = salePage.aggregations
        // Aggregations are cached only when present, so a page without them keeps the previously
        // cached set.
        if (!aggregations.isNullOrEmpty()) preferences.set(Preferences.Key.SalesAggregations, aggregations)
        taxonListToDisplay.clear()
        // taxonListToDisplay becomes the cached taxons that appear as buckets on this page, in
        // cached order. Without a taxon aggregation it ends up empty.
        val taxonIds = aggregations.orEmpty().filter { it?.type == "taxon" }.flatMap { it.buckets.mapNotNull { bucket -> bucket.id } }
        taxonListToDisplay.addAll(taxons.filter { taxonIds.contains(it.id) })
    }

    fun onPagingSourceFailure(message: String?) {
        // Hides progress and passes the message, which may be null, on to the screen.
        showProgress(false)
        _salesPageFailedEvent.postValue(message)
    }

    fun showProgress(show: Boolean) {
        // postValue can be called from any thread. If true and then false are posted before the
        // main thread runs, only false is delivered.
        _showProgressEvent.postValue(show)
    }

    fun displayFeedNameDialog() {
        // A snapshot of selections as a new map, so later refine changes don't alter the map the
        // dialog was given.
        _showSaveFeedDialogEvent.value = Pair(searchKeyword ?: "", selections.toMap())
    }

    fun saveFeed(request: CreateFeed) {
        showProgress(true)
        salesPageRepository.createFeed(request).enqueue(object : Callback<CreateFeed> {
            override fun onResponse(call: Call<CreateFeed>, response: Response<CreateFeed>) {
                showProgress(false)
                val feed = response.body()
                // Success needs both a successful status and a body. Anything else shows the
                // generic error title.
                if (response.isSuccessful && feed != null) {
                    analyticsManager.trackEvent(
                        TrackingEvent.FEED_CREATED.displayName,
                        mapOf("created_from" to "save_search", "feed_id" to feed.feed?.id)
                    )
                    _feedListEvent.call()
                } else {
                    _salesPageFailedEvent.value = resProvider.getString(R.string.something_went_wrong_alert_title)
                }
            }

            override fun onFailure(call: Call<CreateFeed>, t: Throwable) {
                showProgress(false)
                // The throwable's message is passed on, and it may be null.
                _salesPageFailedEvent.value = t.message
            }
        })
    }

    fun onComposeItemSelected(slug: String, id: String) {
        // The screen reads these keys to open the product. subSource and referrerType come from
        // the intent that launched this page.
        _composeItemClickEvent.value = mapOf(
            "product_slug" to slug,
            "product_id" to id,
            "sub_source" to subSource,
            "referrer_type" to referrerType,
        )
    }

    fun onObsessionClick(product: Product, isObsessed: Boolean, obsessionId: String): Job =
        viewModelScope.launch { ObsessionClickWork(isObsessed, this@SalesPageViewModel, obsessionId, product).run() }

    /**
     * The waitlist event is tracked before the request is sent, so it is recorded even if adding
     * fails.
     */
    fun onComposeWaitListSelected(product: Product): Job = viewModelScope.launch {
        analyticsManager.trackEvent(
            TrackingEvent.PRODUCT_WAITLISTED.displayName,
            LinkedHashMap<String, Any>().getProductProperties(product).apply { put("source", pageType) }
        )
        salesPageRepository.addToWaitList(product)
            .catch { AddToWaitListErrorHandler().handle(it) }
            .collect(AddToWaitListCollector(this@SalesPageViewModel))
    }

    internal fun onWaitListAdded(waitListItem: WaitListItem) {
        // Maps every row of the current paging data through WaitListAddedMapper, so the list
        // changes without reloading from the network.
        _productPagingFlow.value = _productPagingFlow.value.map { WaitListAddedMapper(waitListItem, this).map(it) }
    }

    fun updateProductInList(product: Product) {
        _productPagingFlow.value = _productPagingFlow.value.map { ProductListItemUpdater(product, this).map(it) }
    }

    fun updateProductWaitList(productId: String, onWaitList: Boolean) {
        _productPagingFlow.value = _productPagingFlow.value.map { ProductWaitListUpdater(productId, onWaitList, this).map(it) }
    }

    /**
     * After the product page closes: re-reads the obsession status of the variant it reported.
     */
    fun setObsessionChanges(productId: String, variantId: String) {
        // A variant id that isn't a number returns before progress shows. For example, "abc" does
        // nothing, while "42" queries the status for [42].
        val id = variantId.toIntOrNull() ?: return
        showProgress(true)
        viewModelScope.launch {
            obsessionsRepository.getObsessionStatus(listOf(id))
                .catch { obsessionStatusFailure(this@SalesPageViewModel) }
                .collect(ProductObsessionStatusCollector(this@SalesPageViewModel, variantId))
        }
    }

    fun onProductObsessionSuccess(statuses: List<ObsessionStatusQuery.ObsessionsStatus?>?, variantId: String) {
        // Like the other updaters, this rewrites the current rows in place, here with the fetched
        // statuses for variantId.
        _productPagingFlow.value = _productPagingFlow.value.map { ObsessionStatusMapper(variantId, statuses, this).map(it) }
    }

    /**
     * One grid cell for a product. Flash-sale cells are built the same way.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getListItem(product: Product, isFlashSale: Boolean = false): ListItem {
        val fragment = product.leanProductFragment
        val prices = fragment.price.productPriceFragment
        // A missing msrp or original price counts as 0 cents.
        val msrpCents = prices.msrp?.usdCents?.toDouble() ?: 0.0
        val originalCents = prices.original?.usdCents?.toDouble() ?: 0.0
        // percentOff comes from USD cents. For example, msrp 20000 and original 15000 give (20000
        // − 15000) / 20000 × 100 = 25, shown as "25%". toInt truncates, so 33.3 becomes 33, and a
        // missing msrp gives an empty string. A non-empty artist name and id win over the
        // designer's. The slug is the text after the last slash of the url's path, so /shop/abc
        // gives abc.
        return ProductCellItem(
            product = product,
            image = fragment.images?.firstOrNull()?.url?.updateImageUrl() ?: "",
            brandName = fragment.artist?.name?.takeIf { it.isNotEmpty() } ?: fragment.designer?.name ?: "",
            brandId = fragment.artist?.id?.takeIf { it.isNotEmpty() } ?: fragment.designer?.id ?: "",
            name = fragment.name ?: "",
            size = product.sizes.joinToString(" | ") { it.value ?: "" },
            msrp = prices.msrp?.formatted ?: "",
            price = prices.original?.formatted ?: "",
            percentOff = if (msrpCents > 0) "${((msrpCents - originalCents) / msrpCents * 100).toInt()}%" else "",
            discount = prices.final_?.formatted ?: "",
            discountString = prices.discount ?: "",
            promotionLabel = fragment.promotion?.label ?: "",
            promotionCode = fragment.promotion?.code ?: "",
            slug = fragment.url?.let { Uri.parse(it).path?.substringAfterLast("/", "") },
            overlayState = getOverlayState(product),
            obsessionState = ObsessionState(obsessed = product.obsessed, obsessionId = product.obsessionId ?: ""),
        )
    }

    /**
     * A sold product shows its availability over the image with the waitlist button; other
     * unavailable products show their availability alone.
     */
    private fun getOverlayState(product: Product): OverlayState {
        // Without an availability name the label is empty. The type decides which overlay is used.
        val type = product.availability?.type
        val label = product.availability?.name?.uppercase(Locale.ROOT) ?: ""
        return when {
            // Sold is checked first, ignoring case. A product already waitlisted shows the
            // on-waitlist label, and its button is inactive.
            type.equals("sold", ignoreCase = true) -> OverlayState(
                showOverlay = true,
                overlayLabel = label,
                showWaitList = true,
                waitListLabel = resProvider.getString(if (product.waitlisted) R.string.on_wait_list else R.string.wait_list_add),
                waitListOnClickActive = !product.waitlisted,
            )
            // A missing type counts as available, so no overlay is drawn.
            type == null || type.equals("available", ignoreCase = true) -> OverlayState()
            else -> OverlayState(showOverlay = true, overlayLabel = label)
        }
    }
}

/**
 * Each function returns the map function of a mapper bound to the view model, typed as a suspend
 * function from Product to ListItem.
 */
internal fun createPageItem10(viewModel: SalesPageViewModel): suspend (Product) -> ListItem = CreatePageMapper10(viewModel)::map
internal fun createPageItem15(viewModel: SalesPageViewModel): suspend (Product) -> ListItem = CreatePageMapper15(viewModel)::map
internal fun createPageItem20(viewModel: SalesPageViewModel): suspend (Product) -> ListItem = CreatePageMapper20(viewModel)::map
