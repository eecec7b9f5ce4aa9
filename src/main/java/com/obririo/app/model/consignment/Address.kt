/*
 * Address used in a consignment, with snake_case keys such as first_name and postal_code mapped to
 * camelCase properties. Unlike checkout.Address, it has no id, no name and no selection flag.
 */
package com.obririo.app.model.consignment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Address : Serializable {
    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("last_name")
    var lastName: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("address1")
    var address1: String? = null

    @SerializedName("address2")
    var address2: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("postal_code")
    var postalCode: String? = null

    @SerializedName("country")
    var country: String? = null
}
