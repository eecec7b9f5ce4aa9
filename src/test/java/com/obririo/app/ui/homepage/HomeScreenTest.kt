/*
 * Launches the home page activity under Robolectric, marked online and served by the backend the
 * base class runs, and checks three paths. Catalogue versions that require an upgrade bring up a
 * blocking update alert. A failed home query leaves a server-error popup with no tabs and no
 * loading indicator. A web link picks its tab at launch, and a refresh keeps the tab the user
 * chose. Loading ends after setup returns, so each test polls with waitUntil before it asserts.
 */
package com.obririo.app.ui.homepage

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.net.NetworkCapabilities
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.obririo.app.R
import com.obririo.app.StandInBackend
import com.obririo.app.deviceOnline
import com.obririo.app.waitUntil
import com.obririo.app.widget.RealRealPopupMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home screen's error paths, from the launcher against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : StandInBackend() {
    @Before
    fun freshBackendAndOnline() {
        stopBackend(); startBackend() // each test changes the catalogue's versions or fails a query: a store of its own
        deviceOnline()
    }

    /**
     * Takes the first dialog of type T that is still showing among those Robolectric recorded. An
     * earlier dialog of the same type that was dismissed is skipped, and null comes back while
     * none shows, which is the state the waitUntil loops poll on.
     */
    private inline fun <reified T : Dialog> shown() = ShadowDialog.getShownDialogs().filterIsInstance<T>().firstOrNull { it.isShowing }

    private fun launch() = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()

    @Test
    fun requiredUpgradeShowsTheBlockingUpdateDialog() {
        // Latest 2.30.0 with minimum 2.29.0: the message asserted below names the latest version,
        // not the minimum.
        server.store.data.addProperty("latestAppVersion", "2.30.0")
        server.store.data.addProperty("minimumAppVersion", "2.29.0")
        val activity = launch()
        waitUntil { shown<AlertDialog>() != null }

        val dialog = shown<AlertDialog>()!!
        assertEquals(activity.getString(R.string.app_version_info), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("Version 2.30.0 is available", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The dialog's layout can hold a negative button that is merely hidden, so only a visible
        // one would fail the check.
        assertNull(dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.takeIf { it.visibility == android.view.View.VISIBLE })
        // With no visible negative button and no cancel, neither back nor a tap outside can
        // dismiss the dialog.
        assertFalse(shadowOf(dialog).isCancelable)
    }

    @Test
    fun failingHomeQueryShowsTheServerErrorWithoutTabs() {
        server.store.failOperation("HomeScreen")
        val activity = launch()
        waitUntil { shown<RealRealPopupMessage>() != null }

        val popup = shown<RealRealPopupMessage>()!!
        assertEquals("Something went wrong. Please try again.", popup.findViewById<TextView>(R.id.message).text.toString())
        // With the home query failed, no tabs may be built. The loading group must also end up
        // gone rather than left behind the popup.
        assertEquals(0, activity.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.loadingGroup).visibility)
    }

    @Test
    fun aHomeTabLinkOpensItsTabAtLaunchAndARefreshKeepsTheChosenTab() {
        // The /men path of this link should make MEN the current tab once the tabs load.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/men"))
        val activity = Robolectric.buildActivity(HomePageActivity::class.java, link).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        waitUntil { tabs.tabCount > 0 }
        assertEquals("MEN", tabs.getTabAt(pager.currentItem)!!.text.toString())

        // Choosing tab 0 moves away from the linked MEN tab. A refresh that applied the launch
        // link again would then leave a current item other than 0.
        tabs.getTabAt(0)!!.select()
        val before = pager.adapter
        activity.onRefresh() // a pull to refresh rebuilds the tabs
        // Rebuilding the tabs installs a new adapter, so the wait compares references to tell the
        // rebuilt pager from the old one.
        waitUntil { pager.adapter !== before }
        assertEquals(0, pager.currentItem)
    }
}
