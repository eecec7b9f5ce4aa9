/*
 * Decides whether a marketing event is routed to Braze. The overloads for analytics events,
 * analytics screens, segment events and segment screens each read their nullable marketingEvent
 * and pass it to the Event overload, which makes the decision.
 */
package app.features

import android.content.Context
import com.obririo.app.analytics.manager.events.AnalyticsEvents
import com.obririo.app.analytics.manager.screens.AnalyticsScreens
import com.obririo.app.util.helpers.marketing.MarketingEvent
import com.obririo.app.util.helpers.segment.SegmentEvent
import com.obririo.app.util.helpers.segment.SegmentScreen

class MarketingEventManager (val context: Context) {

    /**
     * True only when the event is a value of one of the ten listed enum groups, for example
     * Checkout.ADD_TO_CART, while any other Event implementation gives false.
     */
    fun shouldUseBraze(marketingEvent: MarketingEvent.Event) =
        marketingEvent is MarketingEvent.Obsessions
                || marketingEvent is MarketingEvent.Feed
                || marketingEvent is MarketingEvent.Payment
                || marketingEvent is MarketingEvent.Homescreen
                || marketingEvent is MarketingEvent.PDP
                || marketingEvent is MarketingEvent.Waitlist
                || marketingEvent is MarketingEvent.Checkout
                || marketingEvent is MarketingEvent.Seller
                || marketingEvent is MarketingEvent.PLP
                || marketingEvent is MarketingEvent.Account

    /**
     * A null marketingEvent gives false, so events without a marketing mapping never reach Braze.
     */
    fun shouldUseBraze(analyticsEvent: AnalyticsEvents) =
        analyticsEvent.marketingEvent?.let { shouldUseBraze(it) } ?: false

    /**
     * Screens follow the same null-to-false rule as analytics events.
     */
    fun shouldUseBraze(analyticsScreen: AnalyticsScreens) =
        analyticsScreen.marketingEvent?.let { shouldUseBraze(it) } ?: false

    /** SegmentHelper asks the same for its own events and screens. */
    fun shouldUseBraze(segmentEvent: SegmentEvent) =
        segmentEvent.marketingEvent?.let { shouldUseBraze(it) } ?: false

    /**
     * Same null-to-false delegation as the segment event overload above.
     */
    fun shouldUseBraze(segmentScreen: SegmentScreen) =
        segmentScreen.marketingEvent?.let { shouldUseBraze(it) } ?: false

}
