/*
 * Holds the optional upgrade prompt nested under "upgrade" in a version reply.
 */
package com.obririo.app.model.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Version : Serializable {
    @SerializedName("upgrade")
    var upgrade: Upgrade? = null
}
