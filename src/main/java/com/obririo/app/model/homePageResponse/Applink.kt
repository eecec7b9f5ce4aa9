/*
 * Holds the one href string that a home page tile carries.
 */
package com.obririo.app.model.homePageResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Applink : Serializable {
    @SerializedName("href")
    var href: String? = null
}
