// Stand-in for Datadog RUM (com.datadog.android:dd-sdk-android-rum), which no served package
// provides: enabling keeps the configuration; with no intake, no session is sent.
package com.datadog.android.rum

object Rum {
    var configuration: RumConfiguration? = null
        private set

    @JvmStatic
    fun enable(configuration: RumConfiguration) {
        this.configuration = configuration
    }
}
