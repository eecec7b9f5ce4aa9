/*
 * Drives the sign-in screens as a user would, with Robolectric and the StandInBackend server:
 * opening gates from the drawer, email login, password reset, registration, terms, sign-out, and
 * Facebook and Google sign-in. Each test starts with cleared preferences and forgotten Compose
 * frames, so every one begins signed out. The helpers at the end find Compose nodes by test tag or
 * text while idling the main looper, type and tap through semantics actions, and build whichever
 * activity the current one started. Results are read from the server's store, from Preferences and
 * from the intents each screen starts, so each assertion follows a waitUntil on the asynchronous
 * step.
 */
package com.obririo.app.ui.signin

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.facebook.AccessToken
import com.facebook.Profile
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.obririo.app.StandInBackend
import com.obririo.app.composeNodes
import com.obririo.app.dialogNodes
import com.obririo.app.tap
import com.obririo.app.texts
import com.obririo.app.R
import com.obririo.app.ui.account.AccountPageActivity
import com.obririo.app.ui.account.WebViewActivity
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.ui.homepage.TRRNavigationAdapter.NavigationItem
import com.obririo.app.ui.obsession.ObsessionActivity
import com.obririo.app.ui.registration.RegistrationActivity
import com.obririo.app.http.signInApp
import com.obririo.app.util.Preferences
import com.obririo.app.widget.RealRealPopupMessage
import com.obririo.app.forgetComposeFrames
import com.obririo.app.fromDrawer
import com.obririo.app.waitUntil
import java.time.Duration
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
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowToast

/** Sign-in jobs, from the home screen's login gate through the landing page. */
@RunWith(RobolectricTestRunner::class)
class SigninJobsTest : StandInBackend() {
    /**
     * The getter fetches the shared Preferences instance on every read, so assertions see what the
     * app wrote.
     */
    private val preferences get() = Preferences.getInstance(RuntimeEnvironment.getApplication())

    /**
     * Clearing all preferences removes any saved session, so the drawer items below lead to the
     * login landing.
     */
    @Before
    fun signedOut() = preferences.clearAllPrefs()

    @Before
    fun composeFrames() = forgetComposeFrames()

    /**
     * Every gate in this class is expected to land on LoginLandingActivity; fromDrawer is given
     * that class to open.
     */
    private fun landingFromDrawer(item: NavigationItem) = fromDrawer(item, LoginLandingActivity::class.java)

    private fun login(email: String, password: String): LoginActivity {
        // The path runs from the OBSESSIONS drawer item through the landing's sign-in button to
        // LoginActivity, so a successful login should continue to the obsessions screen.
        val login = open<LoginActivity>(landingFromDrawer(NavigationItem.OBSESSIONS).also { click(it, "button_signin") })
        type(login, "email", email)
        type(login, "password", password)
        click(login, "button_sign_in")
        return login
    }

