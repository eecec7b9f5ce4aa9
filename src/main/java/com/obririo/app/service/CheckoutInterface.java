/*
 * Drives a checkout through the server. Shipments get an address, addons or a shipping option by
 * PATCH on the shipment id. Payments, whether gift card, credit card or PayPal, are posted,
 * patched or deleted by payment id. Adjustment codes are applied, and finally an order is posted.
 * Nearly every call returns the full Checkouts state, so callers take the shipment and payment ids
 * for the next PATCH or DELETE from the latest response.
 */
package com.obririo.app.service;

import com.obririo.app.model.checkout.Checkouts;
import com.obririo.app.model.checkout.ReqAdjustmentCode;
import com.obririo.app.model.checkout.giftCodePack.ReqGiftCard;
import com.obririo.app.model.checkout.paypalId.PayPalPaymentId;
import com.obririo.app.model.payment.creditcard.reqNew.ReqCreditCardNew;
import com.obririo.app.model.payment.creditcard.reqNewAddress.ReqCreditCardNewWithAddress;
import com.obririo.app.model.payment.creditcard.reqOld.ReqCreditCardOld;
import com.obririo.app.model.payment.creditcard.reqOldVerifiied.ReqCreditCardOldVerified;
import com.obririo.app.model.payment.order.ReqOrder;
import com.obririo.app.model.payment.order.RspOrder;
import com.obririo.app.model.payment.paypal.ReqPayPalNew;
import com.obririo.app.model.shipment.ShipmentAddons;
import com.obririo.app.model.shipment.ShipmentAddress;
import com.obririo.app.model.shipment.patch.ReqShipmentOption;
import com.obririo.app.model.shipment.patch.ShipmentAddressPatch;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Many methods share one endpoint and differ only in body type. Java picks the overload from the
 * argument's static type at compile time, and the converter writes out that type's fields, so the
 * declared type of the variable passed decides what is sent. Retrofit throws before sending if a
 * Path id or a body is null. deleteAddress is the only call outside the checkout path, and it
 * returns no body.
 */
public interface CheckoutInterface {

    // Post Order
    @POST("/v2/users/me/orders")
    Call<RspOrder> postOrder(@Body ReqOrder rspOrder);

    // Post Adjustment
    @POST("/v2/users/me/checkout/adjustments")
    Call<Checkouts> postAdjustment(@Body ReqAdjustmentCode code);

    // Patch Address
    @PATCH("/v2/users/me/checkout/shipments/{id}")
    Call<Checkouts> addShipmentAddress(@Path("id") String id, @Body ShipmentAddress address);

    // POST Gift Card
    @POST("/v2/users/me/checkout/payments")
    Call<Checkouts> postGiftCard(@Body ReqGiftCard reqGiftCard);

    // Post Credit Card
    @POST("/v2/users/me/checkout/payments")
    Call<Checkouts> postCreditCard(@Body ReqCreditCardNew request);

    // Post Credit Card
    @POST("/v2/users/me/checkout/payments")
    Call<Checkouts> postCreditCard(@Body ReqCreditCardNewWithAddress request);

    // Post Credit Card
    @POST("/v2/users/me/checkout/payments")
    Call<Checkouts> postCreditCard(@Body ReqCreditCardOldVerified request);

    // Post Credit Card
    @POST("/v2/users/me/checkout/payments")
    Call<Checkouts> postCreditCard(@Body ReqCreditCardOld request);

    // Patch Credit Card
    @PATCH("/v2/users/me/checkout/payments/{id}")
    Call<Checkouts> patchCreditCard(@Path("id") String id, @Body ReqCreditCardOldVerified reqCreditCardOldVerified);

    // Patch Credit Card
    @PATCH("/v2/users/me/checkout/payments/{id}")
    Call<Checkouts> patchCreditCard(@Path("id") String id, @Body ReqCreditCardOld request);

    // Patch Credit Card
    @PATCH("/v2/users/me/checkout/payments/{id}")
    Call<Checkouts> patchCreditCard(@Path("id") String id, @Body ReqCreditCardNew request);

    // Patch Credit Card
    @PATCH("/v2/users/me/checkout/payments/{id}")
    Call<Checkouts> patchCreditCard(@Path("id") String id, @Body ReqCreditCardNewWithAddress request);

    // Patch Address
    @PATCH("/v2/users/me/checkout/shipments/{id}")
    Call<Checkouts> setShipmentAddress(@Path("id") String ShipmentId, @Body ShipmentAddressPatch shipmentAddressPatch);

    // Patch Addons
    @PATCH("/v2/users/me/checkout/shipments/{id}")
    Call<Checkouts> setShipmentAddons(@Path("id") String ShipmentId, @Body ShipmentAddons shipmentAddons);

    // Patch Shipment Option
    @PATCH("/v2/users/me/checkout/shipments/{id}")
    Call<Checkouts> patchShipmentOption(@Path("id") String ShipmentId, @Body ReqShipmentOption rspShipmentOption);

    // Delete Address
    @DELETE("/v2/users/me/addresses/{id}")
    Call<Void> deleteAddress(@Path("id") String addressId);

    // POST Paypal
    @POST("/v2/users/me/checkout/payments")
    Call<Checkouts> postPayPalPayment(@Body ReqPayPalNew payPal);

    // Patch Paypal
    @PATCH("/v2/users/me/checkout/payments/{id}")
    Call<Checkouts> patchPaymentPaypal(@Path("id") String id,@Body ReqPayPalNew payPal);

    // Post Paypal Id
    @POST("/v2/users/me/checkout/payments")
    Call<Checkouts> addPaymentPaypal(@Body PayPalPaymentId paymentId);

    // Patch Paypal
    @PATCH("/v2/users/me/checkout/payments/{id}")
    Call<Checkouts> patchPaymentPaypal(@Path("id") String id,@Body PayPalPaymentId paymentId);

    // Delete Payment
    @DELETE("/v2/users/me/checkout/payments/{id}")
    Call<Checkouts> deletePayment(@Path("id") String id);

    /**
     * Takes no arguments and changes nothing, so it reloads the current checkout state, for
     * example after a call has failed.
     */
    @GET("/v2/users/me/checkout")
    Call<Checkouts> getCheckout();
}
