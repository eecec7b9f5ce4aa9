/*
 * Renders design-system composables in a bare ComponentActivity and drives them with tapText.
 * tapText finds a node by its text and invokes the nearest click action above it. The first test
 * also checks that TRRApplicationTheme sets MaterialTheme's primary colour to TRRBlack.
 */
package app.designsystem.button

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import app.style.AppTheme
import com.obririo.app.tapText
import com.obririo.app.ui.theme.TRRApplicationTheme
import com.obririo.app.ui.theme.TRRBlack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DesignSystemTest {
    /** The clickable design-system surface, in the app theme, shows its content and takes a click. */
    @Test
    fun surfaceInTheAppThemeShowsItsTextAndClicks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var clicks = 0
        var primary: Color? = null
        activity.setContent {
            TRRApplicationTheme {
                // This is read inside the theme's content, so it records the colour
                // TRRApplicationTheme provides rather than a default.
                primary = MaterialTheme.colors.primary
                surface(onClick = { clicks++ }) { Text("Shop now") }
            }
        }
        // Runs the main looper's pending work so the content is composed before tapText searches
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        tapText(activity.window.decorView, "Shop now")
        assertEquals(1, clicks)
        assertEquals(TRRBlack, primary)
    }

    /** A design-system button in AppTheme takes a click, and one that is loading drops it. */
    @Test
    fun buttonInAppThemeClicksUnlessLoading() {
        ShadowChoreographer.setPaused(true) // the loading ring animates for ever: step the clock instead of idle()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var added = 0
        var held = 0
        activity.setContent {
            AppTheme {
                Column {
                    ButtonWithText("Add to bag", onClick = { added++ })
                    // tapText throws when "Hold" is not shown, so the loading button must keep its
                    // label visible. held staying at 0 then shows that its click was dropped.
                    ButtonWithText("Hold", onClick = { held++ }, isLoading = true)
                }
            }
        }
        // Runs main-looper tasks due within the next 500 ms of the clock, which is enough for both
        // buttons to compose before the taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        tapText(activity.window.decorView, "Add to bag")
        tapText(activity.window.decorView, "Hold")
        assertEquals(1, added)
        assertEquals(0, held)
    }
}
