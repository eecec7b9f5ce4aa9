/*
 * Registers app-wide singletons for the analytics, review and fraud helpers. Each instance is
 * built once and shared by every injection point. Preferences comes from LocalStorageModule.
 */
package com.obririo.app.di

import android.content.Context
import app.features.MarketingEventManager
import com.obririo.app.util.Preferences
import com.obririo.app.util.helpers.DatadogHelper
import com.obririo.app.util.helpers.InAppReviewHelper
import com.obririo.app.util.helpers.SiftHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import featureflags.FeatureFlagClient
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {
    /**
     * The Datadog helper needs the application context, the shared Preferences and a
     * FeatureFlagClient bound elsewhere in the graph.
     */
    @Provides
    @Singleton
    fun provideDatadogHelper(
        @ApplicationContext appContext: Context,
        preferences: Preferences,
        featureFlagClient: FeatureFlagClient
    ): DatadogHelper = DatadogHelper(appContext, preferences, featureFlagClient)

    @Provides
    @Singleton
    fun provideMarketingEventManager(@ApplicationContext appContext: Context): MarketingEventManager {
        return MarketingEventManager(appContext)
    }

    @Provides
    @Singleton
    fun provideReviewAppHelper(preferences: Preferences): InAppReviewHelper {
        return InAppReviewHelper(preferences)
    }

    /**
     * Built with no arguments, so it depends on nothing else in the graph.
     */
    @Provides
    @Singleton
    fun provideSiftHelper(): SiftHelper = SiftHelper()
}
