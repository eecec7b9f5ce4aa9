/*
 * Sends events and screens to Segment and copies the user's profile and tracking consent into
 * Braze. initialize must run first, because it builds the Segment client that every other Segment
 * call uses and attaches an AnalyticsPlugin to it. Campaign parameters passed to
 * attachCampaignDetails are not sent on their own; they are stored and merged into each later
 * event and screen.
 */
package analytics3

import analytics.UTMEvent as UtmEvent
import com.obririo.app.R
import android.content.Context
import com.braze.Braze
import com.segment.analytics.kotlin.core.Analytics
import java.util.Date
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.segment.analytics.kotlin.core.utilities.JsonAnySerializer as defaultJson
import kotlin.reflect.typeOf
import segmentplugins.AnalyticsPlugin
import com.segment.analytics.kotlin.android.Analytics as createAnalytics
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.serializer
import analytics.AnalyticsUser

/**
 * Analytics service implementation using Segment.
 *
 * Events and screens go to Segment; the user profile and tracking consent are also kept in Braze.
 */
class BrazeSegmentTracker(
    private val sessionId: String = Date().time.toString(),
    private val braze: Braze,
) : AnalyticsService {
    /**
     * Assigned only in initialize; any Segment call made before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var segmentAnalytics: Analytics
    /**
     * Campaign parameters from the most recent attachCampaignDetails call, or null until the first
     * call; a later call replaces them rather than merging.
     */
    private var pendingProperties: Map<String, Any>? = null

    override fun initialize(context: Context) {
        segmentAnalytics = createAnalytics(context.getString(R.string.segment_write_key), context) {
            trackApplicationLifecycleEvents = true
        }

        segmentAnalytics.add(
            AnalyticsPlugin(),
        )
    }

    override fun identify(user: AnalyticsUser, optedIn: Boolean) {
        segmentAnalytics.identify(
            user.userId(),
            buildJsonObject {
                put("firstName", user.firstName())
                put("lastName", user.lastName())
                put("email", user.email())
            },
        )

        // Segment above is given userId while Braze is switched to externalId. If Braze has no
        // current user after the switch, the let block below is skipped, so no profile fields,
        // consent or flush are sent.
        braze.changeUser(user.externalId())

        // Configure Braze user profile
        braze.currentUser?.let { brazeUser ->
            // Basic user profile information
            brazeUser.setFirstName(user.firstName())
            brazeUser.setLastName(user.lastName())
            brazeUser.setEmail(user.email())

            brazeUser.setCustomUserAttribute("userToken", user.externalId())
            brazeUser.setCustomUserAttribute("braze_id", user.externalId())

            // Consent tracking
            brazeUser.setCustomUserAttribute("user_opted_in_app_tracking", optedIn)

            // Ensure data is immediately synced to Braze servers
            braze.requestImmediateDataFlush()
        }
    }

    override fun attachCampaignDetails(event: UtmEvent) {
        pendingProperties = event.toParams(this)
    }

    override fun trackEvent(eventName: String, properties: Map<String, Any>) {
        val allProperties = mutableMapOf<String, Any>()
        allProperties.putAll(properties)
        // Campaign parameters are added after the caller's, so they win on a shared key; for
        // example, properties {source=menu} with pending {source=email} send source=email.
        pendingProperties?.let {
            allProperties.putAll(it)
        }

        // Track in Segment, serializing the properties as a string-keyed map
        segmentAnalytics.track(
            eventName,
            allProperties.toMap(),
            defaultJson.serializersModule.serializer(typeOf<Map<String, Any>>()) as SerializationStrategy<Map<String, Any>>,
            null,
        )
    }

    override fun screen(screenName: String, properties: Map<String, Any>) {
        val allProperties = mutableMapOf<String, Any>()
        allProperties.putAll(properties)
        // Same merge as in trackEvent: campaign values override caller values on duplicate keys.
        pendingProperties?.let {
            allProperties.putAll(it)
        }

        // Track screen in Segment with an empty category
        segmentAnalytics.screen(
            screenName,
            allProperties.toMap(),
            defaultJson.serializersModule.serializer(typeOf<Map<String, Any>>()) as SerializationStrategy<Map<String, Any>>,
            "",
            null,
        )
    }

    override fun setConsent(optIn: Boolean) {
        // Without a current Braze user the consent change is dropped and nothing is flushed.
        val currentUser = braze.currentUser ?: return
        currentUser.setCustomUserAttribute("user_opted_in_app_tracking", optIn)
        braze.requestImmediateDataFlush()
    }

    override fun reset() {
        // Only Segment's stored identity is cleared; the Braze user set in identify and
        // pendingProperties stay as they are.
        segmentAnalytics.reset()
    }

    /**
     * Fixed for this tracker's lifetime. The default is the construction time in epoch
     * milliseconds as text, so a time of 1234 ms gives "1234".
     */
    override fun getSessionId(): String = sessionId

    override fun getAnonymousId(): String {
        // Segment's anonymous ID
        return segmentAnalytics.anonymousId()
    }

    companion object
}
