/*
 * Every public call ends in one of three paths: identify, track or trackScreen. trackPage joins
 * the screen path, and the other event names forward to track. Each path asks services() for its
 * targets, and services() reads the started set that only initialize fills. So initialize has to
 * run, with a context, before any other call reaches a service. Property maps go through present()
 * on the way out, and no other state is kept between calls.
 */
package analytics

import analytics3.AnalyticsDestination
import analytics3.AnalyticsService
import android.content.Context

/**
 * Sends each call to the analytics services of the destinations it names (Segment when none are
 * named). A destination is reached only once initialize has started its service; calls to the
 * others are dropped. Null property values are left out, as the services take none.
 */
class AnalyticsManager(private val services: Map<AnalyticsDestination, AnalyticsService>) {

    /**
     * Holds the destinations whose service has run initialize, in the order they started.
     * setConsent and resetSession visit them in that order.
     */
    private val started = LinkedHashSet<AnalyticsDestination>()

    /**
     * The result follows the caller's order, and duplicates collapse: [SEGMENT, SEGMENT] reaches
     * Segment once. A destination with no entry in the map is skipped.
     */
    private fun services(destinations: List<AnalyticsDestination>): List<AnalyticsService> =
        destinations.distinct().filter { it in started }.mapNotNull { services[it] }

    /**
     * A null map gives an empty one. For {a=1, b=null} the services receive {a=1}.
     */
    private fun Map<String, Any?>?.present(): Map<String, Any> =
        this.orEmpty().entries.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * Only destinations that have a service in the map get started. A destination listed twice is
     * initialized once per call.
     */
    fun initialize(context: Context, destinations: List<AnalyticsDestination>) {
        destinations.distinct().forEach { destination ->
            services[destination]?.let {
                it.initialize(context)
                // The destination is added only after initialize returns, so a throwing initialize
                // leaves it unstarted.
                started.add(destination)
            }
        }
    }

    /**
     * identifyUser, setUser and updateUser all end here.
     */
    fun identify(user: AnalyticsUser, optedIn: Boolean, destinations: List<AnalyticsDestination>) =
        services(destinations).forEach { it.identify(user, optedIn) }

    fun identifyUser(user: AnalyticsUser, optedIn: Boolean) = identify(user, optedIn, DEFAULT)

    fun setUser(user: AnalyticsUser, optedIn: Boolean) = identify(user, optedIn, DEFAULT)

    fun updateUser(user: AnalyticsUser, optedIn: Boolean, destinations: List<AnalyticsDestination>) =
        identify(user, optedIn, destinations)

    /**
     * Every reached service gets the same filtered map. With the defaults, an event without
     * properties goes to Segment alone.
     */
    fun track(
        eventName: String,
        properties: Map<String, Any?>? = emptyMap<String, Any>(),
        destinations: List<AnalyticsDestination> = DEFAULT
    ) = services(destinations).forEach { it.trackEvent(eventName, properties.present()) }

    fun trackEvent(eventName: String, eventProperties: Map<String, Any?>? = emptyMap<String, Any>()) =
        track(eventName, eventProperties, DEFAULT)

    fun trackEvent(event: String, properties: Map<String, Any?>?, destinations: List<AnalyticsDestination>) =
        track(event, properties, destinations)

    fun trackEventForDestinations(event: String, properties: Map<String, Any?>?, destinations: List<AnalyticsDestination>) =
        track(event, properties, destinations)

    fun trackAction(event: String, properties: Map<String, Any?>?, destinations: List<AnalyticsDestination>) =
        track(event, properties, destinations)

    fun trackExitEvent(event: String, properties: Map<String, Any?>?, destinations: List<AnalyticsDestination>) =
        track(event, properties, destinations)

    fun logEvent(event: String, properties: Map<String, Any?>?, destinations: List<AnalyticsDestination>) =
        track(event, properties, destinations)

    fun trackScreen(
        screenName: String,
        properties: Map<String, Any?>? = emptyMap<String, Any>(),
        destinations: List<AnalyticsDestination> = DEFAULT
    ) = services(destinations).forEach { it.screen(screenName, properties.present()) }

    fun trackPage(
        pageName: String,
        properties: Map<String, Any?>? = emptyMap<String, Any>(),
        destinations: List<AnalyticsDestination> = DEFAULT
    ) = trackScreen(pageName, properties, destinations)

    /**
     * Goes to every started service, whatever destinations other calls name.
     */
    fun setConsent(optIn: Boolean) = services(started.toList()).forEach { it.setConsent(optIn) }

    /** Starts a new session on every started service: the user and the anonymous id are reset. */
    fun resetSession() = services(started.toList()).forEach { it.reset() }

    /**
     * Gives an empty string when the destination was never started.
     */
    fun getSessionId(destination: AnalyticsDestination = AnalyticsDestination.SEGMENT): String =
        services(listOf(destination)).firstOrNull()?.getSessionId().orEmpty()

    fun getAnonymousId(destination: AnalyticsDestination = AnalyticsDestination.SEGMENT): String =
        services(listOf(destination)).firstOrNull()?.getAnonymousId().orEmpty()

    fun anonymousId(): String = getAnonymousId()

    companion object {
        // Used wherever a call names no destinations.
        private val DEFAULT = listOf(AnalyticsDestination.SEGMENT)

        // Entry points for callers that hold a manager. Each uses the default destination and
        // properties.
        fun trackScreen(manager: AnalyticsManager, screenName: String) = manager.trackScreen(screenName)

        fun trackPage(manager: AnalyticsManager, pageName: String) = manager.trackPage(pageName)

        fun trackEvent(manager: AnalyticsManager, type: String, params: Map<String, Any?> = emptyMap<String, Any>()) =
            manager.trackEvent(type, params)
    }
}
