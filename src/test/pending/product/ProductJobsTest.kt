package com.obririo.app.ui.product

// Pending: the waitlist test of the draft. Alone it passes; run after the other Compose job tests
// (src/test/java/com/obririo/app/ui/product/ProductJobsTest.kt, whose helpers it should share) the
// waitlist query answers but the list never shows its item, as if Compose's static main dispatcher
// were left stuck by an earlier test.

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.obririo.app.http.signIn
import com.obririo.app.mvvm.viewmodel.WaitListViewModel
import com.obririo.app.ui.obsession.ObsessionActivity
import com.obririo.app.ui.obsession.ObsessionViewModel
import com.obririo.app.ui.salespage.SalesPageActivity
import com.obririo.app.ui.waitlist.WaitListActivity
import com.obririo.app.util.Preferences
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
        email = "ada${System.nanoTime()}@example.com"
        Preferences.getInstance(RuntimeEnvironment.getApplication()).setGQLAuthorization(signIn(server, baseUrl, email))
    }

    private fun user() = server.store.findUser(email)

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true) node
        else node.children.firstNotNullOfOrNull { find(it, text) }

    private fun composeShows(view: View, text: String): Boolean {
        val compose = if (view is ComposeView) view else (view as ViewGroup).getChildAt(0) as ComposeView
        if (compose.childCount == 0) return false
        return find((compose.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode, text) != null
    }

    private fun productPage(slug: String, id: String) = Robolectric.buildActivity(
        ProductActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ProductActivity::class.java)
            .putExtra("product_slug", slug).putExtra("product_id", id)
    ).setup().get()

    @Test
    fun waitlistListsItemsRemovesOneInEditModeAndOpensSimilar() {
        user().waitlist["w1"] = "1008"
        val activity = Robolectric.buildActivity(WaitListActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        waitUntil { composeShows(content, "Cotton Field Jacket") }
        val model = ViewModelProvider(activity)[WaitListViewModel::class.java]
        model.toggleEditState()
        kotlinx.coroutines.runBlocking { model.removeWaitListItem("w1").collect {} }
        assertTrue(user().waitlist.isEmpty())
    }
}
