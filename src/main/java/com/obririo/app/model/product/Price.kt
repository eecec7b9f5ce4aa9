/*
 * Wraps an original price from a price fragment, with the same formatted-text fallback as the list
 * price model.
 */
package com.obririo.app.model.product

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.obririo.app.fragment.ProductPriceFragment
import com.obririo.app.util.CurrencyFormatter
import java.io.Serializable

class Price(original: ProductPriceFragment.Original) : Serializable {
    /**
     * Holds the amount derived by dividing usdCents by 100.
     */
    @SerializedName("value")
    val value: String = original.usdCents?.div(100).toString()
    @SerializedName("currency")
    var currency: String? = null

    private val formatted: String? = original.formatted


    /**
     * Falls back to CurrencyFormatter only when the fragment supplied no formatted text.
     */
    fun getFormatted(context: Context, isExclusiveEnabled: Boolean): String {
        return formatted ?: CurrencyFormatter.getInstance(context).format(value, currency, isExclusiveEnabled)
    }

}
