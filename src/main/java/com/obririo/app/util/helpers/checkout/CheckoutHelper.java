/*
 * Issues checkout requests to the backend and reports each outcome through a listener. Every
 * public method first checks network availability and, when there is none, returns without calling
 * the listener; otherwise it builds an authorized Retrofit service and enqueues an asynchronous
 * call. Responses carrying a Checkouts body go through CheckoutCallback, which saves that body in
 * Preferences under Key.Checkout before notifying the listener. getCheckoutProducts reads that
 * saved value, so a checkout call must have succeeded before it.
 */
package com.obririo.app.util.helpers.checkout;

import com.obririo.app.http.ErrorParser;
import com.obririo.app.model.cart.Item;
import com.obririo.app.model.checkout.Checkouts;
import com.obririo.app.model.checkout.ReqAdjustmentCode;
import com.obririo.app.model.checkout.giftCodePack.ReqGiftCard;
import com.obririo.app.model.error.Errors;
import com.obririo.app.model.payment.order.Order;
import com.obririo.app.model.payment.order.ReqOrder;
import com.obririo.app.model.payment.order.RspOrder;
import com.obririo.app.model.product.Product;
import com.obririo.app.model.product.Products;
import com.obririo.app.service.CheckoutInterface;
import com.obririo.app.service.ProductInterface;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.RealRealUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class CheckoutHelper {

    private static final String TAG = CheckoutHelper.class.getSimpleName();

    private static CheckoutHelper mCheckoutHelper;

    private CheckoutHelper() {

    }

    /**
     * Creates the instance on the first call and returns the same one afterwards; the instance has
     * no fields, so per-request state lives only in the listeners and callbacks.
     */
    public static CheckoutHelper getInstance() {
        if (mCheckoutHelper == null) {
            mCheckoutHelper = new CheckoutHelper();
        }

        return mCheckoutHelper;
    }

    /**
     * Fetches the current checkout and leaves caching to CheckoutCallback; unlike the other
     * methods it accepts a null listener, in which case the response is neither stored nor
     * reported.
     */
    public void getCheckout(MvpActivity activity, CheckoutListener listener) {

        if (RealRealUtils.isNetworkAvailable(activity)) {
            CheckoutInterface checkoutService = ServiceGenerator.createAuthorizedService(CheckoutInterface.class, activity);
            Call<Checkouts> call = checkoutService.getCheckout();
            call.enqueue(new CheckoutCallback(activity, listener));
        }
    }

    public void getCheckoutProducts(MvpActivity activity, CheckoutProductsListener listener) {
        if (RealRealUtils.isNetworkAvailable(activity)) {
            if (listener != null) {
                // Uses the checkout saved by an earlier CheckoutCallback success rather than
                // requesting it again.
                Checkouts checkouts = (Checkouts) Preferences.getInstance(activity).get(Preferences.Key.Checkout);
                StringBuilder sb = new StringBuilder();

                // Joins every cart item's product link, each followed by a comma, so links a and b
                // become a,b, and go out as one lookup.
                for (Item item : checkouts.getCheckout().getCart().getItems()) {
                    sb.append(item.getLinks().getProduct()).append(',');
                }

                // An empty cart leaves the builder empty, so no request is made and the listener
                // is never called.
                if (sb.length() > 0) {
                    ProductInterface productInterface = ServiceGenerator.createAuthorizedService(ProductInterface.class, activity);
                    Call<Products> call = productInterface.getProductById(sb.toString());
                    call.enqueue(new Callback<Products>() {
                        @Override
                        public void onFailure(Call<Products> call, Throwable t) {
                            // Transport failures carry no server body, so the listener receives
                            // null errors; only unsuccessful HTTP responses are parsed into
                            // Errors.
                            listener.onFailure(null);
                        }

                        @Override
                        public void onResponse(Call<Products> call, Response<Products> response) {
                            if (response.isSuccessful()) {
                                listener.onSuccess(response.body().getProducts());
                            } else {
                                listener.onFailure(ErrorParser.parseError(response));
                            }
                        }
                    });
                }
            }
        }
    }

    public void postGiftCard(MvpActivity activity, PostGiftCardListener listener) {
        if (RealRealUtils.isNetworkAvailable(activity)) {
            if (listener != null) {
                CheckoutInterface checkoutInterface = ServiceGenerator.createAuthorizedService(CheckoutInterface.class, activity);
                // The gift card code comes from the listener's getCode, which it inherits through
                // PostPromoListener.
                Call<Checkouts> call = checkoutInterface.postGiftCard(new ReqGiftCard(listener.getCode()));
                call.enqueue(new CheckoutCallback(activity, listener));
            }
        }
    }

    public void postOrder(MvpActivity activity, PostOrderListener listener) {
        if (RealRealUtils.isNetworkAvailable(activity)) {
            if (listener != null) {
                CheckoutInterface checkoutInterface = ServiceGenerator.createAuthorizedService(CheckoutInterface.class, activity);
                // The order body is built from the listener's provider and device data; the
                // returned Order is passed on without being stored in Preferences.
                Call<RspOrder> call = checkoutInterface.postOrder(new ReqOrder(listener.getProvider(), listener.getDeviceData()));
                call.enqueue(new Callback<RspOrder>() {
                    @Override
                    public void onFailure(Call<RspOrder> call, Throwable t) {
                        listener.onFailure(null);
                    }

                    @Override
                    public void onResponse(Call<RspOrder> call, Response<RspOrder> response) {
                        if (response.isSuccessful()) {
                            Order order = response.body().getOrder();
                            order.getId();
                            listener.onSuccess(order);
                        } else {
                            listener.onFailure(ErrorParser.parseError(response));
                        }
                    }
                });
            }
        }
    }

    public void postPromoCode(MvpActivity activity, PostPromoListener listener) {
        if (RealRealUtils.isNetworkAvailable(activity)) {
            if (listener != null) {
                CheckoutInterface checkoutInterface = ServiceGenerator.createAuthorizedService(CheckoutInterface.class, activity);
                // Promo codes are sent as an adjustment; a successful response replaces the saved
                // checkout, as with every other Checkouts call here.
                Call<Checkouts> promoCall = checkoutInterface.postAdjustment(new ReqAdjustmentCode(listener.getCode()));
                promoCall.enqueue(new CheckoutCallback(activity, listener));
            }
        }
    }

    /**
     * Shared handler for every call in this class that returns Checkouts; it keeps the activity
     * only to reach Preferences.
     */
    private class CheckoutCallback implements Callback<Checkouts> {
        private MvpActivity mActivity;

        private CheckoutListener mListener;

        private CheckoutCallback(MvpActivity activity, CheckoutListener listener) {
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
            if (response.isSuccessful() && mListener != null) {
                Preferences preferences = Preferences.getInstance(mActivity);
                Checkouts checkouts = response.body();

                // Saving before onSuccess means a listener that reads Preferences, or a later
                // getCheckoutProducts, sees the updated checkout.
                preferences.set(Preferences.Key.Checkout, checkouts);

                mListener.onSuccess(checkouts);
            } else if (mListener != null) {
                // Reached for an unsuccessful status with a listener present; the error body is
                // parsed by ErrorParser.
                mListener.onFailure(ErrorParser.parseError(response));
            }
        }
    }

    public interface CheckoutProductsListener {
        void onSuccess(List<Product> products);

        void onFailure(Errors errors);
    }

    /**
     * Base listener for calls that return a full checkout; PostPromoListener and the payment
     * listeners in PaymentHelper extend it.
     */
    public interface CheckoutListener {
        void onSuccess(Checkouts checkouts);

        void onFailure(Errors errors);
    }

    public interface PostPromoListener extends CheckoutListener {
        String getCode();
    }

    /**
     * Package-private, so only code in this package can implement it; it adds nothing beyond the
     * code getter and callbacks of PostPromoListener.
     */
    interface PostGiftCardListener extends PostPromoListener {
    }

    /**
     * Kept apart from CheckoutListener because an order call returns an Order, not a Checkouts; it
     * also supplies the request's provider and device data.
     */
    public interface PostOrderListener {
        void onSuccess(Order order);

        void onFailure(Errors errors);

        String getProvider();

        String getDeviceData();
    }

}
