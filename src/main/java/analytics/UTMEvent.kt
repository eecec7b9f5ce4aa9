/*
 * Carries the three campaign parameters read from a deep-link intent. It turns them into the
 * parameter map an analytics client expects, choosing the key names by the client's type.
 */
package analytics

import android.content.Intent
import analytics3.AnalyticsService
import analytics3.FirebaseAnalyticsTracker

data class UTMEvent(
    private val source: String,
    private val medium: String,
    private val campaign: String
) {
    /**
     * A FirebaseAnalyticsTracker gets bare keys such as source, while every other client gets
     * utm_-prefixed keys.
     */
    fun toParams(client: AnalyticsService): Map<String, Any> = when (client) {
        is FirebaseAnalyticsTracker -> mapOf(
            "source" to source,
            "medium" to medium,
            "campaign" to campaign
        )
        else -> mapOf(
            "utm_source" to source,
            "utm_medium" to medium,
            "utm_campaign" to campaign
        )
    }

    companion object {
        // Will handle parsing string in the format: utm_source=medium&utm_medium=value&utm_campaign=newCamp
        fun fromIntent(intent: Intent): UTMEvent? {
            // An intent without a data URI yields null.
            val uri = intent.data ?: return null

            uri.toString()

            // All three parameters are required. A link like ?utm_source=a&utm_medium=b lacks
            // utm_campaign, so requireNotNull throws IllegalArgumentException and the result is
            // null. A non-hierarchical URI makes getQueryParameter throw
            // UnsupportedOperationException, which also gives null.
            return try {
                val source = uri.getQueryParameter("utm_source")
                val medium = uri.getQueryParameter("utm_medium")
                val campaign = uri.getQueryParameter("utm_campaign")
                UTMEvent(
                    source = requireNotNull(source),
                    medium = requireNotNull(medium),
                    campaign = requireNotNull(campaign)
                ).also {
                    it.toString()
                }
            } catch (e: UnsupportedOperationException) {
                // something went wrong, ignore this for now and continue
                e.message
                null
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
