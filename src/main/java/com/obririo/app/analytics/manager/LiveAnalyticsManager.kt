/*
 * Forwards each analytics call to the clients held in its provider-to-client map, the only state
 * it keeps. Every multi-provider method walks the given list in order and calls the same method on
 * each matching client, and callers pick the targets per call.
 */
package com.obririo.app.analytics.manager

import android.content.Context
import com.obririo.app.analytics.client.AnalyticsClient
import com.obririo.app.analytics.client.AnalyticsProvider

class LiveAnalyticsManager(private var analyticsClients: Map<AnalyticsProvider, AnalyticsClient>) :
    AnalyticsManager {
    /**
     * Reads from one provider only, and a provider with no client yields an empty string instead
     * of null.
     */
    override fun getAnonymousId(provider: AnalyticsProvider): String =
        analyticsClients[provider]?.getAnonymousId().orEmpty()

    override fun getSessionId(provider: AnalyticsProvider): String =
        analyticsClients[provider]?.getSessionId().orEmpty()

    override fun identifyUser(user: AnalyticsUser, providers: List<AnalyticsProvider>) {
        // Providers absent from the map are skipped silently, and a provider listed twice is
        // called twice.
        providers.forEach {
            analyticsClients[it]?.identifyUser(user)
        }
    }

    override fun initialize(context: Context, providers: List<AnalyticsProvider>) {
        providers.forEach {
            analyticsClients[it]?.initialize(context)
        }
    }

    override fun reset(providers: List<AnalyticsProvider>) {
        providers.forEach {
            analyticsClients[it]?.reset()
        }
    }

    override fun trackEvent(
        eventName: String,
        properties: Map<String, Any>?,
        providers: List<AnalyticsProvider>
    ) {
        providers.forEach {
            analyticsClients[it]?.trackEvent(eventName, properties)
        }
    }

    override fun trackScreen(
        screenName: String,
        properties: Map<String, Any>?,
        providers: List<AnalyticsProvider>
    ) {
        providers.forEach {
            analyticsClients[it]?.trackScreen(screenName, properties)
        }
    }
}
