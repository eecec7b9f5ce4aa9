/*
 * Only the pipeline stage and the analytics reference are set here. analytics is lateinit, so
 * reading it before it is assigned throws.
 */
package segmentplugins

import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.platform.Plugin

/**
 * The app's Segment plugin, added once Segment is set up. It runs at enrichment and hands every
 * event on as it is.
 */
class AnalyticsPlugin : Plugin {
    override val type: Plugin.Type = Plugin.Type.Enrichment
    override lateinit var analytics: Analytics
}
