/*
 * Builds a paged list of the user's obsessed products and turns each Product into a
 * ProductCellItem for the listing screen. onCreate, refineProducts and sort each create a new
 * ObsessionPagingSource, wrap it in a Pager with page size 30, map products through getListItem
 * and push each PagingData into _productPagingFlow, while the source's onSuccess callback stores
 * the latest SalePage for the filter screen and analytics. Share mode, obsession toggles and
 * wait-list changes rewrite the current PagingData item by item, rebuilding affected cells so they
 * pick up shareProductsIds, share-mode state and the cart overlay. The refine fields (selections,
 * isRefined, sortedBy, taxons) are shared by these reloads, and taxonListToDisplay stays empty
 * until onTaxonFetchSuccess has filled taxons.
 */
package com.obririo.app.ui.obsession

import analytics.AnalyticsManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.obririo.app.ObsessionStatusQuery
import com.obririo.app.R
import com.obririo.app.http.GraphQLRequestHelper
import com.obririo.app.model.cart.Carts
import com.obririo.app.model.product.Product
import com.obririo.app.model.product.Size
import com.obririo.app.model.refine.Taxon
import com.obririo.app.model.refine.Taxons
import com.obririo.app.model.salespageresponse.Aggregation
import com.obririo.app.model.salespageresponse.ProductsBundle
import com.obririo.app.model.salespageresponse.SalePage
import com.obririo.app.mvvm.SingleLiveEvent
import com.obririo.app.mvvm.repository.ObsessionsRepository
import com.obririo.app.mvvm.repository.SalesPageRepository
import com.obririo.app.type.Currencies
import com.obririo.app.type.SortBy
import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.common.compose.list.product.ProductCellItem
import com.obririo.app.ui.common.compose.list.product.ProductCellShareState
import com.obririo.app.ui.common.compose.list.product.overlay.OverlayState
import com.obririo.app.ui.common.compose.obsession.ObsessionState
import com.obririo.app.ui.obsession.paging.ObsessionPagingSource
import com.obririo.app.ui.productlistpage.SortOption
import com.obririo.app.ui.refine.RefinePageInteractor
import com.obririo.app.util.Preferences
import com.obririo.app.util.extensions.getProductListProperties
import com.obririo.app.util.extensions.updateImageUrl
import com.obririo.app.util.provider.ResProvider
import analytics.TrackingEvent
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Responsible of making calls to graphql server to fetch list of products to display on the
 * listing page. It also is responsible to handle click on obsession inside each
 * product tile.
 */
