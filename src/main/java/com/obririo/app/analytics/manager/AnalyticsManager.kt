package com.obririo.app.analytics.manager

import android.content.Context
import com.obririo.app.analytics.client.AnalyticsProvider

/**
 * Every method defaults to SEGMENT, so callers name providers only to reach others.
 */
interface AnalyticsManager {

    /**
     * Initializes the analytics clients
     *
     * @param context the context to be used for initialization
     * @param providers the providers to initialize
     */
    fun initialize(
        context: Context,
        providers: List<AnalyticsProvider> = listOf(
            AnalyticsProvider.SEGMENT,
        )
    )


    /**
     * Identifies an analytics user.
     *
     * @param user the user of type [AnalyticsUser] to be identified
     * @param providers the providers to identify the user on
     */
    fun identifyUser(
        user: AnalyticsUser,
        providers: List<AnalyticsProvider> = listOf(
            AnalyticsProvider.SEGMENT,
        )
    )


    /**
     * Tracks an analytics event.
     *
     * @param eventName the name of the event
     * @param properties the extra data related with the event (optional)
     * @param providers the providers on which the event should be tracked
     */
    fun trackEvent(
        eventName: String,
        properties: Map<String, Any>? = null,
        providers: List<AnalyticsProvider> = listOf(
            AnalyticsProvider.SEGMENT,
        )
    )

    /**
     * Tracks a screen.
     *
     * @param screenName the name of the screen
     * @param properties the extra data related with the screen (optional)
     * @param providers the providers in which it will be tracked
     */
    fun trackScreen(
        screenName: String,
        properties: Map<String, Any>? = null,
        providers: List<AnalyticsProvider> = listOf(
            AnalyticsProvider.SEGMENT,
        )
    )


    /**
     * Resets the user, the anonymousId and tells the providers to start a new session.
     *
     * @param providers the providers to reset the session on
     */
    fun reset(
        providers: List<AnalyticsProvider> = listOf(
            AnalyticsProvider.SEGMENT,
        )
    )


    /**
     * The value is fixed when the client is created; reset() does not renew it.
     */
    fun getSessionId(analyticsProvider: AnalyticsProvider = AnalyticsProvider.SEGMENT): String


    /**
     * Unlike the session id, this changes after reset().
     */
    fun getAnonymousId(analyticsProvider: AnalyticsProvider = AnalyticsProvider.SEGMENT): String

}
