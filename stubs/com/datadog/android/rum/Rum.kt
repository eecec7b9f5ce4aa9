// Stand-in for Datadog RUM (com.datadog.android:dd-sdk-android-rum), which no served package
// provides: with no intake, enabling sends no session.
package com.datadog.android.rum

object Rum {
    @JvmStatic
    fun enable(configuration: RumConfiguration) {
    }
}
