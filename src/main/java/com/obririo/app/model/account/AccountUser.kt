/*
 * Pairs a user with their selections; selections defaults to an empty list when the JSON has no
 * "selections" key.
 */
package com.obririo.app.model.account

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AccountUser : Serializable {
    @SerializedName("user")
    var user: com.obririo.app.model.user.User? = null

    @SerializedName("selections")
    var selections: List<com.obririo.app.model.consignment.Selection> = ArrayList()
}
