/*
 * Order body whose fraud_data list starts empty; ReqOrder adds its one entry.
 */
package com.obririo.app.model.payment.order

import com.google.gson.annotations.SerializedName

class NewOrder {
    @SerializedName("fraud_data")
    var fraudData: MutableList<FraudDataItem> = mutableListOf()
}
