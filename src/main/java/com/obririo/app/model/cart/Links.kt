/*
 * Cart links naming the related product and sale as plain strings.
 */
package com.obririo.app.model.cart

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Links : Serializable {
    @SerializedName("product")
    var product: String? = null

    @SerializedName("sale")
    var sale: String? = null
}
