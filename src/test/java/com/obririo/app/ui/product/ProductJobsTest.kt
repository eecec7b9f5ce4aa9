/*
 * Drives the product page, the obsessions list and the waitlist with Robolectric, signed in
 * through signInApp. Assertions read the server-side bag, obsessions and waitlist of that account
 * through user(). Screens are reached as the app reaches them: from the home page, the navigation
 * drawer or the account page, with next(...) taking the activity each step started. Every check
 * waits inside frames { } instead of asserting at once, because Compose content appears only as
 * frames advance. Several tests put saved products straight into the server account before opening
 * a screen.
 */
package com.obririo.app.ui.product

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import com.obririo.app.StandInBackend
import com.obririo.app.composeNode
import com.obririo.app.composeNodes
import com.obririo.app.composeTexts
import com.obririo.app.dialogNodes
import com.obririo.app.next
import com.obririo.app.tap
import com.obririo.app.tapText
import com.obririo.app.texts
import com.obririo.app.touchText
import com.obririo.app.R
import com.obririo.app.deviceOnline
import com.obririo.app.forgetComposeFrames
import com.obririo.app.http.signInApp
import com.obririo.app.frames
import com.obririo.app.fromDrawer
import com.obririo.app.ui.account.AccountPageActivity
import com.obririo.app.ui.common.compose.list.product.ProductCellItem
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.ui.homepage.TRRNavigationAdapter.NavigationItem
import com.obririo.app.ui.refine.RefineActivity
import com.obririo.app.ui.waitlist.WaitListActivity
import com.obririo.app.ui.obsession.ObsessionActivity
import com.obririo.app.ui.salespage.SalesPageActivity
import com.obririo.app.ui.signin.LoginLandingActivity
import com.obririo.app.util.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ProductJobsTest : StandInBackend() {
    /**
     * Set once in signInUser. user() looks the account up by this email on each call, so every
     * assertion sees the server's current state rather than a copy.
     */
    private lateinit var email: String

    @Before
    fun signInUser() {
        // The design system's buttons keep a spinner composed: frames run only as the clock advances
        ShadowChoreographer.setPaused(true)
        deviceOnline()
        // Signing in before any screen launches makes product pages and lists load as this
        // shopper, with their obsessed and waitlisted flags.
        email = signInApp(server, baseUrl)
        forgetComposeFrames()
    }

    /** Compose's main dispatcher outlives the test: what it still has queued runs before the looper is reset. */
    @After
    fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private fun user() = server.store.findUser(email)

    /**
     * Builds a matcher for nodes whose content description is exactly this one string. A node
     * carrying further descriptions does not match.
     */
    private fun described(description: String) = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }

    /** Some text under the view holds [part]. */
    private fun shows(view: View, part: String) = composeTexts(view).any { part in it }

    /** The node of a dialog that shows; [part] of its text is enough. */
    private fun inDialog(part: String) = dialogNodes().firstOrNull { it.texts.any { t -> part in t } }

    /** The product page as the app opens it from the home screen. */
    private fun productPage(slug: String, id: String): ProductActivity {
        // The home page is built and set up first so the product page starts from it as in the
        // app. next then hands back the ProductActivity that this call started.
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        ProductActivity.createProductComposeActivity(home, slug, id)
        return next(home, ProductActivity::class.java)
    }

    /** The product page once it shows the product's name. */
    private fun productFromHome(slug: String, id: String, name: String) =
        productPage(slug, id).also { page -> frames { composeNode(page.findViewById(R.id.compose_view), name) != null } }

    @Test
    fun imagesOpenEnlargedAndTheConditionSheetExplainsTheGrades() {
        val page = productFromHome("atelier-nord-tote", "1001", "Leather Tote")
        val view = page.findViewById<View>(R.id.compose_view)
        tap(composeNodes(view).first { SemanticsActions.OnClick in it.config }) // the first image of the pager
        // The enlarged image shows in a dialog found by its close control. The two waits check
        // that the control appears and then disappears after the tap.
        frames { dialogNodes().any(described("close")) }
        tap(dialogNodes().first(described("close")))
        frames { dialogNodes().none(described("close")) }

        // The condition row leads to a Learn more link, whose dialog explains the condition
        // grades.
        tapText(view, "Condition")
        frames { composeNode(view, "Learn more") != null }
        tapText(view, "Learn more")
        frames { inDialog("Our Condition Standards") != null }
    }

    @Test
    fun sizeGuideShowsTheProductsTableAndOpensItsMeasuringGuide() {
        val page = productFromHome("atelier-nord-bomber", "1007", "Wool Bomber Jacket")
        tapText(page.findViewById(R.id.compose_view), "Size guide")
        // Matches a dialog node whose texts are exactly one string, so a header such as M is not
        // matched by a longer text that contains it.
        val cell = { text: String -> dialogNodes().firstOrNull { it.texts == listOf(text) } }
        frames { cell("View Measuring Guide") != null }
        val row = { text: String -> cell(text)!!.positionInRoot.y } // each value stands in its size's row, under its header
        // Header cells share a row above M, and M lies above L. For example, US and IT at y 100, M
        // at 140 and L at 180 pass.
        assertTrue(row("US") == row("IT") && row("IT") < row("M") && row("M") < row("L"))
        // The values 8 and 44 must sit in M's row, and 10 and 46 in L's row. The table's layout is
        // checked, not only that the texts exist.
        assertEquals(listOf(row("M"), row("M"), row("L"), row("L")), listOf("8", "44", "10", "46").map(row))

        tap(cell("View Measuring Guide"))
        // After the tap, the measuring instructions and the Chest entry show, and the button that
        // opened them does not, so the guide takes the table's place in the dialog.
        frames { cell("Measured across, armpit to armpit.") != null }
        assertNotNull(cell("Chest"))
        assertNull(cell("View Measuring Guide"))
    }

    @Test @Config(qualifiers = "h1600dp") // the store's line shows on the screen, where a finger reaches it
    fun watchShowsItsGradeSheetAndTheStoreThatHasIt() {
        val page = productFromHome("oro-co-chronograph", "1013", "Steel Chronograph Watch")
        val view = page.findViewById<ViewGroup>(R.id.compose_view)
        tapText(view, "Condition")
        frames { composeNode(view, "Learn more") != null }
        tapText(view, "Learn more")
        frames { inDialog("Grade 1 watches may posses any of the following aspects:") != null }
        (ShadowDialog.getShownDialogs().last { it.isShowing } as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        frames { inDialog("Grade 1 watches") == null }

        // the store's line is text that takes taps (no click action): a finger on its first letter
        val line = composeNodes(view).first { it.texts.any { t -> "SoHo: see it in the store" in t } }
        touchText(view.getChildAt(0), line, 0)
        frames { inDialog("Mon-Sat 11am-7pm, Sun 12pm-6pm") != null }
        // Tapping the store's name in its dialog starts a view of the store's page. The started
        // intent's data must be that store's address on the web.
        tap(inDialog("SoHo"))
        assertEquals("https://stores.shop.example/soho", shadowOf(page).nextStartedActivity.dataString)
    }

    @Test
    fun shareSendsTheProductsLinkAndTheNextProductShowsItAsRecentlyViewed() {
        val first = productFromHome("maison-calder-shoulder-bag", "1002", "Quilted Shoulder Bag") // a product no other test opens
        // The share icon must start a chooser that wraps a SEND intent, and both layers are
        // checked.
        first.findViewById<View>(R.id.iconShare).performClick()
        val chooser = shadowOf(first).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Only the end of the text is fixed: the product name, a blank line, then the product's
        // link under the backend's baseUrl.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("Quilted Shoulder Bag\n\n$baseUrl/products/maison-calder-shoulder-bag"))

        val view = first.findViewById<View>(R.id.compose_view)
        frames { composeNode(view, "Mini Top Handle Bag") != null } // the similar items
        tapText(view, "Mini Top Handle Bag")
        val next = next(first, ProductActivity::class.java)
        // Read from the second page's view model: finding 1002 among its recently viewed cells
        // proves the first page was recorded before the similar item opened.
        val recent = ViewModelProvider(next)[ProductViewModel::class.java].recentlyViewedProducts
        frames { composeNode(next.findViewById(R.id.compose_view), "Recently viewed") != null }
        assertTrue(recent.value!!.any { (it as ProductCellItem).product!!.id == "1002" })
    }

    @Test @Config(qualifiers = "h1600dp") // the rail under the categories shows on the screen
    fun homeRailListsTheProductsViewedAndAddsOneToTheBag() {
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup()
        // Opens the tote and then the bomber and finishes each page, so the bomber is the product
        // viewed last.
        for ((slug, id, name) in listOf(Triple("atelier-nord-tote", "1001", "Leather Tote"), Triple("atelier-nord-bomber", "1007", "Wool Bomber Jacket"))) {
            ProductActivity.createProductComposeActivity(home.get(), slug, id)
            val page = next(home.get(), ProductActivity::class.java)
            frames { shows(page.findViewById(R.id.compose_view), name) }
            page.finish()
        }
        // The rail is checked only after this resume, the point at which the home page is showing
        // again.
        home.pause().resume() // back home
        val rail = home.get().window.decorView
        frames { listOf("Recently viewed", "Leather Tote", "Wool Bomber Jacket").all { shows(rail, it) } }
        tap(composeNodes(rail).first { "Add to Bag" in it.texts && it.size.height > 0 }) // the first cell's: the product viewed last
        // The bomber, 1007, must land in the server bag, and its cell must switch to In Your Bag.
        frames { user().bag.containsValue("1007") && shows(rail, "In Your Bag") }

        // an add that fails frees the screen again
        stopBackend() // the connection drops
        try {
            // As above, only an Add to Bag node with a laid-out height is tapped. A node of zero
            // height is skipped.
            tap(composeNodes(rail).first { "Add to Bag" in it.texts && it.size.height > 0 })
            frames { home.get().findViewById<View>(R.id.loadingGroup).visibility == View.GONE }
        } finally {
            // Restarting in finally keeps the backend running for later tests even when the wait
            // above fails. This class has no Before step that restarts it.
            startBackend()
        }
    }

    @Test
    fun aSignedOutShopperIsSentToSignInByTheHeartAndTheBagButton() {
        // Clearing the preferences signs the shopper out on the device while the server account
        // stays. That lets the last line show that neither tap reached the server.
        Preferences.getInstance(RuntimeEnvironment.getApplication()).clearAllPrefs()
        val page = productFromHome("atelier-nord-tote", "1001", "Leather Tote")
        tap(composeNodes(page.findViewById(R.id.obsessionView)).first(described("Obsession")))
        assertEquals(LoginLandingActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // The bag button is found by its test tag, the literal string below with its backquotes.
        tap(composeNodes(page.findViewById(R.id.compose_view)).first { it.config.getOrNull(SemanticsProperties.TestTag) == "android:id/`button_add_to_bag`" })
        assertEquals(LoginLandingActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(user().bag.isEmpty() && user().obsessions.isEmpty())
    }

    @Test
    fun aProductTheShopLacksShowsAnErrorWhoseOkClosesThePage() {
        // No product has this slug, so the page shows an error instead of a name. productPage is
        // used here because productFromHome would wait for a name that never appears.
        val page = productPage("no-such-product", "9999")
        frames { inDialog("OK") != null }
        tap(inDialog("OK"))
        frames { page.isFinishing }
    }

    @Test
    fun productPageShowsTheProductAddsToBagObsessesAndOpensTheBrand() {
        val activity = productFromHome("atelier-nord-tote", "1001", "Leather Tote")
        val view = activity.findViewById<View>(R.id.compose_view)
        // Opening the page puts its product first among the recently viewed ids kept in
        // preferences.
        assertEquals(listOf("1001"), Preferences.getInstance(activity).recentlyViewedProductIds.take(1))

        tapText(view, "ADD TO BAG")
        // Waits for both the server bag and the button's change to GO TO BAG, so neither can pass
        // alone.
        frames { user().bag.containsValue("1001") && composeNode(view, "GO TO BAG") != null }

        // The heart lives in its own Compose view, obsessionView, apart from compose_view.
        tap(composeNodes(activity.findViewById(R.id.obsessionView)).first(described("Obsession")))
        frames { user().obsessions.contains("1001") }

        tapText(view, "Atelier Nord")
        val listing = next(activity, SalesPageActivity::class.java) // the designer's products only
        val grid = listing.findViewById<View>(R.id.lazy_column)
        // One product must show and another must not, so an unfiltered listing fails as well as a
        // missing title.
        frames { listing.findViewById<TextView>(R.id.titleText).text == "Atelier Nord" && shows(grid, "Pointed Toe Pumps") && !shows(grid, "Quilted Shoulder Bag") }
    }

    @Test
    fun soldProductGoesOnTheWaitlist() {
        val view = productFromHome("verra-field-jacket", "1008", "Cotton Field Jacket").findViewById<View>(R.id.compose_view)
        tapText(view, "ADD TO WAITLIST")
        frames { user().waitlist.containsValue("1008") && composeNode(view, "ON WAITLIST") != null }
    }

    @Test
    fun obsessionsListTheSavedProductsAndOpenOne() {
        // Added straight into the server account before the screen opens, so the list's first
        // query already returns them.
        user().obsessions.addAll(listOf("1001", "1005"))
        val activity = fromDrawer(NavigationItem.OBSESSIONS, ObsessionActivity::class.java)
        val list = activity.findViewById<View>(com.obririo.app.R.id.lazyColumn)
        frames { composeNode(list, "Leather Tote") != null && composeNode(list, "Extra 20% off boots") != null } // a promotion whose label lacks its code
        tapText(list, "Leather Tote")
        val page = next(activity, ProductActivity::class.java) // the product the list holds
        frames { composeNode(page.findViewById(R.id.compose_view), "Leather Tote") != null }
    }

    @Test
    fun obsessionsSortByPriceAndFilterByDesigner() {
        user().obsessions.addAll(listOf("1001", "1007", "1009"))
        val obsessions = fromDrawer(NavigationItem.OBSESSIONS, ObsessionActivity::class.java)
        val list = obsessions.findViewById<View>(R.id.lazyColumn)
        fun order() = listOf("Leather Biker Jacket", "Leather Tote", "Wool Bomber Jacket")
            .sortedBy { name -> composeNode(list, name)?.positionInRoot?.let { it.y * 10000 + it.x } ?: Float.MAX_VALUE }
        frames { order() == listOf("Wool Bomber Jacket", "Leather Tote", "Leather Biker Jacket") } // newest first

        // The tap sits inside the condition, so it is repeated each frame until the sort dialog
        // shows.
        frames { tapText(list, "Sort"); inDialog("Price: High - Low") != null } // Sort waits while the list loads
        tap(inDialog("Price: High - Low"))
        // High to low must give the exact reverse of the newest-first order above.
        frames { order() == listOf("Leather Biker Jacket", "Leather Tote", "Wool Bomber Jacket") }

        frames { tapText(list, "Filter"); shadowOf(obsessions).peekNextStartedActivity() != null } // Filter waits likewise
        val refine = next(obsessions, RefineActivity::class.java)
        tap(refine, "Designers")
        tap(refine, "Atelier Nord")
        refine.findViewById<View>(R.id.btn_apply).performClick()
        // Robolectric does not carry a finished activity's result back by itself. receiveResult
        // hands the obsessions page the request intent, result code and data that the refine page
        // set.
        shadowOf(obsessions).receiveResult(refine.intent, shadowOf(refine).resultCode, shadowOf(refine).resultIntent)
        // The biker jacket drops out while the tote and the bomber stay, so the chosen designer
        // filter reached the list.
        frames { composeNode(list, "Leather Biker Jacket") == null && composeNode(list, "Leather Tote") != null && composeNode(list, "Wool Bomber Jacket") != null }
    }

    @Test
    fun obsessionsHeartRemovesTheProduct() {
        // A single obsession makes the list empty once its heart is tapped.
        user().obsessions.add("1001")
        val obsessions = fromDrawer(NavigationItem.OBSESSIONS, ObsessionActivity::class.java)
        val list = obsessions.findViewById<View>(R.id.lazyColumn)
        frames { composeNode(list, "Leather Tote") != null }
        tap(composeNodes(list).first(described("Obsession")))
        frames { user().obsessions.isEmpty() }
    }

    @Test
    fun obsessionsShareSendsTheLinkOfTheChosenProducts() {
        user().obsessions.addAll(listOf("1001", "1007", "1009"))
        val obsessions = fromDrawer(NavigationItem.OBSESSIONS, ObsessionActivity::class.java)
        val list = obsessions.findViewById<View>(R.id.lazyColumn)
        // Waits until the options menu holds the share item as well, since clicking a missing item
        // would fail.
        frames { shows(list, "Leather Tote") && shadowOf(obsessions).optionsMenu.findItem(R.id.action_share) != null }
        shadowOf(obsessions).clickMenuItem(R.id.action_share)
        // Share switches the list into a choosing mode in which cells carry a Checkmark.
        frames { composeNodes(list).any(described("Checkmark")) }
        // For each name, climbs from its text node through its parents and takes the first
        // Checkmark with that parent among its own ancestors. That is the mark in the product's
        // own cell, not a neighbour's.
        for (name in listOf("Leather Tote", "Wool Bomber Jacket")) // the check mark of the product's own cell
            composeNodes(list).filter(described("Checkmark")).let { marks ->
                tap(generateSequence(composeNode(list, name)) { it.parent }.firstNotNullOf { cell -> marks.firstOrNull { generateSequence(it) { n -> n.parent }.any { n -> n.id == cell.id } } })
            }
        frames { shows(list, "Items on your waitlist") }
        tapText(list, "Items on your waitlist")
        var chooser: Intent? = null
        // The intent is kept inside the wait because reading nextStartedActivity removes it from
        // Robolectric's queue.
        frames { shadowOf(obsessions).nextStartedActivity?.also { chooser = it } != null }
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The link is the text's last line. It carries the two chosen ids in order, 1001 and 1007,
        // and a name parameter, but not the unchosen 1009.
        val link = send.getStringExtra(Intent.EXTRA_TEXT)!!.substringAfterLast("\n")
        assertTrue(link.endsWith("/products?list=1001,1007&name=Ada"))
        // the link reaches the listing that reads it
        assertEquals(SalesPageActivity::class.java.name, Intent(Intent.ACTION_VIEW, Uri.parse(link)).resolveActivity(obsessions.packageManager)?.className)
    }

    @Test
    fun waitlistFromTheAccountPageFindsSimilarAndRemovesInEditMode() {
        // Waitlist entries map an entry id to a product id, so w1 holds product 1008.
        user().waitlist["w1"] = "1008"
        val account = Robolectric.buildActivity(AccountPageActivity::class.java).setup().get()
        account.findViewById<View>(R.id.waitList).performClick()
        // The click on the account page only records an intent. Building WaitListActivity from
        // that intent is what opens the list.
        val activity = Robolectric.buildActivity(WaitListActivity::class.java, shadowOf(account).nextStartedActivity).setup().get()
        val list = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        frames { composeNode(list, "Cotton Field Jacket") != null }

        tapText(list, "Find Similar Products")
        val similar = shadowOf(activity).nextStartedActivity
        assertEquals(SalesPageActivity::class.java.name, similar.component!!.className)
        // Find Similar passes the waitlisted product's id to the listing as sales_id.
        assertEquals("1008", similar.getStringExtra("sales_id"))

        shadowOf(activity).clickMenuItem(R.id.menu_edit)
        val remove = { composeNodes(list).firstOrNull { it.parent?.config?.getOrNull(SemanticsProperties.Role) == Role.Button &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") } } // the close icon of edit mode
        frames { remove() != null }
        tap(remove())
        // The server removal is awaited first, then the cell's disappearance from the screen.
        frames { user().waitlist.isEmpty() }
        frames { composeNode(list, "Cotton Field Jacket") == null }
    }
}
