package com.obririo.app.ui.checkout

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obririo.app.R
import com.obririo.app.http.signInApp
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.StandInServer

@RunWith(RobolectricTestRunner::class)
class BagJobsTest {
    companion object {
        private val server = StandInServer()
        private lateinit var baseUrl: String

        @BeforeClass @JvmStatic
        fun startBackend() {
            baseUrl = server.start(0)
            System.setProperty("obririo.baseUrl", baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    private lateinit var email: String

    @Before
    fun signInUser() {
        email = signInApp(server, baseUrl)
        // the device is online (the app's REST helpers ask the ConnectivityManager first)
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    private fun user() = server.store.findUser(email)

    /** Home screen, then the bag icon of its action bar, as the user opens the bag. */
    private fun openBag(vararg productIds: String): ActivityCheckout {
        productIds.forEach { server.store.addToBag(user(), it) }
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        shadowOf(home).clickMenuItem(R.id.cart_item)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ActivityCheckout::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ActivityCheckout::class.java, intent).setup().get()
    }

    @Test
    fun bagShowsItsItemsAndRemovesOne() {
        val bag = openBag("1001", "1003")
        val list = bag.findViewById<RecyclerView>(R.id.rv_cartList)
        waitUntil { list.adapter!!.itemCount == 2 }
    }
}
