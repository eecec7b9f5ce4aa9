/*
 * Wraps a list price from a price fragment, preferring its preformatted text and otherwise
 * formatting the whole-dollar value.
 */
package com.obririo.app.model.product

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.obririo.app.fragment.ProductPriceFragment
import com.obririo.app.util.CurrencyFormatter
import java.io.Serializable

class Msrp(msrp: ProductPriceFragment.Msrp?) : Serializable {
    /**
     * Cents become whole dollars, e.g. 12345 cents gives "123".
     */
    @SerializedName("value")
    val value: String? = msrp?.usdCents?.toInt()?.div(100)?.toString()
    @SerializedName("currency")
    var currency: String? = null

    private val formatted: String? = msrp?.formatted


    /**
     * currency stays null unless it is set after construction.
     */
    fun getFormatted(context: Context, isExclusiveEnabled: Boolean): String {
        return formatted ?: CurrencyFormatter.getInstance(context).format(value, currency, isExclusiveEnabled)
    }

}
