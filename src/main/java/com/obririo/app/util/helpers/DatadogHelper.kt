package com.obririo.app.util.helpers

import L6.d_2
import android.content.Context
import com.obririo.app.R
import com.obririo.app.fragment.UserFragment
import com.obririo.app.util.Preferences
import featureflag.FeatureFlagClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r5.e_2

class DatadogHelper(
    val context: Context,
    val preferences: Preferences,
    val featureFlagClient: FeatureFlagClient
) {
    fun initializeDatadog() {
        // Setup runs on the IO dispatcher, so this returns before Datadog is configured. The scope
        // is not kept, so the job cannot be cancelled.
        CoroutineScope(Dispatchers.IO).launch {
            // Falls back to 0.0 when the flag is unset, and is narrowed to Float for the RUM
            // builder below.
            val sampleRate = featureFlagClient.getDouble("android_datadog_sample_rate", 0.0)
            val appKey = context.getString(R.string.datadog_app_key)
            val configBuilder = e_2.a_2(
                    appKey,
                    "production",
                    "production",
                    "shop-android"
                )
                .a()
            j5.b_2.d(
                context,
                configBuilder,
                o6.a_2.PENDING
            )
            val rumConfigBuilder = p6.d_2.a_2("DATADOG_RUM_APPLICATION_ID")
                .g()
                .e()
                .h(d_2(true))
                .c(true)
                .b(sampleRate.toFloat())
                .a()
            p6.b_2.c(rumConfigBuilder)
            // The user is set inside the same coroutine, after the RUM setup above.
            if(preferences.isLoggedIn()) {
                updateUser(preferences.getGQLUser())
            }
        }

    }

    fun updateTrackingConsent(trackingConsent: o6.a_2) {
        j5.b_2.h(trackingConsent)
    }

    /**
     * A null userData sends a null id and email, and a null slug value.
     */
    fun updateUser(userData: UserFragment?) {
        // The second argument (user name) is left empty
        j5.b_2.j(
            userData?.id,
            null,
            userData?.email,
            mapOf("slug" to userData?.slug)
        )
    }
}
