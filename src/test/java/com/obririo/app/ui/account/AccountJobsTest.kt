/*
 * Drives each account job from the app's start, the home screen and its drawer's Account entry,
 * signed in against the StandInBackend server, and checks both the screen and the server's store
 * after each action. accountPage and fromAccountPage chain the home screen, the drawer tap and
 * opened(), which resolves the next started Intent as Android would and builds that activity with
 * it. Tests of offline failure point the "obririo.baseUrl" property at a closed loopback port only
 * for the step that must fail, and restore the backend's address in a finally block. The @Before
 * step makes the device online and creates a new account for every test.
 */
package com.obririo.app.ui.account

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obririo.app.StandInBackend
import com.obririo.app.composeNodes
import com.obririo.app.composeTexts
import com.obririo.app.tap
import com.obririo.app.tapText
import com.obririo.app.R
import com.obririo.app.deviceOnline
import com.obririo.app.http.signInApp
import com.obririo.app.model.currencies.Currency
import com.obririo.app.service.CartInterface
import com.obririo.app.service.ServiceGenerator
import com.obririo.app.ui.account.delete.AccountDeleteActivity
import com.obririo.app.ui.account.delete.AccountDeleteViewModel
import com.obririo.app.ui.consign.ConsignActivity
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.ui.homepage.TRRNavigationAdapter.NavigationItem
import com.obririo.app.util.Preferences
import com.obririo.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.Store
import java.time.Duration
import java.util.Locale

