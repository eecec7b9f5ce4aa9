/*
 * Currency entry: id, name, iso code and prefix as strings, plus exponent as a nullable Int, so a
 * missing exponent stays null rather than 0.
 */
package com.obririo.app.model.currencies

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Currency : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("iso")
    var iso: String? = null

    @SerializedName("prefix")
    var prefix: String? = null

    @SerializedName("exponent")
    var exponent: Int? = null
}
