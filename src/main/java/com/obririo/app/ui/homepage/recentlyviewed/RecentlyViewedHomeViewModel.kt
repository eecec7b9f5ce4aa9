/*
 * Feeds the home page's recently viewed products module. onCreate reads the stored recently viewed
 * ids from Preferences and asks ProductRepository for those products. It keeps only the ones that
 * are available or already in the cart, in stored id order, and publishes them as ProductCellItem
 * rows through recentlyViewedProducts. Each row's button state is derived from the cart cached in
 * Preferences and from the product's availability and waitlist flag. addToCart goes through the
 * repository's listener callbacks: success refreshes the cached cart and reloads the list, failure
 * fills errorState, and analytics events are sent in either case.
 */
package com.obririo.app.ui.homepage.recentlyviewed

import analytics.AnalyticsManager
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obririo.app.R
import com.obririo.app.fragment.LeanProductFragment
import com.obririo.app.model.cart.Carts
import com.obririo.app.model.error.Errors
import com.obririo.app.model.product.Product
import com.obririo.app.mvvm.SingleLiveEvent
import com.obririo.app.mvvm.repository.ProductRepository
import com.obririo.app.type.Availability
import com.obririo.app.ui.common.TRRBaseActivity
import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.common.compose.list.product.ProductCellItem
import com.obririo.app.ui.product.state.ButtonState
import com.obririo.app.util.Preferences
import com.obririo.app.util.getSizes
import com.obririo.app.util.extensions.getFirebaseProductProperties
import com.obririo.app.util.extensions.getProductProperties
import com.obririo.app.util.extensions.updateImageUrl
import com.obririo.app.util.provider.ResProvider
import com.obririo.app.util.helpers.CartHelper
import analytics3.AnalyticsDestination
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import logging.Logger
import analytics.TrackingEvent

