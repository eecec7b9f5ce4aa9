/*
 * Creates an order with exactly one fraud-data entry built from the provider and device data.
 */
package com.obririo.app.model.payment.order

class ReqOrder(provider: String, deviceData: String) {
    var order: NewOrder = NewOrder().also {
        it.fraudData.add(FraudDataItem(provider, deviceData))
    }
}
