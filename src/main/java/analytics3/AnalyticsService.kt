/*
 * AnalyticsManager calls these methods on each destination. It passes trackEvent and screen maps
 * with no null values, and it reads the session and anonymous ids as plain strings.
 */
package analytics3

import analytics.AnalyticsUser
import analytics.UTMEvent
import android.content.Context

/**
 * One analytics destination behind analytics.AnalyticsManager. initialize must run before any
 * other call.
 */
interface AnalyticsService {
    fun initialize(context: Context)
    fun identify(user: AnalyticsUser, optedIn: Boolean)
    fun attachCampaignDetails(event: UTMEvent)
    fun trackEvent(eventName: String, properties: Map<String, Any>)
    fun screen(screenName: String, properties: Map<String, Any>)
    fun setConsent(optIn: Boolean)
    fun reset()
    fun getSessionId(): String
    fun getAnonymousId(): String
}