class RecentlyViewedHomeViewModel(
    private val productRepository: ProductRepository,
    private val analyticsManager: AnalyticsManager,
    private val preferences: Preferences,
    private val resProvider: ResProvider
) : ViewModel() {
    /**
     * Starts empty, so the module shows no rows until the first load finishes; a failed load also
     * resets it to empty.
     */
    private val _recentlyViewedProducts: MutableStateFlow<List<ListItem>> =
        MutableStateFlow(emptyList())
    val recentlyViewedProducts: StateFlow<List<ListItem>> = _recentlyViewedProducts

    /**
     * Nothing loads in the constructor, so this call is what triggers the first fetch.
     */
    fun onCreate() {
        getRecentlyViewedProducts()
    }

    /**
     * Set to true after a successful add when a cart is cached, and to false after a failed add; a
     * success with no cached cart sets nothing.
     */
    private val _addToCartCompletedEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val addToCartCompletedEvent: LiveData<Boolean> = _addToCartCompletedEvent

    /**
     * The first value is the error message and the second is whether the error dialog is showing;
     * dismissal resets it to ("", false).
     */
    private val _errorState: MutableState<Pair<String, Boolean>> = mutableStateOf(Pair("", false))
    val errorState: MutableState<Pair<String, Boolean>> = _errorState

    /**
     * Builds one cell per fragment in input order, so the caller's ordering and filtering carry
     * through; missing text fields become empty strings.
     */
    private fun getListItems(products: List<LeanProductFragment>): List<ListItem> {
        val listItems = mutableListOf<ListItem>()
        for (fragment in products) {
            // The slug is the last path segment: a url whose path ends in "/products/blue-vase"
            // gives "blue-vase". A null url gives a null slug, and a url with no path gives "".
            val slug = fragment.url?.let { Uri.parse(it).path?.substringAfterLast("/", "") ?: "" }
            val product = Product(fragment)

            // The button state reads the cart cached at build time, which is why the list is
            // rebuilt after a successful add; the percent off compares msrp with the original
            // price, not the final one.
            val listItem = ProductCellItem(
                product = product,
                image = fragment.images.firstOrNull()?.url?.updateImageUrl() ?: "",
                brandName = getDesignerOrArtist(
                    fragment.designer?.name ?: "",
                    fragment.artist?.name ?: ""
                ),
                name = fragment.name,
                size = fragment.getSizes() ?: "",
                msrp = fragment.price.productPriceFragment.msrp?.formatted ?: "",
                percentOff = getPercentOff(
                    fragment.price.productPriceFragment.msrp?.usdCents?.toDouble() ?: 0.0,
                    fragment.price.productPriceFragment.original?.usdCents?.toDouble() ?: 0.0
                ),
                price = fragment.price.productPriceFragment.final_?.formatted ?: "",
                promotionLabel = fragment.promotion?.label ?: "",
                promotionCode = fragment.promotion?.code ?: "",
                discount = fragment.price.productPriceFragment.discount ?: "",
                slug = slug,
                buttonState = getButtonState(product)
            )
            listItems.add(listItem)
        }
        return listItems
    }

    fun onErrorDialogDismissed() {
        _errorState.value = Pair("", false)
    }

    /**
     * Launched on viewModelScope, so the event is dropped if the ViewModel is cleared first.
     */
    fun trackProductClick() = viewModelScope.launch {
        analyticsManager.trackEvent(
            TrackingEvent.PRODUCT_MODULE_CLICKED.displayName,
            mapOf("source" to "home", "sub_source" to "viewed_products")
        )
    }

    /**
     * The analytics events below are sent once productRepository.addToCart returns, whichever
     * listener callback ends up running.
     */
    fun addToCart(context: TRRBaseActivity, product: Product) = viewModelScope.launch {
        productRepository.addToCart(context, object : CartHelper.AddItemListener {
            override fun saleId(): String = ""
            // The cart item is identified by the fragment id, with an empty sale id.
            override fun itemId(): String = product.leanProductFragment.id
            override fun onAddFailure(errors: Errors?) {
                _errorState.value = Pair(errors?.firstErrorMsg ?: "", true)
                _addToCartCompletedEvent.value = false
            }

            override fun onAddSuccess() {
                val pref = Preferences.Key.Cart
                // Writes the cached cart back under the same key. Only then is the completed event
                // set to true; the list reload runs either way.
                val carts = preferences[pref] as Carts?
                if (carts != null) {
                    preferences.set(pref, carts, true)
                    _addToCartCompletedEvent.value = true
                }

                // Reloading recomputes every button state, so the added item now gets the in-cart
                // message.
                getRecentlyViewedProducts()
            }

            // Cart refresh, expiry and warning handling are delegated to the activity that started
            // the add.
            override fun requiresCartUpdate(): Boolean = context.requiresCartUpdate()

            override fun requiresExpiry() {
                context.requiresExpiry()
            }

            override fun requiresWarning() {
                context.requiresWarning()
            }
        })

        // The product and referrer properties are sent to the default analytics destinations as a
        // product-added event.
        val props = mutableMapOf<String, Any>().getProductProperties(Product(product.leanProductFragment))
        props.put("referrer_type", "product_module")
        props.put("source", "homepage")
        props.put("sub_source", "viewed_products")

        analyticsManager.trackEvent(
            TrackingEvent.PRODUCT_ADDED.displayName,
            props,
        )

        val firebaseProps = mutableMapOf<String, Any>().getFirebaseProductProperties(Product(product.leanProductFragment))
        // The currency is added only when Preferences holds one.
        preferences.currencyISO?.let { firebaseProps.put("currency", it) }

        analyticsManager.trackEventForDestinations(
            "add_to_cart",
            firebaseProps,
            listOf(AnalyticsDestination.FIREBASE)
        )
    }

    /**
     * Matches the product id against each cart item's product link or representative id, ignoring
     * case. It returns false when no cart is cached or the cart has no items.
     */
    fun getIsInCart(product: Product): Boolean {
        val targetProductId = product.id
        val cart = preferences[Preferences.Key.Cart] as? Carts ?: return false

        return cart.cart?.items.orEmpty().any { item ->
            targetProductId.equals(item.links?.product, ignoreCase = true) ||
                targetProductId.equals(item.representativeId, ignoreCase = true)
        }
    }

    /**
     * Returns (addToCart, isActive, message) starting from (true, false, ""). An in-cart item
     * gives (true, false, buy-this-item) whatever its availability. Sold and not waitlisted gives
     * (true, true, notify-me). An unknown or null availability gives (false, false, "").
     */
    private fun getButtonState(product: Product): ButtonState {
        var addToCart = true
        var isActive = false
        var message = ""

        val isInCart = getIsInCart(product)

        if (isInCart) {
            message = resProvider.getString(R.string.plp_buy_this_item)
        } else {
            val waitlisted = product.leanProductFragment.waitlisted
            // Lowercasing the raw value makes the match case-insensitive; a null availability
            // falls through to the else branch.
            val availability = product.leanProductFragment.availability
                ?.rawValue
                ?.lowercase()

            when (availability) {
                "not_available" -> {
                    addToCart = false
                    message = resProvider.getString(R.string.buy_now_waitlisted)
                }

                "available" -> {
                    isActive = true
                    message = resProvider.getString(R.string.add_to_cart_option)
                }

                "hold" -> {
                    addToCart = false
                    message = resProvider.getString(R.string.item_hold)
                }

                "sold" -> {
                    // A sold item the user already waitlisted cannot be added and shows the
                    // waitlist message.
                    if (waitlisted) {
                        addToCart = false
                        message = resProvider.getString(R.string.waitlist_option)
                    } else {
                        isActive = true
                        message = resProvider.getString(R.string.notify_me_option)
                    }
                }

                else -> {
                    addToCart = false
                }
            }
        }
        return ButtonState(addToCart, isActive, message)
    }

    /**
     * A non-empty artist name wins over the designer name.
     */
    fun getDesignerOrArtist(designer: String, artist: String): String {
        return if (artist.isEmpty()) designer else artist
    }

    fun getPercentOff(msrp: Double, price: Double): String {
        // Prices are in cents and the result is truncated, not rounded: msrp 30000 and original
        // 20000 give 33.33, shown as "33%". A missing msrp (0.0) gives "".
        if (msrp == 0.0) return ""
        // Other inputs follow the same formula: msrp 100 and original 150 give "-50%", and a
        // missing original (0.0) with msrp 100 gives "100%".
        val tmpPercentOff = (msrp - price) / msrp * 100
        return (tmpPercentOff.toInt()).toString() + "%"
    }

    /**
     * Sent as a content-viewed event with the homepage module as source.
     */
    fun trackRecentlyViewedProducts() = viewModelScope.launch {
        analyticsManager.trackEvent(
            TrackingEvent.CONTENT_VIEWED.displayName,
            mapOf(
                "referrer_type" to "product_module",
                "source" to "homepage",
                "sub_source" to "viewed_products"
            )
        )
    }

    /**
     * The ids are read once, before the request, and this same list later sets the display order.
     */
    private fun getRecentlyViewedProducts() = viewModelScope.launch {
        val recentProductIds = preferences.getRecentlyViewedProductIds()
        productRepository
            .getRecentlyViewedProducts(recentProductIds)
            .catch { error ->
                Logger.tag("PDP Recently Viewed Products").log("Failed to load Recently Viewed Products with: ${error.message}")
                // A failed load is logged and the module is cleared rather than left with stale
                // rows.
                _recentlyViewedProducts.value = emptyList()
            }
            .collect { productConnection ->
                val products = productConnection.data
                    ?.products
                    ?.productConnectionFragment
                    ?.edges
                    ?.mapNotNull { edge ->
                        edge.node.leanProductFragment
                    }.orEmpty()
                // associateBy keeps the last fragment for a repeated id. Stored ids that the
                // response lacks are dropped, so ids [c, a, b] with a response of [a, b] give [a,
                // b].
                val productsById = products.associateBy { it.id }
                // Keep the order of the stored recently viewed ids
                val orderedProducts = recentProductIds.mapNotNull(productsById::get)
                // Available items and items already in the cart are kept; other items are hidden
                // even though getButtonState has messages for them.
                val availableRecentlyViewedProducts = orderedProducts.filter { fragment ->
                    fragment.availability == Availability.AVAILABLE ||
                        getIsInCart(Product(fragment))
                }

                // Each emission from the repository replaces the whole list.
                _recentlyViewedProducts.value = getListItems(availableRecentlyViewedProducts)
            }
    }
}
