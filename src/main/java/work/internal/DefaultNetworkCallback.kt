/*
 * Registers the callback to track the system default network, calling straight through to
 * ConnectivityManager.
 */
package work.internal

import android.net.ConnectivityManager

internal fun ConnectivityManager.registerDefaultNetworkCallbackCompat(
    networkCallback: ConnectivityManager.NetworkCallback,
) {
    registerDefaultNetworkCallback(networkCallback)
}
