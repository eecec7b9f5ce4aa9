package com.obririo.app

import com.google.android.material.tabs.TabLayout
import com.obririo.app.ui.homepage.HomePageActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.StandInServer

/** The start: the manifest's Application comes up and the launcher opens the home screen from the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun startBackend() {
            System.setProperty("obririo.baseUrl", server.start(0))
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    @Test
    fun launcherShowsTheHomeScreenTabs() {
        val activity = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        waitUntil { tabs.tabCount > 0 }
        // the homepage first, then one tab a top-level category of the stand-in's catalogue
        val topLevel = server.store.data.getAsJsonArray("taxons").count { !it.asJsonObject.has("parent") || it.asJsonObject.get("parent").isJsonNull }
        assertEquals(1 + topLevel, tabs.tabCount)
        assertEquals("ALL", tabs.getTabAt(0)!!.text.toString()) // the "homepage" category
    }
}
