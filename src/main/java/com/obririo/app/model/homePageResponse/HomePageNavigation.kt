/*
 * Home page reply holding navigation and linked sections, each null when its key is missing.
 */
package com.obririo.app.model.homePageResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HomePageNavigation : Serializable {
    @SerializedName("navigation")
    var navigation: Navigation? = null

    @SerializedName("linked")
    var linked: Linked? = null
}
