/*
 * flowOn moves the local flow's upstream work, reading the store and mapping each item, onto the
 * IO dispatcher. Values still arrive in the collector's own context.
 */
package productrepository

import app.repository.ProductRepository
import cart.ObsessionsOnSale
import dispatchers.IoDispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import productlocal.LocalProductDataSource
import productremote.RemoteProductDataSource

/**
 * Obsessions on sale are read from the device's product store.
 */
class DefaultProductRepository(
    private val remote: RemoteProductDataSource,
    private val local: LocalProductDataSource,
    private val dispatchers: IoDispatcherProvider,
) : ProductRepository {
    override val obsessionsOnSale: Flow<List<ObsessionsOnSale.Product>> = local.products.flowOn(dispatchers.io)
}