class ObsessionViewModel(
    private val preferences: Preferences,
    private val resProvider: ResProvider,
    internal val analyticsManager: AnalyticsManager,
    private val salesPageRepository: SalesPageRepository,
    internal val obsessionsRepository: ObsessionsRepository
) : ViewModel() {
    /**
     * Replaced by every reload, and the pagingSourceFactory lambda reads this field, so a Pager
     * gets whichever source is current when it asks; reading it before onCreate, refineProducts or
     * sort assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var productPagingSource: PagingSource<String, Product>
    /**
     * Latest page delivered through onPagingSourceSuccess; null until the first success, in which
     * case onFilterClicked passes empty aggregations.
     */
    private var salesPage: SalePage? = null
    /**
     * Those taxons whose ids appear in the latest "taxon" aggregation; cleared and rebuilt on
     * every successful load.
     */
    private val taxonListToDisplay: MutableList<Taxon> = mutableListOf()
    /**
     * Refine choices keyed by filter name; getRefineOptions turns them into query parameters and
     * onFilterClicked writes the "taxon_id" entry.
     */
    private var selections: MutableMap<String, List<String>> = mutableMapOf()
    private var taxons: List<Taxon> = mutableListOf()
    /**
     * Sort key for getGraphQLSortBy in refine and sort reloads and for analytics properties; only
     * sort changes it.
     */
    private var sortedBy: String = "default"
    /**
     * Filter-screen intent captured while no refinement is active, so onRefineReset can re-emit
     * the unfiltered version.
     */
    private var originalRefineIntent: Intent? = null
    /**
     * Set by refineProducts and cleared by clearRefineHshMaps; picks the filtered or viewed
     * analytics event and guards originalRefineIntent.
     */
    private var isRefined: Boolean = false
    /**
     * Ids ticked for sharing, capped at 100 by onShareSelected; getListItem reads it to draw each
     * cell's check state.
     */
    private var shareProductsIds = mutableListOf<String>()

    /**
     * Starts as an empty PagingData; every reload replaces the whole value and the edit methods
     * map over the current one.
     */
    private val _productPagingFlow: MutableStateFlow<PagingData<ListItem>> = MutableStateFlow(
        PagingData.empty()
    )

    val productPagingFlow: StateFlow<PagingData<ListItem>> = _productPagingFlow
    /**
     * Written only through showProgress, which posts so it can be called from IO coroutines.
     */
    private val _showProgressEvent = SingleLiveEvent<Boolean>()
    val showProgressEvent: LiveData<Boolean> = _showProgressEvent
    private val _refineActivityEvent = SingleLiveEvent<Intent>()
    val refineActivityEvent: LiveData<Intent> = _refineActivityEvent
    private val _salesPageFailedEvent = SingleLiveEvent<String>()
    val salesPageFailedEvent: LiveData<String> = _salesPageFailedEvent
    private val _composeItemClickEvent = SingleLiveEvent<Pair<String, String>>()
    val composeItemClickEvent: LiveData<Pair<String, String>> = _composeItemClickEvent

    private val _sortOptionSelected = MutableStateFlow(SortOption.Newest)
    val sortOptionSelected = _sortOptionSelected.asStateFlow()

    private val _obsessionShareModeState = MutableStateFlow(ObsessionShareModeState())
    val obsessionShareModeState = _obsessionShareModeState.asStateFlow()


    /**
     * Mirrors showProgressEvent as a StateFlow starting at false; Eagerly collects from creation,
     * so the value follows the event even before the UI subscribes.
     */
    val loading = showProgressEvent.map { it }.asFlow()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    /**
     * Resets refine state and loads with SortBy.NEWEST and no refine options; the coroutine keeps
     * collecting pages until viewModelScope is cancelled, so the returned Job stays active.
     */
    fun onCreate(): Job = viewModelScope.launch(Dispatchers.IO) {
        clearRefineHshMaps()
        val currency = Currencies.safeValueOf(preferences.currencyISO)
        productPagingSource = ObsessionPagingSource(
            obsessionsRepository = obsessionsRepository,
            sortBy = SortBy.NEWEST,
            refineOptions = null,
            currency = currency,
            onSuccess = this@ObsessionViewModel::onPagingSourceSuccess
        )
        // cachedIn keeps loaded pages for later collectors, map converts each Product to its cell,
        // and the empty catch ends collection quietly on error without changing the current list.
        Pager(
            config = PagingConfig(30),
            pagingSourceFactory = { productPagingSource }
        ).flow.cachedIn(viewModelScope)
            .map { it.map { product -> product.getListItem() } }
            .catch { }
            .collect {
                // Each emission swaps in a fresh PagingData, replacing any edits made to the
                // previous one.
                _productPagingFlow.value = it
            }
    }

    /**
     * Emits the (slug, id) pair once for the screen to open the product.
     */
    fun onComposeItemSelected(slug: String, id: String) {
        _composeItemClickEvent.value = Pair(slug, id)
    }

    /**
     * Marks sharing as done and records the user's first name, or "" when no user is stored.
     */
    fun onShare() {
        _obsessionShareModeState.value = _obsessionShareModeState.value.copy(
            name = preferences.user?.firstName ?: "",
            shareComplete = true,
        )
    }

    /**
     * Acts only on the first enable; the state is set before the remap because getListItem reads
     * enabled to decide whether each cell shows its share circle.
     */
    fun enableShareMode() {
        if (!_obsessionShareModeState.value.enabled) {
            _obsessionShareModeState.value = _obsessionShareModeState.value.copy(
                enabled = true,
            )
            // Items whose product is null are kept unchanged; the others are rebuilt with the new
            // share flag.
            _productPagingFlow.value = _productPagingFlow.value.map { productCellItem ->
                (productCellItem as ProductCellItem).product?.getListItem() ?: productCellItem
            }
        }
    }

    fun dismissShareError() {
        _obsessionShareModeState.value = _obsessionShareModeState.value.copy(
            showShareError = false,
        )
    }

    /**
     * isSelected is the current check state: true unticks by removing the id, false ticks by
     * adding it unless 100 ids are already held. Example: with 100 ids, tapping an unticked
     * product leaves count at 100, adds nothing and sets showShareError. A product with a null id
     * does nothing.
     */
    fun onShareSelected(product: Product, isSelected: Boolean) {
        product.id?.let { productId ->
            val limitReached = if (isSelected) {
                shareProductsIds.remove(productId)
                false
            } else {
                if (shareProductsIds.size >= 100) true else {
                    shareProductsIds.add(productId)
                    false
                }
            }
            _obsessionShareModeState.value = _obsessionShareModeState.value.copy(
                count = shareProductsIds.size,
                products = shareProductsIds,
                showShareError = limitReached,
            )
            // Rebuilds this product's cell so its check mark matches shareProductsIds.
            updateProductInList(product)
        }
    }

    /**
     * The ids are cleared before the state update and the remap, so every rebuilt cell comes out
     * unticked and, with enabled false, without its circle.
     */
    fun onShareCanceled() {
        shareProductsIds.clear()
        _obsessionShareModeState.value = _obsessionShareModeState.value.copy(
            enabled = false,
            count = shareProductsIds.size,
            products = shareProductsIds,
            shareComplete = false,
        )
        _productPagingFlow.value = _productPagingFlow.value.map { productCellItem ->
            (productCellItem as ProductCellItem).product?.getListItem() ?: productCellItem
        }
    }

    /**
     * Only the refine flag and selections are reset; taxons keep their isSelected values until
     * onRefineReset clears them.
     */
    fun clearRefineHshMaps() {
        isRefined = false
        selections.clear()
    }

    /**
     * isSelected true means the product is currently obsessed, so it is removed by obsessionId.
     * Otherwise the product is added. The list then shows the product's new state.
     */
    fun onObsessionClick(
        product: Product,
        isSelected: Boolean,
        obsessionId: String,
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        // The handler is built with this view model and invoked through its invoke operator inside
        // the IO coroutine.
        ObsessionClickHandler(isSelected, this@ObsessionViewModel, obsessionId, product)()
    }

    /**
     * Rebuilds only the cell whose product id matches: a non-empty response marks it obsessed and
     * takes the first status's variantId as obsessionId, an empty one clears both. The Product is
     * changed in place before its cell is rebuilt.
     */
    internal fun onProductObsessionSuccess(
        response: List<ObsessionStatusQuery.ObsessionsStatus>,
        productId: String
    ) {
        _productPagingFlow.value = _productPagingFlow.value.map { productCellItem ->
            val product = (productCellItem as ProductCellItem).product
            if (product != null && product.id == productId) {
                val status = response.firstOrNull()
                product.obsessed = status != null
                product.obsessionId = status?.variantId
                product.getListItem()
            } else productCellItem
        }
    }

    /**
     * productId must parse as an Int, since toInt throws NumberFormatException otherwise; errors
     * in the flow hide the progress indicator and results go to ObsessionStatusCollector.
     */
    private fun getProductObsessionStatus(productId: String): Job =
        viewModelScope.launch(Dispatchers.IO) {
            obsessionsRepository
                .getObsessionStatus(
                    variantIds = listOf(productId.toInt())
                ).catch {
                    showProgress(false)
                }.collect(ObsessionStatusCollector(this@ObsessionViewModel, productId))
        }


    /**
     * Shows progress and then refreshes one variant's obsession status; the error path in
     * getProductObsessionStatus hides the indicator again.
     */
    fun setObsessionChanges(variantId: String) {
        showProgress(true)
        getProductObsessionStatus(variantId)
    }

    /**
     * postValue lets IO coroutines call this; posts made before the main thread runs can collapse
     * into the last value, as LiveData does.
     */
    fun showProgress(shouldShow: Boolean) {
        _showProgressEvent.postValue(shouldShow)
    }

    /**
     * Gathers ids of selected buckets in every "taxon" aggregation of the last page into
     * selections["taxon_id"], an empty list when there is no page or nothing is selected, then
     * builds the refine intent. context is cast to Activity, and the intent is only kept here, not
     * emitted.
     */
    fun onFilterClicked(context: Context) {
        val selectedTaxonsIds = mutableListOf<String>()
        salesPage?.let {
            if (!it.aggregations.isNullOrEmpty()) {
                it.aggregations?.forEach { aggregation ->
                    if (aggregation?.type == "taxon") {
                        aggregation.buckets.forEach { option ->
                            if (option.isSelected) option.id?.let { id -> selectedTaxonsIds.add(id) }
                        }
                    }
                }
            }
        }
        // Overwrites any earlier taxon_id entry, so the filter screen always starts from the
        // page's current selection.
        selections["taxon_id"] = selectedTaxonsIds
        val list = salesPage?.aggregations ?: emptyList()
        val re = RefinePageInteractor.createRefineActivity(
            context as Activity,
            list, taxonListToDisplay, selections, null, false, "obsession_listing_page", "", "", false
        )
        // Only an intent built while unrefined is kept, so a reset returns to the unfiltered
        // filter screen.
        if (!isRefined) {
            originalRefineIntent = re
        }
    }

    /**
     * Clears refine state and taxon selection, re-emits the saved intent, which is null if
     * onFilterClicked never ran unrefined, and reloads through onCreate with newest sort and no
     * refine options.
     */
    fun onRefineReset() {
        clearRefineHshMaps()
        taxons.forEach {
            it.isSelected = false
        }
        _refineActivityEvent.value = originalRefineIntent
        onCreate()
    }

    /**
     * Copies the caller's map into selections, marks the list refined and reloads with the current
     * sortedBy and the new refine options.
     */
    fun refineProducts(selections: Map<String, List<String>>) {
        this.selections.clear()
        this.selections.putAll(selections)
        isRefined = true
        viewModelScope.launch(Dispatchers.IO) {
            val currency = Currencies.safeValueOf(preferences.currencyISO)
            productPagingSource = ObsessionPagingSource(
                obsessionsRepository = obsessionsRepository,
                sortBy = GraphQLRequestHelper.getGraphQLSortBy(sortedBy),
                currency = currency,
                refineOptions = getRefineOptions(),
                onSuccess = this@ObsessionViewModel::onPagingSourceSuccess
            )
            Pager(
                config = PagingConfig(30),
                pagingSourceFactory = { productPagingSource }
            ).flow.cachedIn(viewModelScope)
                .map { it.map { product -> product.getListItem() } }
                .catch { }
                .collect {
                    _productPagingFlow.value = it
                }
        }
    }

    /**
     * Keys with empty lists are skipped; price and carat_weight are joined as ranges, others as
     * comma lists. Example: price ["100","500"] and taxon_id ["3","7"] give price "100..500" and
     * taxon_id "3,7". No selections returns an empty map.
     */
    private fun getRefineOptions(): Map<String, String> {
        var parameters = mutableMapOf<String, String>()
        if (selections.isNotEmpty()) {
            for (key in selections.keys) {
                if (selections[key]?.isNotEmpty() == true) {
                    val values: String = if (key == "price" ||
                        key == "carat_weight"
                    ) {
                        selections[key]?.joinToString("..") ?: ""
                    } else {
                        selections[key]?.joinToString(",") ?: ""
                    }
                    Timber.tag("Refine").d("$key = $values")
                    parameters.putIfAbsent(key, values)
                }
            }
            return parameters
        } else return emptyMap()
    }


    /**
     * Called through the paging source's onSuccess. Clears and stores page data, tracks
     * PRODUCT_LIST_FILTERED when refined or PRODUCT_LIST_VIEWED otherwise, both with the same
     * property set.
     */
    private fun onPagingSourceSuccess(salesPage: SalePage?) {
        taxonListToDisplay.clear()
        this.salesPage = salesPage
        val products =
            salesPage?.products?.toList() ?: emptyList()
        if (isRefined) {
            analyticsManager.track(
                TrackingEvent.PRODUCT_LIST_FILTERED.displayName,
                LinkedHashMap<String, Any>().getProductListProperties(
                    "obsession_listing_page",
                    null,
                    products,
                    sortedBy,
                    getRefineOptions()
                )
            )
        } else {
            analyticsManager.track(
                TrackingEvent.PRODUCT_LIST_VIEWED.displayName,
                LinkedHashMap<String, Any>().getProductListProperties(
                    "obsession_listing_page",
                    null,
                    products,
                    sortedBy,
                    getRefineOptions()
                )
            )
        }

        // Null or empty aggregations leave the previously saved SalesAggregations untouched.
        if (!salesPage?.aggregations.isNullOrEmpty())
            preferences[Preferences.Key.SalesAggregations] = salesPage?.aggregations ?: emptyList<Aggregation>()
        if (taxons.isNotEmpty()) {
            val aggregation: Aggregation? =
                ProductsBundle.findAggregationByType(salesPage, "taxon")
            if (aggregation != null && aggregation.buckets != null) {
                // Nested match: a taxon is added once per bucket with its id, so repeated bucket
                // ids add it more than once.
                taxons.forEach { taxon ->
                    aggregation.buckets?.forEach { aggregationOption ->
                        if (taxon.id == aggregationOption.id) {
                            taxonListToDisplay.add(taxon)
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits the error message once for the screen to show.
     */
    fun onPagingSourceFailure(error: String) {
        _salesPageFailedEvent.value = error
    }

    /**
     * A cart match, by product link or representativeId and ignoring case, wins and hides the wait
     * list. Otherwise a sold product gets an overlay labelled with its availability name and no
     * wait list, and any name other than available gets an overlay while showWaitList keeps the
     * OverlayState default. A null availability fails both equals checks, so it gets an overlay
     * with label "".
     */
    private fun getOverlayState(product: Product): OverlayState {
        val overlayState = OverlayState()
        var overlayShownForCart = false
        preferences[Preferences.Key.Cart]?.let {
            val carts = it as? Carts
            val cartItems = carts?.cart?.items
            if (cartItems != null) {
                for (item in cartItems) {
                    if (product.id.equals(item?.links?.product, true) ||
                        product.id.equals(item?.representativeId, true)
                    ) {
                        overlayState.showOverlay = true
                        overlayShownForCart = true
                        overlayState.overlayLabel = resProvider.getString(R.string.added_to_bag)
                            .uppercase(Locale.ROOT)
                        overlayState.showWaitList = false
                    }
                }
            }
        }

        if (!overlayShownForCart) {
            if (product.availability?.name.equals(resProvider.getString(R.string.availability_sold), true)) {
                overlayState.showOverlay = true
                overlayState.showWaitList = false
                overlayState.overlayLabel = product.availability?.name?.uppercase(Locale.ROOT)
                    ?: ""
            } else if (!product.availability?.name.equals(
                    resProvider.getString(R.string.availability_available),
                    true
                )
            ) {
                overlayState.showOverlay = true
                overlayState.overlayLabel =
                    product.availability?.name?.uppercase(Locale.ROOT) ?: ""
            }
        }

        return overlayState
    }

    /**
     * Joins size values with " | ": S, M and L give "S | M | L"; an empty list gives "".
     */
    private fun createSizeString(sizes: List<Size?>): String {
        val stringBuilder = StringBuilder()
        if (sizes.isNotEmpty()) {
            for (index in sizes.indices) {
                if (index != 0) {
                    stringBuilder.append(" | ${sizes[index]?.value}")
                } else {
                    stringBuilder.append(sizes[index]?.value)
                }
            }
        }
        return stringBuilder.toString()
    }

    /**
     * For example, msrp 20000 and discount 15000 give 25, so the result is "25%". toInt truncates,
     * so 33.9 becomes "33%". A missing msrp (0) gives "".
     */
    private fun getPercentOff(msrp: Double, discountPrice: Double): String {
        if (msrp == 0.0) return ""
        val percentOff = ((msrp - discountPrice) / msrp) * 100
        val roundedPercentOff = percentOff.toInt()

        return roundedPercentOff.toString() + "%"
    }

    /**
     * The artist name wins whenever it is non-empty; otherwise the designer name is used, which
     * may be "".
     */
    private fun getDesignerOrArtist(designer: String, artist: String): String {
        return if (artist.isEmpty()) {
            designer
        } else {
            artist
        }
    }

    /**
     * Reads obsessionShareModeState and shareProductsIds, so a cell has to be rebuilt after either
     * changes. The slug is the last path segment of the product url: "/p/ring-42" gives "ring-42",
     * a path without "/" gives "", and a null url gives a null slug.
     */
    private fun Product.getListItem(): ListItem {
        val leanProductFragment = this.leanProductFragment

        val variantId = leanProductFragment.url?.let { productUrl ->
            Uri.parse(productUrl).path?.substringAfterLast("/", "") ?: ""
        }

        val imageUrl = if (images.isNotEmpty()) {
            leanProductFragment.images.first().url.updateImageUrl()
        } else {
            ""
        }

        val productWidth = 216.dp
        val productDesigner =
            getDesignerOrArtist(
                leanProductFragment.designer?.name ?: "",
                leanProductFragment.artist?.name ?: ""
            )
        val productFullName = leanProductFragment.name
        val productSize = createSizeString(sizes)
        val msrpAmount = leanProductFragment.price.productPriceFragment.msrp?.formatted ?: ""
        val originalAmount = leanProductFragment.price.productPriceFragment.original?.formatted ?: ""
        // Percent off compares msrp with original in USD cents, so a missing msrp becomes 0.0 and
        // getPercentOff returns "".
        val productPriceBeforeDiscountInCents = leanProductFragment
            .price.productPriceFragment.msrp?.usdCents?.toDouble() ?: 0.0
        val productPriceAfterDiscountInCents = leanProductFragment
            .price.productPriceFragment.original?.usdCents?.toDouble() ?: 0.0
        val percentOff = getPercentOff(
            productPriceBeforeDiscountInCents, productPriceAfterDiscountInCents
        )
        val priceAfterWithoutSign =
            leanProductFragment.price.productPriceFragment.final_?.formatted ?: ""
        val priceAfter = leanProductFragment.price.productPriceFragment.discount ?: ""
        val promotionLabel = leanProductFragment.promotion?.label ?: ""
        val discountCode = leanProductFragment.promotion?.code ?: ""
        val overlayState = getOverlayState(this)
        val productCellItemObsessionState = ObsessionState(
            obsessed = obsessed,
            obsessionId = obsessionId ?: "",
        )

        // The share circle shows only while share mode is on; its check state comes from
        // shareProductsIds.
        val showCircle =
            obsessionShareModeState.value.enabled
        val isSelected = shareProductsIds.contains(id)
        val circleState = ProductCellShareState(checked = isSelected)
        return ProductCellItem(
            product = this,
            image = imageUrl,
            carouselCellWidth = productWidth,
            brandName = productDesigner,
            name = productFullName,
            size = productSize,
            msrp = msrpAmount,
            percentOff = percentOff,
            price = priceAfterWithoutSign,
            discount = priceAfter,
            promotionLabel = promotionLabel,
            promotionCode = discountCode,
            slug = variantId,
            overlayState = overlayState,
            obsessionState = productCellItemObsessionState,
            obsessionShareEnabled = showCircle,
            productCellShareState = circleState,
        )
    }

    /**
     * Stores the key for analytics and later refine reloads, then reloads keeping the current
     * refine options.
     */
    private fun sort(sortBy: String) {
        this.sortedBy = sortBy
        viewModelScope.launch(Dispatchers.IO) {
            val currency = Currencies.safeValueOf(preferences.currencyISO)
            productPagingSource = ObsessionPagingSource(
                obsessionsRepository = obsessionsRepository,
                sortBy = GraphQLRequestHelper.getGraphQLSortBy(sortBy),
                currency = currency,
                refineOptions = getRefineOptions(),
                onSuccess = this@ObsessionViewModel::onPagingSourceSuccess
            )

            Pager(
                config = PagingConfig(30),
                pagingSourceFactory = { productPagingSource }
            ).flow.cachedIn(viewModelScope)
                .map { it.map { product -> product.getListItem() } }
                .catch { }
                .collect {
                    _productPagingFlow.value = it
                }
        }
    }

    /**
     * Rebuilds the matching cell and only then sets showWaitList, overriding the value
     * getOverlayState picked.
     */
    fun updateProductWaitList(productId: String, wantsWaitList: Boolean) {
        _productPagingFlow.value = _productPagingFlow.value.map { productCellItem ->
            val product = (productCellItem as ProductCellItem).product
            if (product != null && product.id == productId) {
                (product.getListItem() as ProductCellItem).apply {
                    overlayState.showWaitList = wantsWaitList
                }
            } else productCellItem
        }
    }

    /**
     * Runs asynchronously through the Retrofit callback; only a successful response with a body is
     * used, and failures are dropped.
     */
    fun getTaxonDetails() {
        salesPageRepository.getTaxonDetails().enqueue(object : Callback<Taxons> {
            override fun onResponse(call: Call<Taxons>, response: Response<Taxons>) {
                if (response.isSuccessful) {
                    response.body()?.let { onTaxonFetchSuccess(it) }
                }
            }

            override fun onFailure(call: Call<Taxons>, t: Throwable) {
            }
        })
    }

    /**
     * Replaces taxons and caches them in preferences; they are matched against aggregations on the
     * next successful load.
     */
    fun onTaxonFetchSuccess(taxons: Taxons) {
        this@ObsessionViewModel.taxons = taxons.taxons.toList()
        preferences[Preferences.Key.AllTaxonsList] =
            this@ObsessionViewModel.taxons
    }

    /**
     * Rebuilds only the cell whose product id equals this product's, leaving other items and
     * non-product items unchanged.
     */
    internal fun updateProductInList(product: Product) {
        viewModelScope.launch(Dispatchers.IO) {
            _productPagingFlow.value = _productPagingFlow.value.map { listItem ->
                if (listItem is ProductCellItem && listItem.product?.id == product.id) {
                    product.getListItem()
                } else listItem
            }
        }
    }

    /**
     * The reload is launched before the selected option is published, and it uses the option's id
     * as the sort key.
     */
    fun updateSortOptionSelected(sortOption: SortOption) {
        sort(sortOption.id)
        _sortOptionSelected.value = sortOption
    }

    /**
     * All SortOption entries, offered to the sort picker in declaration order.
     */
    val sortOptions = SortOption.entries

}
