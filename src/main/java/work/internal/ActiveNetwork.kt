/*
 * Exposes the connectivity manager's active network, or null, as a property.
 */
package work.internal

import android.net.ConnectivityManager
import android.net.Network

internal val ConnectivityManager.activeNetworkCompat: Network?
    get() = getActiveNetwork()
