package com.obririo.app.ui.browse

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import android.widget.ExpandableListView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.tabs.TabLayout
import com.obririo.app.R
import com.obririo.app.http.signInApp
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.ui.homepage.TRRNavigationAdapter.NavigationItem
import com.obririo.app.ui.salespage.ExpiredSalesActivity
import com.obririo.app.ui.salespage.SalesPageActivity
import com.obririo.app.ui.salespage.SalesPageInteractor
import com.obririo.app.ui.search.SearchActivity
import com.obririo.app.waitUntil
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import standin.backend.StandInServer

/** Browsing from the start: shop tabs, search, the listing page with sort and filter, saved searches. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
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

        private fun find(node: SemanticsNode, text: String): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull { find(it, text) }

        /** The Compose node under the view that shows the text (or in an open dialog), or null while it is not drawn. */
        fun composeNode(view: View, text: String): SemanticsNode? =
            (listOf(view) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }).firstNotNullOfOrNull { inTree(it, text) }

        private fun inTree(view: View, text: String): SemanticsNode? = when (view) {
            is RootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode, text)
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { inTree(view.getChildAt(it), text) }
            else -> null
        }

        /** Clicks the nearest clickable node around the text. */
        fun click(view: View, text: String) {
            var node = composeNode(view, text)
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            node!!.config[SemanticsActions.OnClick].action!!.invoke()
        }

        /** Waits as waitUntil does, moving the clock a frame at a time so that Compose draws. */
        fun frames(condition: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); condition() }

        /** Builds the activity that the given one started, with the Intent it sent (permission requests aside). */
        fun <T : Activity> next(from: Activity, type: Class<T>): T {
            var intent: Intent? = null
            frames { (shadowOf(from).nextStartedActivity ?: Intent()).also { intent = it }.component != null }
            assertEquals(type.name, intent!!.component!!.className)
            return Robolectric.buildActivity(type, intent).setup().get()
        }
    }

    @Before
    fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // The design system's buttons hold a spinning indicator: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
    }

    private fun home(): HomePageActivity {
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        waitUntil { home.findViewById<TabLayout>(R.id.tabLayout).tabCount > 0 }
        return home
    }

    /** The listing page of a search, as SearchActivity opens it. */
    private fun searchListing(from: Activity, word: String): SalesPageActivity {
        SalesPageActivity.createSaleActivity(from, bundleOf("sales_name" to word, "sales_page_type" to "search_listing_page"))
        return next(from, SalesPageActivity::class.java)
    }

    private fun grid(listing: Activity) = listing.findViewById<View>(R.id.lazy_column)

    @Test
    fun searchShowsSuggestionsOpensTheListingAndKeepsTheWord() {
        signInApp(server, baseUrl)
        val home = home()
        shadowOf(home).clickMenuItem(R.id.action_search)
        val search = next(home, SearchActivity::class.java)
        val field = search.findViewById<EditText>(R.id.searchEditText)
        field.setText("jacket")
        val list = search.findViewById<RecyclerView>(R.id.searchRecyclerView)
        frames { (list.adapter?.itemCount ?: 0) > 0 }
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val listing = next(search, SalesPageActivity::class.java)
        frames { composeNode(grid(listing), "Wool Bomber Jacket") != null && composeNode(grid(listing), "Leather Tote") == null }

        val again = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val recent = again.findViewById<RecyclerView>(R.id.searchRecyclerView)
        frames { recent.adapter?.itemCount == 1 }
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.recentLabel).visibility)
    }

    @Test
    fun searchIsSavedAsAFeedOnlyWithAName() {
        val email = signInApp(server, baseUrl)
        val listing = searchListing(home(), "jacket")
        frames { composeNode(grid(listing), "Save Search") != null }
        click(grid(listing), "Save Search")
        frames { ShadowDialog.getLatestDialog()?.isShowing == true }
        var dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.findViewById<EditText>(R.id.feed_name)!!.setText("")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.store.findUser(email).feeds.isEmpty())

        click(grid(listing), "Save Search")
        frames { ShadowDialog.getLatestDialog() !== dialog }
        dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.findViewById<EditText>(R.id.feed_name)!!.setText("Jackets")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        frames { server.store.findUser(email).feeds.values.any { it.name == "Jackets" && it.query == "jacket" } }
    }

    @Test
    fun expiredSaleShowsItsNameAndGoesBackToShopping() {
        val home = home()
        SalesPageInteractor.createExpiredSaleActivity(home, bundleOf("sales_name" to "Spring Edit"))
        val expired = next(home, ExpiredSalesActivity::class.java)
        assertEquals("Spring Edit", expired.supportActionBar!!.title)
        expired.findViewById<View>(R.id.continue_shopping_button).performClick()
        assertTrue(expired.isFinishing)
    }
}
