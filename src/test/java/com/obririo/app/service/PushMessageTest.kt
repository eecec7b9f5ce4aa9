/*
 * Builds TRRFirebaseMessagingService with Robolectric and starts it with Intents carrying the
 * Firebase messaging actions, as the messaging library would deliver them. Their effects arrive on
 * other threads, so each test polls with waitUntil: a push posts one notification whose content
 * Intent goes through Braze's NotificationTrampolineActivity to HomePageActivity, and a new-token
 * event registers the token with Braze.
 */
package com.obririo.app.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.braze.Braze
import com.braze.push.NotificationTrampolineActivity
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The manifest's push handler, started as the messaging service is: a Braze push shows its notification and opens home. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * create() then startCommand(0, 1) calls onStartCommand with the Intent, flags 0 and start id
     * 1.
     */
    private fun deliver(intent: Intent) = Robolectric.buildService(TRRFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)

    @Test
    fun brazePushShowsItsNotificationAndOpensTheHomeScreen() {
        // The assertions below show which extra becomes the notification's title and which its
        // text.
        deliver(Intent("com.google.firebase.MESSAGING_EVENT").putExtra("_ab", "true").putExtra("t", "New arrivals").putExtra("a", "Fresh handbags just landed"))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification is posted asynchronously, so the test waits for it before reading the
        // list.
        waitUntil { notifications.allNotifications.isNotEmpty() }

        val notification = notifications.allNotifications.single()
        assertEquals("New arrivals", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Fresh handbags just landed", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the Intent wrapped inside the notification's PendingIntent.
        val open = shadowOf(notification.contentIntent).savedIntent
        // Opening the notification is played by launching the trampoline with that same Intent.
        Robolectric.buildActivity(NotificationTrampolineActivity::class.java, open).setup()
        // nextStartedActivity pops one Intent per poll, so the loop keeps reading until the home
        // screen's Intent appears.
        waitUntil { shadowOf(app).nextStartedActivity?.component?.className == HomePageActivity::class.java.name }
    }

    @Test
    fun newTokenIsRegisteredWithBraze() {
        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-token-1"))
        // Registration happens off the main thread, so the token is polled for until Braze reports
        // it.
        waitUntil { Braze.getInstance(app).registeredPushToken == "device-token-1" }
    }
}
