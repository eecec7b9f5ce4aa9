/*
 * Signs a user in, puts one product in the bag with four minutes left on it, and drives
 * HomePageActivity until the bag warning popup appears. The test then checks the popup's countdown
 * text and its checkout button, and that tapping it starts ActivityCheckout.
 */
package com.obririo.app.ui.checkout

import android.view.View
import android.widget.TextView
import com.obririo.app.StandInBackend
import com.obririo.app.R
import com.obririo.app.deviceOnline
import com.obririo.app.http.signInApp
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

/** The bag banner, in a JVM of its own: the cart helper shows its warning once per bag. */
@RunWith(RobolectricTestRunner::class)
class BagBannerTest : StandInBackend() {
    @Test
    fun whenTheBagsTimeRunsLowABannerCountsDownAndOpensTheBag() {
        val user = server.store.findUser(signInApp(server, baseUrl))
        server.store.addToBag(user, "1002")
        // four minutes are left on the bag, less than the five at which the warning comes
        server.store.expireBagAt(user, java.time.Instant.now().plusSeconds(240))
        deviceOnline()
        val homeScreen = Robolectric.buildActivity(HomePageActivity::class.java).setup()
        val home = homeScreen.get()
        // the cart is fetched only once the screen's version check has passed, when the user comes back to it
        val versionChecked = com.obririo.app.ui.common.TRRBaseActivity::class.java.getDeclaredField("isPassedVersionCheck").apply { isAccessible = true }
        waitUntil { versionChecked.getBoolean(home) }
        homeScreen.pause().resume()
        // The banner is a PopupWindow, so it is found through the application's shadow, not in the
        // activity's view tree.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val banner = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The pattern accepts 03 or 04 minutes because time passes after the expiry is set: 240
        // seconds reads 04:00 at once and 03:59 a moment later.
        assertTrue(banner.findViewById<TextView>(R.id.txt_banner).text.matches(Regex("BAG EXPIRES IN 0[34]:\\d\\d MINS")))
        assertEquals(View.VISIBLE, banner.findViewById<View>(R.id.checkout_btn).visibility)
        banner.performClick()
        assertEquals(ActivityCheckout::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
