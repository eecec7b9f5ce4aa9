/*
 * Holds the payment provider and type shared by payment request models.
 */
package com.obririo.app.model.payment

import com.obririo.app.util.helpers.checkout.PaymentHelper

open class PaymentBase(paymentType: PaymentHelper.PaymentType) {
    var provider: String="braintree"
    var type: String = paymentType.name
}
