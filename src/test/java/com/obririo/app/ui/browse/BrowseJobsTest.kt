/*
 * Robolectric tests that drive the app's browse screens against the server run by StandInBackend,
 * and read or seed `server.store` directly to set up and check results. Each test builds an
 * activity, follows the intent it starts with `next`, and waits in `frames` or `waitUntil` for
 * Compose nodes or view state before it asserts. The helpers chain: `home` waits for the shop
 * tabs, `searchListing` opens a search listing, and `filter` opens the refine page from that
 * listing. A refine page's result goes back to the listing by hand through `receiveResult`, with
 * code 101 after Apply and 1001 after Reset. The store is shared state that tests add products and
 * feeds to, and one test removes the product it added.
 */
package com.obririo.app.ui.browse

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import android.widget.ExpandableListView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import androidx.lifecycle.ViewModelProvider
import com.obririo.app.R
import com.obririo.app.StandInBackend
import com.obririo.app.composeNode
import com.obririo.app.composeNodes
import com.obririo.app.composeTexts
import com.obririo.app.signedOutComposeStart
import com.obririo.app.frames
import com.obririo.app.next
import com.obririo.app.tap
import com.obririo.app.tapText
import com.obririo.app.http.signInApp
import com.obririo.app.mvvm.viewmodel.SearchViewModel
import com.obririo.app.ui.feed.create.FeedCreateActivity
import com.obririo.app.ui.feed.main.FeedActivity
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.ui.refine.RefineActivity
import com.obririo.app.ui.shop.ShopActivity
import com.obririo.app.ui.homepage.TRRNavigationAdapter.NavigationItem
import com.obririo.app.ui.salespage.ExpiredSalesActivity
import com.obririo.app.ui.salespage.SalesPageActivity
import com.obririo.app.ui.salespage.SalesPageInteractor
import com.obririo.app.ui.search.SearchActivity
import com.obririo.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.Store
import java.time.Duration

