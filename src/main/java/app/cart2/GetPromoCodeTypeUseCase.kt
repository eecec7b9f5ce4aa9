package app.cart2

/**
 * Built by the Dagger component with no arguments and held by BagViewModel, which calls nothing on
 * it.
 */
class GetPromoCodeTypeUseCase
