/*
 * Drives the product detail screen. onCreate stores the tracking context, then starts three
 * independent coroutines that load the product details, recently viewed products and similar
 * products; the collectors that handle the results are passed this view model. The UI reads state
 * from several places: StateFlows for the page, size guide, measurement guide and obsession;
 * LiveData lists for the carousels; Compose MutableStates for loading and errors; and one-shot
 * SingleLiveEvents for navigation and login. The many helper methods turn query data into UI
 * models, covering description HTML, attribute rows, watch sections, sustainability, store info,
 * condition and the main button. Several of them read the lateinit product, so it must be loaded
 * before they run.
 */
package com.obririo.app.ui.product

import analytics.AnalyticsManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obririo.app.FetchProductDetailsQuery
import com.obririo.app.R
import com.obririo.app.model.cart.Carts
import com.obririo.app.model.product.Product
import com.obririo.app.model.product.Size
import com.obririo.app.mvvm.SingleLiveEvent
import com.obririo.app.mvvm.repository.ObsessionsRepository
import com.obririo.app.mvvm.repository.ProductRepository
import com.obririo.app.ui.common.TRRBaseActivity
import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.common.compose.list.product.ProductCellItem
import com.obririo.app.ui.common.compose.obsession.ObsessionState
import com.obririo.app.ui.product.item.LabelValueItem
import com.obririo.app.ui.product.state.ButtonState
import com.obririo.app.ui.product.state.ConditionState
import com.obririo.app.ui.product.state.MeasurementGuideState
import com.obririo.app.ui.product.state.PdpState
import com.obririo.app.ui.product.state.SizeGuideState
import com.obririo.app.ui.product.state.StoreInfoState
import com.obririo.app.ui.product.state.SustainabilityState
import com.obririo.app.ui.product.state.WatchGrade
import com.obririo.app.ui.product.state.WatchState
import com.obririo.app.util.Preferences
import com.obririo.app.util.extensions.getFirebaseProductProperties
import com.obririo.app.util.extensions.getProductProperties
import com.obririo.app.util.extensions.round
import com.obririo.app.util.extensions.updateImageUrl
import com.obririo.app.util.getSizes
import com.obririo.app.util.html.ImprovedBulletSpan
import com.obririo.app.util.html.LiTagHandler
import com.obririo.app.util.provider.ResProvider
import analytics3.AnalyticsDestination
import featureflags.FeatureFlagClient
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import app.style.ColorPalette.ConditionHighlightColor
import analytics.TrackingEvent
import java.util.HashSet
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.roundToInt

/**
 * WatchState's detail lists default to ArrayList, so getWatchAttributes fills them in place.
 */
private fun List<LabelValueItem>.add(item: LabelValueItem) = (this as MutableList<LabelValueItem>).add(item)

/**
 * analyticsManager, obsessionsRepository, resProvider and preferences are internal, so module code
 * that receives this view model can reach them. productRepository and featureFlagClient stay
 * private.
 */
