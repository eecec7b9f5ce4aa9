/*
 * Product size whose value is set through the constructor.
 */
package com.obririo.app.model.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Size(@SerializedName("value") var value: String?) : Serializable
