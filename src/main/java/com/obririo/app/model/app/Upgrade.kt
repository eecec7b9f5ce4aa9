package com.obririo.app.model.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Upgrade : Serializable {
    @SerializedName("label")
    var label: String? = null
}
