/*
 * Derives checkout screen values from a checkout response. Only checkout, linked, selections and
 * errors hold data, filled under their SerializedName keys; every other property is recomputed
 * from them on each read. Most lookups use only the first shipment or first payment, and
 * shipmentId limits which shipment selections count. Selections are flattened into their options
 * and filtered by type strings to build the card, PayPal, address, add-on and shipping method
 * lists. A missing checkout, linked block or shipment yields an empty string, an empty list or
 * null.
 */
package com.obririo.app.model.checkout

import android.text.TextUtils

import com.obririo.app.model.error.Errors.Error
import com.obririo.app.util.helpers.checkout.PaymentHelper

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Checkouts : Serializable {
    val address: Address?
        get() {
            // Matches the first shipment's address id against the linked addresses, giving null
            // when either list is missing or no id matches.
            return addresses?.firstOrNull { it?.id == addressId }
        }

    val addressId: String
        get() {
            return shipments?.firstOrNull()?.address ?: ""
        }

    val addresses: List<Address>?
        get() = linked?.addresses

    val creditCardId: String?
        get() = payments?.firstOrNull()?.creditCard

    val creditCardName: String
        get() = creditCards?.firstOrNull() { it?.id == creditCardId }?.name ?: ""

    fun getCreditCardOption(ccId: String): Option? {
        // Searches the options of every selection type, not only payment_method, and returns the
        // first option whose card id equals ccId.
        return selections.flatMap { it.options }.firstOrNull { it.creditCard?.id == ccId }
    }

    val creditCardOptions: List<CreditCard>
        get() {
            // Only payment_method selections contribute, and options without a card are dropped,
            // so the result may be empty but is never null.
            return selections.filter { it.type == "payment_method" }
                .flatMap { it.options }
                .mapNotNull { it.creditCard }
        }

    val creditCardProvider: String?
        get() = selections.flatMap { it.options }.firstOrNull { it.type == "credit_card" && it.provider != null }?.provider

    val creditCardToken: String?
        get() = selections.flatMap { it.options }.firstOrNull { it.type == "credit_card" && it.creditCard == null }?.token

    val creditCards: List<CreditCard>?
        get() = linked?.creditCards

    @field:SerializedName("checkout")
    var checkout: Checkout? = null

    val currentPayment: Payment?
        get() = checkout?.payments?.firstOrNull { it.type == "paypal" || it.type == "credit_card" }

    val currentPaymentId: String
        get() {
            // PayPal wins: for payments [credit_card c1, paypal p1] this returns p1's paypal id.
            // Without a PayPal payment, or with one whose paypal id is null, it falls back to the
            // first card payment's id or an empty string.
            var id = checkout?.payments?.firstOrNull { it.type == "paypal" }?.paypal
            if (id != null) return id
            return checkout?.payments?.firstOrNull { it.type == "credit_card" }?.creditCard ?: ""
        }

    @field:SerializedName("linked")
    var linked: Linked? = null

    val payPalToken: String?
        get() = selections.flatMap { it.options }.firstOrNull { it.type.equals("paypal", ignoreCase = true) }?.token

    val paymentId: String
        get() = payments?.getOrNull(0)?.id ?: ""

    val paymentType: PaymentHelper.PaymentType?
        get() {
            // Only the first payment's type is mapped; any other type, or no payment, gives null.
            val payment = payments?.getOrNull(0)?.type
            when (payment) {
                "credit_card" -> return PaymentHelper.PaymentType.credit_card
                "paypal" -> return PaymentHelper.PaymentType.paypal
            }
            return null
        }

    /**
     * For a card this gives the linked card name, and for PayPal the first payment's label.
     */
    val paymentTypeId: String
        get() = when (payments?.firstOrNull()?.type) {
            "credit_card" ->
                creditCardName
            "paypal" ->
                paypalName
            else -> ""
        }

    val payments: List<Payment>?
        get() = checkout?.payments

    val paypalName: String
        get() = payments?.firstOrNull()?.label ?: ""

    val paypalOptions: List<PaypalAccount>
        get() {
            return selections.filter { it.type == "payment_method" }
                .flatMap { it.options }
                .mapNotNull { option ->
                    return@mapNotNull when (option.paypalAccount != null) {
                        // Uses the account's id but the option's name; options without a PayPal
                        // account are dropped.
                        true -> PaypalAccount().apply {
                            this.id = option.paypalAccount!!.id
                            this.name = option.name
                        }
                        else -> null
                    }
                }
        }

    val paypalProvider: String?
        get() = selections.flatMap { it.options }.firstOrNull { it.type.equals("PayPal", ignoreCase = true) && it.provider != null }?.provider

    /**
     * Starts as an empty list, so the selection-based getters have a list to read when the key is
     * absent.
     */
    @field:SerializedName("selections")
    var selections: List<Selection> = ArrayList()

    val shipment: Shipment?
        get() = shipments?.firstOrNull()

    val shipmentAddons: List<ShipmentAddons>
        get() {
            // Every option of the first shipment's shipment_addons selections is copied field by
            // field into a new ShipmentAddons, with none dropped.
            return selections.filter { it.shipmentId == shipmentId && it.type == "shipment_addons" }
                .flatMap { it.options }
                .map { option ->
                    ShipmentAddons().apply {
                        this.name = option.name
                        this.value = option.value
                        this.amount = option.amount
                        this.attribute = option.attribute
                    }
                }
        }

    val shipmentAddresses: List<Address>
        get() {
            return selections.filter { it.shipmentId == shipmentId && it.type == "shipment_address" }
                .flatMap { it.options }
                .mapNotNull { it.address }
        }

    val shipmentId: String
        get() = shipments?.firstOrNull()?.id ?: ""

    val shipmentMethod: List<ShippingMethod>?
        get() = linked?.shippingMethods

    val shipmentMethods: List<ShippingMethod>
        get() {
            return selections.filter { it.shipmentId == shipmentId && it.type == "shipment_method" }
                .flatMap { it.options }
                .mapNotNull { option ->
                    return@mapNotNull when {
                        // An option with no shipping method is still kept, as a ShippingMethod
                        // with null id and name that carries only the option's price and first
                        // disclaimer, or an empty string if there is none.
                        option.shippingMethod == null -> {
                            ShippingMethod().apply {
                                this.id = option.shippingMethod?.id
                                this.name = option.shippingMethod?.name
                                this.amount = option.price
                                this.disclaimer = option.disclaimers.firstOrNull() ?: ""
                            }
                        }
                        // The null case was taken by the branch above, so the assertion holds
                        // here; curbside pickup methods are left out of the list.
                        option.shippingMethod!!.isCurbsidePickup -> null
                        else -> ShippingMethod().apply {
                            this.id = option.shippingMethod?.id
                            this.name = option.shippingMethod?.name
                            this.amount = option.price
                            this.disclaimer = option.disclaimers.firstOrNull() ?: ""
                        }
                    }
                }
        }

    val shipments: List<Shipment>?
        get() = checkout?.shipments

    val shippingOptionId: String
        get() = shipments?.firstOrNull()?.shipmentOption ?: ""

    /**
     * A missing checkout or total gives an empty string, but a total whose value is null gives
     * null.
     */
    val total: String?
        get() = if (checkout?.total != null) checkout?.total?.value else ""

    fun hasShippingAddress(id: String): Boolean {
        // An empty id gives false at once.
        if (TextUtils.isEmpty(id)) return false
        if (selections.isEmpty()) return false
        selections.forEach { selection ->
            if (selection.shipmentId == shipmentId && selection.type == "shipment_address") {
                // return@forEach skips only this selection and moves on to the next one.
                if (selection.options.isEmpty()) return@forEach
                selection.options.forEach { option ->
                    if (id == option.address?.id) return true
                }
            }
        }
        return false
    }

    @SerializedName("errors")
    var errors: List<Error> = ArrayList()
}
