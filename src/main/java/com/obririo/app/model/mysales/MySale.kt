/*
 * Wraps the "grid" key of a my-sales reply.
 */
package com.obririo.app.model.mysales

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MySale : Serializable {
    @SerializedName("grid")
    var grid: Grid? = null
}
