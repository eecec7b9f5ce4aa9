package com.obririo.app.ui.account

// Pending until the account screens compile (they wait on ui.common, util.Preferences, the mvvm view
// models and the Hilt graph): then this file moves to src/test/java/com/obririo/app/ui/account/,
// beside the sign-in helper of src/test/pending/net/http/SignIn.kt.

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obririo.app.R
import com.obririo.app.http.signIn
import com.obririo.app.ui.account.delete.AccountDeleteActivity
import com.obririo.app.ui.account.delete.AccountDeleteViewModel
import com.obririo.app.util.Preferences
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.StandInServer

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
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

    @Test
    fun accountPageShowsTheUserAndOpensEachEntry() {
        val activity = Robolectric.buildActivity(AccountPageActivity::class.java).setup().get()
        val name = activity.findViewById<TextView>(R.id.accountNameLabel)
        waitUntil { name.text.toString() == "Ada Lovelace" }
        val entries = mapOf(
            R.id.accountInfo to AccountInfoActivity::class.java,
            R.id.currency to CurrencyActivity::class.java,
            R.id.policy to TermsAndConditionsActivity::class.java,
            R.id.contactUs to ContactUsActivity::class.java,
            R.id.myPurchases to MyPurchasesActivity::class.java,
            R.id.developerInfo to DeveloperInfoActivity::class.java,
        )
        for ((id, screen) in entries) {
            activity.findViewById<View>(id).performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun accountInfoSendsTheEditedNameAndEmail() {
        val activity = Robolectric.buildActivity(AccountInfoActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.account_name).setText("Grace Hopper")
        activity.findViewById<EditText>(R.id.account_email).setText("grace@example.com")
        activity.findViewById<View>(R.id.button_submit).performClick()
        waitUntil { activity.isFinishing }
        assertEquals("Grace", server.store.findUser("grace@example.com").firstName)
    }

    @Test
    fun accountInfoSendsNothingForAOnePartNameOrABadEmail() {
        val activity = Robolectric.buildActivity(AccountInfoActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.account_name).setText("Grace")
        activity.findViewById<View>(R.id.button_submit).performClick()
        assertEquals("Please enter Firstname and Lastname", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.account_name).setText("Grace Hopper")
        activity.findViewById<EditText>(R.id.account_email).setText("grace@")
        activity.findViewById<View>(R.id.button_submit).performClick()
        assertEquals("Invalid E-mail address", ShadowToast.getTextOfLatestToast())
        assertEquals("Ada", user().firstName)
    }

    @Test
    fun accountDeletionNeedsTheConfirmationThenIsRequested() {
        val activity = Robolectric.buildActivity(AccountDeleteActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[AccountDeleteViewModel::class.java]
        viewModel.requestAccountDeletion()
        viewModel.setChecked(true)
        viewModel.requestAccountDeletion()
        waitUntil { viewModel.confirmationState.value }
        assertTrue(user().deletionRequested)
    }

    @Test
    fun contactUsShowsTheTextPage() {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        val text = activity.findViewById<TextView>(R.id.contactusTextview)
        waitUntil { text.text.contains("Monday to Friday") }
    }

    @Test
    fun theChosenCurrencyIsStoredAndSent() {
        // The account page (a TRRBaseActivity) loads the currency list that the currency screen shows.
        val prefs = Preferences.getInstance(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(AccountPageActivity::class.java).setup()
        waitUntil { prefs.contains(Preferences.Key.AllCurrencies) }
        val activity = Robolectric.buildActivity(CurrencyActivity::class.java).setup().get()
        val list = activity.findViewById<android.widget.ListView>(R.id.listview_currencies)
        waitUntil { list.adapter != null && list.adapter.count > 1 }
        val eur = (0 until list.adapter.count).first { (list.adapter.getItem(it) as com.obririo.app.model.currencies.Currency).iso == "EUR" }
        list.adapter.getView(eur, null, list).performClick()
        activity.findViewById<View>(R.id.txtview_updateCurrencyButton).performClick()
        waitUntil { user().currency == "EUR" }
        waitUntil { prefs.currency?.iso == "EUR" } // OkHttpClientHelper sends it as the Currency header
    }

    @Test
    fun mySalesShowsTheConsignmentStatistics() {
        val activity = Robolectric.buildActivity(MySalesActivity::class.java).setup().get()
        val grid = activity.findViewById<GridView>(R.id.sales_grid)
        waitUntil { grid.adapter != null }
        assertEquals(2, grid.adapter.count)
    }

    @Test
    fun myPurchasesListsTheOrderAndOpensItsDetails() {
        val me = user()
        me.bag["b1"] = server.store.products.keys.first()
        me.checkout["address"] = mapOf("id" to "a1")
        me.checkout["payment"] = mapOf("id" to "p1")
        val number = server.store.placeOrder(me)["number"]
        val activity = Robolectric.buildActivity(MyPurchasesActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.my_purchases_recycler_view)
        waitUntil { list.adapter != null }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).findViewById<View>(R.id.view_details).performClick()
        val details = shadowOf(activity).nextStartedActivity
        val order = Robolectric.buildActivity(OrderDetailsActivity::class.java, details).setup().get()
        val shown = order.findViewById<TextView>(R.id.order_number)
        waitUntil { shown.text.toString() == number }
    }

    @Test
    fun shippingNoticeShowsTheNotice() {
        val activity = Robolectric.buildActivity(ShippingNoticeActivity::class.java).setup().get()
        val text = activity.findViewById<TextView>(R.id.contentText)
        waitUntil { text.text.contains("Orders ship within 3 business days.") }
    }

    @Test
    fun termsOpenTheSitePagesAndTheWebViewShowsALegalPath() {
        val terms = Robolectric.buildActivity(TermsAndConditionsActivity::class.java).setup().get()
        terms.findViewById<View>(R.id.policy).performClick()
        assertFalse(terms.isFinishing)
        val page = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/privacy"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        assertEquals("https://www.shop.example/privacy", shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }
}
