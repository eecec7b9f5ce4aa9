package com.obririo.app.ui.product

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.obririo.app.http.signInApp
import com.obririo.app.waitUntil
import com.obririo.app.ui.obsession.ObsessionActivity
import com.obririo.app.ui.obsession.ObsessionViewModel
import com.obririo.app.ui.salespage.SalesPageActivity
import com.obririo.app.util.Preferences
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.StandInServer

@RunWith(RobolectricTestRunner::class)
class ProductJobsTest {
    companion object {
        private val server = StandInServer()
        private lateinit var baseUrl: String

        @BeforeClass @JvmStatic
        fun startServer() {
            baseUrl = server.start(0)
            System.setProperty("obririo.baseUrl", baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private lateinit var email: String

    @Before
    fun signInUser() {
        // The design system's buttons keep a spinner composed: frames run only as the clock advances
        ShadowChoreographer.setPaused(true)
        // the device is online (the app checks before it posts to the bag)
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        email = signInApp(server, baseUrl)
    }

    /** Compose's main dispatcher outlives the test: what it still has queued runs before the looper is reset. */
    @After
    fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) =
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); condition() }

    private fun user() = server.store.findUser(email)

    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true) node
        else node.children.firstNotNullOfOrNull { find(it, text) }

    /** Robolectric draws nothing, so the compose root is measured here before its semantics are read. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeShows(view: View, text: String): Boolean {
        val compose = if (view is ComposeView) view else (view as ViewGroup).getChildAt(0) as ComposeView
        val root = compose.getChildAt(0) as? RootForTest ?: return false
        root.measureAndLayoutForTest()
        return find(root.semanticsOwner.rootSemanticsNode, text) != null
    }

    private fun productPage(slug: String, id: String) = Robolectric.buildActivity(
        ProductActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ProductActivity::class.java)
            .putExtra("product_slug", slug).putExtra("product_id", id)
    ).setup().get()

    @Test
    fun productPageShowsTheProductAddsToBagObsessesAndOpensTheBrand() {
        val activity = productPage("atelier-nord-tote", "1001")
        val model = ViewModelProvider(activity)[ProductViewModel::class.java]
        waitFor { model.pdpState.value.name == "Leather Tote" }
        assertEquals(listOf("1001"), Preferences.getInstance(activity).recentlyViewedProductIds.take(1))

        model.pdpButtonOnClick()
        waitFor { user().bag.containsValue("1001") }
        waitFor { !model.loadingState.value }

        model.onObsessionClick(false, model.obsessionState.value.obsessionId)
        waitFor { user().obsessions.contains("1001") }

        model.brandRefine(model.pdpState.value.brandName, model.pdpState.value.brandId)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SalesPageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun soldProductGoesOnTheWaitlist() {
        val activity = productPage("verra-field-jacket", "1008")
        val model = ViewModelProvider(activity)[ProductViewModel::class.java]
        waitFor { model.pdpState.value.name == "Cotton Field Jacket" }
        model.pdpButtonOnClick()
        waitFor { user().waitlist.containsValue("1008") }
        waitFor { !model.pdpState.value.buttonState.isClickable }
    }

    @Test
    fun obsessionsListTheSavedProductsAndOpenOne() {
        user().obsessions.add("1001")
        val activity = Robolectric.buildActivity(ObsessionActivity::class.java).setup().get()
        val list = activity.findViewById<View>(com.obririo.app.R.id.lazyColumn)
        val model = ViewModelProvider(activity)[ObsessionViewModel::class.java]
        waitFor { composeShows(list, "Leather Tote") }
        model.onComposeItemSelected("atelier-nord-tote", "1001")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ProductActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
