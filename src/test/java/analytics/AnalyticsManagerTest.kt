/*
 * Builds the manager from its Dagger module under Robolectric with Segment and Firebase both
 * enabled, then checks which calls reach which destination. A Recorder plugin added to the
 * manager's own Segment client captures track events. Firebase events are read back from the log
 * lines its library writes under the FA tag.
 */
package analytics

import analytics3.AnalyticsDestination
import analytics3.BrazeSegmentTracker
import analyticsdi.AnalyticsManagerModule
import android.content.Context
import com.google.firebase.FirebaseApp
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.BaseEvent
import com.segment.analytics.kotlin.core.TrackEvent
import com.segment.analytics.kotlin.core.platform.Plugin
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsManagerTest {

    /** Records the track events that reach Segment's pipeline. */
    private class Recorder : Plugin {
        /**
         * After is the last stage of Segment's pipeline, and returning the event unchanged lets it
         * carry on.
         */
        override val type = Plugin.Type.After
        override lateinit var analytics: Analytics
        /**
         * Segment processes events off the test thread, so this list must accept adds while the
         * test polls it.
         */
        val events = CopyOnWriteArrayList<String>()
        override fun execute(event: BaseEvent): BaseEvent {
            if (event is TrackEvent) events.add("${event.event} ${event.properties}")
            return event
        }
    }

    private fun firebaseEvents() = ShadowLog.getLogsForTag("FA").map { it.msg }.filter { it.startsWith("Logging event") }

    @Test
    fun tracksEachEventOnTheDestinationsItNames() {
        val context: Context = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(context)
        val manager = AnalyticsManagerModule().provideAnalyticsManager(context)
        manager.initialize(context, listOf(AnalyticsDestination.SEGMENT, AnalyticsDestination.FIREBASE))
        // services and segmentAnalytics are private, so reflection is used to reach the live
        // Segment client and add the recorder.
        val services = AnalyticsManager::class.java.getDeclaredField("services").apply { isAccessible = true }
            .get(manager) as Map<*, *>
        val segment = BrazeSegmentTracker::class.java.getDeclaredField("segmentAnalytics").apply { isAccessible = true }
            .get(services[AnalyticsDestination.SEGMENT]) as Analytics
        val recorder = Recorder().also { segment.add(it) }

        // view_item goes to Firebase only and Both goes to both destinations. The call with no
        // list is expected on Segment only, which gives two events on each side.
        manager.track("view_item", mapOf("item_id" to "p1", "item_name" to null), listOf(AnalyticsDestination.FIREBASE))
        manager.trackEvent(TrackingEvent.PRODUCT_VIEWED.displayName, mapOf("product_id" to "p1"))
        manager.trackEvent("Both", mapOf("n" to 1), listOf(AnalyticsDestination.SEGMENT, AnalyticsDestination.FIREBASE))

        val deadline = System.currentTimeMillis() + 20_000
        // Polls every 50 ms until both Segment events arrive or 20 seconds pass, then lets the
        // assert report whatever came.
        while (recorder.events.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(setOf("Product Viewed {\"product_id\":\"p1\"}", "Both {\"n\":1}"), recorder.events.toSet())
        val firebase = firebaseEvents()
        assertEquals(2, firebase.size)
        // item_name was passed as null, so it must not appear in the Firebase line.
        assertTrue(firebase[0], firebase[0].startsWith("Logging event: name=view_item") && "item_id=p1" in firebase[0] && "item_name" !in firebase[0])
        assertTrue(firebase[1], firebase[1].startsWith("Logging event: name=Both"))
        assertTrue(manager.getAnonymousId().isNotEmpty())
    }
}
