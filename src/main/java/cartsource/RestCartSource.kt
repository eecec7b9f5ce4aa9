package cartsource

import retrofit2.Retrofit

/**
 * The REST side of the cart (/v2/users/me/cart), built on the app's Retrofit client.
 */
class RestCartSource(private val retrofit: Retrofit)