/** Browsing from the start: shop tabs, search, the listing page with sort and filter, saved searches. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest : StandInBackend() {
    /**
     * Runs before every test, so each test starts signed out; tests that need an account call
     * signInApp themselves.
     */
    @Before
    fun start() = signedOutComposeStart()

    /**
     * `setup()` takes the activity through create, start and resume, and the wait means callers
     * only get a home screen whose shop tabs have loaded at least one tab.
     */
    private fun home(): HomePageActivity {
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        waitUntil { home.findViewById<TabLayout>(R.id.tabLayout).tabCount > 0 }
        return home
    }

    /** The listing page of a search, as SearchActivity opens it. */
    private fun searchListing(from: Activity, word: String): SalesPageActivity {
        // The bundle carries the same keys SearchActivity passes, and `next` then returns the
        // SalesPageActivity that `from` started.
        SalesPageActivity.createSaleActivity(from, bundleOf("sales_name" to word, "sales_page_type" to "search_listing_page"))
        return next(from, SalesPageActivity::class.java)
    }

    /**
     * The Compose host of the listing; every product, Sort, Filter and Save Search lookup in these
     * tests searches under this view.
     */
    private fun grid(listing: Activity) = listing.findViewById<View>(R.id.lazy_column)

    /** The refine page that the listing's Filter opens (Filter drops taps while the listing loads). */
    private fun filter(listing: Activity): RefineActivity {
        // The tap is repeated each frame until the listing has started an activity;
        // `peekNextStartedActivity` leaves the intent in place, so `next` can still take it.
        frames { tapText(grid(listing), "Filter"); shadowOf(listing).peekNextStartedActivity() != null }
        return next(listing, RefineActivity::class.java)
    }

    /** Enters the price range on the refine page and taps Apply. */
    private fun applyPrice(refine: RefineActivity, from: String, to: String) {
        // Tapping the Price section shows the range fields; the result stays on the refine page,
        // so callers on a listing must pass it on with `receiveResult`.
        tap(refine, "Price")
        refine.findViewById<EditText>(R.id.rangeFrom).setText(from)
        refine.findViewById<EditText>(R.id.rangeTo).setText(to)
        refine.findViewById<View>(R.id.btn_apply).performClick()
    }

    @Test
    fun searchShowsSuggestionsOpensTheListingAndKeepsTheWord() {
        // The signed-in account is needed because the search history checked at the end belongs to
        // a user.
        signInApp(server, baseUrl)
        val home = home()
        shadowOf(home).clickMenuItem(R.id.action_search)
        val search = next(home, SearchActivity::class.java)
        // the history the screen loads at its start would replace suggestions that come in the same frame
        frames { ViewModelProvider(search)[SearchViewModel::class.java].searchHistoryLiveData.value != null }
        val field = search.findViewById<EditText>(R.id.searchEditText)
        field.setText("jacket")
        val list = search.findViewById<RecyclerView>(R.id.searchRecyclerView)
        // The search is only submitted once the suggestion list has rows, which shows the typed
        // word has reached the screen's search logic.
        frames { (list.adapter?.itemCount ?: 0) > 0 }
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val listing = next(search, SalesPageActivity::class.java)
        // A matching product appears and a product that does not match the word stays out, so the
        // listing really filters by "jacket".
        frames { composeNode(grid(listing), "Wool Bomber Jacket") != null && composeNode(grid(listing), "Leather Tote") == null }

        // A fresh SearchActivity should list the word just searched as its single recent entry,
        // and the recent label becomes visible only then.
        val again = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val recent = again.findViewById<RecyclerView>(R.id.searchRecyclerView)
        frames { recent.adapter?.itemCount == 1 }
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.recentLabel).visibility)
    }

    @Test
    fun searchIsSavedAsAFeedOnlyWithAName() {
        // The returned email is how the test finds this user's feeds in the store.
        val email = signInApp(server, baseUrl)
        val listing = searchListing(home(), "jacket")
        frames { composeNode(grid(listing), "Save Search") != null }
        tapText(grid(listing), "Save Search")
        frames { ShadowDialog.getLatestDialog()?.isShowing == true }
        var dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // An empty name is submitted first; idling the main looper lets anything the button queued
        // run before the store is checked for no feed.
        dialog.findViewById<EditText>(R.id.feed_name)!!.setText("")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.store.findUser(email).feeds.isEmpty())

        // The second dialog is told apart from the first by identity, so the test does not type
        // into the dismissed one.
        tapText(grid(listing), "Save Search")
        frames { ShadowDialog.getLatestDialog() !== dialog }
        dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.findViewById<EditText>(R.id.feed_name)!!.setText("Jackets")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The saved feed keeps the dialog's name and takes the listing's search word as its query.
        frames { server.store.findUser(email).feeds.values.any { it.name == "Jackets" && it.query == "jacket" } }
    }

    @Test
    fun expiredSaleShowsItsNameAndGoesBackToShopping() {
        // No sign-in: the expired-sale page opens for a signed-out user.
        val home = home()
        // The page takes its action bar title from the "sales_name" entry of the bundle.
        SalesPageInteractor.createExpiredSaleActivity(home, bundleOf("sales_name" to "Spring Edit"))
        val expired = next(home, ExpiredSalesActivity::class.java)
        assertEquals("Spring Edit", expired.supportActionBar!!.title)
        // Continue shopping finishes the page instead of starting another screen.
        expired.findViewById<View>(R.id.continue_shopping_button).performClick()
        assertTrue(expired.isFinishing)
    }

    /** Whether the first product is drawn before the second (row, then column). */
    private fun before(listing: Activity, first: String, second: String): Boolean {
        // Compares root positions: a at (0,100) and b at (200,100) share a row and a.x < b.x, so
        // true; a at (400,0) and b at (0,300) give a.y < b.y, so true whatever the x values.
        val a = composeNode(grid(listing), first)!!.positionInRoot
        val b = composeNode(grid(listing), second)!!.positionInRoot
        return a.y < b.y || (a.y == b.y && a.x < b.x)
    }

    @Test
    fun listingSortsByPriceAndFiltersByDesigner() {
        // A signed-out user can search, sort and filter a listing.
        val listing = searchListing(home(), "jacket")
        frames { composeNode(grid(listing), "Leather Biker Jacket") != null }
        // The default order puts the wool jacket before the leather one, so the later swap shows
        // that sorting changed the grid.
        assertTrue(before(listing, "Wool Bomber Jacket", "Leather Biker Jacket"))
        // Sort is tapped again each frame until its menu shows the price option, because taps made
        // while the listing loads do nothing.
        frames { tapText(grid(listing), "Sort"); composeNode(grid(listing), "Price: High - Low") != null }
        tapText(grid(listing), "Price: High - Low")
        frames { composeNode(grid(listing), "Wool Bomber Jacket") != null && before(listing, "Leather Biker Jacket", "Wool Bomber Jacket") }

        val refine = filter(listing)
        // `nextStartedActivity` takes the next queued intent; null means the repeated taps in
        // `filter` started only the one refine page that `next` already took.
        assertEquals(null, shadowOf(listing).nextStartedActivity?.component) // one tap, one refine page
        tap(refine, "Designers")
        tap(refine, "Maison Calder")
        refine.findViewById<View>(R.id.btn_apply).performClick()
        // Apply ends the refine page with 101, and `receiveResult` passes that page's result
        // intent back to the listing, as the system would when the page finishes.
        assertEquals(101, shadowOf(refine).resultCode)
        shadowOf(listing).receiveResult(refine.intent, 101, shadowOf(refine).resultIntent)
        // The designer filter keeps the leather jacket and drops the wool one from the same
        // search.
        frames { composeNode(grid(listing), "Leather Biker Jacket") != null && composeNode(grid(listing), "Wool Bomber Jacket") == null }
    }

    @Test
    fun listingFiltersByColourSizeAndPriceAndResets() {
        // a navy jacket in size M past the price range: colour and size keep it, the price removes it
        server.store.products["1020"] = server.store.products.getValue("1007").deepCopy().apply { addProperty("id", "1020"); addProperty("name", "Wool Parka Jacket"); addProperty("priceCents", 60000); addProperty("createdAt", "2024-01-01") }
        val listing = searchListing(home(), "jacket")
        frames { composeNode(grid(listing), "Leather Biker Jacket") != null }
        var refine = filter(listing)
        tap(refine, "Color")
        // Swatches are chosen by child index, so the panel's order must keep Black at 0 and Navy
        // at 2.
        val swatches = refine.findViewById<ViewGroup>(R.id.colors_panel)
        swatches.getChildAt(0).performClick() // Black
        swatches.getChildAt(2).performClick() // Navy
        tap(refine, "Clothing size")
        tap(refine, "M")
        // Colour, size and price are all sent together by the single Apply in applyPrice.
        applyPrice(refine, "300", "500")
        shadowOf(listing).receiveResult(refine.intent, 101, shadowOf(refine).resultIntent)
        frames { composeNode(grid(listing), "Wool Bomber Jacket") != null && composeNode(grid(listing), "Leather Biker Jacket") == null }
        // The cotton jacket fails colour or size, and the parka's 60000 cents, $600, lies past the
        // $300 to $500 range.
        assertTrue(composeNode(grid(listing), "Cotton Field Jacket") == null && composeNode(grid(listing), "Wool Parka Jacket") == null)

        refine = filter(listing)
        // Reset finishes the refine page with 1001, and the listing gets its full search back.
        shadowOf(refine).clickMenuItem(R.id.action_reset)
        frames { refine.isFinishing }
        assertEquals(1001, shadowOf(refine).resultCode)
        shadowOf(listing).receiveResult(refine.intent, 1001, shadowOf(refine).resultIntent)
        frames { composeNode(grid(listing), "Leather Biker Jacket") != null }
        server.store.products.remove("1020") // the other tests' jacket searches find the catalogue's three
    }

    @Test
    fun listingFiltersByCaratWeight() {
        // The diamond search must show both the ring and the bracelet before filtering, so the
        // bracelet's later absence comes from the carat range.
        val listing = searchListing(home(), "diamond")
        frames { composeNode(grid(listing), "Signet Ring") != null && composeNode(grid(listing), "Diamond Tennis Bracelet") != null }
        val refine = filter(listing)
        tap(refine, "Carat weight")
        // The carat fields share ids with the price fields, so they are found inside the "decimal"
        // fragment's own view.
        val range = refine.supportFragmentManager.findFragmentByTag("decimal")!!.requireView()
        range.findViewById<EditText>(R.id.rangeFrom).setText("0.1")
        range.findViewById<EditText>(R.id.rangeTo).setText("1")
        refine.findViewById<View>(R.id.btn_apply).performClick()
        shadowOf(listing).receiveResult(refine.intent, 101, shadowOf(refine).resultIntent)
        // Only the ring's weight falls inside 0.1 to 1 carat.
        frames { composeNode(grid(listing), "Signet Ring") != null && composeNode(grid(listing), "Diamond Tennis Bracelet") == null }
    }

    @Test
    fun feedsListOpensAndDeletesASavedSearch() {
        val email = signInApp(server, baseUrl)
        // The feed is put straight into the user's store entry, keyed by its id, so the app loads
        // it from the server.
        val feed = Store.Feed("f900").apply { name = "My Jackets"; query = "jacket" }
        server.store.findUser(email).feeds[feed.id] = feed
        val home = home()
        val drawer = home.findViewById<ExpandableListView>(R.id.drawerList)
        // The FEEDS group position comes from the enum ordinal, so this depends on the drawer
        // listing its groups in NavigationItem order.
        drawer.performItemClick(View(home), drawer.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(NavigationItem.FEEDS.ordinal)), 0)
        val feeds = next(home, FeedActivity::class.java)
        val rows = feeds.findViewById<ViewGroup>(R.id.feed_content_ayout)
        frames { rows.childCount == 1 && rows.getChildAt(0).findViewById<TextView>(R.id.feed_name).text == "My Jackets" }
        // the row shows the feed's first products
        frames { (rows.getChildAt(0).findViewById<ViewGroup>(R.id.feed_recycler_layout).getChildAt(0) as ViewGroup).childCount == 3 }
        // View all opens a listing for the feed's saved query.
        rows.getChildAt(0).findViewById<View>(R.id.view_all_action).performClick()
        val listing = next(feeds, SalesPageActivity::class.java)
        frames { composeNode(grid(listing), "Wool Bomber Jacket") != null }

        // The row stays reachable after the listing opened, and delete must remove the feed on the
        // server and the row from the list.
        rows.getChildAt(0).findViewById<View>(R.id.feed_delete).performClick()
        frames { server.store.findUser(email).feeds.isEmpty() && rows.childCount == 0 }
    }

    /** The feeds list, as the drawer opens it. */
    private fun feeds(home: HomePageActivity): FeedActivity {
        val drawer = home.findViewById<ExpandableListView>(R.id.drawerList)
        drawer.performItemClick(View(home), drawer.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(NavigationItem.FEEDS.ordinal)), 0)
        return next(home, FeedActivity::class.java)
    }

    /** The refine page that the feeds list's "create new feed" opens. */
    private fun newFeedRefine(): RefineActivity {
        // Needs a signed-in user, since the feeds list belongs to an account.
        val feeds = feeds(home())
        feeds.findViewById<View>(R.id.createNewFeedBtn).performClick()
        return next(feeds, RefineActivity::class.java)
    }

    /** The options a saved feed filters by. */
    private fun chosen(feed: Store.Feed) = (feed.where["buckets"] as Map<*, *>).filterValues { (it as List<*>).isNotEmpty() }

    @Test
    fun feedIsCreatedWithACategoryDesignerAndSizeOnlyOnceNamed() {
        val email = signInApp(server, baseUrl)
        val refine = newFeedRefine()
        // Each pair first opens a section by its title, then taps one option in it.
        for ((title, option) in listOf("Category" to "Men", "Designer" to "Atelier Nord", "Clothing size" to "M")) {
            tap(refine, title)
            tap(refine, option)
        }
        // Starting from the feeds list, Apply opens the feed creation page instead of returning a
        // result.
        refine.findViewById<View>(R.id.btn_apply).performClick()
        val create = next(refine, FeedCreateActivity::class.java)
        // Creating without a name shows a dialog and stores nothing.
        create.findViewById<View>(R.id.create_feed).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(server.store.findUser(email).feeds.isEmpty())

        create.findViewById<EditText>(R.id.feed_name).setText("Navy coats")
        create.findViewById<View>(R.id.create_feed).performClick()
        val list = next(create, FeedActivity::class.java).findViewById<ViewGroup>(R.id.feed_content_ayout)
        // The list shows the feed name in capitals.
        frames { list.childCount == 1 && list.getChildAt(0).findViewById<TextView>(R.id.feed_name).text == "NAVY COATS" }
        // Only buckets with options survive `chosen`, so this proves the three picks were stored,
        // as ids or the size, and nothing else.
        assertEquals(mapOf("taxons" to listOf("4"), "designer" to listOf("101"), "clothingSize" to listOf("M")), chosen(server.store.findUser(email).feeds.values.single()))
    }

    @Test
    fun feedThatCannotReachTheServerCanBeSavedAgain() {
        signInApp(server, baseUrl)
        val refine = newFeedRefine()
        tap(refine, "Category")
        tap(refine, "Men")
        refine.findViewById<View>(R.id.btn_apply).performClick()
        val create = next(refine, FeedCreateActivity::class.java)
        create.findViewById<EditText>(R.id.feed_name).setText("Navy coats")
        // The server goes down just before create; the finally block starts it again even if an
        // assertion fails, so later tests still reach it.
        stopBackend() // the connection drops
        try {
            create.findViewById<View>(R.id.create_feed).performClick()
            // After the failed request the button takes taps again and the progress view is
            // hidden.
            frames { create.findViewById<View>(R.id.create_feed).isEnabled }
            assertEquals(View.GONE, create.findViewById<View>(R.id.progress).visibility)
        } finally {
            startBackend()
        }
    }

    @Test
    fun feedSetupRefusesAPriceRangeThatEndsBelowItsStart() {
        signInApp(server, baseUrl)
        val refine = newFeedRefine()
        // A range whose end is below its start shows a dialog and opens no page.
        applyPrice(refine, "500", "300")
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("The minimum price must be lower than the maximum price.", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        assertEquals(null, shadowOf(refine).nextStartedActivity)
        dialog.dismiss()
        refine.findViewById<EditText>(R.id.rangeFrom).setText("90000") // a start above every price the catalogue holds
        refine.findViewById<EditText>(R.id.rangeTo).setText("99000")
        // A valid order of bounds can still be refused when the start is above every catalogue
        // price; the message is checked only by its opening words.
        refine.findViewById<View>(R.id.btn_apply).performClick()
        val above = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(above.findViewById<TextView>(android.R.id.message)!!.text.startsWith("The minimum price must be lower than "))
    }

    @Test
    fun feedIsEditedThroughTheRefinePage() {
        val email = signInApp(server, baseUrl)
        // The seeded feed has only a price range, given as the plain strings "200" and "400".
        val feed = Store.Feed("f901").apply { name = "My Jackets"; query = "jacket"; where = mapOf("ranges" to mapOf("price" to mapOf("minimum" to "200", "maximum" to "400"))) }
        server.store.findUser(email).feeds[feed.id] = feed
        val feeds = feeds(home())
        val rows = feeds.findViewById<ViewGroup>(R.id.feed_content_ayout)
        frames { rows.childCount == 1 }
        // The row's products must be loaded before Edit is tapped.
        frames { (rows.getChildAt(0).findViewById<ViewGroup>(R.id.feed_recycler_layout).getChildAt(0) as RecyclerView).adapter!!.itemCount > 0 }
        tap(feeds, "Edit")
        val refine = next(feeds, RefineActivity::class.java)
        // The refine page is ready once it shows the saved range as "$200 - $400"; the search
        // covers the whole window.
        frames { ArrayList<View>().also { refine.window.decorView.findViewsWithText(it, "$200 - $400", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        tap(refine, "Designer")
        tap(refine, "Verra")
        // Editing an existing feed finishes the refine page on Apply instead of opening the
        // creation page.
        refine.findViewById<View>(R.id.btn_apply).performClick()
        frames { refine.isFinishing }
        // These assertions read the same Feed object that was put into the store, so the server's
        // edit is seen without looking the feed up again.
        assertEquals(mapOf("designer" to listOf("103")), chosen(feed))
        // The saved bounds come back in the form "200.0:USD", not as the plain strings they were
        // seeded with.
        assertEquals(mapOf("minimum" to "200.0:USD", "maximum" to "400.0:USD"), (feed.where["ranges"] as Map<*, *>)["price"])
        assertEquals("My Jackets" to "jacket", feed.name to feed.query)

        // a range of one price is both bounds
        tap(feeds, "Edit")
        val again = next(feeds, RefineActivity::class.java)
        // Equal bounds pass, unlike the reversed 500 to 300 range refused in the previous test.
        applyPrice(again, "300", "300")
        frames { again.isFinishing }
        assertEquals(mapOf("minimum" to "300.0:USD", "maximum" to "300.0:USD"), (feed.where["ranges"] as Map<*, *>)["price"])
    }

    @Test
    fun refinedSearchIsSavedWithItsPriceRangeOfOnePrice() {
        val email = signInApp(server, baseUrl)
        val listing = searchListing(home(), "jacket")
        frames { composeNode(grid(listing), "Leather Biker Jacket") != null }
        val refine = filter(listing)
        // A range of one price, 390 to 390, is applied from a search listing.
        applyPrice(refine, "390", "390")
        shadowOf(listing).receiveResult(refine.intent, 101, shadowOf(refine).resultIntent)
        frames { composeNode(grid(listing), "Save Search") != null }
        tapText(grid(listing), "Save Search")
        frames { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.findViewById<EditText>(R.id.feed_name)!!.setText("Jackets")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        frames { server.store.findUser(email).feeds.isNotEmpty() }
        // The saved search keeps the one-price range as two equal bounds in the same "390.0:USD"
        // form.
        assertEquals(mapOf("minimum" to "390.0:USD", "maximum" to "390.0:USD"), (server.store.findUser(email).feeds.values.single().where["ranges"] as Map<*, *>)["price"])
    }

    @Test
    fun shopOpensACategoryListing() {
        signInApp(server, baseUrl)
        val home = home()
        val drawer = home.findViewById<ExpandableListView>(R.id.drawerList)
        // Opens the drawer's SHOP group, found by its enum ordinal, like the FEEDS entry used
        // above.
        drawer.performItemClick(View(home), drawer.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(NavigationItem.SHOP.ordinal)), 0)
        val shop = next(home, ShopActivity::class.java)
        val buttons = shop.findViewById<View>(R.id.shopTabButtons)
        frames { composeNode(buttons, "Categories") != null }
        // The Categories tab opens a refine page, and its Apply starts a listing instead of
        // returning a result.
        tapText(buttons, "Categories")
        val refine = next(shop, RefineActivity::class.java)
        tap(refine, "Men")
        refine.findViewById<View>(R.id.btn_apply).performClick()
        val listing = next(refine, SalesPageActivity::class.java)
        frames { composeNode(grid(listing), "Wool Bomber Jacket") != null && composeNode(grid(listing), "Leather Tote") == null }

        // the Women tile's listing, refined by price, keeps the category: the $390 jacket stays out
        tapText(buttons, "Women")
        // The Women tile opens its own listing from the same shop screen.
        val women = next(shop, SalesPageActivity::class.java)
        frames { composeNode(grid(women), "Low Top Sneakers") != null }
        val byPrice = filter(women)
        applyPrice(byPrice, "300", "500")
        shadowOf(women).receiveResult(byPrice.intent, 101, shadowOf(byPrice).resultIntent)
        // The price filter keeps the tote and drops the sneakers, and the next check shows the
        // men's jacket never entered this category's listing.
        frames { composeNode(grid(women), "Leather Tote") != null && composeNode(grid(women), "Low Top Sneakers") == null }
        assertTrue(composeNode(grid(women), "Wool Bomber Jacket") == null)

        // back leaves the shop page, whose layout holds no drawer
        shop.onBackPressed()
        // Back finishes the shop page itself.
        assertTrue(shop.isFinishing)
    }

    @Test
    fun listingLoadsItsSecondPageAsTheGridScrolls() {
        // a page holds 30 products: the search finds 35, and a shared list names the 35
        val bag = server.store.products.getValue("1002")
        // 35 copies of product 1002 get ids 9001 to 9035 and distinct slugs and names, so both the
        // "paged" search and the id list match all of them.
        for (i in 1..35) server.store.products["${9000 + i}"] = bag.deepCopy().apply { addProperty("id", "${9000 + i}"); addProperty("slug", "paged-$i"); addProperty("name", "Paged Item $i") }
        // Waits for the first page, then takes the ScrollBy action of the node that supports
        // ScrollToIndex, which is the scrollable grid.
        fun scrollsToTheLast(listing: Activity) {
            frames { composeNode(grid(listing), "Paged Item 1") != null }
            // ScrollBy is called with a vertical offset of 2000, and 40 steps of 16 ms, 640 ms in
            // all, let the scroll settle before the last item is looked for.
            val scroll = composeNodes(grid(listing)).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollBy].action!!
            // a swipe, then the frames of its animation, until the second page's last product shows
            frames { scroll(0f, 2000f); repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }; composeNode(grid(listing), "Paged Item 35") != null }
        }
        // The same paging is checked once for a search listing and once for a listing opened from
        // a shared list of ids.
        scrollsToTheLast(searchListing(home(), "paged"))
        // The list parameter holds the ids 9001 to 9035 joined by commas, which is more than the
        // 30 products of one page.
        val shared = Uri.parse("https://www.luxeresale.example/products?list=${(9001..9035).joinToString(",")}&name=Ana")
        scrollsToTheLast(Robolectric.buildActivity(SalesPageActivity::class.java, Intent(Intent.ACTION_VIEW, shared)).setup().get())
    }

    @Test
    fun aFlashSaleLinkStartsTheLauncherAndLandsOnTheSalesListing() {
        val packages = RuntimeEnvironment.getApplication().packageManager
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/flash_sales/flash-48h"))
        // The manifest's link filters send a flash sale link to HomePageActivity, not straight to
        // a listing.
        assertEquals(HomePageActivity::class.java.name, link.resolveActivity(packages).className)
        // The home screen, started with the link, goes on to open the sale's listing.
        val listing = next(Robolectric.buildActivity(HomePageActivity::class.java, link).setup().get(), SalesPageActivity::class.java)
        frames { composeNode(grid(listing), "Low Top Sneakers") != null && listing.findViewById<TextView>(R.id.titleText).text == "48 Hour Flash Sale" }
        assertTrue(composeNode(grid(listing), "Leather Tote") == null)
        // Another path on the same host matches no activity, so the filters stop short of the
        // whole site.
        assertTrue(packages.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/menswear")), 0).isEmpty())

        // the link that the obsessions page shares
        val shared = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.luxeresale.example/products?list=1001,1007&name=Ana"))
        // A shared product list link resolves straight to SalesPageActivity.
        assertEquals(SalesPageActivity::class.java.name, shared.resolveActivity(packages)?.className)
        val list = Robolectric.buildActivity(SalesPageActivity::class.java, shared).setup().get()
        // Only texts that are product names are compared, so labels and prices in the grid are
        // ignored, and the set ignores order and repeats.
        val names = server.store.products.values.map { it["name"].asString }
        frames { composeTexts(grid(list)).filter { it in names }.toSet() == setOf("Leather Tote", "Wool Bomber Jacket") && list.findViewById<TextView>(R.id.titleText).text == "Ana" }
    }
}
