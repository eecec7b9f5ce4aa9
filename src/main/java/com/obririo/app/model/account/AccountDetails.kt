/*
 * Wraps the "account" key of a JSON body; Gson leaves it null if missing.
 */
package com.obririo.app.model.account

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AccountDetails : Serializable {
    @SerializedName("account")
    var account: Account? = null
}
