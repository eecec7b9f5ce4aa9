/*
 * Keeps a CartRepository, under the name cardRepository, and declares no methods.
 */
package app.cart2

import app.repository.CartRepository

class PaymentCardUseCase(
    private val cardRepository: CartRepository
)
