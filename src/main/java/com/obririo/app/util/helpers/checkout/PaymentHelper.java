/*
 * Chooses and applies the checkout's payment method on the server, working from the payment
 * attached to the Checkouts cached in Preferences and the choice the listener supplies. Depending
 * on what is already attached, a method posts a new payment, patches the existing one by id, or
 * deletes it and then posts a replacement. SetPaymentCallback saves each successful Checkouts
 * response in Preferences and notifies the listener; DeleteToAddPaymentCallback saves the
 * post-delete checkout, then enqueues the add request and hands it on to SetPaymentCallback.
 * Without network every method returns without calling the listener.
 */
package com.obririo.app.util.helpers.checkout;

import android.text.TextUtils;

import com.obririo.app.http.ErrorParser;
import com.obririo.app.model.checkout.Address;
import com.obririo.app.model.checkout.Checkouts;
import com.obririo.app.model.checkout.Payment;
import com.obririo.app.model.checkout.paypalId.PayPalPaymentId;
import com.obririo.app.model.payment.creditcard.reqNew.ReqCreditCardNew;
import com.obririo.app.model.payment.creditcard.reqNewAddress.ReqCreditCardNewWithAddress;
import com.obririo.app.model.payment.creditcard.reqOld.ReqCreditCardOld;
import com.obririo.app.model.payment.creditcard.reqOldVerifiied.ReqCreditCardOldVerified;
import com.obririo.app.model.payment.paypal.ReqPayPalNew;
import com.obririo.app.service.CheckoutInterface;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.RealRealUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentHelper {

    private static final String TAG = "Payment Flow";

    private static PaymentHelper mPaymentHelper;

    private PaymentHelper() {
    }

    /**
     * Lazily creates the one instance on first use; the helper has no fields, so the instance only
     * groups the request methods.
     */
    public static PaymentHelper getInstance() {
        if (mPaymentHelper == null) {
            mPaymentHelper = new PaymentHelper();
        }

        return mPaymentHelper;
    }


    /**
     * Attaches a card from a client nonce. With a non-card payment attached it deletes that
     * payment first and then posts the card; with a card attached it patches that payment; with
     * nothing attached it posts. In every branch isShippingAddress picks the body: true sends only
     * the address id, false sends the full Address.
     */
    public void setNewCreditCard(MvpActivity activity, AddCreditCardListener listener) {
        if (RealRealUtils.isNetworkAvailable(activity)) {
            if (listener != null) {
                // The cached checkout is dereferenced directly here, so one must have been saved
                // by an earlier successful call.
                Checkouts checkouts = (Checkouts) Preferences.getInstance(activity).get(Preferences.Key.Checkout);
                Payment payment = checkouts.getCurrentPayment();
                String nonce = listener.getCreditCardNonce();
                Address address = listener.getCreditCardAddress();

                CheckoutInterface checkoutService = ServiceGenerator.createAuthorizedService(CheckoutInterface.class, activity);

                if (payment != null && !payment.getType().equals(PaymentType.credit_card.name())) {
                    // A non-card payment is removed first, then the new card is posted
                    checkoutService.deletePayment(payment.getId()).enqueue(new Callback<Checkouts>() {
                        @Override
                        public void onFailure(Call<Checkouts> call, Throwable t) {
                            listener.onFailure(null);
                        }

                        @Override
                        public void onResponse(Call<Checkouts> call, Response<Checkouts> response) {
                            // The card is posted once the delete gets any HTTP response,
                            // successful or not; only a transport failure stops the chain and
                            // reports null errors.
                            if (listener.isShippingAddress()) {
                                Call<Checkouts> setPaymentCall = checkoutService.postCreditCard(new ReqCreditCardNew(nonce, address.getId()));
                                setPaymentCall.enqueue(new SetPaymentCallback(activity, listener));
                            } else {
                                Call<Checkouts> setPaymentCall = checkoutService.postCreditCard(new ReqCreditCardNewWithAddress(nonce, address));
                                setPaymentCall.enqueue(new SetPaymentCallback(activity, listener));
                            }

                        }
                    });
                } else {
                    // An attached card payment is replaced in place by patching its id, so no
                    // delete is needed.
                    if (payment != null) {
                        if (listener.isShippingAddress()) {
                            Call<Checkouts> setPaymentCall = checkoutService.patchCreditCard(payment.getId(), new ReqCreditCardNew(nonce, address.getId()));
                            setPaymentCall.enqueue(new SetPaymentCallback(activity, listener));
                        } else {
                            Call<Checkouts> setPaymentCall = checkoutService.patchCreditCard(payment.getId(), new ReqCreditCardNewWithAddress(nonce, address));
                            setPaymentCall.enqueue(new SetPaymentCallback(activity, listener));
                        }
                    } else {
                        if (listener.isShippingAddress()) {
                            Call<Checkouts> setPaymentCall = checkoutService.postCreditCard(new ReqCreditCardNew(nonce, address.getId()));
                            setPaymentCall.enqueue(new SetPaymentCallback(activity, listener));
                        } else {
                            Call<Checkouts> setPaymentCall = checkoutService.postCreditCard(new ReqCreditCardNewWithAddress(nonce, address));
                            setPaymentCall.enqueue(new SetPaymentCallback(activity, listener));
                        }
                    }
                }
            }
        }
    }

    /**
     * Attaches PayPal from a client nonce: any attached payment, card or PayPal, is patched with
     * the nonce under its own id; otherwise a new PayPal payment is posted.
     */
    public void setNewPayPal(MvpActivity activity, AddPayPalListener listener) {
        if (RealRealUtils.isNetworkAvailable(activity)) {
            if (listener != null) {
                Checkouts checkouts = (Checkouts) Preferences.getInstance(activity).get(Preferences.Key.Checkout);
                Payment payment = checkouts.getCurrentPayment();
                String nonce = listener.getPayPalNonce();

                CheckoutInterface checkoutService = ServiceGenerator.createAuthorizedService(CheckoutInterface.class, activity);

                if (payment != null) {
                    payment.getId();
                    Call<Checkouts> setPaymentCall = checkoutService.patchPaymentPaypal(payment.getId(), new ReqPayPalNew(nonce));
                    setPaymentCall.enqueue(new SetPaymentCallback(activity, listener));
                } else {
                    Call<Checkouts> setPaymentCall = checkoutService.postPayPalPayment(new ReqPayPalNew(nonce));
                    setPaymentCall.enqueue(new SetPaymentCallback(activity, listener));
                }
            }
        }
    }

    /**
     * Selects an already known payment method by id. The requested type and the type of the
     * attached payment decide between patch, delete-then-add and post; a nonce, when present,
     * switches card requests to the verified body that carries it.
     */
    public void setPaymentOption(MvpActivity activity, SetPaymentListener listener) {
        if (RealRealUtils.isNetworkAvailable(activity)) {
            if (listener != null) {
                Checkouts checkouts = (Checkouts) Preferences.getInstance(activity).get(Preferences.Key.Checkout);
                Payment payment = null;

                // Here a missing cached checkout is tolerated and treated as having no attached
                // payment.
                if (checkouts != null) {
                    payment = checkouts.getCurrentPayment();
                }

                PaymentType paymentType = listener.getPaymentType();
                String methodId = listener.getPaymentMethodId();
                String nonce = listener.getPaymentNonce();

                // A null or empty type ends the call without notifying the listener.
                if (paymentType == null || paymentType == PaymentType.empty) {
                    return;
                }

                paymentType.name();

                CheckoutInterface checkoutService = ServiceGenerator.createAuthorizedService(CheckoutInterface.class, activity);

                if (payment != null) {
                    // Example: a card requested while PayPal is attached gives a delete, after
                    // which DeleteToAddPaymentCallback posts the card; a card requested while a
                    // card is attached gives a single patch.
                    switch (paymentType) {
                        case credit_card:
                            if (payment.getType().equals(PaymentType.credit_card.name())) {
                                payment.getId();
                                if (!TextUtils.isEmpty(nonce)) {
                                    Call<Checkouts> setPaymentCall = checkoutService.patchCreditCard(payment.getId(), new ReqCreditCardOldVerified(methodId, nonce));
                                    setPaymentCall.enqueue(new SetPaymentCallback(activity, listener));
                                } else {
                                    Call<Checkouts> setPaymentCall = checkoutService.patchCreditCard(payment.getId(), new ReqCreditCardOld(methodId));
                                    setPaymentCall.enqueue(new SetPaymentCallback(activity, listener));
                                }

                                break;
                            } else if (payment.getType().equals(PaymentType.paypal.name())) {
                                Call<Checkouts> call = checkoutService.deletePayment(payment.getId());
                                call.enqueue(new DeleteToAddPaymentCallback(activity, listener));
                            }

                            // An attached payment whose type is neither card nor PayPal reaches
                            // this break with no request, and the listener is not called.
                            break;
                        case paypal:
                            if (payment.getType().equals(PaymentType.credit_card.name())) {
                                Call<Checkouts> call = checkoutService.deletePayment(payment.getId());
                                call.enqueue(new DeleteToAddPaymentCallback(activity, listener));
                            } else if (payment.getType().equals(PaymentType.paypal.name())) {
                                // With a method id the attached PayPal payment is patched to it;
                                // with none the payment is only deleted, and
                                // DeleteToAddPaymentCallback, finding the id empty, reports the
                                // post-delete checkout as success.
                                if (!TextUtils.isEmpty(methodId)) {
                                    payment.getId();
                                    Call<Checkouts> call = checkoutService.patchPaymentPaypal(payment.getId(), new PayPalPaymentId(methodId));
                                    call.enqueue(new SetPaymentCallback(activity, listener));
                                } else {
                                    Call<Checkouts> call = checkoutService.deletePayment(payment.getId());
                                    call.enqueue(new DeleteToAddPaymentCallback(activity, listener));
                                }
                            }
                        default:
                            break;
                    }
                } else {
                    // No payment is attached, so the chosen method is added without any delete.
                    switch (paymentType) {
                        case paypal:
                            if (!TextUtils.isEmpty(methodId)) {
                                Call<Checkouts> setPaymentCall = checkoutService.addPaymentPaypal(new PayPalPaymentId(methodId));
                                setPaymentCall.enqueue(new SetPaymentCallback(activity, listener));
                            } else {
                                // PayPal without a method id needs no request; success is reported
                                // at once with a null checkout and Preferences is left unchanged.
                                listener.onSuccess(null);
                            }

                            break;
                        case credit_card:
                            // A card is posted even when methodId is empty; the nonce only picks
                            // the verified body.
                            if (!TextUtils.isEmpty(nonce)) {
                                Call<Checkouts> setPaymentCall = checkoutService.postCreditCard(new ReqCreditCardOldVerified(methodId, nonce));
                                setPaymentCall.enqueue(new SetPaymentCallback(activity, listener));
                            } else {
                                Call<Checkouts> setPaymentCall = checkoutService.postCreditCard(new ReqCreditCardOld(methodId));
                                setPaymentCall.enqueue(new SetPaymentCallback(activity, listener));
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Final step of every chain in this class: saves the returned checkout before notifying, so
     * later reads of Preferences match what the listener received. Unlike CheckoutHelper's
     * callback, the response is saved even when the listener is null.
     */
    private class SetPaymentCallback implements Callback<Checkouts> {
        private MvpActivity mActivity;
        private CheckoutHelper.CheckoutListener mListener;

        private SetPaymentCallback(MvpActivity activity, CheckoutHelper.CheckoutListener listener) {
            mActivity = activity;
            mListener = listener;
        }

        @Override
        public void onFailure(Call<Checkouts> call, Throwable t) {
            if (mListener != null) {
                mListener.onFailure(null);
            }
        }

        @Override
        public void onResponse(Call<Checkouts> call, Response<Checkouts> response) {
            if (response.isSuccessful()) {
                Checkouts checkouts = response.body();
                Preferences.getInstance(mActivity).set(Preferences.Key.Checkout, checkouts);

                if (mListener != null) {
                    mListener.onSuccess(checkouts);
                }
            } else {
                if (mListener != null)
                    mListener.onFailure(ErrorParser.parseError(response));
            }

        }
    }

    /**
     * Second stage of a delete-then-add change: after the delete succeeds it reads the type,
     * method id and nonce from the listener again, so those getters must still return the
     * requested values when the response arrives.
     */
    private class DeleteToAddPaymentCallback implements Callback<Checkouts> {
        private MvpActivity mActivity;
        private SetPaymentListener mListener;

        private DeleteToAddPaymentCallback(MvpActivity activity, SetPaymentListener listener) {
            mActivity = activity;
            mListener = listener;
        }

        @Override
        public void onFailure(Call<Checkouts> call, Throwable t) {
            if (mListener != null) {
                mListener.onFailure(null);
            }
        }

        @Override
        public void onResponse(Call<Checkouts> call, Response<Checkouts> response) {
            if (response.isSuccessful()) {
                Checkouts checkouts = response.body();

                // Saved first, so if the following add fails, Preferences still holds the checkout
                // as the delete returned it.
                Preferences.getInstance(mActivity).set(Preferences.Key.Checkout, checkouts);

                if (mListener != null) {
                    mListener.getPaymentType().name();
                    mListener.getPaymentMethodId();
                    PaymentType type = mListener.getPaymentType();
                    String methodId = mListener.getPaymentMethodId();
                    String nonce = mListener.getPaymentNonce();

                    // An empty method id means the delete was the whole change, which is how
                    // setPaymentOption clears an attached PayPal payment.
                    if (TextUtils.isEmpty(methodId)) {
                        mListener.onSuccess(checkouts);
                    } else {
                        CheckoutInterface checkoutService = ServiceGenerator.createAuthorizedService(CheckoutInterface.class, mActivity);
                        // Mirrors the no-payment branch of setPaymentOption; an empty type falls
                        // to default and nothing more is reported.
                        switch (type) {
                            case paypal:
                                checkoutService.addPaymentPaypal(new PayPalPaymentId(methodId)).enqueue(new SetPaymentCallback(mActivity, mListener));
                                break;
                            case credit_card:
                                if (!TextUtils.isEmpty(nonce)) {
                                    checkoutService.postCreditCard(new ReqCreditCardOldVerified(methodId, nonce)).enqueue(new SetPaymentCallback(mActivity, mListener));
                                } else {
                                    checkoutService.postCreditCard(new ReqCreditCardOld(methodId)).enqueue(new SetPaymentCallback(mActivity, mListener));
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            } else {
                if (mListener != null) {
                    mListener.onFailure(ErrorParser.parseError(response));
                }
            }
        }
    }

    /**
     * Constant names are compared with the server's payment type strings through name(), so
     * renaming a constant changes which payments match; empty marks no choice and makes
     * setPaymentOption return early.
     */
    public enum PaymentType {
        empty,
        credit_card,
        paypal
    }

    public interface AddCreditCardListener extends CheckoutHelper.CheckoutListener {
        String getCreditCardNonce();

        Address getCreditCardAddress();

        /**
         * True sends only the Address id in ReqCreditCardNew; false sends the whole Address in
         * ReqCreditCardNewWithAddress.
         */
        boolean isShippingAddress();
    }

    /**
     * The nonce is sent whether a payment is patched or a new one is posted.
     */
    public interface AddPayPalListener extends CheckoutHelper.CheckoutListener {
        String getPayPalNonce();
    }

    /**
     * Used by setPaymentOption and DeleteToAddPaymentCallback; getPaymentNonce may be empty, in
     * which case card requests use the body without a nonce.
     */
    public interface SetPaymentListener extends CheckoutHelper.CheckoutListener {
        PaymentType getPaymentType();

        String getPaymentMethodId();

        String getPaymentNonce();
    }
}
