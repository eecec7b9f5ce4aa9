package com.obririo.app.analytics.di

import android.content.Context
import com.braze.Braze
import com.obririo.app.analytics.client.AnalyticsProvider
import com.obririo.app.analytics.client.SegmentAnalyticsClient
import com.obririo.app.analytics.manager.AnalyticsManager
import com.obririo.app.analytics.manager.LiveAnalyticsManager

/**
 *
 * DI module for @AnalyticsManager
 * @LiveAnalyticsManager takes a map of clients keyed by provider
 *
 */
object AnalyticsModule {

    /**
     * Provides an @AnalyticsManager backed by the segment client
     */
    fun provideAnalyticsManager(appContext: Context): AnalyticsManager {
        // Braze.getInstance returns the app-wide instance, so the client shares Braze state with
        // the rest of the app.
        val braze = Braze.getInstance(appContext)
        // Only SEGMENT is registered, matching the default provider list in AnalyticsManager. The
        // session id defaults to the time this runs.
        return LiveAnalyticsManager(
            mapOf(
                AnalyticsProvider.SEGMENT to SegmentAnalyticsClient(braze = braze)
            )
        )
    }
}
