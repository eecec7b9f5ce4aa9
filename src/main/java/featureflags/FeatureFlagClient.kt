/*
 * Keeps the target and attributes last passed to identify and hands them to the FlagClient. The
 * stream opens with whatever is stored at that moment, so identify must run first; otherwise a
 * null target and empty attributes are sent.
 */
package featureflags

import android.content.Context
import io.harness.cfsdk.FlagClient
import io.harness.cfsdk.cloud.sse.StatusEvent

/**
 * The app's feature flags, evaluated by the flag service for one target: the signed-in user's slug,
 * or the analytics anonymous id. A flag the service does not answer reads as its caller's default.
 */
class FeatureFlagClient {

    private val client = FlagClient()

    var target: String? = null
        private set
    var attributes: Map<String, Any> = emptyMap()
        private set
    private var onEvent: ((StatusEvent) -> Unit)? = null
    /**
     * This is set before the client call and is never cleared. The stream therefore opens only
     * once per instance, and a second initialize returns at once.
     */
    private var streaming = false

    /** Sets the target and opens the flag stream; onEvent hears SSE_START once it is open. */
    suspend fun initialize(
        context: Context,
        identifier: String,
        attributes: Map<String, Any>,
        onEvent: (StatusEvent) -> Unit
    ) {
        identify(context, identifier, attributes)
        this.onEvent = onEvent
        initialize()
    }

    /** Opens the flag stream if it is not open yet. */
    suspend fun initialize() {
        if (streaming) return
        streaming = true
        // onEvent is read at each event, so a callback stored later is still heard. With no
        // callback stored, events are dropped.
        client.initialize(target, attributes) { event -> onEvent?.invoke(event) }
    }

    fun identify(context: Context, slug: String, metaData: Map<String, Any>) {
        target = slug
        attributes = metaData.toMap()
        client.identify(slug, attributes)
    }

    fun fetchFlags() = client.refresh()

    fun refreshFlags(context: Context, identifier: String, attributes: Map<String, Any>) =
        identify(context, identifier, attributes)

    /**
     * Only a null answer takes the default. A flag that answers false stays false even when
     * default is true.
     */
    fun isEnabled(key: String, default: Boolean): Boolean = client.boolVariation(key) ?: default

    fun getFlag(key: String, default: String): String = client.stringVariation(key) ?: default

    fun getDouble(key: String, default: Double): Double = client.numberVariation(key) ?: default
}
