/*
 * Every instance hands out the same shared Dispatchers.IO, a pool sized for blocking work.
 */
package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher the repositories run their store and network work on.
 */
class IoDispatcherProvider {
    val io: CoroutineDispatcher = Dispatchers.IO
}
