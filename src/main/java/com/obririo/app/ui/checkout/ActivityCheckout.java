/*
 * Runs the cart-and-checkout screen. It shows the cart rows with an expiry countdown, a promotion
 * banner, disclaimers and a summary fragment, then sends the shopper to either a web checkout or a
 * native payment flow. Checkout data arrives through the checkout listener callbacks and is kept
 * in mCheckouts, which most later steps read. The native path runs from setupNativeCheckout
 * through Braintree device-data collection (for a new PayPal account, tokenization and saving
 * first) to postOrderToPlatform and the order review screen. The web path loads a checkout URL
 * fetched with Apollo and watches page navigations for a confirmation page. showProgress and
 * hideProgress gate the checkout button throughout, and hideProgress is held off while a PayPal
 * account is being saved.
 */
package com.obririo.app.ui.checkout;

import analytics.TrackingEvent;
import analytics3.AnalyticsDestination;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.rx3.Rx3Apollo;
import app.pages.AppPage;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import featureflags.FeatureFlagClient;
import logging.Logger;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleObserver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.PersistableBundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.PayPalAccountNonce;
import com.braintreepayments.api.PayPalClient;
import com.braintreepayments.api.PayPalListener;
import com.braintreepayments.api.PayPalVaultRequest;
import com.perimeterx.mobile_sdk.PerimeterX;
import com.obririo.app.BigcommerceCheckoutUrlQuery;
import com.obririo.app.BigcommerceOrderQuery;
import com.obririo.app.R;
import com.obririo.app.fragment.UserFragment;
import com.obririo.app.model.cart.Item;
import com.obririo.app.model.checkout.Checkouts;
import com.obririo.app.model.checkout.Disclaimer;
import com.obririo.app.model.error.Errors;
import com.obririo.app.model.payment.order.Order;
import com.obririo.app.model.product.Product;
import com.obririo.app.model.product.Promotion;
import com.obririo.app.ui.checkout.address.ActivityAddAddress;
import com.obririo.app.ui.checkout.address.ActivityUserAddresses;
import com.obririo.app.ui.checkout.confirmation.OrderConfirmationActivity;
import com.obririo.app.ui.checkout.payment.ActivityPayment;
import com.obririo.app.ui.common.TRRBaseActivity;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;
import com.obririo.app.ui.order.OrderReviewActivity;
import com.obririo.app.ui.product.ProductActivity;
import com.obririo.app.util.CurrencyFormatter;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.RealRealUtils;
import com.obririo.app.util.UTCDateFormatter;
import com.obririo.app.util.extensions.AnalyticsExtensionsKt;
import com.obririo.app.util.helpers.CartHelper;
import com.obririo.app.util.helpers.WarehouseAvailabilityHelper;
import com.obririo.app.util.helpers.checkout.CheckoutHelper;
import com.obririo.app.util.helpers.checkout.PaymentHelper;
import com.obririo.app.widget.RealRealPopupMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own listener for clicks, cart-row events, deletions, checkout loading and
 * PayPal results, so callbacks from the helpers arrive at the methods below rather than at
 * separate objects.
 */
public class ActivityCheckout extends Hilt_ActivityCheckout<MvpView, MvpPresenter> implements MvpView, View.OnClickListener, CartAdapter.ItemObserver, CartHelper.DeleteItemListener, CheckoutHelper.CheckoutListener, PayPalListener
{
    private static final String TAG;
    FeatureFlagClient harness;
    public ApolloClient apolloClient;
    Preferences preferences;
    private View mActionBarView;
    private PayPalClient payPalClient;
    private BraintreeClient braintreeClient;
    private Button mCheckoutButton;
    private CartAdapter mCartAdapter;
    private RecyclerView mCartList;
    private CheckoutHelper mCheckoutHelper;
    private PaymentHelper mPaymentHelper;
    private LinearLayout mDisclaimersLayout;
    private WebView mBigCommerceWebView;
    /**
     * Products for the cart rows, filled by getProductsAndSetPromo. It stays null until that
     * request succeeds, and checkWarehouseAvailability and getProduct both check for that.
     */
    private List<Product> mCartProducts;
    private FragmentNewUser mFragmentNew;
    private FragmentReturningUser mFragmentReturning;
    private RelativeLayout mNativeCheckout;
    /**
     * Title countdown timer. While it is non-null, setTitleText does not create another.
     */
    private CountDownTimer mCountdown;
    private PaymentHelper.PaymentType mPaymentType;
    /**
     * Rows the cart list shows. updateCartItems fills and trims this list in place, so the adapter
     * can animate single removals.
     */
    private final ArrayList<Item> mCartItems;
    private boolean mInProgress;
    private boolean mOrderDataSent;
    /**
     * While true, hideProgress does nothing. This keeps the spinner up between PayPal approval and
     * the end of saving the new PayPal account.
     */
    private boolean payPalIsCheckingOut;
    /**
     * Id of the row whose deletion is in flight. itemId() hands it out, and onDeleteSuccess
     * refetches only when it is set.
     */
    private String mPendingDeleteItemId;
    private TextView promotionText;
    private TextView totalText;
    private TextView mTitleText;
    private TextView quickEditText;
    /**
     * Latest checkout state. It is set by onSuccess, makeCheckoutSummary and onNewIntent, and
     * cleared by onCurrencyChanged until the reload arrives.
     */
    private Checkouts mCheckouts;
    private ViewGroup emptyCartGroup;
    /**
     * Shows server error messages sent as local broadcasts. It is registered in onResume and
     * unregistered in onStop, so it only fires between those two calls.
     */
    private final BroadcastReceiver mErrorMessageReceiver;
    
