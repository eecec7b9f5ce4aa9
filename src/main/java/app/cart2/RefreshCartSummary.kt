package app.cart2

import app.repository.CartRepository

/**
 * Keeps a CartRepository received at construction and defines no methods of its own.
 */
class RefreshCartSummary(
    private val cartRepository: CartRepository
)
