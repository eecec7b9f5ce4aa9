package com.obririo.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Runs the main looper until the condition holds (network answers arrive on other threads). */
fun waitUntil(seconds: Int = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!condition()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/**
 * Robolectric's reset after an earlier test drops the frame and the message that Compose's main
 * dispatcher had asked for, and the dispatcher waits for them ever after: forget them, and ask again.
 */
fun forgetComposeFrames() {
    val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    (field("toRunOnFrame").get(ui) as MutableList<*>).clear()
    field("scheduledFrameDispatch").setBoolean(ui, false)
    field("scheduledTrampolineDispatch").setBoolean(ui, false)
    ui.dispatch(EmptyCoroutineContext, Runnable {})
}

/** The device is online: Robolectric's default network lacks the internet capability that the app's REST helpers ask for. */
fun deviceOnline() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
}
