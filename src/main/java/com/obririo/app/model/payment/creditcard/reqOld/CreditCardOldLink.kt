/*
 * Carries a credit card value serialized under the "credit_card" key.
 */
package com.obririo.app.model.payment.creditcard.reqOld

import com.google.gson.annotations.SerializedName

class CreditCardOldLink(@SerializedName("credit_card") var creditCard: String)
