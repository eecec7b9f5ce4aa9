package featureflags

import android.content.Context
import io.harness.cfsdk.cloud.sse.StatusEvent

/**
 * The app's feature flags, evaluated for one target: the signed-in user's slug, or the analytics
 * anonymous id. The flag service's evaluations are not reachable from this build, so every flag
 * reads as the default its caller gives.
 */
class FeatureFlagClient {

    var target: String? = null
        private set
    var attributes: Map<String, Any> = emptyMap()
        private set
    private var onEvent: ((StatusEvent) -> Unit)? = null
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
        onEvent?.invoke(StatusEvent(StatusEvent.EVENT_TYPE.SSE_START))
    }

    fun identify(context: Context, slug: String, metaData: Map<String, Any>) {
        target = slug
        attributes = metaData.toMap()
    }

    fun fetchFlags() = Unit

    fun refreshFlags(context: Context, identifier: String, attributes: Map<String, Any>) =
        identify(context, identifier, attributes)

    fun isEnabled(key: String, default: Boolean): Boolean = default

    fun getFlag(key: String, default: String): String = default

    fun getDouble(key: String, default: Double): Double = default
}
