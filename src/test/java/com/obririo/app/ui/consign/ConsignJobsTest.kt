/*
 * Walks the consign flow from the navigation drawer, through the postal-code screen, to the
 * pickup, shipping and success screens. It checks both the popups each screen shows and the leads
 * the server records. Preferences are wiped before and after every test, so each test starts
 * signed out and only those that call signInApp have a user; the refused-inquiry test relies on
 * this. The postal code entered on WayToConsignActivity decides which screen follows, and the
 * assertions on server.store.leads show what the app sent.
 */
package com.obririo.app.ui.consign

import android.app.Activity
import android.content.ContextWrapper
import android.widget.EditText
import android.widget.TextView
import com.obririo.app.StandInBackend
import com.obririo.app.R
import com.obririo.app.deviceOnline
import com.obririo.app.http.signInApp
import com.obririo.app.fromDrawer
import com.obririo.app.next
import com.obririo.app.ui.homepage.TRRNavigationAdapter.NavigationItem
import com.obririo.app.util.Preferences
import com.obririo.app.waitUntil
import com.obririo.app.widget.RealRealPopupMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ConsignJobsTest : StandInBackend() {
    @Before
    fun signedOutAndOnline() {
        Preferences.getInstance(RuntimeEnvironment.getApplication()).clearAllPrefs()
        deviceOnline()
    }

    /**
     * Clearing again afterwards leaves no signed-in state for the next test that runs in this
     * process.
     */
    @After
    fun signOut() = Preferences.getInstance(RuntimeEnvironment.getApplication()).clearAllPrefs()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Home, the drawer's Consign entry, the landing's start button: the way-to-consign screen. */
    private fun wayToConsign(): WayToConsignActivity {
        val landing = fromDrawer(NavigationItem.CONSIGN, ConsignActivity::class.java)
        landing.findViewById<TextView>(R.id.button_consigning).performClick()
        return next(landing, WayToConsignActivity::class.java)
    }

    @Test
    fun postalCodeShowsTheChannelsThere() {
        val way = wayToConsign()
        way.findViewById<TextView>(R.id.enter_zipcode).performClick()
        // When the field is empty, tapping on turns its hint red instead of moving on.
        assertEquals(way.getColor(R.color.badge_red), way.findViewById<EditText>(R.id.zip_code_et).currentHintTextColor)

        way.type(R.id.zip_code_et, "10001")
        way.findViewById<TextView>(R.id.enter_zipcode).performClick()
        // 10001 leads to the pickup screen; that screen is not used further, and the test goes on
        // typing into way.
        next(way, ConsignRequestPickup::class.java)

        way.type(R.id.zip_code_et, "12345")
        way.findViewById<TextView>(R.id.enter_zipcode).performClick()
        // 12345 leads to the shipping screen instead.
        val shipping = next(way, ConsignShipping::class.java)
        shipping.type(R.id.zipcode_edit_text, "99999")
        // Focusing the postal code field and then the city field moves focus away from the postal
        // code; this is how the test gets the screen to check 99999.
        shipping.findViewById<EditText>(R.id.zipcode_edit_text).requestFocus()
        shipping.findViewById<EditText>(R.id.city_edit_text).requestFocus()
        waitUntil { popup(shipping)?.isShowing == true }
        assertEquals(shipping.getString(R.string.consignment_invalid_zipcode), popupTitle(shipping))
    }

    /** The popup that [screen] shows (the home page below may show its own). */
    private fun popup(screen: Activity) = ShadowDialog.getShownDialogs().filterIsInstance<RealRealPopupMessage>().lastOrNull { (it.context as ContextWrapper).baseContext === screen }

    /**
     * Reads the title of popup(screen); the !! fails the test when that screen shows no popup.
     */
    private fun popupTitle(screen: Activity) = popup(screen)!!.findViewById<TextView>(R.id.title).text.toString()

    /**
     * Reaches the pickup screen with postalCode; only codes that lead there, such as 94105 and
     * 10001, fit, since next expects ConsignRequestPickup.
     */
    private fun pickupFor(postalCode: String): ConsignRequestPickup {
        val way = wayToConsign()
        way.type(R.id.zip_code_et, postalCode)
        way.findViewById<TextView>(R.id.enter_zipcode).performClick()
        return next(way, ConsignRequestPickup::class.java)
    }

    @Test
    fun requestAPickup() {
        val email = signInApp(server, baseUrl)
        val pickup = pickupFor("94105")
        pickup.type(R.id.first_name_edit_text, "Grace")
        pickup.type(R.id.last_name_edit_text, "Hopper")
        pickup.type(R.id.get_shipping_phone_edit_text, "4155550123")
        pickup.findViewById<TextView>(R.id.request_pickup).performClick()
        val success = next(pickup, ConsignSuccess::class.java)
        // For 94105 the success screen shows the success_you_east_coast text.
        assertEquals(success.getString(R.string.success_you_east_coast), success.findViewById<TextView>(R.id.email_edit_text).text.toString())
        // single fails the test unless exactly one lead carries this user's email.
        val lead = server.store.leads.values.single { it["email"] == email }
        assertEquals("Grace", lead["firstName"])
        assertEquals("94105", lead["postalCode"])
        assertEquals(true, lead["funnelCompleted"])
        // The finalized record carries the lead's own id.
        assertEquals(lead["id"], (lead["finalized"] as Map<*, *>)["id"])
    }

    @Test
    fun pickupFormReportsEmptyFieldsBeforeBadOnes() {
        val email = signInApp(server, baseUrl)
        val pickup = pickupFor("10001")
        val lastName = pickup.findViewById<EditText>(R.id.last_name_edit_text)
        // The last name is cleared and the phone given only two digits, so both fields are wrong
        // at the first tap.
        lastName.setText("")
        pickup.type(R.id.get_shipping_phone_edit_text, "12")
        pickup.findViewById<TextView>(R.id.request_pickup).performClick()
        assertEquals(pickup.getColor(R.color.badge_red), lastName.currentHintTextColor)
        // Only the empty field is reported at first: its hint turns red and no popup opens.
        assertNull(popup(pickup))

        lastName.setText("Hopper")
        pickup.findViewById<TextView>(R.id.request_pickup).performClick()
        // With the name filled in, the short phone is what the popup reports.
        assertEquals(pickup.getString(R.string.invalid_phone), popupTitle(pickup))
        assertTrue(pickup.findViewById<TextView>(R.id.request_pickup).isEnabled)
        // No lead reaches the server while the form is refused.
        assertTrue(server.store.leads.values.none { it["email"] == email })
    }

    @Test
    fun refusedInquiryShowsTheServersMessage() {
        val pickup = pickupFor("10001")
        pickup.type(R.id.first_name_edit_text, "Grace")
        pickup.type(R.id.last_name_edit_text, "Hopper")
        pickup.type(R.id.get_shipping_phone_edit_text, "4155550123")
        pickup.findViewById<TextView>(R.id.request_pickup).performClick()
        waitUntil { popup(pickup)?.isShowing == true }
        assertEquals("email can't be blank", popupTitle(pickup))
        assertTrue(pickup.findViewById<TextView>(R.id.request_pickup).isEnabled)
    }

    @Test
    fun shipYourItems() {
        val email = signInApp(server, baseUrl)
        // A saved address supplies the name and phone the shipping form starts with.
        server.store.findUser(email).addresses["a1"] = mapOf("first_name" to "Grace", "last_name" to "Hopper", "phone" to "4155550123")
        val way = wayToConsign()
        way.findViewById<TextView>(R.id.start_ship_free).performClick()
        val shipping = next(way, ConsignShipping::class.java)
        assertEquals("Grace", shipping.findViewById<EditText>(R.id.first_name_edit_text).text.toString())
        shipping.type(R.id.address1_edit_text, "1 Market St")
        shipping.type(R.id.zipcode_edit_text, "94105")
        shipping.findViewById<EditText>(R.id.zipcode_edit_text).requestFocus()
        shipping.findViewById<EditText>(R.id.address2_edit_text).requestFocus()
        // Leaving the postal code field fills in city and state for 94105.
        waitUntil { shipping.findViewById<EditText>(R.id.city_edit_text).text.toString() == "San Francisco" }
        assertEquals("CA", shipping.findViewById<EditText>(R.id.state_edit_text).text.toString())
        shipping.findViewById<TextView>(R.id.state_edit_text).performClick()
        // The state picker's entry at index 5 replaces CA; the lead below records it as CO.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(5)
        shipping.findViewById<TextView>(R.id.get_shipping_label).performClick()
        next(shipping, ConsignSuccess::class.java)
        val lead = server.store.leads.values.single { it["email"] == email }
        assertEquals("Grace", lead["firstName"])
        assertEquals("1 Market St", lead["address1"])
        assertEquals("CO", lead["state"])
        assertEquals("ship_direct", lead["method"])
    }
}
