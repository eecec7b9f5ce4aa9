/*
 * Segment asks FACTORY for the destination registered under key() and wraps the Braze instance of
 * the Analytics application. Segment then routes identify, track and flush calls to it.
 */
package com.obririo.app.util.helpers.segment

import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.segment.analytics.Analytics
import com.segment.analytics.ValueMap
import com.segment.analytics.integrations.IdentifyPayload
import com.segment.analytics.integrations.Integration
import com.segment.analytics.integrations.TrackPayload

/**
 * Segment device-mode destination that hands identify and track calls to the app-wide Braze
 * instance: the user by id with name and email, each event as a Braze custom event.
 */
class BrazeIntegration(private val braze: Braze) : Integration<Braze>() {

    companion object {
        @JvmField
        val FACTORY: Integration.Factory = object : Integration.Factory {
            override fun create(settings: ValueMap, analytics: Analytics): Integration<*> =
                BrazeIntegration(Braze.getInstance(analytics.application))

            override fun key() = "Appboy"
        }
    }

    override fun identify(identify: IdentifyPayload) {
        // changeUser runs first so the traits below land on the new user; with no user id they go
        // to the current one.
        identify.userId()?.let { braze.changeUser(it) }
        val traits = identify.traits()
        // currentUser can be null, and a trait missing from the payload leaves that Braze value
        // unchanged.
        braze.currentUser?.apply {
            traits.firstName()?.let { setFirstName(it) }
            traits.lastName()?.let { setLastName(it) }
            traits.email()?.let { setEmail(it) }
        }
    }

    override fun track(track: TrackPayload) {
        braze.logCustomEvent(track.event(), BrazeProperties(track.properties()))
    }

    /**
     * A Segment flush asks Braze to send its queued data at once.
     */
    override fun flush() = braze.requestImmediateDataFlush()

    override fun getUnderlyingInstance(): Braze = braze
}