    public ActivityCheckout() {
        // Starting values: no payment type chosen, nothing in progress, no PayPal save running and
        // no delete pending.
        this.mPaymentType = PaymentHelper.PaymentType.empty;
        this.mCartItems = new ArrayList<Item>();
        this.mInProgress = false;
        this.mOrderDataSent = false;
        this.payPalIsCheckingOut = false;
        this.mPendingDeleteItemId = null;
        this.mErrorMessageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                // Progress is hidden before the extras are checked, so a broadcast without an
                // error message still clears the spinner.
                ActivityCheckout.this.hideProgress();
                if (intent.getExtras().containsKey("error_msg") ) {
                    final String stringExtra = intent.getStringExtra("error_msg");
                    // The dialog is skipped once the activity is finishing.
                    if (!ActivityCheckout.this.isFinishing()) {
                        RealRealUtils.showServerError(stringExtra, ActivityCheckout.this);
                    }
                }
            }
        };
    }
    
    /**
     * Opens checkout from any base activity.
     */
    public static void StartCheckoutActivity(final TRRBaseActivity trrBaseActivity) {
        final Intent intent = new Intent(trrBaseActivity, ActivityCheckout.class);
        // Activities above an existing checkout are cleared. That existing checkout then receives
        // onNewIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The log line uses CartHelper's simple name as its tag, so it appears under that tag
        // rather than TAG.
        Logger.tag(CartHelper.class.getSimpleName()).log("%s : STARTING ActivityCheckout", trrBaseActivity.getActivityName());
        trrBaseActivity.startActivity(intent);
    }
    
    /**
     * Looks up warehouse availability for every product in the cart. Does nothing when products
     * have not loaded yet or the product list is empty.
     */
    private void checkWarehouseAvailability() {
        if (this.mCartProducts != null && !this.mCartProducts.isEmpty()) {
            final List productIds = new ArrayList();
            final Iterator<Product> iterator = this.mCartProducts.iterator();
            while (iterator.hasNext()) {
                productIds.add(iterator.next().getId());
            }
            // The result callback is moved onto the UI thread with runOnUiThread, so view updates
            // happen on the main thread whichever thread the helper calls back on.
            WarehouseAvailabilityHelper.fetchWarehouseAvailability(productIds, this.apolloClient, availabilities -> this.runOnUiThread(() -> {
                final TextView textView = this.findViewById(R.id.warehouseAvailability);
                // With results, the banner text comes from the first availability and the adapter
                // receives the full list. An empty result hides the banner.
                if (!availabilities.isEmpty()) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(WarehouseAvailabilityHelper.getCheckoutText(WarehouseAvailabilityHelper.getFirst(availabilities)));
                    this.mCartAdapter.setWarehouseAvailabilities(availabilities);
                }
                else {
                    textView.setVisibility(View.GONE);
                }
            }));
        }
    }
    
    /**
     * Starts PayPal vaulting for a shopper whose payment type is PayPal. The clients are built on
     * the first call that has a PayPal token and are reused afterwards. With no token and no
     * earlier client, the method returns before showing progress. Results arrive in
     * onPayPalSuccess or onPayPalFailure because this activity is set as the listener.
     */
    private void createBraintreeForNewPayPal() {
        if (this.mCheckouts.getPayPalToken() != null && this.payPalClient == null) {
            // The third argument is a return-URL scheme built from the package name; for a package
            // "com.example" it is "com.example.paypal.braintree".
            this.braintreeClient = new BraintreeClient(this, this.mCheckouts.getPayPalToken(), this.getPackageName() + ".paypal.braintree");
            this.payPalClient = new PayPalClient(this, this.braintreeClient);
            this.payPalClient.setListener(this);
        }
        if (this.payPalClient == null) {
            return;
        }
        this.showProgress();
        // A vault request saves the PayPal account as a billing agreement for later charges,
        // rather than approving a single payment. The description text is passed along with that
        // request.
        final PayPalVaultRequest payPalVaultRequest = new PayPalVaultRequest();
        payPalVaultRequest.setBillingAgreementDescription("By placing your order, you agree to Acme Consignment's privacy policy and terms of service.");
        this.payPalClient.tokenizePayPalAccount(this, payPalVaultRequest);
    }
    
    /**
     * Builds the Segment properties for a completed external order. Each value goes in only when
     * non-null, so missing fields are left out rather than sent as null. LinkedHashMap keeps the
     * keys in insertion order.
     */
    private Map<String, Object> getExternalOrderProperties(final BigcommerceOrderQuery.BigcommerceOrder bigcommerceOrder) {
        final UserFragment gqlUser = this.preferences.getGQLUser();
        final Map mapValueWithKey = new LinkedHashMap();
        if (bigcommerceOrder.revenue != null) {
            mapValueWithKey.put("revenue", bigcommerceOrder.revenue);
        }
        if (bigcommerceOrder.currency != null) {
            mapValueWithKey.put("currency", bigcommerceOrder.currency);
        }
        if (bigcommerceOrder.shipping != null) {
            mapValueWithKey.put("shipping", bigcommerceOrder.shipping);
        }
        if (bigcommerceOrder.tax != null) {
            mapValueWithKey.put("tax", bigcommerceOrder.tax);
        }
        if (bigcommerceOrder.total != null) {
            mapValueWithKey.put("total", bigcommerceOrder.total);
        }
        // Address fields are flattened into dotted keys such as "shipping_address.city" rather
        // than nested in a sub-map. A null address adds none of them.
        if (bigcommerceOrder.shippingAddress != null) {
            if (bigcommerceOrder.shippingAddress.city != null) {
                mapValueWithKey.put("shipping_address.city", bigcommerceOrder.shippingAddress.city);
            }
            if (bigcommerceOrder.shippingAddress.country != null) {
                mapValueWithKey.put("shipping_address.country", bigcommerceOrder.shippingAddress.country);
            }
            if (bigcommerceOrder.shippingAddress.firstName != null) {
                mapValueWithKey.put("shipping_address.first_name", bigcommerceOrder.shippingAddress.firstName);
            }
            if (bigcommerceOrder.shippingAddress.lastName != null) {
                mapValueWithKey.put("shipping_address.last_name", bigcommerceOrder.shippingAddress.lastName);
            }
            if (bigcommerceOrder.shippingAddress.phone != null) {
                mapValueWithKey.put("shipping_address.phone", bigcommerceOrder.shippingAddress.phone);
            }
            if (bigcommerceOrder.shippingAddress.state != null) {
                mapValueWithKey.put("shipping_address.state", bigcommerceOrder.shippingAddress.state);
            }
            if (bigcommerceOrder.shippingAddress.zip != null) {
                mapValueWithKey.put("shipping_address.zip", bigcommerceOrder.shippingAddress.zip);
            }
        }
        // Shopper details come from the user stored in preferences, not from the order. With no
        // stored user, none of these keys are added.
        if (gqlUser != null) {
            if (gqlUser.email != null) {
                mapValueWithKey.put("email", gqlUser.email);
            }
            if (gqlUser.traits != null && gqlUser.traits.existingPurchaser != null) {
                mapValueWithKey.put("existing_purchaser", gqlUser.traits.existingPurchaser);
            }
            if (gqlUser.firstName != null) {
                mapValueWithKey.put("firstName", gqlUser.firstName);
            }
            if (gqlUser.lastName != null) {
                mapValueWithKey.put("lastName", gqlUser.lastName);
            }
            // The user's existingConsignor trait is sent under the key "repeat_consignor", and
            // existingPurchaser under "existing_purchaser".
            if (gqlUser.traits != null && gqlUser.traits.existingConsignor != null) {
                mapValueWithKey.put("repeat_consignor", gqlUser.traits.existingConsignor);
            }
        }
        if (bigcommerceOrder.id != null) {
            mapValueWithKey.put("order_id", bigcommerceOrder.id);
        }
        // Each non-null product becomes its own small map, and null entries are skipped. The
        // "products" key is left out entirely when the order has no products.
        final ArrayList list = new ArrayList();
        if (bigcommerceOrder.products != null && !bigcommerceOrder.products.isEmpty()) {
            for (final BigcommerceOrderQuery.Product product : bigcommerceOrder.products) {
                if (product != null) {
                    final Map mapValueWithKey2 = new LinkedHashMap();
                    if (product.name != null) {
                        mapValueWithKey2.put("name", product.name);
                    }
                    if (product.price != null) {
                        mapValueWithKey2.put("price", product.price);
                    }
                    if (product.quantity != null) {
                        mapValueWithKey2.put("quantity", product.quantity);
                    }
                    if (product.sku != null) {
                        mapValueWithKey2.put("sku", product.sku);
                    }
                    list.add(mapValueWithKey2);
                }
            }
            mapValueWithKey.put("products", list);
        }
        return mapValueWithKey;
    }
    
    /**
     * Firebase cart properties: the currency ISO code from preferences, plus one Bundle per
     * non-null cart row holding its name under "item_name". With an empty cart the "items" key is
     * absent. Used for both begin_checkout and view_cart.
     */
    private Map<String, Object> getFirebaseCartProperties() {
        final Map mapValueWithKey = new LinkedHashMap();
        mapValueWithKey.put("currency", this.preferences.getCurrencyISO());
        final ArrayList list = new ArrayList();
        if (!this.mCartItems.isEmpty()) {
            for (final Item item : this.mCartItems) {
                if (item != null) {
                    final Bundle bundle = new Bundle();
                    if (item.getName() != null) {
                        bundle.putString("item_name", item.getName());
                    }
                    list.add(bundle);
                }
            }
            mapValueWithKey.put("items", list);
        }
        return (Map<String, Object>)mapValueWithKey;
    }
    
    /**
     * Firebase purchase properties. Shipping, tax and total arrive as strings and are parsed to
     * doubles, so "12.50" becomes 12.5; a string that is not a number makes Double.parseDouble
     * throw NumberFormatException. The order id is sent as transaction_id and the total as value.
     */
    private Map<String, Object> getFirebasePurchaseProperties(final BigcommerceOrderQuery.BigcommerceOrder bigcommerceOrder) {
        final Map mapValueWithKey = new LinkedHashMap();
        mapValueWithKey.put("currency", this.preferences.getCurrencyISO());
        if (bigcommerceOrder.shipping != null) {
            mapValueWithKey.put("shipping", Double.parseDouble(bigcommerceOrder.shipping));
        }
        if (bigcommerceOrder.tax != null) {
            mapValueWithKey.put("tax", Double.parseDouble(bigcommerceOrder.tax));
        }
        if (bigcommerceOrder.id != null) {
            mapValueWithKey.put("transaction_id", bigcommerceOrder.id);
        }
        if (bigcommerceOrder.total != null) {
            mapValueWithKey.put("value", Double.parseDouble(bigcommerceOrder.total));
        }
        final ArrayList list = new ArrayList();
        if (bigcommerceOrder.products != null && !bigcommerceOrder.products.isEmpty()) {
            for (final BigcommerceOrderQuery.Product product : bigcommerceOrder.products) {
                if (product != null) {
                    final Bundle bundle = new Bundle();
                    if (product.name != null) {
                        bundle.putString("item_name", product.name);
                    }
                    list.add(bundle);
                }
            }
            mapValueWithKey.put("items", list);
        }
        return (Map<String, Object>)mapValueWithKey;
    }
    
    /**
     * Returns the loaded product whose id equals the row's product link. Returns null for a null
     * row, before products have loaded, or when nothing matches.
     */
    private Product getProduct(final Item item) {
        if (item != null && this.mCartProducts != null && !this.mCartProducts.isEmpty()) {
            for (final Product product : this.mCartProducts) {
                if (product.getId().equals(item.getLinks().getProduct())) {
                    return product;
                }
            }
        }
        return null;
    }
    
    /**
     * Loads product details for the cart and stores them. It then shows a banner for the first
     * product that carries a promotion (later promotions are ignored) and starts the warehouse
     * lookup. A failure is ignored, so neither banner appears.
     */
    private void getProductsAndSetPromo() {
        this.mCheckoutHelper.getCheckoutProducts(this, new CheckoutHelper.CheckoutProductsListener() {
            @Override
            public void onSuccess(final List<Product> list) {
                ActivityCheckout.this.mCartProducts = list;
                Promotion promotion = null;
                for (final Product product : ActivityCheckout.this.mCartProducts) {
                    if (product.getPromotion() != null) {
                        promotion = product.getPromotion();
                        break;
                    }
                }
                if (promotion != null) {
                    Logger.tag(ActivityCheckout.TAG).log("PROMO : Promotion Found. Setting Promo Code Banner.");
                    ActivityCheckout.this.updatePromoCode(promotion);
                }
                ActivityCheckout.this.checkWarehouseAvailability();
            }
            
            @Override
            public void onFailure(final Errors errors) {
            }
        });
    }
    
    /**
     * Posts the order with the collected device data and provider; the anonymous listener hands
     * those two values to the helper on request. On success it moves to order review and then
     * reports ORDER_COMPLETED to Segment. The tracking still runs because finish() only schedules
     * the activity's end. On failure it clears progress and shows the errors.
     */
    private void postOrderToPlatform(final String deviceData, final String provider) {
        Logger.tag("Payment Flow").log("POSTING : Order to Platform");
        this.showProgress();
        this.mCheckoutHelper.postOrder(this, new CheckoutHelper.PostOrderListener() {
            @Override
            public String getDeviceData() {
                return deviceData;
            }
            
            @Override
            public void onSuccess(final Order order) {
                Logger.tag("Payment Flow").log("SUCCESS : Order Posted to Platform");
                ActivityCheckout.this.navigateToOrderReview(order);
                final List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);
                ActivityCheckout.this.analyticsManager.trackEvent(TrackingEvent.ORDER_COMPLETED.getDisplayName(), AnalyticsExtensionsKt.getOrderCompletedProperties(new LinkedHashMap<String, Object>(), order, ActivityCheckout.this.mCheckouts, ActivityCheckout.this.mCartProducts), destinations);
            }
            
            @Override
            public void onFailure(final Errors errors) {
                ActivityCheckout.this.hideProgress();
                ActivityCheckout.this.displayErrorDialog(errors);
            }
            
            @Override
            public String getProvider() {
                return provider;
            }
        });
    }
    
    /**
     * Fetches the finished order for the web checkout's cart id on an IO thread and handles the
     * result on the main thread. With order data it sends EXTERNAL_ORDER_COMPLETED to Segment and
     * "purchase" to Firebase. It then opens the confirmation screen whether or not data came back.
     * An error is ignored, so no navigation happens then.
     */
    private void processBigCommerceOrderConfirmation(final String cartId) {
        Rx3Apollo.single(this.apolloClient.query(BigcommerceOrderQuery.builder().cartId(cartId).build())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ApolloResponse<BigcommerceOrderQuery.Data>>() {
            @Override
            public void onError(final Throwable t) {
            }
            
            @Override
            public void onSubscribe(final Disposable disposable) {
            }
            
            @Override
            public void onSuccess(final ApolloResponse<BigcommerceOrderQuery.Data> apolloResult) {
                if (apolloResult.data != null && apolloResult.data.bigcommerceOrder != null) {
                    final List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);
                    final Map externalOrderProperties = ActivityCheckout.this.getExternalOrderProperties(apolloResult.data.bigcommerceOrder);
                    ActivityCheckout.this.analyticsManager.trackEvent(TrackingEvent.EXTERNAL_ORDER_COMPLETED.getDisplayName(), externalOrderProperties, destinations);
                    final Map firebasePurchaseProperties = ActivityCheckout.this.getFirebasePurchaseProperties(apolloResult.data.bigcommerceOrder);
                    ActivityCheckout.this.analyticsManager.trackEvent("purchase", firebasePurchaseProperties, Arrays.asList(AnalyticsDestination.FIREBASE));
                }
                ActivityCheckout.this.navigateToBigCommerceOrderConfirmation();
            }
        });
    }
    
    /**
     * Saves the PayPal nonce as the shopper's payment method, then posts the order. The posted
     * provider comes from the checkout returned by the save, not from mCheckouts.
     */
    private void setPayPalPaymentMethod(final String nonce, final String deviceData) {
        Logger.tag(ActivityCheckout.TAG).log("setPayPalPaymentMethod");
        // Set before the save starts, so hideProgress calls made while the save runs keep the
        // spinner visible.
        this.payPalIsCheckingOut = true;
        this.mPaymentHelper.setNewPayPal(this, new PaymentHelper.AddPayPalListener() {
            @Override
            public void onSuccess(final Checkouts checkouts) {
                ActivityCheckout.this.payPalIsCheckingOut = false;
                ActivityCheckout.this.postOrderToPlatform(deviceData, checkouts.getPaypalProvider());
            }
            
            @Override
            public void onFailure(final Errors errors) {
                ActivityCheckout.this.hideProgress();
                ActivityCheckout.this.payPalIsCheckingOut = false;
                ActivityCheckout.this.displayErrorDialog(errors);
            }
            
            @Override
            public String getPayPalNonce() {
                return nonce;
            }
        });
    }
    
    /**
     * Web checkout, used when the shopper has an external user id. The native views are hidden
     * first. If the URL query fails or returns no URL, the native flow runs instead.
     */
    private void setupBigCommerceCheckout() {
        this.quickEditText.setVisibility(View.GONE);
        this.mNativeCheckout.setVisibility(View.GONE);
        this.showProgress();
        Rx3Apollo.single(this.apolloClient.query(BigcommerceCheckoutUrlQuery.builder().build())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ApolloResponse<BigcommerceCheckoutUrlQuery.Data>>() {
            @Override
            public void onError(final Throwable t) {
                ActivityCheckout.this.setupNativeCheckout();
            }
            
            @Override
            public void onSubscribe(final Disposable disposable) {
            }
            
            @Override
            public void onSuccess(final ApolloResponse<BigcommerceCheckoutUrlQuery.Data> apolloResult) {
                ActivityCheckout.this.mBigCommerceWebView.setVisibility(View.VISIBLE);
                ActivityCheckout.this.mBigCommerceWebView.getSettings().setJavaScriptEnabled(true);
                ActivityCheckout.this.mBigCommerceWebView.getSettings().setDomStorageEnabled(true);
                // 2 is WebSettings.LOAD_NO_CACHE, so the web cache is not used and checkout pages
                // are loaded from the network.
                ActivityCheckout.this.mBigCommerceWebView.getSettings().setCacheMode(2);
                final WebViewClient webViewClient = new WebViewClient() {
                    @Override
                    public void onPageFinished(final WebView webView, final String url) {
                        // The spinner shown before the query stays up until a page finishes
                        // loading.
                        ActivityCheckout.this.hideProgress();
                    }
                    
                    @Override
                    public boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
                        final Uri url = webResourceRequest.getUrl();
                        // Only navigations whose path has a "confirmation" or "checkout" segment
                        // are intercepted; all others follow the default handling.
                        if (url.getPathSegments().contains("confirmation")) {
                            // The cart id follows the "confirmation" path segment.
                            final String cartId = url.getPathSegments().get(url.getPathSegments().lastIndexOf("confirmation") + 1);
                            // For the path /checkout/confirmation/abc123 the cart id is "abc123",
                            // which the order lookup then uses.
                            ActivityCheckout.this.processBigCommerceOrderConfirmation(cartId);
                            // Returning false lets the WebView load the confirmation page itself
                            // while the order lookup runs.
                            return false;
                        }
                        // Checkout pages are reloaded with exclude_header=true, so /checkout
                        // becomes /checkout?exclude_header=true. Because the rewritten URL already
                        // has that parameter, it is not rewritten again.
                        if (url.getPathSegments().contains("checkout") && url.getQueryParameter("exclude_header") == null) {
                            final Uri build = url.buildUpon().appendQueryParameter("exclude_header", "true").build();
                            ActivityCheckout.this.mBigCommerceWebView.loadUrl(build.toString());
                            ActivityCheckout.this.requiresExpiry();
                            return false;
                        }
                        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                    }
                };
                ActivityCheckout.this.mBigCommerceWebView.setWebViewClient(webViewClient);
                PerimeterX.INSTANCE.setupWebView(ActivityCheckout.this.mBigCommerceWebView, webViewClient);
                // Falls back to native checkout when the response has no data or no URL.
                if (apolloResult.data != null && apolloResult.data.bigcommerceCheckoutUrl != null) {
                    ActivityCheckout.this.mBigCommerceWebView.loadUrl(apolloResult.data.bigcommerceCheckoutUrl);
                    return;
                }
                ActivityCheckout.this.setupNativeCheckout();
            }
        });
    }
    
    /**
     * Native checkout. It re-reads the payment type and then picks the next step. A zero total
     * with a chosen payment type goes straight to device data. Otherwise a credit card goes to
     * device data, or to the payment screen when a CVV check is forced. PayPal goes to vaulting.
     * With no payment type, the shopper is sent to add an address when none exist, or to pick one
     * otherwise.
     */
    private void setupNativeCheckout() {
        this.quickEditText.setVisibility(View.VISIBLE);
        this.mNativeCheckout.setVisibility(View.VISIBLE);
        this.mBigCommerceWebView.setVisibility(View.GONE);
        this.mPaymentType = this.preferences.getPaymentType();
        // getTotal returns a string: "0.00" parses to 0.0 and takes this path, while "0.01" does
        // not.
        if (Double.parseDouble(this.mCheckouts.getTotal()) == 0.0 && this.mPaymentType != PaymentHelper.PaymentType.empty) {
            this.getDeviceDataForPayment();
            return;
        }
        switch (this.mPaymentType) {
            case credit_card: {
                // Only the presence of the ForceCVVCheck key is checked, not its value.
                if (this.preferences.contains(Preferences.Key.ForceCVVCheck) ) {
                    this.startActivity(new Intent(this, ActivityPayment.class));
                    return;
                }
                this.getDeviceDataForPayment();
                return;
            }
            case paypal: {
                this.createBraintreeForNewPayPal();
                return;
            }
            default: {
                if (this.mCheckouts.getShipmentAddresses().isEmpty()) {
                    this.startActivity(new Intent(this, ActivityAddAddress.class));
                    return;
                }
                this.startActivity(new Intent(this, ActivityUserAddresses.class));
                return;
            }
        }
    }
    
    /**
     * Rebuilds the disclaimer rows only when their count differs from the number of disclaimers;
     * with equal counts the existing rows are kept as they are. A null or empty list hides the
     * section.
     */
    private void updateDisclaimers() {
        if (this.mCheckouts.getCheckout().getDisclaimers() != null && this.mCheckouts.getCheckout().getDisclaimers().size() > 0) {
            if (this.mDisclaimersLayout.getChildCount() != this.mCheckouts.getCheckout().getDisclaimers().size()) {
                this.mDisclaimersLayout.removeAllViews();
                final LayoutInflater from = LayoutInflater.from(this);
                for (final Disclaimer disclaimer : this.mCheckouts.getCheckout().getDisclaimers()) {
                    final View inflate = from.inflate(R.layout.item_disclaimer, this.mDisclaimersLayout, false);
                    ((TextView)inflate.findViewById(R.id.tv_disclaimer)).setText(disclaimer.getMessage());
                    // Inserting at the current child count appends, so rows keep the order of the
                    // disclaimer list.
                    this.mDisclaimersLayout.addView(inflate, this.mDisclaimersLayout.getChildCount());
                }
                this.mDisclaimersLayout.setVisibility(View.VISIBLE);
            }
        }
        else {
            this.mDisclaimersLayout.setVisibility(View.GONE);
        }
    }
    
    /**
     * Ignored when the activity is not running. Every occurrence of the code inside the label is
     * wrapped in bold tags before HTML parsing. For example, the label "Use SAVE10 today" with
     * code "SAVE10" becomes "Use <b>SAVE10</b> today". The banner then slides in.
     */
    private void updatePromoCode(final Promotion promotion) {
        if (!this.isRunning) {
            return;
        }
        Logger.tag(ActivityCheckout.TAG).log("updatePromoCode");
        this.promotionText.setText(Html.fromHtml(promotion.getLabel().replace(promotion.getCode(), "<b>" + promotion.getCode() + "</b>")));
        this.promotionText.setVisibility(View.VISIBLE);
        this.promotionText.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down_in));
    }

    @Override
    protected MvpPresenter createPresenter() {
        return new MvpBasePresenter();
    }

    @Override
    public void deleteItemClicked(final Item item) {
        // Shows progress and records the row's id before asking the cart helper to delete. This
        // activity is passed as the delete listener, so the result comes back through
        // onDeleteSuccess or onDeleteFailure.
        this.showProgress();
        this.mPendingDeleteItemId = item.getId();
        this.cartHelper.deleteCartItem(this, this);
    }
    
    @Override
    public View getActionBarView() {
        return this.mActionBarView;
    }
    
    @Override
    public String getActivityName() {
        return ActivityCheckout.class.getSimpleName();
    }
    
    public long getDateTime() {
        // Current time shifted by the stored DeviceTime offset; expiry checks subtract it from the
        // cart's expiresAt. With an offset of 5000 ms and a device clock of T, the result is T +
        // 5000, so a cart expiring at T + 65000 has 60000 ms left.
        return this.preferences.getLong(Preferences.Key.DeviceTime) + new Date().getTime();
    }
    
    /**
     * Collects Braintree device data for the saved card or PayPal account and posts the order with
     * it. The token and provider are taken from the checkout according to mPaymentType. A null
     * token skips collection.
     */
    public void getDeviceDataForPayment() {
        Logger.tag(ActivityCheckout.TAG).log("getDeviceDataForPayment");
        this.showProgress();
        String token;
        String provider;
        switch (this.mPaymentType) {
            case credit_card: {
                Logger.tag("Payment Flow").log("PROCESSING : Payment : Credit Card");
                token = this.mCheckouts.getCreditCardToken();
                provider = this.mCheckouts.getCreditCardProvider();
                break;
            }
            case paypal: {
                Logger.tag("Payment Flow").log("PROCESSING : Payment : PayPal");
                token = this.mCheckouts.getPayPalToken();
                provider = this.mCheckouts.getPaypalProvider();
                break;
            }
            default: {
                token = "";
                provider = "";
                break;
            }
        }
        if (token != null) {
            Logger.tag("Payment Flow").log("CREATING : BraintreeFragment : -SAVED- Payment Method");
            this.braintreeClient = new BraintreeClient(this, token);
            final String paymentProvider = provider;
            // An order is posted only when device data is non-null. Otherwise progress is
            // cleared and any error is shown.
            new DataCollector(this.braintreeClient).collectDeviceData(this, (deviceData, error) -> {
                if (deviceData != null) {
                    Logger.tag("Payment Flow").log("CREATED : DeviceData : %s", deviceData);
                    this.postOrderToPlatform(deviceData, paymentProvider);
                }
                else {
                    this.hideProgress();
                    if (error != null) {
                        new RealRealPopupMessage(error.getLocalizedMessage(), 1, null, this).show();
                    }
                }
            });
        }
    }
    
    @Override
    protected int getLayoutResId() {
        return R.layout.checkout;
    }
    
    @Override
    public void hideProgress() {
        // While a PayPal account is being saved nothing is hidden, so the button stays disabled
        // until that flow clears the flag.
        if (!this.payPalIsCheckingOut) {
            this.mInProgress = false;
            this.findViewById(R.id.progress).setVisibility(View.INVISIBLE);
            this.mCheckoutButton.setEnabled(true);
            this.mCheckoutButton.setClickable(true);
            // Progress is mirrored into whichever summary fragment is attached. After
            // makeCheckoutSummary at most one of the two is non-null.
            if (this.mFragmentNew != null) {
                this.mFragmentNew.hideProgress();
            }
            if (this.mFragmentReturning != null) {
                this.mFragmentReturning.hideProgress();
            }
        }
    }
    
    @Override
    public void itemClicked(final Item item) {
        String lastPathSegment = "";
        if (item.getHref() != null && !item.getHref().isEmpty()) {
            final String path = Uri.parse(item.getHref()).getPath();
            if (path != null) {
                lastPathSegment = path.substring(path.lastIndexOf('/') + 1);
            }
        }
        String id = "";
        if (item.getId() != null) {
            id = item.getId();
        }
        ProductActivity.createProductComposeActivity(this, lastPathSegment, id, 0, "", "", "");
    }
    
    @Override
    public String itemId() {
        return this.mPendingDeleteItemId;
    }
    
    /**
     * Stores the checkout and puts a summary fragment in the details container. The returning-user
     * fragment is used when a payment type is saved in preferences, the new-user one otherwise. A
     * new fragment is created on every call and receives the checkout as a serializable argument.
     * The other reference is set to null, so progress mirroring reaches only the fragment shown.
     */
    public void makeCheckoutSummary(final Checkouts mCheckouts) {
        Logger.tag(ActivityCheckout.TAG).log("makeCheckoutSummary");
        this.mCheckouts = mCheckouts;
        if (this.preferences.contains(Preferences.Key.PaymentType) ) {
            final FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            this.mFragmentReturning = new FragmentReturningUser();
            this.mFragmentNew = null;
            final Bundle arguments = new Bundle();
            arguments.putSerializable("checkout", this.mCheckouts);
            this.mFragmentReturning.setArguments(arguments);
            // The returning-user fragment slides in on every call.
            transaction.setCustomAnimations(R.anim.slide_up_in, 0);
            transaction.replace(R.id.details, this.mFragmentReturning);
            transaction.commit();
        }
        else {
            // Animate only when the new-user fragment is shown for the first time.
            boolean animate = false;
            if (this.mFragmentNew == null) {
                animate = true;
            }
            final FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            this.mFragmentNew = new FragmentNewUser();
            this.mFragmentReturning = null;
            final Bundle arguments = new Bundle();
            arguments.putSerializable("checkout", this.mCheckouts);
            this.mFragmentNew.setArguments(arguments);
            if (animate) {
                transaction.setCustomAnimations(R.anim.slide_up_in, 0);
            }
            transaction.replace(R.id.details, this.mFragmentNew);
            transaction.commit();
        }
        if (this.totalText != null) {
            // The total label is formatted with the shared currency formatter; the check covers a
            // missing label view.
            this.totalText.setText(CurrencyFormatter.getInstance(this).format(this.mCheckouts.getCheckout().getTotal()));
        }
    }
    
    /**
     * Ends the web order path. It clears progress, cancels the cart helper's warning and expiry,
     * opens confirmation, and finishes checkout so it leaves the back stack.
     */
    public void navigateToBigCommerceOrderConfirmation() {
        this.hideProgress();
        CartHelper.getInstance(this).cancelWarning();
        CartHelper.getInstance(this).cancelExpiry();
        this.startActivity(new Intent(this, OrderConfirmationActivity.class));
        this.finish();
    }
    
    /**
     * Ends the native order path the same way, but opens review for the order's number.
     */
    public void navigateToOrderReview(final Order order) {
        Logger.tag(ActivityCheckout.TAG).log("navigateToOrderReview");
        this.hideProgress();
        CartHelper.getInstance(this).cancelWarning();
        CartHelper.getInstance(this).cancelExpiry();
        Logger.tag("Payment Flow").log("STARTING : Order Review Activity");
        if (!this.mOrderDataSent) {
            this.mOrderDataSent = true;
        }
        this.startActivity(OrderReviewActivity.getLaunchIntent(this, order.getNumber()));
        this.finish();
    }
    
    /**
     * Checkout button. begin_checkout is sent before the network check, so it is recorded even
     * offline; without a network nothing else happens. A stored external user id selects web
     * checkout, otherwise native checkout runs.
     */
    @Override
    public void onClick(final View view) {
        this.analyticsManager.trackEvent("begin_checkout", this.getFirebaseCartProperties(), Arrays.asList(AnalyticsDestination.FIREBASE));
        if (!RealRealUtils.isNetworkAvailable(this)) {
            return;
        }
        if (this.preferences.getUserExternalId() != null) {
            this.setupBigCommerceCheckout();
            return;
        }
        this.setupNativeCheckout();
    }
    
    /**
     * Looks up the views and sets up the cart list. The checkout button stays invisible until
     * updateCheckoutButton runs. Progress is shown from the start and is cleared by hideProgress
     * once checkout data or an error arrives. Also records the cart screen view for Segment.
     */
    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        Logger.tag(ActivityCheckout.TAG).log("onCreate");
        this.isCartActivity = false;
        this.isCheckoutActivity = true;
        this.mCheckoutHelper = CheckoutHelper.getInstance();
        this.mPaymentHelper = PaymentHelper.getInstance();
        this.mPaymentType = this.preferences.getPaymentType();
        this.mBigCommerceWebView = this.findViewById(R.id.big_commerce_checkout);
        this.mNativeCheckout = this.findViewById(R.id.native_checkout);
        this.mDisclaimersLayout = this.findViewById(R.id.ll_disclaimers);
        this.mTitleText = this.findViewById(R.id.title_text);
        this.emptyCartGroup = this.findViewById(R.id.empty_cart);
        this.promotionText = this.findViewById(R.id.tv_promotion);
        this.totalText = this.findViewById(R.id.totalLabel);
        this.findViewById(R.id.continue_shopping_button).setOnClickListener(view -> this.finish());
        (this.mCheckoutButton = this.findViewById(R.id.checkout)).setOnClickListener(this);
        this.mCheckoutButton.setVisibility(View.INVISIBLE);
        this.mCartList = this.findViewById(R.id.rv_cartList);
        // The adapter is built on mCartItems, which updateCartItems changes in place before
        // calling the notify methods.
        this.mCartAdapter = new CartAdapter(this, this.mCartItems, this);
        this.mCartList.setAdapter(this.mCartAdapter);
        this.mCartList.setNestedScrollingEnabled(true);
        this.mCartList.setItemAnimator(new DefaultItemAnimator());
        // The layout manager reports vertical scrolling as always possible, alongside nested
        // scrolling enabled above.
        this.mCartList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        if (this.getActionBar() != null) {
            this.getActionBar().hide();
        }
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().hide();
        }
        if ((this.mActionBarView = this.findViewById(R.id.actionBar_checkout)) != null) {
            this.mActionBarView.findViewById(R.id.back).setOnClickListener(view -> this.onBackPressed());
            (this.quickEditText = this.mActionBarView.findViewById(R.id.quick_edit)).setVisibility(View.VISIBLE);
            // The quick-edit link toggles delete mode in the adapter. Its label switches to the
            // done string when the mode is now on and back to the edit string when off, then every
            // row is redrawn.
            this.quickEditText.setOnClickListener(new View.OnClickListener() {
                final String done = ActivityCheckout.this.getResources().getString(R.string.edit_done);
                final String edit = ActivityCheckout.this.getResources().getString(R.string.edit_quick);
                
                @Override
                public void onClick(final View view) {
                    ActivityCheckout.this.quickEditText.setText(ActivityCheckout.this.mCartAdapter.toggleQuickDelete() ? this.done : this.edit);
                    ActivityCheckout.this.mCartAdapter.notifyDataSetChanged();
                }
            });
        }
        this.showProgress();
        this.analyticsManager.trackScreen(AppPage.CART_HOME.getLabel(), Collections.EMPTY_MAP, Arrays.asList(AnalyticsDestination.SEGMENT));
    }
    
    /**
     * Drops the current checkout and reloads it after a currency change. The result returns
     * through onSuccess or onFailure.
     */
    @Override
    public void onCurrencyChanged(final boolean currencyChanged) {
        super.onCurrencyChanged(currencyChanged);
        this.showProgress();
        this.mCheckouts = null;
        this.mCheckoutHelper.getCheckout(this, this);
    }
    
    @Override
    public void onDeleteFailure(final Errors errors) {
        // A failed delete clears the pending id, so a later onDeleteSuccess will not refetch. The
        // error dialog is shown only while the activity is running.
        this.mPendingDeleteItemId = null;
        this.hideProgress();
        if (this.isRunning) {
            this.displayErrorDialog(errors);
        }
    }
    
    @Override
    public void onDeleteSuccess() {
        // Refetches checkout after a delete only when one was pending. The following onSuccess
        // lets updateCartItems animate the removed row out.
        if (!TextUtils.isEmpty(this.mPendingDeleteItemId)) {
            this.mPendingDeleteItemId = null;
            this.mCheckoutHelper.getCheckout(this, this);
        }
    }
    
    @Override
    public void onFailure(final Errors errors) {
        // Any failure to load checkout closes the screen.
        this.finish();
    }
    
    /**
     * Runs when StartCheckoutActivity reopens an existing checkout. The payment type is re-read
     * from preferences. The stored checkout is used only when none is loaded yet.
     */
    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        Logger.tag(ActivityCheckout.TAG).log("onNewIntent");
        this.mPaymentType = this.preferences.getPaymentType();
        if (this.mCheckouts == null) {
            this.mCheckouts = (Checkouts)this.preferences.get(Preferences.Key.Checkout);
        }
        this.updateCheckoutButton();
    }
    
    @Override
    public void onPayPalFailure(final Exception ex) {
        // The flag is cleared before hideProgress; otherwise hideProgress would return without
        // hiding anything.
        this.payPalIsCheckingOut = false;
        this.hideProgress();
        new RealRealPopupMessage(ex.getLocalizedMessage(), 1, null, this).show();
    }
    
    /**
     * Runs after PayPal approval. Device data is collected with the client built in
     * createBraintreeForNewPayPal. Both the nonce and the device data must be non-empty to go on
     * to setPayPalPaymentMethod; otherwise progress ends and any error is shown.
     */
    @Override
    public void onPayPalSuccess(final PayPalAccountNonce payPalAccountNonce) {
        this.showProgress();
        Logger.tag("Payment Flow").log("CREATED : PaymentMethodNonce");
        final String nonce = payPalAccountNonce.getString();
        new DataCollector(this.braintreeClient).collectDeviceData(this, (deviceData, error) -> {
            if (!TextUtils.isEmpty(nonce) && !TextUtils.isEmpty(deviceData)) {
                this.setPayPalPaymentMethod(nonce, deviceData);
            }
            else {
                this.hideProgress();
                if (error != null) {
                    new RealRealPopupMessage(error.getLocalizedMessage(), 1, null, this).show();
                }
            }
        });
    }
    
    @Override
    public void onPostCreate(final Bundle bundle, final PersistableBundle persistableBundle) {
        super.onPostCreate(bundle, persistableBundle);
        // Redraws the rows once creation has completed.
        this.mCartAdapter.notifyDataSetChanged();
    }
    
    @Override
    protected void onRestart() {
        super.onRestart();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        Logger.tag(ActivityCheckout.TAG).log("onResume");
        // The receiver is registered and preferences refreshed only when the base class reports
        // the activity as running.
        if (this.isRunning) {
            LocalBroadcastManager.getInstance(this).registerReceiver(this.mErrorMessageReceiver, new IntentFilter("api_failed_broadcast_tag"));
            this.mPaymentType = this.preferences.getPaymentType();
            this.refreshUserPreferences();
        }
    }
    
    @Override
    protected void onStop() {
        // Paired with the registration in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.mErrorMessageReceiver);
        super.onStop();
    }
    
    /**
     * Main checkout callback, ignored when the activity is not running. The remaining time is
     * expiresAt minus getDateTime. With time left and at least one row, the list, promotions,
     * disclaimers, summary and button are shown. With 0 ms or less left, or no rows, the
     * empty-cart view is shown and the rest hidden. The list and title update in both cases.
     */
    @Override
    public void onSuccess(final Checkouts mCheckouts) {
        if (!this.isRunning) {
            return;
        }
        this.mCheckouts = mCheckouts;
        final long n = new UTCDateFormatter(this.mCheckouts.getCheckout().getCart().getExpiresAt()).parse().getTime() - this.getDateTime();
        this.hideProgress();
        this.setTitleText();
        this.updateCartItems(false);
        // For example, 90000 ms left with two rows takes this branch; -1 ms left with the same
        // rows shows the empty-cart view.
        if (n > 0L && !this.mCheckouts.getCheckout().getCart().getItems().isEmpty()) {
            this.emptyCartGroup.setVisibility(View.GONE);
            this.quickEditText.setVisibility(View.VISIBLE);
            this.getProductsAndSetPromo();
            this.updateDisclaimers();
            this.makeCheckoutSummary(this.mCheckouts);
            this.updateCheckoutButton();
        }
        else {
            this.emptyCartGroup.setVisibility(View.VISIBLE);
            this.quickEditText.setVisibility(View.GONE);
            this.mDisclaimersLayout.setVisibility(View.GONE);
            this.mCheckoutButton.setVisibility(View.GONE);
            this.promotionText.setVisibility(View.GONE);
            this.totalText.setText("");
        }
    }
    
    public void resetCartList() {
        this.mCartAdapter.resetStates();
    }
    
    /**
     * With an empty cart, any timer is stopped and the plain title shown. Otherwise a countdown to
     * expiry ticking once a second is started, but only when time remains and no timer exists yet.
     */
    public void setTitleText() {
        if (this.mCheckouts.getCheckout().getCart().getItems().isEmpty()) {
            if (this.mCountdown != null) {
                this.mCountdown.cancel();
            }
            this.mTitleText.setText(R.string.your_bag);
            this.mTitleText.setTextSize(15.0f);
        }
        else {
            final long n = new UTCDateFormatter(this.mCheckouts.getCheckout().getCart().getExpiresAt()).parse().getTime() - this.getDateTime();
            if (n > 0L && this.mCountdown == null) {
                (this.mCountdown = new CountDownTimer(n, 1000L) {
                    @Override
                    public void onFinish() {
                    }
                    
                    @Override
                    public void onTick(final long n) {
                        // Minutes are not wrapped at 60. For example, 125000 ms gives 2 minutes
                        // and 5 seconds, shown as "02:05", while 4500000 ms shows "75:00".
                        final long minutes = n / 60000L;
                        final long seconds = n / 1000L % 60L;
                        ActivityCheckout.this.mTitleText.setTextSize(12.0f);
                        final StringBuilder sb = new StringBuilder();
                        sb.append(minutes);
                        sb.append("");
                        Object minutesText;
                        // A single digit gets a leading zero, so both parts are at least two
                        // characters.
                        if (sb.toString().length() == 1) {
                            minutesText = "0" + minutes;
                        }
                        else {
                            minutesText = minutes;
                        }
                        final StringBuilder sb2 = new StringBuilder();
                        sb2.append(seconds);
                        sb2.append("");
                        Object secondsText;
                        if (sb2.toString().length() == 1) {
                            secondsText = "0" + seconds;
                        }
                        else {
                            secondsText = seconds;
                        }
                        final String format = String.format("YOUR BAG WILL EXPIRE IN %2s:%2s", new Object[] { minutesText, secondsText });
                        final SpannableString text = new SpannableString(format);
                        // StyleSpan(1) is Typeface.BOLD. Characters 24 to 29 are the five "MM:SS"
                        // characters after the 24-character prefix "YOUR BAG WILL EXPIRE IN ".
                        text.setSpan(new StyleSpan(1), 24, 29, 0);
                        ActivityCheckout.this.mTitleText.setText(text);
                    }
                }).start();
            }
        }
    }
    
    @Override
    public void showProgress() {
        // Marks work in progress, disables the button and shows the spinner, and mirrors the
        // spinner into the attached summary fragment.
        this.mInProgress = true;
        this.mCheckoutButton.setEnabled(false);
        this.mCheckoutButton.setClickable(false);
        this.findViewById(R.id.progress).setVisibility(View.VISIBLE);
        if (this.mFragmentNew != null) {
            this.mFragmentNew.showProgress();
        }
        if (this.mFragmentReturning != null) {
            this.mFragmentReturning.showProgress();
        }
    }
    
    /**
     * Syncs mCartItems with the loaded cart. When the list is empty (or after a reset), every row
     * is copied in and the list redrawn. Otherwise, if the counts differ, the first shown row
     * missing from the cart is removed with an animation. Only one row goes per call, and equal
     * counts leave the list untouched. A view_cart event is sent on every call.
     */
    public void updateCartItems(final boolean reset) {
        final int convertDpToPx = RealRealUtils.convertDpToPx(100, this);
        if (reset) {
            this.mCartItems.clear();
        }
        if (this.mCartItems.isEmpty()) {
            for (final Item item : this.mCheckouts.getCheckout().getCart().getItems()) {
                this.mCartItems.add(item);
            }
            this.mCartAdapter.notifyDataSetChanged();
            // The list's minimum height is 100 dp per row; three rows give 300 dp converted to
            // pixels.
            this.mCartList.setMinimumHeight(convertDpToPx * this.mCartItems.size());
        }
        else if (this.mCartItems.size() != this.mCheckouts.getCheckout().getCart().getItems().size()) {
            // Find the first shown item that is no longer in the cart.
            final Iterator<Item> cartIterator = this.mCartItems.iterator();
            int index = -1;
            while (cartIterator.hasNext()) {
                final Item shownItem = cartIterator.next();
                boolean found = false;
                final Iterator<Item> newItemIterator = this.mCheckouts.getCheckout().getCart().getItems().iterator();
                while (newItemIterator.hasNext()) {
                    if (newItemIterator.next().getId().equals(shownItem.getId())) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    index = this.mCartItems.indexOf(shownItem);
                    break;
                }
            }
            // For example, shown rows [A, B, C] and cart [A, C] give index 1, so B is removed and
            // notifyItemRemoved(1) animates it out.
            if (index != -1) {
                this.mCartItems.remove(index);
                this.mCartAdapter.notifyItemRemoved(index);
                this.mCartList.setMinimumHeight(convertDpToPx * this.mCartItems.size());
            }
        }
        this.analyticsManager.trackEvent("view_cart", this.getFirebaseCartProperties(), Arrays.asList(AnalyticsDestination.FIREBASE));
    }
    
    public void updateCheckoutButton() {
        // Returns early when the button has not been looked up yet in onCreate.
        if (this.mCheckoutButton == null) {
            return;
        }
        // The label reads checkout when no payment type is saved and place order otherwise.
        this.mCheckoutButton.setText(this.mPaymentType == PaymentHelper.PaymentType.empty ? R.string.checkout : R.string.place_order);
        this.mCheckoutButton.setVisibility(View.VISIBLE);
    }
    
    static {
        TAG = "ActivityCheckout";
    }
}
