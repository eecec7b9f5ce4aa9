/*
 * Prismic ref entry: id, ref and label strings, a scheduledAt number that stays 0 when absent, and
 * a master flag that defaults to false.
 */
package com.obririo.app.model.prismic

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PrismicRef : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("ref")
    var ref: String? = null

    @SerializedName("label")
    var label: String? = null

    @SerializedName("scheduledAt")
    var scheduledAt: Long = 0L

    /** The master ref is the published content; PrismicHelper reads releases against it. */
    @SerializedName("isMasterRef")
    var isMasterRef: Boolean = false
}
