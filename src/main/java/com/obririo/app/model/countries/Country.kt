/*
 * Country entry with an id, a name and both iso2 and iso3 codes, each a nullable string.
 */
package com.obririo.app.model.countries

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Country : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("iso2")
    var iso2: String? = null

    @SerializedName("iso3")
    var iso3: String? = null
}
