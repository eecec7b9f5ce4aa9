package com.obririo.app.ui.signin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.obririo.app.R
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.ui.homepage.TRRNavigationAdapter.NavigationItem
import com.obririo.app.ui.obsession.ObsessionActivity
import com.obririo.app.util.Preferences
import com.obririo.app.waitUntil
import java.time.Duration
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

/** Sign-in jobs, from the home screen's login gate through the landing page. */
@RunWith(RobolectricTestRunner::class)
class SigninJobsTest {
    companion object {
        val server = StandInServer()

        @BeforeClass @JvmStatic
        fun startBackend() {
            System.setProperty("obririo.baseUrl", server.start(0))
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    @Before // the app's Preferences singleton outlives a test: start signed out
    fun signedOut() = preferences.clearAllPrefs()

    private val preferences get() = Preferences.getInstance(RuntimeEnvironment.getApplication())

    /** Taps a drawer item of the home screen and opens the screen that the app starts. */
    private fun landingFromDrawer(item: NavigationItem): LoginLandingActivity {
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val list = home.findViewById<ExpandableListView>(R.id.drawerList)
        list.performItemClick(list.expandableListAdapter.getGroupView(item.ordinal, false, null, list), item.ordinal, 0)
        return open(home)
    }

    private fun login(email: String, password: String): LoginActivity {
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
        waitUntil { login.isFinishing }
        assertTrue(preferences.isLoggedIn())
        assertEquals(ObsessionActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongPasswordAndEmptyFieldsGiveTheAppsMessages() {
        server.store.signUp("alan@example.com", "secret12", "Alan", "Turing")
        val login = login("alan@example.com", "wrong1")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast())
        assertFalse(preferences.isLoggedIn())
        type(login, "email", "")
        type(login, "password", "")
        click(login, "button_sign_in")
        assertTrue(tagged(login, "email_error") != null && tagged(login, "password_error") != null)
    }
}

// ---- driving the screens as a user does: Compose nodes by test tag, the activity that the app starts ----

@Suppress("UNCHECKED_CAST")
fun <T : Activity> open(from: Activity): T {
    val intent: Intent = shadowOf(from).nextStartedActivity
    val type = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(type, intent).setup().get()
}

private fun root(view: View): RootForTest? = view as? RootForTest
    ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

private fun find(node: SemanticsNode, tag: String): SemanticsNode? =
    if (node.config.getOrNull(SemanticsProperties.TestTag) == "android:id/`$tag`") node
    else node.children.firstNotNullOfOrNull { find(it, tag) }

fun tagged(activity: Activity, tag: String): SemanticsNode? {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    return find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, tag)
}

fun type(activity: Activity, tag: String, text: String) =
    tagged(activity, tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

fun click(activity: Activity, tag: String) {
    tagged(activity, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
