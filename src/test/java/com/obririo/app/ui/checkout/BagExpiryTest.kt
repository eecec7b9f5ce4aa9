/*
 * Checks that a bag whose server-side expiry passes while the bag screen is open sends the user to
 * ActivityExpiry, drops the cart from Preferences and leaves an empty bag behind. The steps must
 * run in order. The bag is filled in server.store and the screen is opened from the home page's
 * menu item. The test waits for the version check, then moves the expiry two seconds ahead and
 * runs pause and resume so the screen picks up the new time.
 */
package com.obririo.app.ui.checkout

import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obririo.app.StandInBackend
import com.obririo.app.R
import com.obririo.app.deviceOnline
import com.obririo.app.http.signInApp
import com.obririo.app.next
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.util.Preferences
import com.obririo.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The bag's expiry, in a JVM of its own: its timer starts only after the bag screen's version check has passed. */
@RunWith(RobolectricTestRunner::class)
class BagExpiryTest : StandInBackend() {
    @Test
    fun whenTheBagsTimeRunsOutTheExpiryScreenOpensAndTheBagComesBackEmpty() {
        val user = server.store.findUser(signInApp(server, baseUrl))
        server.store.addToBag(user, "1002")
        deviceOnline()
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        shadowOf(home).clickMenuItem(R.id.cart_item)
        val bagScreen = Robolectric.buildActivity(ActivityCheckout::class.java, shadowOf(home).nextStartedActivity).setup()
        val bag = bagScreen.get()
        // One row for the single product added above; waiting for it means the bag's first load
        // from the server has finished.
        waitUntil { bag.findViewById<RecyclerView>(R.id.rv_cartList).adapter!!.itemCount == 1 }
        // the cart timers start only once the screen's version check has passed
        val versionChecked = com.obririo.app.ui.common.TRRBaseActivity::class.java.getDeclaredField("isPassedVersionCheck").apply { isAccessible = true }
        // getDeclaredField only sees fields declared by the class it is called on, hence
        // TRRBaseActivity rather than ActivityCheckout; if that field is renamed, this throws
        // NoSuchFieldException.
        waitUntil { versionChecked.getBoolean(bag) }
        // the bag's time is nearly out when the user comes back to the bag screen; its expiry timer runs out there
        server.store.expireBagAt(user, java.time.Instant.now().plusSeconds(2))
        bagScreen.pause().resume()
        val expiry = next(bag, ActivityExpiry::class.java)
        // Once the expiry screen is up, the cart key is gone from the app's Preferences.
        assertTrue(!Preferences.getInstance(bag).contains(Preferences.Key.Cart))
        val popup = ShadowDialog.getLatestDialog()
        assertEquals(bag.getString(R.string.cart_expired_title), popup.findViewById<TextView>(R.id.message).text.toString())
        // button1 of the expired-bag popup leads back to the bag screen, which is checked next.
        popup.findViewById<View>(R.id.button1).performClick()
        val again = next(expiry, ActivityCheckout::class.java)
        waitUntil { again.findViewById<View>(R.id.empty_cart).visibility == View.VISIBLE }
        assertEquals(0, again.findViewById<RecyclerView>(R.id.rv_cartList).adapter!!.itemCount) // its item went back to the shop
        assertEquals(View.GONE, again.findViewById<View>(R.id.checkout).visibility)
    }
}
