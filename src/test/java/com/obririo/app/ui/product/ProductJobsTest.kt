package com.obririo.app.ui.product

import android.content.Intent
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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import com.obririo.app.R
import com.obririo.app.deviceOnline
import com.obririo.app.forgetComposeFrames
import com.obririo.app.http.signInApp
import com.obririo.app.waitUntil
import com.obririo.app.ui.account.AccountPageActivity
import com.obririo.app.ui.waitlist.WaitListActivity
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
        deviceOnline()
        email = signInApp(server, baseUrl)
        forgetComposeFrames()
    }

    /** Compose's main dispatcher outlives the test: what it still has queued runs before the looper is reset. */
    @After
    fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) =
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); condition() }

    private fun user() = server.store.findUser(email)

    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        find(node) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.contains(text) } == true }

    private fun find(node: SemanticsNode, found: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (found(node)) node else node.children.firstNotNullOfOrNull { find(it, found) }

    /** Robolectric draws nothing, so the compose root is measured here before its semantics are read. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeNode(view: View, found: (SemanticsNode) -> Boolean): SemanticsNode? {
        val compose = if (view is ComposeView) view else (view as ViewGroup).getChildAt(0) as ComposeView
        val root = compose.getChildAt(0) as? RootForTest ?: return null
        root.measureAndLayoutForTest()
        return find(root.semanticsOwner.unmergedRootSemanticsNode, found)
    }

    private fun composeShows(view: View, text: String): Boolean = composeNode(view) { find(it, text) == it } != null

    /** Taps the innermost clickable around the node. */
    private fun tap(node: SemanticsNode?) {
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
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

    @Test
    fun waitlistFromTheAccountPageFindsSimilarAndRemovesInEditMode() {
        user().waitlist["w1"] = "1008"
        val account = Robolectric.buildActivity(AccountPageActivity::class.java).setup().get()
        account.findViewById<View>(R.id.waitList).performClick()
        val activity = Robolectric.buildActivity(WaitListActivity::class.java, shadowOf(account).nextStartedActivity).setup().get()
        val list = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        waitFor { composeShows(list, "Cotton Field Jacket") }

        tap(composeNode(list) { find(it, "Find Similar Products") == it })
        val similar = shadowOf(activity).nextStartedActivity
        assertEquals(SalesPageActivity::class.java.name, similar.component!!.className)
        assertEquals("1008", similar.getStringExtra("sales_id"))

        shadowOf(activity).clickMenuItem(R.id.menu_edit)
        val remove = { composeNode(list) { it.parent?.config?.getOrNull(SemanticsProperties.Role) == Role.Button &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") } } // the close icon of edit mode
        waitFor { remove() != null }
        tap(remove())
        waitFor { user().waitlist.isEmpty() }
        waitFor { !composeShows(list, "Cotton Field Jacket") }
    }
}
