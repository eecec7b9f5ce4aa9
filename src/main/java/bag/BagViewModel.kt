/*
 * Derives the bag screen state by combining the observed cart with a local flow of update flags.
 * Each emission from either flow rebuilds BagScreenState through its (cart, updates) constructor.
 * stateIn keeps the result as a StateFlow in viewModelScope. The injected use cases are held under
 * shorter private names.
 */
package bag

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.WhileSubscribed
import app.cart2.AddToCartUseCase
import app.cart2.CartInteractor
import app.cart2.CartStateCombiner
import app.cart2.CheckoutUseCase
import app.cart2.ClearCartUseCase
import app.cart2.GetPromoCodeTypeUseCase
import app.cart2.PaymentCardUseCase
import app.cart2.ProductInteractor
import app.cart2.ProductUseCase
import app.cart2.RefreshCartHistory
import app.cart2.RefreshCartState
import app.cart2.RefreshCartSummary
import kotlin.time.Duration.Companion.seconds

class BagViewModel(
    observeCart: CartStateCombiner,
    addProductToBagById: AddToCartUseCase,
    createWaitlist: ProductInteractor,
    deleteCartItemById: CartInteractor,
    deleteCartItemFromHistoryById: ClearCartUseCase,
    getPromoCodeTypeByCode: GetPromoCodeTypeUseCase,
    redeemGiftCard: CheckoutUseCase,
    redeemPromoCode: PaymentCardUseCase,
    refreshCart: RefreshCartState,
    refreshCartHistory: RefreshCartHistory,
    refreshCartSummary: RefreshCartSummary,
    updateObsessionByProductVariantId: ProductUseCase,
) : ViewModel() {
    private val addProductToBag = addProductToBagById
    private val createWaitlist = createWaitlist
    private val deleteCartItem = deleteCartItemById
    private val deleteCartItemFromHistory = deleteCartItemFromHistoryById
    private val getPromoCodeType = getPromoCodeTypeByCode
    private val redeemGiftCard = redeemGiftCard
    private val redeemPromoCode = redeemPromoCode
    private val refreshCart = refreshCart
    private val refreshCartHistory = refreshCartHistory
    private val refreshCartSummary = refreshCartSummary
    private val updateObsession = updateObsessionByProductVariantId

    /**
     * Holds transient loading and error flags. Each new value makes combine rebuild the state with
     * the latest cart.
     */
    private val updates = MutableStateFlow(BagScreenState.Updates())

    private val cart = observeCart.observeCartState()

    /**
     * combine waits until both flows have emitted. Because updates starts with a value, the first
     * real state comes with the first cart, and Empty is shown until then.
     * WhileSubscribed(5.seconds) keeps collecting upstream for five seconds after the last
     * collector leaves, so short gaps do not restart cart observation.
     */
    private val state = combine(
        cart,
        updates,
        ::BagScreenState,
    )
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5.seconds),
            initialValue = BagScreenState.Empty,
        )
}
