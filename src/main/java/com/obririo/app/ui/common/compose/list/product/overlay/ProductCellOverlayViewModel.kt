/*
 * Picks the overlay a product cell shows and publishes it through a state flow. setProduct stores
 * the product and recomputes the overlay at once, and setupOverlay needs that product to be set
 * first. The cases are tried in order: the product is already in the cart, its availability is
 * waitlist, it has any availability other than sold out, and finally the default state.
 */
package com.obririo.app.ui.common.compose.list.product.overlay

import androidx.lifecycle.ViewModel
import com.obririo.app.R
import com.obririo.app.model.cart.Carts
import com.obririo.app.model.product.Product
import com.obririo.app.util.Preferences
import com.obririo.app.util.provider.ResProvider
import kotlinx.coroutines.flow.MutableStateFlow

class ProductCellOverlayViewModel(
    private val preferences: Preferences,
    private val resProvider: ResProvider
) : ViewModel() {

    /**
     * Only setProduct assigns this, so calling setupOverlay before setProduct throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var product: Product

    private val _overlayState = MutableStateFlow(OverlayState())
    val overlayState: MutableStateFlow<OverlayState> = _overlayState


    fun setProduct(product: Product) {
        this.product = product
        setupOverlay()
    }

    /**
     * Each block runs only while overlaySetup is still false, so the first case that matches wins.
     * For example, a waitlisted product already in the cart shows the in-bag label.
     */
    fun setupOverlay() {
        var overlaySetup = false
        // If the cart is missing or stored as another type, the cast gives null and the cart check
        // is skipped.
        val carts = preferences[Preferences.Key.Cart] as? Carts
        // A cart line matches on its product link or its representative id, ignoring case. If
        // several lines match, the same in-bag state is simply published again.
        carts?.cart?.items?.forEach {
            val productMatched =
                product.id.equals(it.links?.product, ignoreCase = true) || product.id.equals(
                    it.representativeId,
                    ignoreCase = true
                )
            if (productMatched) {
                val overlayLabel = resProvider.getString(R.string.in_bag).uppercase()
                _overlayState.value = OverlayState(true, overlayLabel, false)
                overlaySetup = true
            }
        }

        if (!overlaySetup) {
            val isWaitlist =
                product.availability?.name?.equals(
                    resProvider.getString(R.string.waitlist),
                    ignoreCase = true
                ) == true
            if (isWaitlist) {
                // Build the full state before publishing it
                val state = OverlayState(
                    overlaySet = true,
                    overlayWaitlist = true
                )
                state.overlayLabel =
                    product.availability?.name?.uppercase() ?: ""
                if (product.waitlisted) {
                    state.waitListLabel = resProvider.getString(R.string.on_waitlist_capital)
                    state.waitListOnClickActive = false
                } else {
                    state.waitListLabel = resProvider.getString(R.string.join_waitlist)
                    state.waitListOnClickActive = true
                }
                _overlayState.value = state
                overlaySetup = true
            }
        }

        if (!overlaySetup) {
            // The receiver may be null, and in that case the comparison is false. So a product
            // with no availability name gets an overlay with an empty label, and only a sold-out
            // product reaches the default state.
            val isSoldOut =
                product.availability?.name.equals(
                    resProvider.getString(R.string.sold_out),
                    ignoreCase = true
                )
            if (!isSoldOut) {
                _overlayState.value =
                    OverlayState(
                        overlaySet = true,
                        overlayLabel = product.availability?.name?.uppercase() ?: ""
                    )
                overlaySetup = true
            }
        }

        if (!overlaySetup) {
            _overlayState.value = OverlayState()
        }
    }
}
