/*
 * PayPal payment body that passes the paypal payment type to the base class and links the token,
 * which may be null, under "links".
 */
package com.obririo.app.model.payment.paypal

import com.google.gson.annotations.SerializedName
import com.obririo.app.model.payment.PaymentBase
import com.obririo.app.util.helpers.checkout.PaymentHelper

class PaymentNewPP(payPalToken: String?) : PaymentBase(PaymentHelper.PaymentType.paypal) {
    @SerializedName("links")
    var payPalLink: PayPalNewLink = PayPalNewLink(payPalToken)
}