class ProductViewModel(
    internal val analyticsManager: AnalyticsManager,
    private val productRepository: ProductRepository,
    internal val obsessionsRepository: ObsessionsRepository,
    private val featureFlagClient: FeatureFlagClient,
    internal val resProvider: ResProvider,
    internal val preferences: Preferences
) : ViewModel() {

    // Backing flow for the whole page model. It is internal, so anything in the module can write
    // it, while pdpState hands the UI a read-only StateFlow view of the same flow. refresh
    // replaces only buttonState through copy.
    internal val _pdpState = MutableStateFlow(PdpState())
    val pdpState: StateFlow<PdpState> get() = _pdpState

    // The size guide, measurement guide and obsession flows use the same pattern: an internal
    // writer and a read-only StateFlow reader. Each starts from its type's default constructor.
    internal val _sizeGuideState = MutableStateFlow(SizeGuideState())
    val sizeGuideState: StateFlow<SizeGuideState> get() = _sizeGuideState

    internal val _measurementGuideState = MutableStateFlow(MeasurementGuideState())
    val measurementGuideState: StateFlow<MeasurementGuideState> get() = _measurementGuideState

    internal val _obsessionState = MutableStateFlow(ObsessionState())
    val obsessionState: StateFlow<ObsessionState> get() = _obsessionState

    internal val _shareProduct = MutableLiveData<Product>()
    val shareProduct: LiveData<Product>
        get() = _shareProduct

    // Carousel rows for recently viewed products; getListItems produces this ListItem form from
    // Product lists.
    internal val _recentlyViewedProducts = MutableLiveData<List<ListItem>>()
    val recentlyViewedProducts: LiveData<List<ListItem>> get() = _recentlyViewedProducts

    internal val _similarProducts = MutableLiveData<List<ListItem>>()
    val similarProducts: LiveData<List<ListItem>> get() = _similarProducts

    // Compose state that is true while details load or an add-to-cart is in progress. The public
    // getter returns the same MutableState object, so readers can also write it.
    internal val _loadingState = mutableStateOf(false)
    val loadingState: MutableState<Boolean> get() = _loadingState

    // Payload-free, one-shot signal; SingleLiveEvent is used so that it is delivered once rather
    // than replayed like an ordinary LiveData value.
    internal val _addToCartSuccessEvent = SingleLiveEvent<Void>()
    val addToCartSuccessEvent: LiveData<Void> get() = _addToCartSuccessEvent

    // first is the message, second is whether the error dialog shows. ("", false) means no error;
    // onErrorDialogDismissed restores it, and a failed detail load sets (message or "", true).
    internal val _errorState = mutableStateOf(Pair("", false))
    val errorState: MutableState<Pair<String, Boolean>> get() = _errorState

    // Fired only from onErrorDialogDismissed, after the error state is cleared.
    private val _finishEvent = SingleLiveEvent<Void>()
    val finishEvent: LiveData<Void>
        get() = _finishEvent

    private val _goToCheckoutEvent = SingleLiveEvent<Void>()
    val goToCheckoutEvent: LiveData<Void>
        get() = _goToCheckoutEvent

    private val _addToCartEvent = SingleLiveEvent<Void>()
    val addToCartEvent: LiveData<Void>
        get() = _addToCartEvent

    // Pair is (slug, id), in the order carouselProductOnClick receives them.
    private val _carouselProductOnClickEvent = SingleLiveEvent<Pair<String, String>>()
    val carouselProductOnClickEvent: LiveData<Pair<String, String>>
        get() = _carouselProductOnClickEvent

    // Carries the bundle built in onHomeClicked, keyed by the RESULT_* constants.
    private val _homeClickedEvent = SingleLiveEvent<Bundle>()
    val homeClickEvent: LiveData<Bundle>
        get() = _homeClickedEvent

    private val _showLoginEvent = SingleLiveEvent<Void>()
    val showLoginEvent: LiveData<Void> get() = _showLoginEvent

    // Pair is (brandName, brandId), set by brandRefine.
    private val _brandRefineEvent = SingleLiveEvent<Pair<String, String>>()
    val brandRefineEvent: LiveData<Pair<String, String>>
        get() = _brandRefineEvent

    // Tracking context saved by onCreate. addToCart copies subSource and referrerType into its
    // analytics properties when they are non-null, but it does not read this field; it always
    // sends a fixed source instead.
    internal var source: String? = null

    internal var subSource: String? = null

    internal var referrerType: String? = null

    internal var obsessionCount = 0

    // Reading this before it is assigned throws UninitializedPropertyAccessException.
    // getButtonState and onHomeClicked check isInitialized first; getIsInCart, pdpButtonOnClick
    // and addToCart read it directly and need the product loaded.
    lateinit var product: FetchProductDetailsQuery.Product

    // Reads the stored recently viewed ids once and asks the repository for those products. The
    // same id list and the current productId go to the collector. catch only sees failures from
    // upstream of collect, so exceptions thrown inside the collector are not routed to
    // RecentlyViewedErrorHandler.
    private fun getRecentlyViewedProducts(productId: String): Job = viewModelScope.launch {
        val recentlyViewedProductIds = preferences.getRecentlyViewedProductIds()
        productRepository.getRecentlyViewedProducts(recentlyViewedProductIds)
            .catch(RecentlyViewedErrorHandler(this@ProductViewModel))
            .collect(RecentlyViewedCollector(recentlyViewedProductIds, this@ProductViewModel, productId))
    }

    // Each upstream failure creates a new SimilarProductsCatch to handle it. As with the other
    // flows, exceptions raised inside SimilarProductsCollector are outside catch's reach.
    private fun getSimilarProducts(productId: String): Job = viewModelScope.launch {
        productRepository.getSimilarProducts(productId)
            .catch { SimilarProductsCatch(this@ProductViewModel).handle(it) }
            .collect(SimilarProductsCollector(this@ProductViewModel, productId))
    }

    // The tracking fields are assigned before anything launches, so code that runs during the
    // loads sees this screen's values. The three loads start without waiting on each other and may
    // finish in any order. position goes only to the detail load; productId goes only to the two
    // carousel loads.
    fun onCreate(slug: String, productId: String, position: Int, source: String?, subSource: String?, referrerType: String?) {
        this.source = source
        this.subSource = subSource
        this.referrerType = referrerType
        getProductDetails(slug, position)
        getRecentlyViewedProducts(productId)
        getSimilarProducts(productId)
    }

    // Turns description HTML into styled text in order: LiTagHandler.overrideTags rewrites the li
    // tags, Html.fromHtml parses the result with LiTagHandler handling custom tags, bullets are
    // restyled, the blank lines between paragraphs are shrunk, and outer whitespace is trimmed.
    // The margins and the gap are in dp.
    internal fun createDescriptionText(descriptionHtml: String): CharSequence {
        val leadingMargin = 3
        val rightMargin = 6
        val parseOverriddenLiTags = LiTagHandler.overrideTags(descriptionHtml)
        val spanned = Html.fromHtml(parseOverriddenLiTags, null, LiTagHandler())
        val builder = formatSpannedBullets(spanned, leadingMargin, rightMargin, android.R.color.black)
        // This is a dp value, because spaceSpannableParagraphs builds its AbsoluteSizeSpan with
        // dip set to true.
        val sizeOfTextBetweenParagraphs = 5
        // trim works on the CharSequence through subSequence, which on a SpannableStringBuilder
        // keeps the spans inside the kept range.
        return spaceSpannableParagraphs(builder, sizeOfTextBetweenParagraphs).trim()
    }

    // Replaces every BulletSpan with an ImprovedBulletSpan over the same range. The dp margins are
    // converted to pixels and truncated by toInt: at density 2.75, 3 dp gives 8 px and 6 dp gives
    // 16 px. color is a color resource id, resolved through resProvider.
    private fun formatSpannedBullets(
        spanned: Spanned,
        leadingMargin: Int,
        rightMargin: Int,
        color: Int,
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(spanned)
        val bullets = builder.getSpans(0, builder.length, BulletSpan::class.java)
        for (bullet in bullets) {
            val spanStart = builder.getSpanStart(bullet)
            val spanEnd = builder.getSpanEnd(bullet)
            // The old span is removed first, so each bullet range ends up carrying only the new
            // span.
            builder.removeSpan(bullet)
            val density = resProvider.displayMetrics.density
            // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins the span and text
            // inserted at its end does not.
            builder.setSpan(ImprovedBulletSpan((leadingMargin * density).toInt(), (rightMargin * density).toInt(), resProvider.getColor(color)), spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    // Returns an empty default state until the product is loaded. Cart membership is checked first
    // and wins over availability, so an item already in the cart shows "go to cart" even if it is
    // sold. Otherwise the lowercased availability decides. Null or unrecognised availability gives
    // an unclickable button with blank text.
    internal fun getButtonState(): ButtonState {
        if (!this::product.isInitialized) {
            return ButtonState()
        }
        return if (getIsInCart()) {
            ButtonState(
                isClickable = true, isAddToCart = false, buttonText = resProvider.getString(R.string.go_to_cart))
        } else {
            val waitlisted = product.leanProductFragment.waitlisted
            when (product.leanProductFragment.availability?.rawValue?.lowercase()) {
                "not_available" -> ButtonState(
                    isClickable = false, isAddToCart = false, buttonText = resProvider.getString(R.string.sold))
                "available" -> ButtonState(
                    isClickable = true, isAddToCart = true, buttonText = resProvider.getString(R.string.add_to_cart))
                "hold" -> ButtonState(
                    isClickable = false, isAddToCart = false, buttonText = resProvider.getString(R.string.on_hold))
                "sold" -> {
                    // For a sold item, an existing waitlist entry gives a disabled "on waitlist"
                    // button. Otherwise the button is clickable with isAddToCart true and waitlist
                    // text, and pdpButtonOnClick turns that click into addToWaitList.
                    if (waitlisted) {
                        ButtonState(isClickable = false,
                            isAddToCart = false,
                            buttonText = resProvider.getString(R.string.on_waitlist))
                    } else {
                        ButtonState(isClickable = true,
                            isAddToCart = true,
                            buttonText = resProvider.getString(R.string.add_to_waitlist))
                    }
                }
                else -> ButtonState(isClickable = false, isAddToCart = false, buttonText = "")
            }
        }
    }

    // Builds rows for the non-measurement attributes. The check measurement == false drops entries
    // whose flag is true and also those whose flag is null. The condition label, in any case, is
    // skipped only when currentCondition is non-empty. Values are trimmed and joined: label Color
    // with [" Red", "Blue "] gives "Red, Blue".
    fun getAttributes(attributes: List<FetchProductDetailsQuery.Attribute>, currentCondition: String?): List<LabelValueItem> {
        val attributesList = mutableListOf<LabelValueItem>()
        attributes.filter {
            it.measurement == false
        }.forEach { attribute ->
            if (attribute.label.equals(CONDITION, true) && !currentCondition.isNullOrEmpty()) return@forEach
            attributesList.add(LabelValueItem(label = attribute.label, value = attribute.values.joinToString(", ") {
                it.trim()
            }))
        }
        return attributesList
    }

    // Detects HTML by looking for "<", at least one character that is not ">", then ">".
    // "<p>Silk</p>" matches, while "5 < 10 cm" and "<>" do not.
    private fun getDescriptionItemsFromHTMLContainsHtmlTags(description: String): Boolean {
        val regex = "<[^>]+>"
        return regex.toRegex().containsMatchIn(description)
    }

    // Returns the text of every li element in document order, including items of nested lists;
    // with no li it returns an empty list. Jsoup's text() collapses runs of whitespace.
    internal fun getDescriptionDotsFromHTML(description: String): List<String> {
        val doc = Jsoup.parse(description)
        return doc.select("li").map { li -> li.text() }
    }

    // Splits the description into Paragraph, LabelAndText and Bullets items. Each item is built
    // with its element's position in doc.allElements, which is a pre-order walk, and the result is
    // sorted by sortOrder. For example, p at 3, ul at 4 and p at 7 come out as paragraph, bullets,
    // paragraph. Text without tags becomes a single Paragraph at 0.
    internal fun getDescriptionItemsFromHTML(description: String): ImmutableList<PdpState.DescriptionItem> {
        return if (getDescriptionItemsFromHTMLContainsHtmlTags(description)) {
            val doc = Jsoup.parse(description)
            val allElements = doc.allElements
            val items = mutableListOf<PdpState.DescriptionItem>()

            val paragraphElements = doc.select("p")
            for (paragraph in paragraphElements) {
                val index = allElements.indexOf(paragraph)
                // "<p><strong>Material:</strong> Silk</p>" becomes label "Material:" with text
                // "Silk". With several strong elements, text() joins them with spaces into one
                // label, and replace removes every occurrence of that whole joined string from the
                // paragraph.
                if (paragraph.select("strong").isNotEmpty()) {
                    val label = paragraph.select("strong").text()
                    val text = paragraph.text().replace(label, "").trim()
                    items.add(PdpState.DescriptionItem.LabelAndText(label, text, index))
                    continue
                }
                val text = paragraph.text()
                items.add(PdpState.DescriptionItem.Paragraph(text, index))
            }

            val bulletElements = doc.select("ul")
            for (bullet in bulletElements) {
                val index = allElements.indexOf(bullet)
                // Produces one Bullets item per ul, holding every li under it, including items of
                // nested lists.
                val bullets = bullet.select("li").map { li -> li.text() }.toImmutableList()
                items.add(PdpState.DescriptionItem.Bullets(bullets, index))
            }

            items.sortedBy { it.sortOrder }.toImmutableList()
        } else {
            persistentListOf(PdpState.DescriptionItem.Paragraph(description, 0))
        }
    }

    // Puts one disclaimer message per line; an empty list gives "".
    fun getProductDisclaimerString(disclaimerList: List<FetchProductDetailsQuery.DisclaimersV2>): String {
        return disclaimerList.joinToString(separator = "\n") { it.message }
    }

    // Component attributes are added first, then product-level ones. Each must have measurement
    // true and a non-null type that does not start with "size" in any case. Duplicate labels are
    // then dropped: component "Length" 30 cm followed by product "Length" 31 cm keeps only the 30
    // cm row. Unlike getAttributes, values are not trimmed before joining.
    fun getMeasurementAttributes(
        components: List<FetchProductDetailsQuery.Component>,
        attributes: List<FetchProductDetailsQuery.Attribute>,
    ): List<LabelValueItem> {
        val measurementAttributes = mutableListOf<LabelValueItem>()
        val componentAttributes = mutableListOf<FetchProductDetailsQuery.Attribute1>()
        for (component in components) {
            componentAttributes.addAll(component.attributes)
        }
        componentAttributes.toList().filter {
            it.measurement == true
        }.filter {
            it.type != null && !it.type.startsWith(SIZE, true)
        }.forEach {
            measurementAttributes.add(LabelValueItem(label = it.label, value = it.values.joinToString(", ")))
        }
        attributes.filter {
            it.measurement == true
        }.filter {
            it.type != null && !it.type.startsWith(SIZE, true)
        }.forEach {
            measurementAttributes.add(LabelValueItem(label = it.label, value = it.values.joinToString(", ")))
        }
        val list: List<LabelValueItem> = measurementAttributes.toList()
        var listItem: LabelValueItem
        val filteredList = ArrayList<LabelValueItem>()
        // HashSet.add returns false for a label already seen, so later duplicates are skipped
        // while the first appearances keep their order.
        val set = HashSet<String>()
        for (i in list.indices) {
            listItem = list[i]
            if (set.add(listItem.label)) {
                filteredList.add(listItem)
            }
        }
        return filteredList
    }

    // Returns true when any cart item matches the product id, ignoring case, through either
    // links.product or representativeId. The cart comes from preferences under Key.Cart; if it is
    // missing or not a Carts, the result is false, and null cart data counts as no items. The
    // product must be loaded.
    fun getIsInCart(): Boolean {
        var isItemInCart = false
        val productId = product.leanProductFragment.id
        val cartMap = preferences.get(Preferences.Key.Cart) as? Carts
        if (cartMap != null) {
            val cartItems = cartMap.cart?.items ?: listOf()
            cartItems.forEach {
                if (productId.equals(it.links?.product, true) || productId.equals(it.representativeId, true)) {
                    isItemInCart = true
                }
            }
        }
        return isItemInCart
    }

    // Builds one carousel cell per product. The brand uses the artist when present and falls back
    // to the designer. Missing msrp or original cents become 0.0, and a zero msrp makes
    // getPercentOff return "". The slug is the last path segment of the url:
    // "/products/silk-scarf" gives "silk-scarf", a null url gives null, and a path with no "/"
    // gives "".
    internal fun getListItems(list: List<Product>): List<ListItem> {
        val listItems = mutableListOf<ListItem>()
        list.forEach {
            val leanProduct = it.leanProductFragment
            listItems.add(ProductCellItem(product = it,
                isCarousel = true,
                image = if (it.images.isNotEmpty()) leanProduct.images.first().url.updateImageUrl() else "",
                brandName = getBrandName(leanProduct.designer?.name ?: "", leanProduct.artist?.name ?: ""),
                brandId = getBrandId(leanProduct.designer?.id ?: "", leanProduct.artist?.id ?: ""),
                name = leanProduct.name,
                size = leanProduct.getSizes() ?: "",
                msrp = leanProduct.price.productPriceFragment.msrp?.formatted ?: "",
                percentOff = getPercentOff(
                    leanProduct.price.productPriceFragment.msrp?.usdCents?.toDouble() ?: 0.0, leanProduct.price.productPriceFragment.original?.usdCents?.toDouble() ?: 0.0),
                price = leanProduct.price.productPriceFragment.final_?.formatted ?: "",
                discount = leanProduct.price.productPriceFragment.discount ?: "",
                promotionLabel = leanProduct.promotion?.label ?: "",
                promotionCode = leanProduct.promotion?.code ?: "",
                slug = leanProduct.url?.let { url -> Uri.parse(url).path?.substringAfterLast("/", "") ?: "" },
                obsessionState = ObsessionState(
                    obsessed = it.obsessed, obsessionId = it.obsessionId ?: "")
            ))
        }
        return listItems
    }

    // Shows the loader, then collects the details flow. An upstream failure clears the loader and
    // shows the error dialog with the message, or "" when the message is null. Successful results
    // go to ProductDetailsCollector, together with this view model, the launching coroutine scope
    // and the list position.
    private fun getProductDetails(slug: String, position: Int): Job = viewModelScope.launch {
        _loadingState.value = true
        productRepository.getProductDetails(slug)
            .catch { error ->
                _loadingState.value = false
                _errorState.value = Pair(error.localizedMessage ?: "", true)
            }
            .collect(ProductDetailsCollector(this@ProductViewModel, this, position))
    }

    // Html.fromHtml separates paragraphs with "\n\n"; the second newline of each pair is sized
    // down to the given dp, so the line break stays but the blank line becomes short. Matches do
    // not overlap: "\n\n\n\n" gets two spans, covering offsets 1 and 3.
    private fun spaceSpannableParagraphs(builder: SpannableStringBuilder, sizeOfTextBetweenParagraphs: Int): SpannableStringBuilder {
        val pattern = "\n\n"
        val m: Matcher = Pattern.compile(pattern).matcher(builder)
        while (m.find()) {
            val spacing = AbsoluteSizeSpan(sizeOfTextBetweenParagraphs, true)
            // start + 1 to end covers only the second newline. EXCLUSIVE_EXCLUSIVE keeps text
            // inserted at either edge from taking on the small size.
            builder.setSpan(spacing, m.start() + 1, m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    // Shows the loader and hands the add-to-cart request to the repository with an
    // AddToCartItemListener. Once that call returns, and without checking any outcome, it sends a
    // PRODUCT_ADDED event and a Firebase-only add_to_cart event. The product must be loaded.
    fun addToCart(context: TRRBaseActivity): Job = viewModelScope.launch {
        _loadingState.value = true
        productRepository.addToCart(context, AddToCartItemListener(context, this@ProductViewModel))

        val productProperties = mutableMapOf<String, Any>().getProductProperties(Product(product.leanProductFragment))
        // A fixed value; the source field saved by onCreate is not used here.
        productProperties["source"] = "product_detail_page"
        subSource?.let { productProperties["sub_source"] = it }
        referrerType?.let { productProperties["referrer_type"] = it }

        analyticsManager.trackEvent(
            eventName = TrackingEvent.PRODUCT_ADDED.displayName,
            eventProperties = productProperties
        )

        val firebaseProductProps = mutableMapOf<String, Any>().getFirebaseProductProperties(Product(product.leanProductFragment))
        // The currency is added only when preferences return an ISO code; otherwise the event goes
        // without one.
        preferences.getCurrencyISO()?.let { firebaseProductProps["currency"] = it }

        analyticsManager.logEvent(
            "add_to_cart",
            firebaseProductProps,
            listOf(AnalyticsDestination.FIREBASE))
    }

    // Upstream failures go to handleAddToWaitListError and results go to WaitlistEventCollector.
    // pdpButtonOnClick calls this for sold items that are not waitlisted.
    fun addToWaitList(productId: String): Job = viewModelScope.launch {
        productRepository.addToWaitList(productId)
            .catch { handleAddToWaitListError(it) }
            .collect(WaitlistEventCollector(this@ProductViewModel))
    }

    fun brandRefine(brandName: String, brandId: String) {
        _brandRefineEvent.setValue(Pair(brandName, brandId))
    }

    // Joins the size values with " | ": [S, M, L] gives "S | M | L", one size gives its value
    // alone, and an empty list gives "".
    fun createSizeString(sizes: List<Size>): String {
        var sizeString = ""
        if (sizes.isNotEmpty()) {
            val stringBuilder = StringBuilder()
            for (i in sizes.indices) {
                if (i != 0) {
                    stringBuilder.append(" | ")
                    stringBuilder.append(sizes[i].value)
                } else {
                   stringBuilder.append(sizes[i].value)
                }
            }
            sizeString = stringBuilder.toString()
        }
        return sizeString
    }

    // Content-viewed event for the similar-products carousel; it differs from
    // trackRecentlyViewedProducts only in sub_source.
    fun trackSimilarProducts(): Job = viewModelScope.launch {
        analyticsManager.trackEvent(
            eventName = TrackingEvent.CONTENT_VIEWED.displayName,
            eventProperties = mapOf(
                "referrer_type" to "product_module",
                "source" to "pdp",
                "sub_source" to "visual_recommender")
        )
    }

    // Sends the given properties unchanged as a PDP_CLICKED event.
    fun trackPdpSectionClicked(properties: Map<String, String>): Job = viewModelScope.launch {
        analyticsManager.trackEvent(
            eventName = TrackingEvent.PDP_CLICKED.displayName,
            eventProperties = properties
        )
    }

    // For example, expanding "Details" sends action "expanded" and section "Details".
    fun trackMenuClick(isExpanded: Boolean, name: String) {
        val state = if (isExpanded) "expanded" else "collapsed"
        trackPdpSectionClicked(mapOf(
            "action" to state,
            "section" to name
        ))
    }

    fun trackRecentlyViewedProducts(): Job = viewModelScope.launch {
        analyticsManager.trackEvent(
            eventName = TrackingEvent.CONTENT_VIEWED.displayName,
            eventProperties = mapOf(
                "referrer_type" to "product_module",
                "source" to "pdp",
                "sub_source" to "viewed_products")
        )
    }

    // Sends the event with no properties.
    fun trackLearnMoreCtaClick(): Job = viewModelScope.launch {
        analyticsManager.trackEvent(
            eventName = TrackingEvent.PDP_CONDITION_LEARN_MORE_CLICKED.displayName
        )
    }

    // The artist id takes precedence; the designer id is used only when the artist id is empty,
    // and both empty gives "". Callers pass "" for missing values.
    fun getBrandId(designer: String, artist: String): String {
        return when {
            artist.isEmpty() -> designer
            else -> artist
        }
    }

    // Same rule as getBrandId, so a name and id built from matching designer and artist pairs
    // refer to the same brand.
    fun getBrandName(designer: String, artist: String): String {
        return when {
            artist.isEmpty() -> designer
            else -> artist
        }
    }

    // Percentage of msrp above the original price, truncated toward zero: 20000 against 15000
    // gives "25%", and 30000 against 20000 gives 33.33, which becomes "33%". A zero msrp returns
    // "" instead of dividing by zero.
    fun getPercentOff(msrpPrice: Double, originalPrice: Double): String {
        if (msrpPrice == 0.0) return ""
        val percent = ((msrpPrice - originalPrice) / msrpPrice * 100).toInt()
        return "$percent%"
    }

    // Builds a state when showSustainability passes. Liters are preferred; milliliters, with the
    // ml label, are used only when liters are null or empty. Carbon works the same way with
    // kilograms and grams. If neither value of a pair is usable, the value stays "0" with the
    // default label. Otherwise a default SustainabilityState is returned.
    fun getSustainabilityState(sustainabilitySummary: FetchProductDetailsQuery.SustainabilitySummary): SustainabilityState {
        if (showSustainability(sustainabilitySummary)) {
            var litersOfWater = "0"
            var litersOfWaterLabel = R.string.treatment_liters_of_water
            if (sustainabilitySummary.litersOfWater.isNullOrEmpty()) {
                if (!sustainabilitySummary.millilitersOfWater.isNullOrEmpty()) {
                    litersOfWater = sustainabilitySummary.millilitersOfWater
                    litersOfWaterLabel = R.string.ml_of_water
                }
            } else {
                litersOfWater = sustainabilitySummary.litersOfWater
            }

            var kilogramsOfCarbon = "0"
            var kilogramsOfCarbonLabel = R.string.sust_kilograms_Of_carbon
            if (sustainabilitySummary.kilogramsOfCarbon.isNullOrEmpty()) {
                if (!sustainabilitySummary.gramsOfCarbon.isNullOrEmpty()) {
                    kilogramsOfCarbon = sustainabilitySummary.gramsOfCarbon
                    kilogramsOfCarbonLabel = R.string.g_of_co2
                }
            } else {
                kilogramsOfCarbon = sustainabilitySummary.kilogramsOfCarbon
            }

            return SustainabilityState(
                waterValue = formatSustainabilityValue(litersOfWater),
                waterLabel = litersOfWaterLabel,
                carbonValue = formatSustainabilityValue(kilogramsOfCarbon),
                carbonLabel = kilogramsOfCarbonLabel
            )
        }
        return SustainabilityState()
    }

    fun formatSustainabilityValue(value: String): String {
        val valueNumber = value.toDouble()
        return if (valueNumber < 100) {
            valueNumber.round(2).toString()
        } else {
            valueNumber.roundToInt().toString()
        }
    }

    // True when at least one of the four values is non-null, even if that value is an empty
    // string.
    fun showSustainability(sustainabilitySummary: FetchProductDetailsQuery.SustainabilitySummary): Boolean =
        sustainabilitySummary.gramsOfCarbon != null ||
                sustainabilitySummary.kilogramsOfCarbon != null ||
                sustainabilitySummary.millilitersOfWater != null ||
                sustainabilitySummary.litersOfWater != null

    // Each text field comes from the first entry of its list, and a null list gives "". A list
    // that is present must hold at least one entry, because first() throws on an empty list.
    fun getStoreInfo(storeContactInfo: FetchProductDetailsQuery.StoreContactInfo): StoreInfoState {
        // Opening hours follow the first '>' in the hours text
        val hoursSeparatorIndex = storeContactInfo.hours?.first()?.text?.indexOf('>') ?: -1
        val name = storeContactInfo.name?.first()?.text ?: ""
        val address = storeContactInfo.address?.first()?.text ?: ""
        val availability = storeContactInfo.availability?.first()?.text ?: ""
        // "Hours > 10am-6pm" gives "10am-6pm". Without a '>' the index is -1, so substring(0)
        // keeps the whole text, trimmed.
        val hours = storeContactInfo.hours?.first()?.text?.substring(hoursSeparatorIndex + 1)?.trim() ?: ""
        val url = storeContactInfo.url ?: ""
        return StoreInfoState(name, address, availability, hours, url)
    }

    fun carouselProductOnClick(slug: String, id: String) {
        _carouselProductOnClickEvent.setValue(Pair(slug, id))
    }

    /**
     * Both carousels then show the product's new obsession state.
     */
    fun onCarouselItemObsessionClick(product: Product, isObsessed: Boolean, obsessionId: String): Job = viewModelScope.launch {
        CarouselObsessionToggle(isObsessed, this@ProductViewModel, obsessionId, product).run()
    }

    // Runs on Dispatchers.IO instead of the main dispatcher, so onObsessionClickJob runs off the
    // main thread.
    fun onObsessionClick(isObsessed: Boolean, obsessionId: String): Job = viewModelScope.launch(Dispatchers.IO) {
        onObsessionClickJob(isObsessed, obsessionId)
    }

    fun showArtistBio(product: FetchProductDetailsQuery.Product): Boolean = product.artist != null

    // Does nothing before the product loads. Otherwise it sends the id, variant id and waitlist
    // flag under the RESULT_* keys.
    fun onHomeClicked() {
        if (this::product.isInitialized) {
            _homeClickedEvent.setValue(Bundle().apply {
                putString(RESULT_PRODUCT_ID, product.leanProductFragment.id)
                putString(RESULT_PRODUCT_VARIANT_ID, product.leanProductFragment.variantId)
                putBoolean(RESULT_WAITLIST, product.leanProductFragment.waitlisted)
            })
        }
    }

    // A logged-out user gets the login event. When logged in, the branch order matters: an item in
    // the cart goes to checkout, a sold item that is not waitlisted triggers a waitlist request,
    // and everything else, including available items, fires the add-to-cart event. Availability is
    // compared with "sold" ignoring case. The product must be loaded when the user is logged in.
    fun pdpButtonOnClick() {
        if (preferences.isLoggedIn()) {
            val isInCart = getIsInCart()
            val isWaitlisted = (product.leanProductFragment.availability?.rawValue.equals("sold", true) &&
                    product.leanProductFragment.waitlisted)
            val isSold = product.leanProductFragment.availability?.rawValue.equals("sold", true) &&
                    !product.leanProductFragment.waitlisted
            when {
                isInCart -> {
                    _goToCheckoutEvent.call()
                }
                isSold && !isWaitlisted -> addToWaitList(product.leanProductFragment.id)
                else -> {
                    _addToCartEvent.call()
                }
            }
        } else {
            _showLoginEvent.call()
        }
    }

    // Recomputes only the button, reading the current cart from preferences; the rest of pdpState
    // is kept as it is.
    fun refresh() {
        _pdpState.update { it.copy(buttonState = getButtonState()) }
    }

    // Hides the error dialog state first, then asks the screen to finish.
    fun onErrorDialogDismissed() {
        _errorState.value = Pair("", false)
        _finishEvent.call()
    }

    // Searches only component attributes for the first one whose label is timekeeping, ignoring
    // case. The label keeps its original casing and the values are joined with the default ", ".
    // With no match, both the label and the value are "".
    fun getTimekeepingText(components: List<FetchProductDetailsQuery.Component>): LabelValueItem {
        var attributeLabel = ""
        var attributeValues = ""
        val componentAttributes = arrayListOf<FetchProductDetailsQuery.Attribute1>()
        components.forEach { component ->
            componentAttributes.addAll(component.attributes)
        }
        // return@isTimekeeping leaves the whole run block, so the forEach stops at the first
        // match; return@forEach would only skip to the next item.
        run isTimekeeping@ {
            componentAttributes.forEach {
                if (it.label.equals(TIMEKEEPING, true)) {
                    attributeLabel = it.label
                    attributeValues = it.values?.joinToString() ?: ""
                    return@isTimekeeping
                }
            }
        }
        return LabelValueItem(label = attributeLabel, value = attributeValues)
    }

    // Drops component attributes whose type is timekeeping or watch-condition, then sorts the rest
    // into sections by lowercased label, with unmatched labels going to otherDetails.
    // Product-level attributes, except the condition label, go to attributeDetails. watchGrade
    // comes from the first value of the first watch-condition attribute; if there is none, "" maps
    // to null.
    fun getWatchAttributes(components: List<FetchProductDetailsQuery.Component>, attributes: List<FetchProductDetailsQuery.Attribute>): WatchState {
        val allAttributes = mutableListOf<FetchProductDetailsQuery.Attribute1>()
        components.forEach { component ->
            allAttributes.addAll(component.attributes)
        }
        val watchState = WatchState()
        allAttributes.filter {
            !it.type.equals(TIMEKEEPING, true) && !it.type.equals(WATCH_CONDITION, true)
        }.toList().forEach { attribute ->
            val item = LabelValueItem(label = attribute.label, value = attribute.values.joinToString(", ") { value -> value.trim() })
            // Because the label is lowercased first, a ProductAttributeTypes type only matches
            // when its own string is all lowercase.
            when (attribute.label.lowercase()) {
                ProductAttributeTypes.WATCH_SIZING.type, ProductAttributeTypes.BUCKLE_FIT.type ->
                    watchState.fitDetails.add(item)
                ProductAttributeTypes.WATCH_FEATURE.type, ProductAttributeTypes.WATCH_TYPE.type, ProductAttributeTypes.DESIGN_ALTERATION.type,
                ProductAttributeTypes.MODEL_NAME.type, ProductAttributeTypes.REFERENCE_NUMBER.type, ProductAttributeTypes.SERIAL_NUMBER.type,
                ProductAttributeTypes.PRODUCTION_YEAR.type, ProductAttributeTypes.MOVEMENT.type, ProductAttributeTypes.COMPLICATIONS.type,
                ProductAttributeTypes.COLLECTION.type, ProductAttributeTypes.WATCH_STYLE.type ->
                    watchState.itemDetails.add(item)
                ProductAttributeTypes.CASE_SHAPE.type, ProductAttributeTypes.BEZEL_STYLE.type, ProductAttributeTypes.BEZEL_MATERIAL.type,
                ProductAttributeTypes.CRYSTAL.type, ProductAttributeTypes.CASE_MATERIAL.type, ProductAttributeTypes.CASE_HEIGHT.type,
                ProductAttributeTypes.CASE_DIAMETER.type, ProductAttributeTypes.WATCH_HEIGHT.type ->
                    watchState.caseDetails.add(item)
                ProductAttributeTypes.DIAL_STYLE.type, ProductAttributeTypes.DIAL_COLOR.type, ProductAttributeTypes.SUB_DIAL.type,
                ProductAttributeTypes.HAND_STYLE.type, ProductAttributeTypes.HOUR_MARKERS.type, ProductAttributeTypes.NUMERICAL_STYLE.type ->
                    watchState.dialDetails.add(item)
                ProductAttributeTypes.ATTACHMENT_MATERIAL.type, ProductAttributeTypes.STRAP_COLOR.type, ProductAttributeTypes.BUCKLE_STYLE.type,
                ProductAttributeTypes.BUCKLE_MATERIAL.type, ProductAttributeTypes.ATTACHMENT_TYPE.type, ProductAttributeTypes.MEASUREMENTS.type,
                ProductAttributeTypes.SIZING.type ->
                    watchState.bandDetails.add(item)
                ProductAttributeTypes.WATER_RESISTANCE.type, ProductAttributeTypes.NOTE_WATCH_RESISTANCE.type ->
                    watchState.featuresDetails.add(item)
                else ->
                    watchState.otherDetails.add(item)
            }
        }
        // Unlike getAttributes, this takes product-level attributes regardless of their
        // measurement flag.
        attributes.filter {
            !it.label.equals(CONDITION, true)
        }.forEach { attribute ->
            watchState.attributeDetails.add(LabelValueItem(label = attribute.label, value = attribute.values.joinToString(", ") { value -> value.trim() }))
        }
        watchState.watchGrade = getWatchGrade(allAttributes.firstOrNull { it.type.equals(WATCH_CONDITION, true) }?.values?.firstOrNull() ?: "")
        return watchState
    }

    // Exact match after lowercasing: "Grade 3" gives GRADE_3, while "grade3" or "" gives null.
    fun getWatchGrade(watchGrade: String): WatchGrade? {
        return when (watchGrade.lowercase()) {
            "grade 0" -> WatchGrade.GRADE_0
            "grade 1" -> WatchGrade.GRADE_1
            "grade 2" -> WatchGrade.GRADE_2
            "grade 3" -> WatchGrade.GRADE_3
            "grade 4" -> WatchGrade.GRADE_4
            else -> null
        }
    }

    // True when any component or product-level attribute has measurement true; a null flag counts
    // as false. There is no size-type filter, so size-only measurements make this true even though
    // getMeasurementAttributes would return an empty list for them.
    fun hasMeasurements(
        components: List<FetchProductDetailsQuery.Component>,
        attributes: List<FetchProductDetailsQuery.Attribute>,
    ) : Boolean {
        val componentAttributes = mutableListOf<FetchProductDetailsQuery.Attribute1>()
        components.forEach { component ->
            componentAttributes.addAll(component.attributes)
        }
        val containsComponentMeasurements = componentAttributes.toList().firstOrNull { it.measurement == true }?.measurement == true
        val containsAttributesMeasurements = attributes.firstOrNull { it.measurement == true }?.measurement == true
        return containsComponentMeasurements || containsAttributesMeasurements
    }

    // Highlights exactly one condition by setting its color and weight 600, with hasCondition
    // true. Matching ignores case, so "Very Good" matches. Null or unknown values give the default
    // ConditionState.
    fun getConditionState(condition: String?): ConditionState = when (condition?.lowercase()) {
        "very good" -> ConditionState(hasCondition = true, veryGoodColor = ConditionHighlightColor, veryGoodWeight = FontWeight(600))
        "pristine" -> ConditionState(hasCondition = true, pristineColor = ConditionHighlightColor, pristineWeight = FontWeight(600))
        "fair" -> ConditionState(hasCondition = true, fairColor = ConditionHighlightColor, fairWeight = FontWeight(600))
        "good" -> ConditionState(hasCondition = true, goodColor = ConditionHighlightColor, goodWeight = FontWeight(600))
        "as is" -> ConditionState(hasCondition = true, asIsColor = ConditionHighlightColor, asIsWeight = FontWeight(600))
        "excellent" -> ConditionState(hasCondition = true, excellentColor = ConditionHighlightColor, excellentWeight = FontWeight(600))
        else -> ConditionState()
    }

    // The RESULT_* keys name the entries of the bundle built in onHomeClicked. The private
    // constants are compared ignoring case against labels or types.
    companion object {
        const val RESULT_PRODUCT_ID = "result_product_id"
        const val RESULT_PRODUCT_VARIANT_ID = "result_product_variant_id"
        const val RESULT_WAITLIST = "result_waitlist"
        private const val CONDITION = "condition"
        private const val WATCHES_CATEGORY = "Watches"
        /**
         * Measurement attributes whose type starts with this prefix, in any case, are left out of
         * getMeasurementAttributes.
         */
        private const val SIZE = "size"
        private const val TIMEKEEPING = "timekeeping"
        /**
         * Matched against an attribute's type, not its label. getWatchAttributes uses it both to
         * exclude these attributes from the sections and to read the grade.
         */
        private const val WATCH_CONDITION = "watch-condition"
    }
}
