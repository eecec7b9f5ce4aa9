/*
 * Sends events, screens and user identities to Segment, and copies the user's identity and profile
 * fields to Braze. `initialize` must run before any method other than `getSessionId`, because
 * `analytics` is `lateinit` and reading it earlier throws. Every identify, track and screen call
 * carries the same `integrationOptions`, so all calls from one instance share one session id. By
 * default that id is the time the client was built, in milliseconds, as a string.
 */
package com.obririo.app.analytics.client

import android.content.Context
import com.braze.Braze
import com.segment.analytics.Analytics
import com.segment.analytics.Options
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import com.obririo.app.R
import com.obririo.app.analytics.manager.AnalyticsUser
import com.obririo.app.util.helpers.segment.BrazeDebounceMiddleware
import com.obririo.app.util.helpers.segment.BrazeIntegration
import java.util.Date

/**
 * Concrete implementation of segment client
 */
class SegmentAnalyticsClient(
    private val sessionId: String = Date().time.toString(),
    private val braze: Braze
) : AnalyticsClient {

    companion object {
        private const val SegmentTag = "shop.example.segment.client"
    }

    /**
     * Assigned only in `initialize`; reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var analytics: Analytics

    // segment integration settings, passes the session id to Amplitude
    private val integrationOptions: Options = Options().apply {
        // Built once at construction, so the session id stays fixed for this instance's lifetime,
        // and `reset` does not change it.
        setIntegrationOptions("Amplitude", mapOf("session_id" to sessionId))
    }

    override fun getAnonymousId(): String {
        // Read from Segment's stored traits, so the value changes after `reset`.
        return analytics.analyticsContext.traits().anonymousId()
    }

    override fun getSessionId(): String {
        return sessionId
    }

    /**
     * identify user to multiple integrations by providing data class AnalyticsUser
     */
    override fun identifyUser(user: AnalyticsUser) {
        // Only first name, last name and email go into Segment traits; `userId` is the identify
        // key.
        val traits = Traits()
        traits.putFirstName(user.firstName)
        traits.putLastName(user.lastName)
        traits.putEmail(user.email)

        analytics.identify(
            user.userId,
            traits,
            integrationOptions
        )

        // braze
        braze.changeUser(user.slug)
        // If Braze has no current user, the profile fields are not set and the flush request is
        // skipped.
        braze.currentUser?.apply {
            setFirstName(user.firstName)
            setLastName(user.lastName)
            setEmail(user.email)
            setCustomUserAttribute("userToken", user.slug)
            setCustomUserAttribute("braze_id", user.slug)
            braze.requestImmediateDataFlush()
        }
    }

    /**
     * Initialize analytics SDK
     *
     */
    override fun initialize(context: Context) {

        // Registers the Braze integration and middleware on the Segment pipeline, so every event
        // sent through `analytics` also passes through them.
        analytics =
            Analytics.Builder(context, context.getString(R.string.segment_write_key))
                // Automatically tracks application lifecycle events
                .trackApplicationLifecycleEvents()
                .logLevel(Analytics.LogLevel.VERBOSE)
                .use(BrazeIntegration.FACTORY)
                .middleware(BrazeDebounceMiddleware())
                .tag(SegmentTag)
                .build()
    }

    /**
     * Reset AA user  and anonymousId
     */
    override fun reset() {
        // Resets only Segment; the Braze user and `sessionId` are left as they are.
        analytics.reset()
    }


    /**
     * Call track SDK method to track an events
     */
    override fun trackEvent(eventName: String, properties: Map<String, Any>?) {
        val eventProperties = Properties()
        // A null map sends an empty `Properties` object, not null.
        properties?.let { map ->
            for ((key, value) in map) {
                eventProperties.put(key, value)
            }
        }
        analytics.track(eventName, eventProperties, integrationOptions)
    }

    /**
     * Call Screen SDK method to track screen/ page
     */
    override fun trackScreen(screenName: String, properties: Map<String, Any>?) {
        val eventProperties = Properties()
        properties?.let { map ->
            for ((key, value) in map) {
                eventProperties.put(key, value)
            }
        }
        // The category argument is passed as null, so only the screen name identifies the screen.
        analytics.screen(null, screenName, eventProperties, integrationOptions)
    }

}
