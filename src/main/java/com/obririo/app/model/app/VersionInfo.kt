/*
 * Top-level wrapper whose "version" key leads to Version and then Upgrade.
 */
package com.obririo.app.model.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VersionInfo : Serializable {
    @SerializedName("version")
    var version: Version? = null
}
