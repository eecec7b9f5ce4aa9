/*
 * Sale products arrive as a flow, so collectors receive each list the source emits.
 */
package app.repository

import cart.ObsessionsOnSale
import kotlinx.coroutines.flow.Flow

/**
 * Products the user keeps an obsession on that are now on sale.
 */
interface ProductRepository {
    val obsessionsOnSale: Flow<List<ObsessionsOnSale.Product>>
}
