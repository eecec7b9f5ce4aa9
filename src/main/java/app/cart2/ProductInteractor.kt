package app.cart2

import app.repository.ProductRepository

/**
 * Holds a ProductRepository passed at construction and declares no methods or properties.
 */
class ProductInteractor(
    private val productRepository: ProductRepository
)
