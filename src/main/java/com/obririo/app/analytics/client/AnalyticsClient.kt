package com.obririo.app.analytics.client

import android.content.Context
import com.obririo.app.analytics.manager.AnalyticsUser

/**
 * Common client interface which all providers such as @SegmentAnalyticsClient should implement
 */
interface AnalyticsClient {
    /**
     * Properties are optional; a null map is sent as an event with no properties.
     */
    fun trackEvent(eventName: String, properties: Map<String, Any>? = null)
    fun trackScreen(screenName: String, properties: Map<String, Any>? = null)
    fun identifyUser(user: AnalyticsUser)
    /**
     * Must run before any other call, as implementations may build their SDK handle here.
     */
    fun initialize(context: Context)
    fun reset()
    fun getSessionId(): String
    fun getAnonymousId(): String
}
