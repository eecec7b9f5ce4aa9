package com.obririo.app.http

import analyticsdi.AnalyticsManagerModule
import android.app.Application
import com.obririo.app.util.Preferences
import com.obririo.app.util.helpers.DatadogHelper
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import featureflagsdi.FeatureFlagsModule

/**
 * Test application: until the app's own Hilt component is built, it hands the network entry points
 * the objects that the app's modules provide.
 */
class EntryPointsTestApp : Application(), GeneratedComponentManager<Any> {
    private val component by lazy { Component(this) }

    override fun generatedComponent(): Any = component

    class Component(private val app: Application) : GeneratedComponent,
        OkHttpClientHelper.OkHttpClientHelperEntryPoint, AuthorizationInterceptor.InterceptorEntryPoint {
        private val analytics = AnalyticsManagerModule().provideAnalyticsManager(app)
        private val datadog = DatadogHelper(app, preferences(), FeatureFlagsModule().provideFeatureFlagClient())

        override fun analyticsManager() = analytics
        override fun preferences(): Preferences = Preferences.getInstance(app)
        override fun dataDogHelper() = datadog
    }
}
