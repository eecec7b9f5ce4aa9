/*
 * Joins the local history and the remote summary behind CartRepository, and runs both on the IO
 * dispatcher.
 */
package cartrepository

import app.repository.CartRepository
import cart.Cart
import cartlocal.LocalCartDataSource
import cartremote.RemoteCartDataSource
import dispatchers.IoDispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * History comes from the device's store; the summary is fetched from the backend on each
 * collection and emits nothing when there is no cart.
 */
class DefaultCartRepository(
    private val remote: RemoteCartDataSource,
    private val local: LocalCartDataSource,
    private val dispatchers: IoDispatcherProvider,
) : CartRepository {
    /**
     * flowOn moves the store reading and mapping onto the IO dispatcher, while collectors stay on
     * their own.
     */
    override val history: Flow<List<Cart.HistoryItem>> = local.history.flowOn(dispatchers.io)

    /**
     * The flow is cold: each collector starts a new fetch, and a failed fetch throws to the
     * collector instead of emitting.
     */
    override val summary: Flow<Cart.Summary> = flow {
        remote.fetchSummary()?.let { emit(it) }
    }.flowOn(dispatchers.io)
}
