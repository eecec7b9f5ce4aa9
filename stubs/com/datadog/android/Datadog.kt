// Stand-in for Datadog's SDK core (com.datadog.android:dd-sdk-android-core), which no served
// package provides. There is no Datadog intake: the SDK keeps its configuration, consent and
// user, and writes its own diagnostics to Android's log at the verbosity set.
package com.datadog.android

import android.content.Context
import android.util.Log
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    private const val TAG = "Datadog"
    private var verbosity = Int.MAX_VALUE

    var configuration: Configuration? = null
        private set
    var trackingConsent = TrackingConsent.PENDING
        private set
    var userInfo: Map<String, Any?> = emptyMap()
        private set

    @JvmStatic
    fun initialize(context: Context, configuration: Configuration, trackingConsent: TrackingConsent): Any? {
        this.configuration = configuration
        this.trackingConsent = trackingConsent
        log(Log.INFO, "Datadog initialized for service ${configuration.service}")
        return null
    }

    @JvmStatic
    fun setTrackingConsent(consent: TrackingConsent) {
        trackingConsent = consent
    }

    @JvmStatic
    fun setUserInfo(id: String?, name: String?, email: String?, extraInfo: Map<String, Any?>) {
        userInfo = extraInfo + mapOf("id" to id, "name" to name, "email" to email)
    }

    @JvmStatic
    fun setVerbosity(level: Int) {
        verbosity = level
    }

    private fun log(priority: Int, message: String) {
        if (priority >= verbosity) Log.println(priority, TAG, message)
    }
}
