/*
 * Runs a search listing in Robolectric against the StandInBackend server and checks that one
 * tile's heart writes to, and then clears from, the user record in the server's store. Each test
 * starts signed out through signedOutComposeStart. It then opens the listing from the home page
 * and finds the tile's heart nodes by climbing from the node that shows the product name. The
 * heart is tapped only after frames have rendered it. The first test signs in before opening the
 * listing and reads the store's user record directly, while the signed-out test expects the same
 * tap to start LoginLandingActivity.
 */
package com.obririo.app.ui.product

import android.app.Activity
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import com.obririo.app.StandInBackend
import com.obririo.app.composeNode
import com.obririo.app.frames
import com.obririo.app.next
import com.obririo.app.tap
import com.obririo.app.R
import com.obririo.app.signedOutComposeStart
import com.obririo.app.http.signInApp
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.ui.salespage.SalesPageActivity
import com.obririo.app.ui.signin.LoginLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The heart on a listing tile (ProductListPageUI's ProductCellUI) adds and removes an obsession. */
@RunWith(RobolectricTestRunner::class)
class TileHeartTest : StandInBackend() {
    @Before
    fun start() = signedOutComposeStart()

    /** The listing of a search for "tote" (one tile), opened from home as SearchActivity opens it. */
    private fun toteListing(): Activity {
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        // createSaleActivity only starts the listing from home; next then builds whichever
        // activity home recorded as started, so the search extras reach the listing unchanged.
        SalesPageActivity.createSaleActivity(home, bundleOf("sales_name" to "tote", "sales_page_type" to "search_listing_page"))
        return next(home, SalesPageActivity::class.java)
    }

    /** The hearts of the tile that shows the product's name: two while one cross-fades into the other. */
    private fun hearts(grid: View, name: String): List<SemanticsNode> = generateSequence(composeNode(grid, name)) { it.parent }
        .map { cell -> cell.children.filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Obsession") } }
        .firstOrNull { it.isNotEmpty() }.orEmpty()

    @Test
    fun heartAddsThenRemovesTheObsession() {
        // Signing in comes before the listing is built, so the tile belongs to a signed-in
        // session; the store's user object is kept so its obsessions can be polled without the UI.
        val user = server.store.findUser(signInApp(server, baseUrl))
        val grid = toteListing().findViewById<View>(R.id.lazy_column)
        // frames runs until the predicate holds, so the tap below never lands before the tile has
        // a heart.
        frames { hearts(grid, "Leather Tote").isNotEmpty() }
        tap(hearts(grid, "Leather Tote").first())
        // The server store is the evidence: the wait ends only once the tap's request has added
        // the id to this user's obsessions.
        frames { user.obsessions.contains("1001") }
        // the tile takes the answer: its heart fades into the filled one
        frames { hearts(grid, "Leather Tote").size == 2 }
        // The first of the two cross-fading hearts takes the second tap, and an empty obsession
        // set then shows that this tap removed the entry rather than adding a second one.
        tap(hearts(grid, "Leather Tote").first())
        frames { user.obsessions.isEmpty() }
    }

    @Test
    fun signedOutHeartAsksToSignIn() {
        val listing = toteListing()
        val grid = listing.findViewById<View>(R.id.lazy_column)
        frames { hearts(grid, "Leather Tote").isNotEmpty() }
        tap(hearts(grid, "Leather Tote").first())
        // With no session, the tap leaves the store untouched and starts the landing page, which
        // Robolectric records as the listing's next started activity.
        assertEquals(LoginLandingActivity::class.java.name, shadowOf(listing).nextStartedActivity.component!!.className)
    }
}