    @Test
    fun emailLoginFromTheDrawerGateOpensTheChosenScreen() {
        server.store.signUp("grace@example.com", "secret12", "Grace", "Hopper")
        val login = login("grace@example.com", "secret12")
        // Sign-in completes asynchronously, so the session and the next activity are checked only
        // after the login screen finishes.
        waitUntil { login.isFinishing }
        assertTrue(preferences.isLoggedIn())
        assertEquals(ObsessionActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongPasswordAndEmptyFieldsGiveTheAppsMessages() {
        server.store.signUp("alan@example.com", "secret12", "Alan", "Turing")
        val login = login("alan@example.com", "wrong1")
        // The toast appears only after the server rejects the password, so the test waits for any
        // toast text before comparing it.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast())
        assertFalse(preferences.isLoggedIn())
        // Blanking both fields and submitting again must produce both error nodes; tagged waits up
        // to three seconds for each one.
        type(login, "email", "")
        type(login, "password", "")
        click(login, "button_sign_in")
        assertTrue(tagged(login, "email_error") != null && tagged(login, "password_error") != null)
    }

    @Test
    fun passwordResetFromTheLoginScreenSendsTheEmail() {
        server.store.signUp("ada@example.com", "secret12", "Ada", "Lovelace")
        val login = open<LoginActivity>(landingFromDrawer(NavigationItem.ACCOUNT).also { click(it, "button_signin") })
        // The forgot-password link is tapped by touch, because it takes taps but offers no click
        // action.
        touch(login, login.getString(R.string.forgot_password_text))
        val reset = open<ResetPasswordActivity>(login)
        fun reset(email: String): List<String> {
            // Remembering the previous dialog lets the wait tell a new popup from the one already
            // on screen.
            val before = ShadowDialog.getLatestDialog()
            reset.findViewById<EditText>(R.id.edittext_email).setText(email)
            reset.findViewById<Button>(R.id.button_reset).performClick()
            waitUntil { ShadowDialog.getLatestDialog().let { it != before && it is RealRealPopupMessage } }
            // The popup's texts are read first and the popup is then dismissed, so the second call
            // starts with no popup showing.
            return texts(ShadowDialog.getLatestDialog()).also { ShadowDialog.getLatestDialog().dismiss() }
        }
        assertTrue(reset("nobody@example.com").contains("No account uses nobody@example.com"))
        assertTrue(reset("ada@example.com").contains("Email sent to your account"))
    }

    @Test
    fun registrationChecksItsFieldsThenCreatesTheAccountAndSignsIn() {
        val landing = landingFromDrawer(NavigationItem.ACCOUNT)
        click(landing, "button_register")
        val registration = open<RegistrationActivity>(landing)
        // A malformed email and a confirmation that differs from the password must each show an
        // error, and while they do the create button carries the Disabled property.
        type(registration, "email", "marie@example")
        type(registration, "password", "radium88")
        type(registration, "password_confirm", "radium89")
        assertTrue(tagged(registration, "email_error") != null && tagged(registration, "password_confirm_error") != null)
        assertTrue(SemanticsProperties.Disabled in tagged(registration, "create_account")!!.config)
        type(registration, "email", "marie@example.com")
        type(registration, "password_confirm", "radium88")
        click(registration, "receive_emails") // the opt-in box that the backend's sign-up selections offer, ticked
        // Once the fields are corrected and the opt-in is ticked, creating the account should
        // store the user with emailOptIn set and leave a saved session.
        click(registration, "create_account")
        waitUntil { registration.isFinishing }
        assertEquals("marie@example.com", server.store.findUser("marie@example.com")!!.email)
        assertTrue(server.store.findUser("marie@example.com")!!.emailOptIn)
        assertTrue(preferences.isLoggedIn())
        // The activity started after registration is checked for a true login_success extra, with
        // false as the default when the extra is absent.
        assertTrue(shadowOf(registration).nextStartedActivity.getBooleanExtra("login_success", false))
    }

    @Test
    fun registeringATakenEmailShowsTheServersMessage() {
        server.store.signUp("taken@example.com", "secret12", "Tak", "En")
        val registration = open<RegistrationActivity>(landingFromDrawer(NavigationItem.ACCOUNT).also { click(it, "button_register") })
        type(registration, "email", "taken@example.com")
        type(registration, "password", "radium88")
        type(registration, "password_confirm", "radium88")
        click(registration, "create_account")
        // The server's rejection appears in a dialog, so the wait scans dialog nodes for the
        // message text.
        waitUntil { dialogNodes().any { "Email has already been taken" in it.texts } }
        assertFalse(preferences.isLoggedIn())
    }

    @Test
    fun theLandingsTermsLinkOpensTheTermsPage() {
        val landing = landingFromDrawer(NavigationItem.ACCOUNT)
        // The touch lands on the middle of the node that holds the whole sentence.
        touch(landing, "By signing in you accept the Terms and Conditions and agree to them.")
        val intent = shadowOf(landing).nextStartedActivity
        // The class comes from resolveActivity and not from the intent's component, so the check
        // holds whether the intent is explicit or implicit.
        assertEquals(WebViewActivity::class.java.name, intent.resolveActivity(landing.packageManager).className)
        // Building the page with the started intent makes its WebView load from that intent, and
        // the shadow records the last URL loaded.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("https://www.shop.example/terms", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun signOutOnTheAccountPageReturnsToTheLanding() {
        signInApp(server, baseUrl)
        val account = fromDrawer(NavigationItem.ACCOUNT, AccountPageActivity::class.java)
        // Logging out goes through a RealRealPopupMessage, whose button2 is pressed next; the
        // session must be gone once the account page finishes.
        account.findViewById<View>(R.id.logout).performClick()
        (ShadowDialog.getLatestDialog() as RealRealPopupMessage).findViewById<Button>(R.id.button2).performClick()
        waitUntil { account.isFinishing }
        assertFalse(preferences.isLoggedIn())
        // The home page opened after sign-out must itself start the landing, because no session is
        // left.
        val home = open<HomePageActivity>(account)
        assertEquals(LoginLandingActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun facebookSignInOnTheLoginScreenSendsTheTokenAndSignsIn() {
        val login = open<LoginActivity>(landingFromDrawer(NavigationItem.ACCOUNT).also { click(it, "button_signin") })
        click(login, "button_facebook")
        // Facebook's login screen answers as the sign-in service would: a token for its user, then the profile
        val screen = shadowOf(login).nextStartedActivityForResult
        // LoginFragment parcels the request under REQUEST_KEY and EXTRA_REQUEST; its application
        // id and permissions are reused so that the token matches what was asked for.
        val request = screen.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        val token = AccessToken("fb-token", request.applicationId, "10001", request.permissions, null, null, null, null, null, null)
        // receiveResult hands the token result to the login activity as if Facebook's screen had
        // returned RESULT_OK.
        shadowOf(login).receiveResult(screen.intent, Activity.RESULT_OK, Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)))
        // The current profile provides the name that goes with the token.
        Profile.setCurrentProfile(Profile("10001", "Ada", null, "Lovelace", "Ada Lovelace", null))
        waitUntil { login.isFinishing }
        // The stored GraphQL authorization must hold an account whose email starts with
        // "facebook-", which shows that the server created the user from the token.
        assertTrue(preferences.getGQLAuthorization()!!.me!!.userFragment.email.startsWith("facebook-"))
        assertEquals(AccountPageActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun googleSignInOnTheLandingSendsTheProvidersTokenAndSignsIn() {
        // A device without the system credential service: androidx.credentials then asks the
        // provider that the manifest names, the Google sign-in stand-in.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        // With the credential service switched off above, the Google button goes through the
        // provider named in the manifest, and the landing should finish with a Google account
        // signed in.
        val landing = landingFromDrawer(NavigationItem.ACCOUNT)
        click(landing, "button_google")
        waitUntil { landing.isFinishing }
        assertTrue(preferences.isLoggedIn())
        assertTrue(preferences.getGQLAuthorization()!!.me!!.userFragment.email.startsWith("google-"))
        assertEquals(AccountPageActivity::class.java.name, shadowOf(landing).nextStartedActivity.component!!.className)
    }
}

// ---- driving the screens as a user does: Compose nodes by test tag, the activity that the app starts ----

@Suppress("UNCHECKED_CAST")
fun <T : Activity> open(from: Activity): T {
    // If no activity was started, nextStartedActivity returns null and the assignment to a
    // non-null Intent fails at once.
    val intent: Intent = shadowOf(from).nextStartedActivity
    val type = Class.forName(intent.component!!.className) as Class<T>
    // The activity is built from the recorded intent itself, so its extras reach the opened
    // screen.
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The node with the test tag (or the text) once the screen shows it (frames run meanwhile), or null after a few seconds. */
fun tagged(activity: Activity, tag: String): SemanticsNode? {
    // Thirty rounds of 100 ms give the screen up to three seconds of main-looper time, and each
    // round runs pending frames before it searches.
    repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        composeNodes(activity.window.decorView).firstOrNull {
            // A node matches on its exact tag, on the tag wrapped as android:id/ in backticks, or
            // on having the tag as one of its texts.
            it.config.getOrNull(SemanticsProperties.TestTag).let { t -> t == tag || t == "android:id/`$tag`" } || tag in it.texts
        }?.let { return it }
    }
    return null
}

/**
 * Typing replaces the field's whole text through the SetText semantics action, so an empty string
 * clears the field, and it throws if the node or the action is missing.
 */
fun type(activity: Activity, tag: String, text: String) =
    tagged(activity, tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

fun click(activity: Activity, tag: String) {
    tap(tagged(activity, tag)!!)
    // Idling 100 ms after the tap lets the click's work run before the caller checks anything.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** A touch on the node's middle, for text that takes taps and no click action (ClickableText). */
fun touch(activity: Activity, text: String) {
    // The events go to the content view's first child at the node's centre in root coordinates,
    // with a down and an up at the same point and time 0, so the touch counts as a tap.
    val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    val middle = tagged(activity, text)!!.boundsInRoot.center
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, middle.x, middle.y, 0))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/**
 * A depth-first walk collects the text of every TextView, Buttons included, in child order; views
 * that are neither TextViews nor groups add nothing.
 */
fun texts(dialog: Dialog): List<String> {
    fun all(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList()
    return all(dialog.window!!.decorView)
}
