/*
 * Sets up Datadog monitoring and real-user tracking on a background IO coroutine, then links
 * sessions to the signed-in user. initializeDatadog reads a sample rate from the feature flag
 * client and initializes the SDK with consent pending. It then enables RUM with that rate and
 * calls updateUser if preferences report a login. updateTrackingConsent and updateUser can be
 * called again later to change consent or user info.
 */
package com.obririo.app.util.helpers

import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy
import android.content.Context
import com.obririo.app.R
import com.obririo.app.fragment.UserFragment
import com.obririo.app.util.Preferences
import featureflags.FeatureFlagClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.Datadog
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration

class DatadogHelper(
    val context: Context,
    val preferences: Preferences,
    val featureFlagClient: FeatureFlagClient
) {
    fun initializeDatadog() {
        CoroutineScope(Dispatchers.IO).launch {
            // The second argument is the fallback rate, and it is converted to Float for the RUM
            // builder below.
            val sampleRate = featureFlagClient.getDouble("android_datadog_sample_rate", 0.0)
            val appKey = context.getString(R.string.datadog_app_key)
            val configBuilder = Configuration.Builder(
                    appKey,
                    "production",
                    "production",
                    "shop-android"
                )
                .build()
            // With consent PENDING, data is held until updateTrackingConsent grants or denies it.
            Datadog.initialize(
                context,
                configBuilder,
                TrackingConsent.PENDING
            )
            val rumConfigBuilder = RumConfiguration.Builder("DATADOG_RUM_APPLICATION_ID")
                .trackUserInteractions()
                .trackLongTasks()
                .useViewTrackingStrategy(ActivityViewTrackingStrategy(true))
                .trackBackgroundEvents(true)
                .setSessionSampleRate(sampleRate.toFloat())
                .build()
            // RUM is enabled only after Datadog.initialize on the same coroutine.
            Rum.enable(rumConfigBuilder)
            if(preferences.isLoggedIn()) {
                updateUser(preferences.getGQLUser())
            }
        }

    }

    fun updateTrackingConsent(trackingConsent: TrackingConsent) {
        Datadog.setTrackingConsent(trackingConsent)
    }

    /**
     * A null userData sends a null id and email, plus a slug entry whose value is null.
     */
    fun updateUser(userData: UserFragment?) {
        // The second argument (user name) is left empty
        Datadog.setUserInfo(
            userData?.id,
            null,
            userData?.email,
            mapOf("slug" to userData?.slug)
        )
    }
}
