/*
 * Robolectric tests that take a signed-in user from the bag through address, shipping and payment
 * to an order, against the server run by StandInBackend. Before each test a user is signed in, the
 * bag, checkout and payment keys of the shared Preferences instance are cleared and the device is
 * set online; after each one, BraintreeClient is set back to unpaid. `openBag` seeds the bag in
 * the store and opens it from the home screen, and `checkoutToPayment` fills a new address and
 * picks Express, so payment tests begin on the payment screen. Results are read from
 * `server.store` through `user()`, which looks up the current `email` on each call.
 */
package com.obririo.app.ui.checkout

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.apollographql.apollo3.ApolloClient
import com.obririo.app.StandInBackend
import com.obririo.app.LoginWithEmailMutation
import com.obririo.app.type.LoginWithEmailInput
import com.obririo.app.ui.checkout.confirmation.OrderConfirmationActivity
import com.obririo.app.util.Preferences
import kotlinx.coroutines.runBlocking
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obririo.app.R
import com.obririo.app.deviceOnline
import com.obririo.app.http.signInApp
import com.obririo.app.next
import com.obririo.app.composeNode
import com.obririo.app.texts
import com.obririo.app.touchText
import com.obririo.app.frames
import com.obririo.app.ui.account.MyPurchasesActivity
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.obririo.app.ui.checkout.address.ActivityAddAddress
import com.obririo.app.ui.checkout.address.ActivityUserAddresses
import com.obririo.app.ui.checkout.method.ActivityShippingMethod
import com.obririo.app.ui.checkout.payment.ActivityAddCreditCard
import com.obririo.app.ui.checkout.payment.ActivityPayment
import com.obririo.app.ui.order.OrderReviewActivity
import com.braintreepayments.api.BraintreeClient
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import standin.backend.Store

@RunWith(RobolectricTestRunner::class)
class BagJobsTest : StandInBackend() {
    /**
     * Set before each test and replaced in the external shop test, which signs up its own user.
     */
    private lateinit var email: String

    @Before
    fun signInUser() {
        // The email returned here is how `user()` finds this test's account in the store.
        email = signInApp(server, baseUrl)
        // the app's Preferences is one instance for the whole class: no earlier test's bag or payment choice
        Preferences.getInstance(RuntimeEnvironment.getApplication())
            .clear(Preferences.Key.PaymentType, Preferences.Key.ForceCVVCheck, Preferences.Key.Cart, Preferences.Key.Checkout)
        // Every test starts with the device online.
        deviceOnline()
    }

    /**
     * Looked up again on each call, so assertions see the server's latest bag, addresses, cards
     * and orders.
     */
    private fun user() = server.store.findUser(email)

