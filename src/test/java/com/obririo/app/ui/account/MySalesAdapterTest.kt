/*
 * Renders MySalesAdapter rows in an activity that Robolectric builds, and checks the title and
 * price each row shows. A tile titled "Total Commission" must appear with the title "Total
 * Earnings" and keep its value. Passing the first row back as the convertView must rebind that row
 * to the second tile.
 */
package com.obririo.app.ui.account

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import com.obririo.app.R
import com.obririo.app.model.mysales.Tile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MySalesAdapterTest {
    /**
     * Builds a Tile with only its title and value set, which are the two fields the adapter's rows
     * are checked for.
     */
    private fun tile(title: String, value: String) = Tile().also { it.title = title; it.value = value }

    @Test
    fun salesTilesCallCommissionEarnings() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = MySalesAdapter(activity, listOf(tile("Total Commission", "$120.00"), tile("Items sold", "3")))
        val parent = FrameLayout(activity)
        val first = adapter.getView(0, null, parent)
        assertEquals("Total Earnings", first.findViewById<TextView>(R.id.sale_tile_title).text.toString())
        assertEquals("$120.00", first.findViewById<TextView>(R.id.sale_tile_price).text.toString())
        // A recycled row takes the next tile's text.
        val second = adapter.getView(1, first, parent)
        assertEquals("Items sold", second.findViewById<TextView>(R.id.sale_tile_title).text.toString())
    }
}
