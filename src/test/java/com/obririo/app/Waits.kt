/*
 * Drives Robolectric's main looper and clock until a condition holds, opens the activity that a
 * screen started, and resets shared device and Compose state before a test. waitUntil is the base
 * polling loop; frames advances the clock inside that loop, next polls with frames for a started
 * Intent, and fromDrawer chains the home screen, a drawer tap and next. signedOutComposeStart runs
 * before a Compose screen is built: it makes the network online, pauses the Choreographer, clears
 * stored preferences and then makes the Compose dispatcher request frames again.
 */
package com.obririo.app

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.ExpandableListView
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.ui.homepage.TRRNavigationAdapter.NavigationItem
import com.obririo.app.util.Preferences
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Runs the main looper until the condition holds (network answers arrive on other threads). */
fun waitUntil(seconds: Int = 10, condition: () -> Boolean) {
    // The deadline is absolute wall-clock time, so the default of 10 gives now plus 10000 ms. The
    // condition is checked before any idling, so a condition that already holds returns at once.
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!condition()) {
        // Past the deadline the assertion fails the test instead of leaving the loop to spin
        // forever.
        assertTrue("timed out", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        // The sleep lets background threads, such as network replies, post to the main looper
        // before the next idle runs their messages.
        Thread.sleep(20)
    }
}

/** Waits as waitUntil does, moving the clock a frame at a time so that Compose draws. */
fun frames(condition: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); condition() }

/** Builds the activity that the given one started, with the Intent it sent (permission requests aside). */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    var intent: Intent? = null
    // nextStartedActivity pops the queue and is null while nothing has started; the empty Intent
    // has no component, so polling continues. A popped Intent without a component, such as a
    // permission request, is discarded and the loop keeps waiting for the next one.
    frames { (shadowOf(from).nextStartedActivity ?: Intent()).also { intent = it }.component != null }
    // The loop ends only once the captured Intent has a component, so neither !! can throw here.
    assertEquals(type.name, intent!!.component!!.className)
    // The new activity is built with the exact Intent the old one sent, so its extras reach
    // onCreate; setup() takes it through create, start, resume and visible.
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Starts the home screen, taps its drawer entry and builds the screen that the app starts for it. */
fun <T : Activity> fromDrawer(item: NavigationItem, type: Class<T>): T {
    val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
    val drawer = home.findViewById<ExpandableListView>(R.id.drawerList)
    // The group position is the enum's ordinal, so the drawer adapter's group order must match the
    // order of NavigationItem.
    drawer.performItemClick(drawer.expandableListAdapter.getGroupView(item.ordinal, false, null, drawer), item.ordinal, 0)
    return next(home, type)
}

/**
 * Robolectric's reset after an earlier test drops the frame and the message that Compose's main
 * dispatcher had asked for, and the dispatcher waits for them ever after: forget them, and ask again.
 */
fun forgetComposeFrames() {
    // The dispatcher instance is read from the Main context under its ContinuationInterceptor key;
    // the cast fails if that element is of another type.
    val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    // The fields are private to the Compose library; if one is renamed, getDeclaredField throws
    // NoSuchFieldException.
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    (field("toRunOnFrame").get(ui) as MutableList<*>).clear()
    // Clearing both scheduled flags lets the dispatcher post a new frame callback and a new
    // trampoline message instead of waiting for the lost ones.
    field("scheduledFrameDispatch").setBoolean(ui, false)
    field("scheduledTrampolineDispatch").setBoolean(ui, false)
    // An empty task dispatched now makes the dispatcher ask for its messages again.
    ui.dispatch(EmptyCoroutineContext, Runnable {})
}

/** The device is online: Robolectric's default network lacks the internet capability that the app's REST helpers ask for. */
fun deviceOnline() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    // The capabilities object holds only the internet capability added here.
    val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
    // The capabilities are attached to whichever network Robolectric reports as active, which is
    // the network the app's checks read.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
}

/**
 * A Compose job test's start: online, signed out (an earlier test's activity may have been answered 401 and cleared
 * the sign-in), frames only as the clock moves (the design system's buttons hold a spinning indicator), Compose's
 * main dispatcher asking afresh.
 */
fun signedOutComposeStart() {
    deviceOnline()
    // While the Choreographer is paused, frames come only when the looper clock is moved forward,
    // as frames() does.
    ShadowChoreographer.setPaused(true)
    // Clearing every preference also drops any stored authorization, so the screen starts signed
    // out.
    Preferences.getInstance(RuntimeEnvironment.getApplication()).clearAllPrefs()
    forgetComposeFrames()
}
