/*
 * Logs events and user properties to Firebase Analytics and forwards tracking consent to it.
 * initialize fetches the Firebase instance, which every other call needs first. Campaign
 * parameters are logged at once as their own campaign_details event rather than being merged into
 * later events.
 */
package analytics3

import analytics.UTMEvent as UtmEvent
import analytics2.getFirebaseAnalytics
import android.content.Context
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Date
import analytics.AnalyticsUser
import com.google.firebase.analytics.ConsentBuilder

/**
 * Analytics service implementation using Firebase Analytics.
 *
 * Tracks basic user interactions and events.
 */
class FirebaseAnalyticsTracker(private val sessionId: String = Date().time.toString()) : AnalyticsService {
    /**
     * Set only in initialize; using the tracker before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun initialize(context: Context) {
        // The context argument is ignored; the instance comes from Firebase.
        firebaseAnalytics = Firebase.getFirebaseAnalytics()
    }

    /**
     * The optedIn flag is not used here; consent goes through setConsent instead.
     */
    override fun identify(user: AnalyticsUser, optedIn: Boolean) {
        firebaseAnalytics.setUserId(user.userId())
        firebaseAnalytics.setUserProperty("firstName", user.firstName())
        firebaseAnalytics.setUserProperty("lastName", user.lastName())
        firebaseAnalytics.setUserProperty("email", user.email())
    }

    override fun attachCampaignDetails(event: UtmEvent) {
        val campaignDetails = event.toParams(this)
        trackEvent("campaign_details", campaignDetails)
    }

    override fun trackEvent(eventName: String, properties: Map<String, Any>) {
        // Values outside the types toBundle handles make this throw IllegalStateException before
        // anything is logged.
        firebaseAnalytics.logEvent(eventName, properties.toBundle())
    }

    override fun screen(screenName: String, properties: Map<String, Any>) {
        // Not implemented for Firebase tracker
    }

    override fun setConsent(granted: Boolean) {
        // A single flag drives all three consent types, so analytics storage, ad storage and ad
        // user data are either all GRANTED or all DENIED.
        val status = if (granted) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
        val consent = ConsentBuilder()
        consent.analyticsStorage = status
        consent.adStorage = status
        consent.adUserData = status
        firebaseAnalytics.setConsent(consent.asMap())
    }

    override fun reset() {
        firebaseAnalytics.resetAnalyticsData()
    }

    override fun getSessionId(): String = sessionId

    override fun getAnonymousId(): String = ""
}
