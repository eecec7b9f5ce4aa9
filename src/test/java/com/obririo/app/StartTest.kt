/*
 * Builds HomePageActivity with Robolectric against the shared test server, waits for the tab strip
 * to fill, and checks its count against the server's catalogue. It then waits for a Picasso image
 * to arrive, draws the window into a bitmap with native graphics, and prints the tab titles and
 * sign-in state.
 */
package com.obririo.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.tabs.TabLayout
import com.obririo.app.http.signInApp
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.util.Preferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start: the manifest's Application comes up and the launcher opens the home screen from the stand-in backend;
 * a screenshot of it goes to target/home-screen.png. With -Dobririo.signInAs=EMAIL the app starts signed in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : StandInBackend() {
    @Test
    fun launcherShowsTheHomeScreenTabs() {
        // Signs in before the activity is built so the screen loads with the session. Without the
        // property, nothing happens.
        System.getProperty("obririo.signInAs")?.let { signInApp(server, baseUrl, it) }
        val activity = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        waitUntil { tabs.tabCount > 0 }
        // the homepage first, then one tab a top-level category of the stand-in's catalogue
        val topLevel = server.store.data.getAsJsonArray("taxons").count { !it.asJsonObject.has("parent") || it.asJsonObject.get("parent").isJsonNull }
        assertEquals(1 + topLevel, tabs.tabCount)
        assertEquals("ALL", tabs.getTabAt(0)!!.text.toString()) // the "homepage" category

        val screen = activity.window.decorView
        // the category tiles show the stand-in's images (Picasso hands them over in batches, after a delay)
        waitUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); images(screen).any { it.drawable?.javaClass?.simpleName == "PicassoDrawable" } }
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS) // past the fade-in
        // NATIVE graphics mode makes draw produce real pixels, and the bitmap takes the decor
        // view's laid-out size.
        val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(shot))
        // The path is relative, so the target folder must already exist in the working directory,
        // or opening the stream throws.
        File("target/home-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("home screen (target/home-screen.png): tabs " + (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text } +
            if (Preferences.getInstance(activity).isLoggedIn) ", signed in" else ", signed out")
    }

    private fun images(view: View): List<ImageView> = when (view) {
        is ImageView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
        else -> emptyList()
    }
}
