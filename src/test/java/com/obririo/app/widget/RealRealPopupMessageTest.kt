/*
 * Shows RealRealPopupMessage on a bare Robolectric activity through its two constructors. The
 * two-button form must label its buttons, run the chosen action when a button is clicked and close
 * itself. The one-button form must hide the second button and the title while showing the message.
 */
package com.obririo.app.widget

import android.app.Activity
import android.view.View
import android.widget.Button
import com.obririo.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RealRealPopupMessageTest {
    @Test
    fun buttonRunsItsActionAndDismisses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The latch counts down only inside the yes action, so await returns true only if the
        // click ran the action within five seconds.
        val ran = CountDownLatch(1)
        val popup = RealRealPopupMessage("Remove item?", "Bag", RealRealPopupMessage.YES_BUTTON,
            { ran.countDown() }, RealRealPopupMessage.NO_BUTTON, null, activity)
        popup.show()
        val yes = popup.findViewById<Button>(R.id.button1)
        assertEquals("yes", yes.text.toString())
        assertEquals("no", popup.findViewById<Button>(R.id.button2).text.toString())
        yes.performClick()
        assertTrue(ran.await(5, TimeUnit.SECONDS))
        // The same click must also dismiss the popup.
        assertFalse(popup.isShowing)
    }

    @Test
    fun oneButtonPopupHidesTheSecondButtonAndTheTitle() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The one-button constructor takes the message, a single button label and a null action.
        val popup = RealRealPopupMessage("Saved", RealRealPopupMessage.OK_BUTTON, null, activity)
        popup.show()
        assertEquals(View.GONE, popup.findViewById<View>(R.id.button2).visibility)
        assertEquals(View.GONE, popup.findViewById<View>(R.id.title).visibility)
        assertEquals("Saved", popup.findViewById<android.widget.TextView>(R.id.message).text.toString())
    }
}
