/*
 * Pairs an id string with a nonce string as mutable fields.
 */
package com.obririo.app.model.payment.creditcard.reqOldVerifiied

class CreditCardOldVerified(var id: String, var nonce: String)
