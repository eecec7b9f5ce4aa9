/*
 * Holds a provider name with device data serialized as "device_data".
 */
package com.obririo.app.model.payment.order

import com.google.gson.annotations.SerializedName

class FraudDataItem(
        var provider: String,
        @SerializedName("device_data")
        var deviceData: String
)