    /** Home screen, then the bag icon of its action bar, as the user opens the bag. */
    private fun openBag(vararg productIds: String): ActivityCheckout {
        // The products go into the server's bag before the home screen is built, so the bag loads
        // them at its start.
        productIds.forEach { server.store.addToBag(user(), it) }
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        shadowOf(home).clickMenuItem(R.id.cart_item)
        // The started intent is checked to target ActivityCheckout, then that activity is built
        // from it, since Robolectric does not launch started activities.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ActivityCheckout::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ActivityCheckout::class.java, intent).setup().get()
    }

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * The Done editor action submits the code; no separate button is tapped.
     */
    private fun enterPromo(bag: ActivityCheckout, code: String) {
        val field = bag.findViewById<EditText>(R.id.promo_code)
        field.setText(code)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test
    fun bagShowsItsItemsSummaryAndAvailabilityTakesAPromoCodeAndRemovesOne() {
        val bag = openBag("1001", "1003")
        val list = bag.findViewById<RecyclerView>(R.id.rv_cartList)
        // Waits for both rows and for the summary view, which appears only once the bag's totals
        // have loaded.
        waitUntil { list.adapter!!.itemCount == 2 && bag.findViewById<View?>(R.id.subtotal_label) != null }
        assertEquals("Subtotal (2)", text(bag, R.id.subtotal_label))
        assertEquals("$770.00", text(bag, R.id.subtotal_value))
        assertTrue(text(bag, R.id.title_text).startsWith("YOUR BAG WILL EXPIRE IN"))
        assertTrue(text(bag, R.id.tv_disclaimer).startsWith("Mini Top Handle Bag ships separately"))
        waitUntil { text(bag, R.id.warehouseAvailability).startsWith("Ships from our West Coast warehouse") }

        // the server refuses a bad code, and the bag says so; a good one shows in the summary
        enterPromo(bag, "NOPE")
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        // The server refuses the code, and the bag shows the refusal in an alert dialog.
        assertEquals("Promo code NOPE is not valid", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        enterPromo(bag, "welcome10")
        // The applied code shows in capitals even though it was typed in lower case.
        waitUntil { bag.findViewById<TextView?>(R.id.promo_code_label)?.text?.toString() == "Promotion WELCOME10" }
        // -$77.00 is a tenth of the $770.00 subtotal.
        assertEquals("-$77.00", text(bag, R.id.promo_code_value))

        // Edit, then an item's delete: the server drops it and the list follows
        bag.findViewById<View>(R.id.quick_edit).performClick()
        // The list is laid out by hand so it binds view holders; without this,
        // findViewHolderForAdapterPosition finds none.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.cart_list_quick_delete).performClick()
        // The quick delete is tapped first, then the main looper runs 300 ms before the row's
        // delete button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        row.findViewById<View>(R.id.cart_list_delete).performClick()
        waitUntil { list.adapter!!.itemCount == 1 }
        // The first row was product 1001, so only 1003 stays in the server's bag.
        assertEquals(listOf("1003"), user().bag.values.toList())
    }

    @Test
    fun anEmptyBagShowsItsEmptyStateWithoutACheckoutButton() {
        // No products are seeded, so the bag loads empty.
        val bag = openBag()
        waitUntil { bag.findViewById<View>(R.id.empty_cart).visibility == View.VISIBLE }
        assertEquals(View.GONE, bag.findViewById<View>(R.id.checkout).visibility)
        // An empty bag shows the plain title, without the expiry countdown checked in the first
        // test.
        assertEquals(bag.getString(R.string.your_bag), text(bag, R.id.title_text))
    }

    /**
     * Sets each id and value pair on the activity's EditText of that id, in the order given.
     */
    private fun type(activity: android.app.Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, value) -> activity.findViewById<EditText>(id).setText(value) }

    /**
     * Opens the field's list dialog, reads each entry as text, and clicks the entry whose text
     * equals `item`.
     */
    private fun pick(activity: android.app.Activity, field: Int, item: String) {
        activity.findViewById<View>(field).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val items = (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }
        shadowOf(dialog).clickOnItem(items.indexOf(item))
    }

    /** The bag's checkout button, a new address (once with its last name left empty), Express shipping. */
    private fun checkoutToPayment(bag: ActivityCheckout): ActivityPayment {
        // A new user has no saved address, so checkout goes straight to the add address page.
        tapCheckout(bag)
        val add = next(bag, ActivityAddAddress::class.java)
        type(add, R.id.et_firstName to "Ada", R.id.et_Address1 to "1 Main St", R.id.et_city to "Los Angeles", R.id.et_zipcode to "90001", R.id.et_phone to "2135550100")
        pick(add, R.id.et_country, "United States")
        pick(add, R.id.et_state, "California")
        add.findViewById<View>(R.id.btn_done).performClick()
        // the last name was left empty
        assertEquals("Please enter a valid name.", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.title).text.toString())
        type(add, R.id.et_lastName to "Lovelace")
        add.findViewById<View>(R.id.btn_done).performClick()
        // Done saves the address on the server before the next page opens, so the test waits for
        // it.
        waitUntil { user().checkout["address"] != null }
        // The picked country is stored as the code "USA", and the region is stored by its name.
        assertEquals(mapOf("city" to "Los Angeles", "region" to "California", "country" to "USA"),
            (user().checkout["address"] as Map<*, *>).filterKeys { it in setOf("city", "region", "country") })
        val addresses = next(add, ActivityUserAddresses::class.java)
        // The footer button goes on with the address selected in the list.
        addresses.findViewById<View>(R.id.rr_footer_btn).performClick()
        val shipping = next(addresses, ActivityShippingMethod::class.java)
        val methods = shipping.findViewById<android.widget.ListView>(R.id.shipping_list)
        // Shipping methods load from the server; the test waits for both rows.
        waitUntil { methods.childCount == 2 }
        // no method saved yet: the first is chosen, and its row shows the checkmark
        val checked = { i: Int -> shadowOf(methods.getChildAt(i).findViewById<android.widget.ImageView>(R.id.image_selected).drawable).createdFromResId == R.drawable.image_sign_success }
        assertEquals(listOf(true, false), listOf(checked(0), checked(1)))
        // The second row is chosen over the default, and the server then records method "2".
        methods.getChildAt(1).performClick()
        shipping.findViewById<View>(R.id.select_done).performClick()
        val payment = next(shipping, ActivityPayment::class.java)
        assertEquals("2", user().checkout["shipping_method"]) // Express
        return payment
    }

