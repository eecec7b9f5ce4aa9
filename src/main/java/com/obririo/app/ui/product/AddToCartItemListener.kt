/*
 * Relays add-to-cart results from CartHelper into ProductViewModel: either outcome clears loading,
 * a failure sets the error state, and the cart-update, warning and expiry checks are handed to the
 * hosting activity.
 */
package com.obririo.app.ui.product

import com.obririo.app.model.cart.Carts
import com.obririo.app.model.error.Errors
import com.obririo.app.ui.common.TRRBaseActivity
import com.obririo.app.util.Preferences
import com.obririo.app.util.helpers.CartHelper
import kotlinx.coroutines.flow.update

internal class AddToCartItemListener(
    private val context: TRRBaseActivity,
    private val viewModel: ProductViewModel
) : CartHelper.AddItemListener {
    override fun itemId(): String = viewModel.product.leanProductFragment.id

    override fun saleId(): String = ""

    override fun requiresCartUpdate(): Boolean = context.requiresCartUpdate()

    override fun onAddFailure(errors: Errors?) {
        viewModel._loadingState.value = false
        // A null errors object or a missing first message gives an empty message text, while the
        // second value of the pair stays true.
        viewModel._errorState.value = Pair(errors?.firstErrorMsg ?: "", true)
    }

    override fun onAddSuccess() {
        viewModel._loadingState.value = false

        (viewModel.preferences.get(Preferences.Key.Cart) as Carts?)?.let {
            viewModel.preferences.set(Preferences.Key.Cart, it, true)
            viewModel._addToCartSuccessEvent.call()
        }

        viewModel._pdpState.update { it.copy(buttonState = viewModel.getButtonState()) }
    }

    override fun requiresWarning() {
        context.requiresWarning()
    }

    override fun requiresExpiry() {
        context.requiresExpiry()
    }
}
