/*
 * Thin extensions that call straight through to ConnectivityManager and NetworkCapabilities to
 * read capabilities and to unregister network callbacks.
 */
package work.internal

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

internal fun ConnectivityManager.getNetworkCapabilitiesCompat(
    network: Network?,
): NetworkCapabilities? =
    getNetworkCapabilities(network)

internal fun NetworkCapabilities.hasCapabilityCompat(
    capability: Int,
): Boolean =
    hasCapability(capability)

internal fun ConnectivityManager.unregisterNetworkCallbackCompat(
    networkCallback: ConnectivityManager.NetworkCallback,
) {
    unregisterNetworkCallback(networkCallback)
}
