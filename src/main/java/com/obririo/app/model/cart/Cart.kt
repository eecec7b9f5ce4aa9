/*
 * Holds a cart that Gson builds from JSON: an optional expiry string and its list of items.
 */
package com.obririo.app.model.cart

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Cart : Serializable  {

    @SerializedName("expires_at")
    var expiresAt: String? = null

    @SerializedName("items")
    var items: List<Item> = ArrayList()

}
