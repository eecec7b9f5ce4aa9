// Stand-in for Datadog's SDK core (com.datadog.android:dd-sdk-android-core), which no served
// package provides. There is no Datadog intake: consent and user go nowhere, and the SDK writes
// its own diagnostics to Android's log at the verbosity set.
package com.datadog.android

import android.content.Context
import android.util.Log
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    private const val TAG = "Datadog"
    private var verbosity = Int.MAX_VALUE

    @JvmStatic
    fun initialize(context: Context, configuration: Configuration, trackingConsent: TrackingConsent): Any? {
        log(Log.INFO, "Datadog initialized for service ${configuration.service}")
        // Always null here, while the SDK returns its instance and gives null only when
        // initialization fails.
        return null
    }

    @JvmStatic
    fun setTrackingConsent(consent: TrackingConsent) {
    }

    @JvmStatic
    fun setUserInfo(id: String?, name: String?, email: String?, extraInfo: Map<String, Any?>) {
    }

    @JvmStatic
    fun setVerbosity(level: Int) {
        verbosity = level
    }

    private fun log(priority: Int, message: String) {
        if (priority >= verbosity) Log.println(priority, TAG, message)
    }
}
