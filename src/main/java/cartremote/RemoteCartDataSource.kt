/*
 * The remote side of DefaultCartRepository. fetchSummary suspends on the GraphQL query and returns
 * whatever it yields, null included.
 */
package cartremote

import cart.Cart
import cartsource.GraphQLCartSource
import cartsource.RestCartSource

/**
 * The bag as the backend holds it. The summary comes over GraphQL; the REST source is held for
 * the REST cart routes.
 */
class RemoteCartDataSource(
    private val graphQLCartSource: GraphQLCartSource,
    private val restCartSource: RestCartSource,
) {
    suspend fun fetchSummary(): Cart.Summary? = graphQLCartSource.fetchCurrentCart()
}
