// Stand-in for Datadog RUM's configuration (com.datadog.android:dd-sdk-android-rum), not served.
package com.datadog.android.rum

import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy

class RumConfiguration private constructor() {
    class Builder(applicationId: String) {
        /**
         * Each setting is ignored, and build keeps none of them.
         */
        fun trackUserInteractions() = this
        fun trackLongTasks() = this
        fun trackBackgroundEvents(enabled: Boolean) = this
        fun useViewTrackingStrategy(strategy: ActivityViewTrackingStrategy) = this
        fun setSessionSampleRate(rate: Float) = this

        fun build() = RumConfiguration()
    }
}
