// Stand-in for Datadog RUM's configuration (com.datadog.android:dd-sdk-android-rum), not served.
package com.datadog.android.rum

import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy

class RumConfiguration private constructor(
    val applicationId: String,
    val userInteractions: Boolean,
    val longTasks: Boolean,
    val backgroundEvents: Boolean,
    val viewTrackingStrategy: ActivityViewTrackingStrategy?,
    val sessionSampleRate: Float
) {
    class Builder(private val applicationId: String) {
        private var userInteractions = false
        private var longTasks = false
        private var backgroundEvents = false
        private var viewTrackingStrategy: ActivityViewTrackingStrategy? = null
        private var sessionSampleRate = 100f

        fun trackUserInteractions() = apply { userInteractions = true }
        fun trackLongTasks() = apply { longTasks = true }
        fun trackBackgroundEvents(enabled: Boolean) = apply { backgroundEvents = enabled }
        fun useViewTrackingStrategy(strategy: ActivityViewTrackingStrategy) = apply { viewTrackingStrategy = strategy }
        fun setSessionSampleRate(rate: Float) = apply { sessionSampleRate = rate }

        fun build() = RumConfiguration(
            applicationId, userInteractions, longTasks, backgroundEvents, viewTrackingStrategy, sessionSampleRate
        )
    }
}
