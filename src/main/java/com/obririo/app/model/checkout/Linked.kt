/*
 * Groups linked checkout resources by kind: shipping methods, addresses, store credits, gift
 * cards, credit cards and PayPal entries. Each kind is a list that starts empty.
 */
package com.obririo.app.model.checkout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Linked : Serializable  {

    @SerializedName("shipping_methods")
    var shippingMethods: List<ShippingMethod> = ArrayList()

    @SerializedName("addresses")
    var addresses: List<Address> = ArrayList()

    @SerializedName("store_credits")
    var storeCredits: List<StoreCredit> = ArrayList()

    @SerializedName("gift_cards")
    var giftCards: List<GiftCard> = ArrayList()

    @SerializedName("credit_cards")
    var creditCards: List<CreditCard> = ArrayList()

    /**
     * The singular JSON key "paypal" fills the plural paypals list.
     */
    @SerializedName("paypal")
    var paypals: List<Paypal> = ArrayList()

}