    @Test
    fun aCanadianAddressTakesItsProvinceFromTheProvinceList() {
        // A new user with product 1012 in the bag, taken to the add address page.
        val bag = openBag("1012")
        tapCheckout(bag)
        val add = next(bag, ActivityAddAddress::class.java)
        type(add, R.id.et_firstName to "Ada", R.id.et_lastName to "Lovelace", R.id.et_Address1 to "1 Bay St", R.id.et_city to "Toronto", R.id.et_zipcode to "M5J 2N8", R.id.et_phone to "4165550100")
        pick(add, R.id.et_country, "Canada")
        pick(add, R.id.et_state, "Ontario")
        add.findViewById<View>(R.id.btn_done).performClick()
        waitUntil { user().checkout["address"] != null }
        // The province list's choice is stored as the region, with the country as "CAN".
        assertEquals(mapOf("region" to "Ontario", "country" to "CAN"), (user().checkout["address"] as Map<*, *>).filterKeys { it in setOf("region", "country") })
    }

    @Test
    fun aSavedAddressIsDeletedAndAnotherChosenFromTheList() {
        // Three addresses are seeded on the user before the bag opens, so checkout lands on the
        // saved address list.
        listOf("7001" to "Los Angeles", "7002" to "Boston", "7003" to "Denver").forEach { (id, city) ->
            user().addresses[id] = mutableMapOf("id" to id, "first_name" to "Ada", "last_name" to "Lovelace", "address1" to "1 Main St", "city" to city, "country" to "USA")
        }
        val bag = openBag("1011")
        tapCheckout(bag)
        val addresses = next(bag, ActivityUserAddresses::class.java)
        val list = addresses.findViewById<android.widget.ListView>(R.id.lv_address_list)
        // Builds a fresh row from the adapter on each call, so after the delete it shows the
        // adapter's new data.
        val row = { i: Int -> list.adapter.getView(i, null, list) }
        // Deleting the first row removes address 7001 on the server.
        row(0).findViewById<View>(R.id.btn_delete).performClick()
        waitUntil { list.adapter.count == 2 }
        assertEquals(listOf("7002", "7003"), user().addresses.keys.toList())
        // After the delete, row 1 is the Denver address, 7003.
        row(1).findViewById<View>(R.id.v_top_layout).performClick()
        addresses.findViewById<View>(R.id.rr_footer_btn).performClick()
        next(addresses, ActivityShippingMethod::class.java)
        assertEquals("Denver", (user().checkout["address"] as Map<*, *>)["city"])
    }

    private fun tapCheckout(bag: ActivityCheckout) {
        val checkout = bag.findViewById<View>(R.id.checkout)
        // Checkout takes taps only once the bag has loaded, so the test waits until the button is
        // both shown and enabled.
        waitUntil { checkout.visibility == View.VISIBLE && checkout.isEnabled }
        checkout.performClick()
    }