/** The account area, each job from the app's start (home, the drawer's Account entry), signed in on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : StandInBackend() {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var email: String

    @Before
    fun signInOnline() {
        // The network is made online before the account is created.
        deviceOnline()
        // signInApp's default address is unique on every call, so each test has its own account.
        email = signInApp(server, baseUrl)
    }

    /**
     * Returns the store's user object; tests change its fields to set server state and read them
     * to see what the screens sent.
     */
    private fun user() = server.store.findUser(email)

    /** The next screen that [from] started (past the home screen's permission request), resolved as Android would. */
    private fun started(from: Activity) = generateSequence { shadowOf(from).nextStartedActivity }
        .first { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }.let { it to it.resolveActivity(app.packageManager).className }

    /** That screen, built from the Intent the program sent. */
    private inline fun <reified T : Activity> opened(from: Activity): T {
        // The Intent is resolved through the package manager, so implicit Intents are checked by
        // the activity they would open.
        val (intent, screen) = started(from)
        assertEquals(T::class.java.name, screen)
        // The activity is built with the Intent that was sent, so its extras reach onCreate.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The start, then the drawer's Account entry; the page has loaded the user. */
    private fun accountPage(): AccountPageActivity {
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val drawer = home.findViewById<ExpandableListView>(R.id.drawerList)
        val account = NavigationItem.ACCOUNT.ordinal
        // getChildAt counts laid-out rows, so the test waits until the drawer has a row at the
        // Account position.
        waitUntil { drawer.childCount > account }
        // The item id passed with the click comes from the drawer's adapter at that same position.
        drawer.performItemClick(drawer.getChildAt(account), account, drawer.adapter.getItemId(account))
        val page = opened<AccountPageActivity>(home)
        // The name label fills only after the page loads the user, so returning early would let
        // tests act on an empty page.
        waitUntil { page.findViewById<TextView>(R.id.accountNameLabel).text.toString() == "Ada Lovelace" }
        return page
    }

    /**
     * Opens a freshly loaded account page, clicks the view with the given id and builds the screen
     * that click started.
     */
    private inline fun <reified T : Activity> fromAccountPage(entry: Int): T =
        accountPage().let { it.findViewById<View>(entry).performClick(); opened(it) }

    @Test
    fun accountPageShowsTheUserItsNoticeAndStoreCredit() {
        // Set before the page loads, so 2500 cents appears as "$25.00" on the credit label.
        user().storeCreditCents = 2500
        val page = accountPage()
        assertEquals("See shipping details", page.findViewById<TextView>(R.id.shippingNoticeLabel).text.toString())
        assertEquals("$25.00", page.findViewById<TextView>(R.id.creditLabel).text.toString())
    }

    @Test
    fun accountInfoSendsTheEditedNameAndEmail() {
        // Kept from before the edit; the assertion later reads the update from this same object.
        val me = user()
        val activity = fromAccountPage<AccountInfoActivity>(R.id.accountInfo)
        assertEquals(email, activity.findViewById<EditText>(R.id.account_email).text.toString())
        activity.findViewById<EditText>(R.id.account_name).setText("Grace Hopper")
        // Prefixing the current address keeps the new address unique in the store.
        activity.findViewById<EditText>(R.id.account_email).setText("grace$email")
        activity.findViewById<View>(R.id.button_submit).performClick()
        // The screen finishes itself once the update succeeds, which is what the loop waits for.
        waitUntil { activity.isFinishing }
        // The full name is split at the space into first and last name.
        assertEquals(listOf("Grace", "Hopper", "grace$email"), listOf(me.firstName, me.lastName, me.email))
    }

    @Test
    fun accountInfoSendsNothingForAOnePartNameOrABadEmail() {
        val activity = fromAccountPage<AccountInfoActivity>(R.id.accountInfo)
        // A one-word name fails the screen's check and only a toast appears.
        activity.findViewById<EditText>(R.id.account_name).setText("Grace")
        activity.findViewById<View>(R.id.button_submit).performClick()
        assertEquals("Please enter Firstname and Lastname", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.account_name).setText("Grace Hopper")
        // "grace@" fails the email check in the same way.
        activity.findViewById<EditText>(R.id.account_email).setText("grace@")
        activity.findViewById<View>(R.id.button_submit).performClick()
        assertEquals("Invalid E-mail address", ShadowToast.getTextOfLatestToast())
        // Neither refused submission reached the server, so the stored first name is unchanged.
        assertEquals("Ada", user().firstName)
    }

    @Test
    fun accountInfoStaysOpenWhenTheServerRefusesAnEmailInUse() {
        val taken = "taken$email"
        // A second account already holds the address the form will submit.
        server.store.signUp(taken, "secret12", "Bob", "Taken")
        val activity = fromAccountPage<AccountInfoActivity>(R.id.accountInfo)
        activity.findViewById<EditText>(R.id.account_email).setText(taken)
        activity.findViewById<View>(R.id.button_submit).performClick()
        val progress = activity.findViewById<View>(R.id.progressBar)
        // Right after the click the progress bar shows, while the request is in flight.
        assertEquals(View.VISIBLE, progress.visibility)
        waitUntil { progress.visibility == View.GONE }
        // On the server's refusal the progress hides but the screen stays open.
        assertFalse(activity.isFinishing)
        assertEquals(email, user().email)
    }

    @Test
    fun accountInfoHidesItsProgressWhenTheUpdateFailsOffline() {
        val page = accountPage()
        page.findViewById<View>(R.id.accountInfo).performClick()
        // Port 1 on loopback has nothing listening, so connections there are refused. The property
        // is set only while the screen is built, and the finally block restores the backend
        // address even if opened() fails.
        System.setProperty("obririo.baseUrl", "http://127.0.0.1:1") // offline: nothing answers there
        val activity = try { opened<AccountInfoActivity>(page) } finally { System.setProperty("obririo.baseUrl", baseUrl) }
        activity.findViewById<View>(R.id.button_submit).performClick()
        val progress = activity.findViewById<View>(R.id.progressBar)
        // Hiding the progress is the signal that the failed update has been handled.
        waitUntil { progress.visibility == View.GONE }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun accountDeletionNeedsTheConfirmationThenIsRequested() {
        val info = fromAccountPage<AccountInfoActivity>(R.id.accountInfo)
        info.findViewById<View>(R.id.account_delete).performClick()
        val delete = opened<AccountDeleteActivity>(info)
        // The screen's state, read from its view model: after an earlier Compose test in the same sandbox,
        // Compose's shared main-thread dispatcher keeps that test's Choreographer, so no later frame recomposes.
        val state = ViewModelProvider(delete)[AccountDeleteViewModel::class.java]
        // The button's label is compared in upper case, the form the screen shows it in.
        val button = delete.getString(R.string.delete_account).uppercase()
        val screen = delete.window.decorView
        tapText(screen, button)
        // Tapping delete before ticking the terms sets the terms error instead of sending a
        // request.
        assertEquals(delete.getString(R.string.account_delete_terms_error), state.errorText.value)
        // The first node with a toggleable state is the terms check box.
        tap(composeNodes(screen).first { SemanticsProperties.ToggleableState in it.config })
        tapText(screen, button)
        // The confirmation flag turns true once the request has been answered.
        waitUntil { state.confirmationState.value }
        assertTrue(user().deletionRequested)
    }

    @Test
    fun contactUsShowsTheTextPage() {
        val activity = fromAccountPage<ContactUsActivity>(R.id.contactUs)
        val text = activity.findViewById<TextView>(R.id.contactusTextview)
        waitUntil { text.text.contains("Monday to Friday") }
        // The view holds only the page body, not its title.
        assertFalse(text.text.contains("Contact us")) // the first slice is the title only
    }

    /** The currency screen, from the account page. */
    private fun currencyScreen(): CurrencyActivity {
        val page = accountPage() // the account page loads the currency list that the currency screen shows
        // The page stores the currency list in preferences; the currency screen shows that stored
        // list, so the test waits for it.
        waitUntil { Preferences.getInstance(app).contains(Preferences.Key.AllCurrencies) }
        page.findViewById<View>(R.id.currency).performClick()
        return opened(page)
    }

    /** Picks EUR on the currency screen; its Update button comes up. */
    private fun pickEur(activity: CurrencyActivity) {
        val list = activity.findViewById<ListView>(R.id.listview_currencies)
        waitUntil { list.adapter != null && list.childCount > 1 }
        // The EUR row is found by adapter position, since the list's order is the backend's.
        val eur = (0 until list.adapter.count).first { (list.adapter.getItem(it) as Currency).iso == "EUR" }
        // getChildAt counts visible rows, so the position is offset by firstVisiblePosition:
        // position 5 with first visible position 2 is child 3.
        list.getChildAt(eur - list.firstVisiblePosition).performClick()
        // Moving the clock 100 ms lets the Update button appear and the list redraw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the Update button comes up, and the screen is drawn again
    }

    @Test
    fun theChosenCurrencyIsStoredAndSentInLaterRequests() {
        val prefs = Preferences.getInstance(app)
        val activity = currencyScreen()
        pickEur(activity)
        activity.findViewById<View>(R.id.txtview_updateCurrencyButton).performClick()
        // The pick must reach both the server's user and the locally stored currency.
        waitUntil { user().currency == "EUR" && prefs.currency?.iso == "EUR" }
        val later = ServiceGenerator.createAuthorizedService(CartInterface::class.java, app).getCart().execute()
        // A later, unrelated request carries the stored currency in its Currency header.
        assertEquals("EUR", later.raw().request.headers["Currency"])
    }

    @Test
    fun aCurrencyUpdateThatFailsOfflineCanBeSentAgain() {
        val activity = currencyScreen()
        val update = activity.findViewById<View>(R.id.txtview_updateCurrencyButton)
        pickEur(activity)
        System.setProperty("obririo.baseUrl", "http://127.0.0.1:1") // offline: nothing answers there
        // The click is made while the address points at the closed port, and finally restores the
        // backend's address.
        try { update.performClick() } finally { System.setProperty("obririo.baseUrl", baseUrl) }
        // The re-enabled button shows the failure was handled and the list fell back to the stored
        // currency.
        waitUntil { update.isEnabled } // the list is back on the stored currency, so EUR is picked again
        pickEur(activity)
        update.performClick()
        waitUntil { user().currency == "EUR" }
    }

    @Test
    fun mySalesShowsTheConsignmentStatisticsOfAConsignorAndATileOpensItsDetail() {
        // A lead under the user's address makes the user a consignor with one consignment.
        server.store.leads["lead-$email"] = mapOf("email" to email)
        val activity = fromAccountPage<MySalesActivity>(R.id.salesInfo)
        val grid = activity.findViewById<GridView>(R.id.sales_grid)
        waitUntil { grid.adapter != null }
        // Tile 0 is built straight from the adapter rather than read from a laid-out grid.
        val first = grid.adapter.getView(0, null, grid)
        assertEquals("Consignments", first.findViewById<TextView>(R.id.sale_tile_title).text.toString())
        assertEquals("1", first.findViewById<TextView>(R.id.sale_tile_price).text.toString())
        grid.performItemClick(first, 0, 0)
        // Tapping a tile shows a dialog with the tile's detail.
        val detail = ShadowDialog.getLatestDialog()
        assertTrue(detail.isShowing)
        assertEquals("1 consignment sent by $email.", detail.findViewById<TextView>(R.id.dialog_text).text.toString().trim())
    }

    @Test
    fun mySalesOffersConsigningToWhoHasNotConsigned() {
        val page = accountPage()
        page.findViewById<View>(R.id.salesInfo).performClick()
        // Without a lead the page shows a dialog, and its OK button starts the consign screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        // started() skips permission requests, so this is the screen that OK opened.
        assertEquals(ConsignActivity::class.java.name, started(page).second)
    }

    @Test
    fun myPurchasesListsTheOrderAndOpensItsDetails() {
        val me = user()
        // The bag, address and payment are set on the user before placeOrder is called on the
        // store.
        me.bag["b1"] = server.store.products.keys.first()
        me.checkout["address"] = mapOf("id" to "a1")
        me.checkout["payment"] = mapOf("id" to "p1")
        val number = server.store.placeOrder(me)["number"]
        val activity = fromAccountPage<MyPurchasesActivity>(R.id.myPurchases)
        val list = activity.findViewById<RecyclerView>(R.id.my_purchases_recycler_view)
        waitUntil { list.adapter != null }
        // The RecyclerView creates child views only after measure and layout, here within 1080 by
        // 1920 bounds.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).findViewById<View>(R.id.view_details).performClick()
        val order = opened<OrderDetailsActivity>(activity)
        val shown = order.findViewById<TextView>(R.id.order_number)
        waitUntil { shown.text.toString().contains(number.toString()) }
        // subtotal, the chosen (default, Standard) shipping, then the total they make
        val rows = order.findViewById<ViewGroup>(R.id.price_items_group).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }
            .mapNotNull { r -> r.findViewById<TextView?>(R.id.price_item_label)?.let { it.text.toString() to r.findViewById<TextView>(R.id.price_item_price).text.toString() } }
        // Formats cents as US dollars with grouping: 123456 cents gives "$1,234.56".
        val usd = { cents: Long -> "$" + String.format(Locale.US, "%,.2f", cents / 100.0) }
        val subtotal = server.store.products.values.first().get("priceCents").asLong
        // Only the first three rows are compared, so rows after the total do not affect the
        // result.
        assertEquals(listOf("Subtotal" to usd(subtotal), "Standard Shipping" to usd(Store.SHIPPING_CENTS), "Total" to usd(subtotal + Store.SHIPPING_CENTS)), rows.take(3))
    }

    @Test
    fun myPurchasesWithoutOrdersShowsTheEmptyState() {
        val activity = fromAccountPage<MyPurchasesActivity>(R.id.myPurchases)
        val empty = activity.findViewById<View>(R.id.no_sales_view)
        waitUntil { empty.visibility == View.VISIBLE }
        // With no orders the screen sets no adapter on the list.
        assertEquals(null, activity.findViewById<RecyclerView>(R.id.my_purchases_recycler_view).adapter)
    }

    @Test
    fun shippingNoticeShowsTheNotice() {
        val activity = fromAccountPage<ShippingNoticeActivity>(R.id.shippingNoticeLayout)
        val text = activity.findViewById<TextView>(R.id.contentText)
        waitUntil { text.text.contains("Orders ship within 3 business days.") }
    }

    @Test
    fun termsOpenTheLegalPageInTheAppsWebView() {
        val terms = fromAccountPage<TermsAndConditionsActivity>(R.id.policy)
        terms.findViewById<View>(R.id.policy).performClick()
        val web = opened<WebViewActivity>(terms)
        // lastLoadedUrl from the WebView's shadow is the page the screen asked the view to load.
        assertEquals("https://www.shop.example/privacy", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun paymentSecurityOpensItsPageInTheBrowser() {
        // a device's browser takes the site's pages that the app's web view does not show
        val browser = ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
        // Without an activity that takes https VIEW Intents, the implicit Intent would not resolve
        // and started() would throw.
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        val terms = fromAccountPage<TermsAndConditionsActivity>(R.id.policy)
        terms.findViewById<View>(R.id.payment_security).performClick()
        val (intent, screen) = started(terms)
        // Comparing pairs checks in one assertion that the browser opened and that it was given
        // the security page.
        assertEquals(browser.className to "https://www.shop.example/security", screen to intent.dataString)
    }

    @Test
    fun sixQuickTapsOnTheVersionRevealDeveloperInfo() {
        val page = accountPage()
        val entry = page.findViewById<View>(R.id.developerInfo)
        assertEquals(View.GONE, entry.visibility)
        // Six down and up pairs are dispatched, all with event time 0, so they count as quick
        // taps.
        repeat(6) {
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                page.findViewById<View>(R.id.appversion).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
        }
        assertEquals(View.VISIBLE, entry.visibility)
        entry.performClick()
        val info = opened<DeveloperInfoActivity>(page)
        // The developer screen is a Compose screen, so its texts are searched for the user's id.
        waitUntil { user().id in composeTexts(info.window.decorView) }
    }
}
