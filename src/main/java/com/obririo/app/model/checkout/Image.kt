/*
 * Checkout-side image that holds only a media list; unlike the cart Image, it has no rel and no
 * URL helper.
 */
package com.obririo.app.model.checkout

import com.obririo.app.model.feed.sizes.Medium
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Image : Serializable  {

    @Expose
    @SerializedName("media")
    var media: List<Medium> = ArrayList()

}
