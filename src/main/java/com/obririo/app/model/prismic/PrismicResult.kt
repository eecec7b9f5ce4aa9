/*
 * A Prismic document result: its uid and its data, each nullable.
 */
package com.obririo.app.model.prismic

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PrismicResult : Serializable {
    @SerializedName("uid")
    var uid: String? = null

    @SerializedName("data")
    var data: PrismicResultData? = null
}