    @Test
    fun nativeCheckoutTakesANewAddressAndAShippingMethodAndRefusesUnpaidCards() {
        val payment = checkoutToPayment(openBag("1004"))
        payment.findViewById<View>(R.id.add_card_button).performClick()
        val card = next(payment, ActivityAddCreditCard::class.java)
        type(card, R.id.cardnumber to "4111111111111111", R.id.month to "12", R.id.year to "2030", R.id.cvc to "123")
        card.findViewById<View>(R.id.add_card).performClick()
        // the payment service answers unpaid: the card is refused and no payment reaches the server
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(card.getString(R.string.error_generic), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message).text.toString())
        // The refused card leaves no payment in the server's checkout.
        assertEquals(null, user().checkout["payment"])
    }

    /**
     * Runs after every test, so a test that sets paid cannot affect the next.
     */
    @After
    fun unpaid() = BraintreeClient.setPaid(false)

    @Test
    fun payPalPlacesTheOrderWhenThePaymentServiceAnswersPaid() {
        // Set before the bag opens, so the payment service answers paid for this order.
        BraintreeClient.setPaid(true)
        val bag = openBag("1006")
        val payment = checkoutToPayment(bag)
        payment.findViewById<View>(R.id.add_paypal_button).performClick()
        // The toolbar action confirms PayPal and returns to the bag.
        payment.findViewById<View>(R.id.toolbar_action_button).performClick()
        waitUntil { shadowOf(payment).nextStartedActivity?.component?.className == ActivityCheckout::class.java.name }
        // Checkout is tapped on the bag opened at the start, which is still the activity under
        // test.
        tapCheckout(bag)
        val review = next(bag, OrderReviewActivity::class.java)
        waitUntil { user().orders.size == 1 }
        assertTrue(text(review, R.id.orderTextView).contains(user().orders[0]["number"].toString()))
        // The total holds the product's 18000 cents plus twice Store.SHIPPING_CENTS for the
        // Express method.
        assertEquals(18000L + 2 * Store.SHIPPING_CENTS, user().orders[0]["total"]) // the Low Top Sneakers, shipped Express
        assertTrue(user().bag.isEmpty())
    }

    /**
     * Depth-first search that returns the first EditText under `v`, or null when there is none.
     */
    private fun firstEditText(v: View): EditText? = v as? EditText
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstEditText(g.getChildAt(it)) } }

    @Test
    fun aSavedCardAsksForItsSecurityCodeAndIsRefusedWhileThePaymentServiceAnswersUnpaid() {
        // a card added while the payment service answered paid is kept as the user's saved card
        BraintreeClient.setPaid(true)
        // With the service answering paid, the added card is saved and the app returns to the bag.
        val payment = checkoutToPayment(openBag("1010"))
        payment.findViewById<View>(R.id.add_card_button).performClick()
        val card = next(payment, ActivityAddCreditCard::class.java)
        type(card, R.id.cardnumber to "4111111111111111", R.id.month to "12", R.id.year to "2030", R.id.cvc to "123")
        card.findViewById<View>(R.id.add_card).performClick()
        val bag = next(card, ActivityCheckout::class.java)
        // The card number ends in 1111, which becomes the saved card's last digits.
        assertEquals(listOf("1111"), user().cards.values.map { it["last_digits"] })
        // the bag of a returning user sums up the chosen shipping and payment
        waitUntil { bag.findViewById<TextView?>(R.id.tvShippingMethodDetails) != null }
        assertEquals("Express", text(bag, R.id.tvShippingMethodDetails))
        // The bag's payment line shows the saved card's name as the server stores it.
        assertEquals(user().cards.values.single()["name"], text(bag, R.id.tvPaymentMethodDetails))
        // From here the service answers unpaid, for the check with the saved card.
        BraintreeClient.setPaid(false)
        // the address was new, so checking out asks the saved card's security code on the payment screen
        tapCheckout(bag)
        val again = next(bag, ActivityPayment::class.java)
        // The payment screen lists the single saved card.
        assertEquals(1, again.findViewById<android.widget.ListView>(R.id.card_list).adapter.count)
        // Taps the toolbar action, types 123 into the first field of the code dialog, confirms it
        // and idles the main looper.
        val giveCode = {
            again.findViewById<View>(R.id.toolbar_action_button).performClick()
            val cvv = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            firstEditText(cvv.window!!.decorView)!!.setText("123")
            cvv.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        giveCode()
        assertEquals(again.getString(R.string.error_generic), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message).text.toString())
        // After the refusal, Preferences keeps ForceCVVCheck, so the code is asked for again.
        assertTrue(Preferences.getInstance(again).contains(Preferences.Key.ForceCVVCheck))

        // the code taken while it answers paid, the order is refused while it answers unpaid: the bag says so and takes taps again
        BraintreeClient.setPaid(true)
        // With the service answering paid, the code is taken and the app returns to the bag.
        giveCode()
        val last = next(again, ActivityCheckout::class.java)
        BraintreeClient.setPaid(false)
        tapCheckout(last)
        // After the refused order the checkout button is enabled again.
        assertTrue(last.findViewById<View>(R.id.checkout).isEnabled)
        assertEquals("Payment was not authorized", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message).text.toString())
        assertTrue(user().orders.isEmpty())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun usersOfTheExternalShopCheckOutOnItsWebPageUpToTheConfirmation() {
        // a user with an external id, signed in by the app's login mutation
        email = "bc${System.nanoTime()}@example.com"
        // An external id on the user is what makes checkout open the shop's web page instead of
        // the native screens.
        server.store.signUp(email, "secret12", "Ada", "Lovelace").externalId = 42
        // The app's GraphQL login runs against the same server, and its authorization fragment is
        // stored in Preferences so the app's requests are made as this user.
        val client = ApolloClient.Builder().serverUrl("$baseUrl/graphql").build()
        Preferences.getInstance(RuntimeEnvironment.getApplication()).setGQLAuthorization(runBlocking {
            client.mutation(LoginWithEmailMutation(LoginWithEmailInput(email, "secret12"))).execute()
        }.dataAssertNoErrors.loginWithEmail.authorizationFragment)
        val bag = openBag("1007")
        tapCheckout(bag)
        val web = bag.findViewById<WebView>(R.id.big_commerce_checkout)
        waitUntil { shadowOf(web).lastLoadedUrl != null }
        // The checkout page's address carries the cart id built from the user's id.
        assertEquals("$baseUrl/checkout?cart=cart-${user().id}", shadowOf(web).lastLoadedUrl)
        // the shop's page places the order, then moves on to its confirmation
        user().checkout.putAll(mapOf("address" to mapOf("id" to "a1"), "payment" to mapOf("id" to "p1")))
        // The server places the order as the web page would, and the returned number is looked for
        // later in My Purchases.
        val number = server.store.placeOrder(user())["number"]
        val confirmation = Uri.parse("$baseUrl/confirmation/cart-${user().id}")
        // Calls the web view's client with a hand-built request for the confirmation address, as
        // the WebView would when the page navigates there.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = confirmation
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        val confirmed = next(bag, OrderConfirmationActivity::class.java)
        // its "My Purchases" link is text that takes taps (no click action): a finger on the link, where the native text layout puts it
        val line = composeNode(confirmed.window.decorView, "You can follow your order in My Purchases.")!!
        // The touch lands on the character index where "My Purchases" starts in the line's single
        // text.
        touchText(confirmed.findViewById<ViewGroup>(android.R.id.content).getChildAt(0), line, line.texts.single().indexOf("My Purchases"))
        val started = shadowOf(confirmed).nextStartedActivity
        // The started intent resolves to MyPurchasesActivity.
        assertEquals(MyPurchasesActivity::class.java.name, started.resolveActivity(confirmed.packageManager)?.className)
        val purchases = Robolectric.buildActivity(MyPurchasesActivity::class.java, started).setup().get()
        val list = purchases.findViewById<RecyclerView>(R.id.my_purchases_recycler_view)
        // The purchases list shows the number of the order that was just placed.
        frames { list.findViewById<TextView?>(R.id.order_number)?.text == number }
    }
}
