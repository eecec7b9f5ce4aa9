/*
 * Represents one cart line that Gson builds from JSON: price amounts, adjustments, disclaimers,
 * images, links and identifying strings. Three computed properties turn the nested data into plain
 * strings for display: joined disclaimer text, the adjusted amount's value and a first image URL.
 */
package com.obririo.app.model.cart

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Item : Serializable  {

    @SerializedName("adjusted_amount")
    var adjustedAmount: AdjustedAmount? = null

    @SerializedName("adjustments")
    var adjustments: List<Adjustment> = ArrayList()

    @SerializedName("amount")
    var amount: Amount? = null

    @SerializedName("caption")
    var caption: String? = null

    @SerializedName("href")
    var href: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("disclaimers")
    var disclaimers: List<Disclaimer> = ArrayList()

    /**
     * The mediaImage property reads only images, never this single image field.
     */
    @SerializedName("image")
    var image: Image? = null

    @SerializedName("images")
    var images: List<Image> = ArrayList()

    @SerializedName("links")
    var links: Links? = null

    @SerializedName("name")
    var name: String? = null

    @JvmField
    @SerializedName("representative_id")
    var representativeId: String? = null

    @SerializedName("type")
    var type: String? = null

    /**
     * get item Disclaimer message
     *
     * @return disclaimer message
     */
    val disclaimer: String
        get(){
            return if (disclaimers.isNotEmpty()) {
                // Puts a blank line between the messages and turns a null message into an empty
                // one, so disclaimers with messages A and null give "A\n\n".
                disclaimers.joinToString(separator = "\n\n") { disclaimer -> disclaimer.message ?: "" }
            }else{
                ""
            }

        }


    /**
     * This is null whenever adjustedAmount is absent.
     */
    val itemsAdjustedAmount: String?
        get() = adjustedAmount?.value

    /**
     * get medium image url
     *
     * @return image url
     */
    val mediaImage: String
        get() =  if (images.isNotEmpty()) {
            // Delegates to the first Image, so the result is also "" when that image has no media.
            images[0].mediaImage

        } else {
            ""
        }

}
