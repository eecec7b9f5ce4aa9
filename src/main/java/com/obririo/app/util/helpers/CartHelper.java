/*
 * Keeps the shopping cart in step with the server and drives its timed UI. Add, delete and fetch
 * calls share one Retrofit callback that stores the returned cart in Preferences and then signals
 * the listener when expiry and warning timers are needed. One shared instance holds those Timers,
 * the warning banner and a flag that stops the five-minute warning from showing twice. clearCart
 * wipes the stored cart, resets that flag and cancels both timers. startExpiry, startWarning and
 * updateCartIcon all read the stored cart, so they rely on a response having saved it first.
 */
package com.obririo.app.util.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.http.ErrorParser;
import com.obririo.app.model.cart.Carts;
import com.obririo.app.model.error.Errors;
import com.obririo.app.model.request.CartRequest;
import com.obririo.app.service.CartInterface;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.ui.checkout.ActivityCheckout;
import com.obririo.app.ui.checkout.ActivityExpiry;
import com.obririo.app.ui.common.TRRBaseActivity;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.ui.signin.LoginLandingActivity;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.RealRealUtils;
import com.obririo.app.util.UTCDateFormatter;
import com.obririo.app.widget.CartBanner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Cart Helper
 * <p>
 * Singleton class to manage differnet api logic calls for the cart
 */
public class CartHelper {

    private static final String TAG = "CartHelper";

    /**
     * Thresh hold for a 5 minute message
     */
    private final static int WARNING_THRESHOLD = 300000;
    /**
     * The one shared instance, created lazily by getInstance and held in a static field from then
     * on.
     */
    private static CartHelper mCartHelper;
    /**
     * Fires once when the stored cart expires. startExpiry builds a fresh Timer each time, because
     * a cancelled java.util.Timer cannot schedule again.
     */
    private Timer mCartExpiryTimer;
    /**
     * Fires WARNING_THRESHOLD (300000 ms, five minutes) before expiry. Like the expiry timer, it
     * is replaced rather than reused after a cancel.
     */
    private Timer mCartWarningTimer;
    /**
     * The banner currently on screen, kept so that a new warning can dismiss it before showing
     * another.
     */
    private CartBanner mCartWarning;
    /**
     * Set to true once a warning banner has actually been shown. It blocks startWarning and the
     * callback's warning requests until clearCart resets it.
     */
    private boolean mWarningShown = false;

    /**
     * Gets singleton object
     *
     * @param context Activity context
     * @return the class object
     */
    public static CartHelper getInstance(Context context) {
        // The first call builds the instance, and every later call returns that same object.
        if (mCartHelper == null) {
            mCartHelper = new CartHelper();
        }
        return mCartHelper;
    }

    /**
     * At most one countdown is created. Later startCartTimer calls only point its output at a
     * different view.
     */
    CountDownTimer mCountdown;
    TextView currentTimerTextView;

    private void startCartTimer(TextView timerTextView) {
        // This is assigned before the check below, so a countdown that is already running sends
        // its ticks to this newest view.
        currentTimerTextView = timerTextView;
        long timeLeft = getCartTimeLeft(timerTextView.getContext());
        // No countdown starts when there is no cart (-1) or the cart has already run out (zero or
        // less).
        if ((timeLeft > 0) && (mCountdown == null)) {
            mCountdown = new CountDownTimer(timeLeft, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Treats the remaining milliseconds as a date and prints only minutes and
                    // seconds, with no leading zero on the minutes.
                    String dateString = new SimpleDateFormat("m:ss", Locale.getDefault()).format(new Date(millisUntilFinished));
                    currentTimerTextView.setText(dateString);
                }

                public void onFinish() {
                    // Drops the view reference once the countdown has reached zero.
                    currentTimerTextView = null;
                }
            }.start();
        }
    }

    /**
     * Adds a single item to the cart
     *
     * @param activity the resuest activity
     * @param listener added item listener
     */
    public void addCartItem(TRRBaseActivity activity, AddItemListener listener) {
        Preferences prefs = Preferences.getInstance(activity);
        // Guests are sent to the login landing screen, and no request is made.
        if (!prefs.isLoggedIn()) {
            activity.startActivity(new Intent(activity, LoginLandingActivity.class));
            return;
        }
        // When offline or when the listener is null, nothing is sent and no callback runs.
        if (RealRealUtils.isNetworkAvailable(activity) && (listener != null)) {
            activity.getActivityName();
            listener.itemId();
            // The request body carries the listener's sale id and item id. The reply goes through
            // CartCallback, which updates the stored cart before calling onAddSuccess.
            Call<Carts> call = ServiceGenerator.createAuthorizedService(CartInterface.class, activity)
                    .addItem(new CartRequest(
                            listener.saleId(),
                            listener.itemId()));
            call.enqueue(new CartCallback(activity, listener));
        }
    }

    /**
     * Clears the expiry task if its supposed to run
     */
    public void cancelExpiry() {
        // Timer.cancel discards any pending task. The field still holds the cancelled Timer until
        // a start method replaces it.
        if (mCartExpiryTimer != null) {
            mCartExpiryTimer.cancel();
        }
    }

    /**
     * Clears the warning task if its supposed to run
     */
    public void cancelWarning() {
        if (mCartWarningTimer != null) {
            mCartWarningTimer.cancel();
        }
    }

    /**
     * Clear all cart related stored data clearing the UI
     *
     * @param activity the request activity
     */
    public void clearCart(Activity activity) {
        Preferences prefs = Preferences.getInstance(activity);
        prefs.clear(Preferences.Key.PaymentType);
        prefs.clear(Preferences.Key.Cart);
        // Resetting the flag lets the warning appear again for the next cart.
        mWarningShown = false;
        // Rebuilds the options menu so the cart icon is redrawn as empty.
        activity.invalidateOptionsMenu();
        cancelWarning();
        cancelExpiry();
    }

    /**
     * Attemps to call delete to remove a cart item
     *
     * @param activity the request activity
     * @param listener delete cart item listener
     */
    public void deleteCartItem(MvpActivity activity, DeleteItemListener listener) {
        // Same guard as addCartItem, except that there is no login check before deleting.
        if (RealRealUtils.isNetworkAvailable(activity) && (listener != null)) {
            activity.getActivityName();
            listener.itemId();
            Call<Carts> call = ServiceGenerator.createAuthorizedService(CartInterface.class, activity)
                    .deleteItem(listener.itemId());
            call.enqueue(new CartCallback(activity, listener));
        }
    }

    /**
     * Attempts to request the cart
     *
     * @param activity the request activity
     * @param listener get list item listener
     */
    public void getCart(TRRBaseActivity activity, GetCartListener listener) {
        if (RealRealUtils.isNetworkAvailable(activity)) {
            Preferences prefs = Preferences.getInstance(activity);
            // If a stored cart has not yet expired, the menu is redrawn at once from the stored
            // data, before the server reply arrives.
            if (prefs.getCartExpiry() != null) {
                Date date = new Date();
                if (date.before(prefs.getCartExpiry())) {
                    activity.invalidateOptionsMenu();
                }
            }
            activity.getActivityName();
            Call<Carts> call = ServiceGenerator.createAuthorizedService(CartInterface.class, activity)
                    .getCart();
            // The listener may be null here. CartCallback checks for that before signalling it.
            call.enqueue(new CartCallback(activity, listener));
        }
    }

    /**
     * Attempts to request how much time is left when the cart expires
     *
     * @param context the request context
     * @return milliseconds until the cart expires, or -1 if there is no cart
     */
    public long getCartTimeLeft(Context context) {
        Preferences prefs = Preferences.getInstance(context);
        long timeLeft = -1;
        if (prefs.contains(Preferences.Key.Cart)) {
            // Gives expiry minus now in milliseconds. For example, an expiry at 12:10:00 checked
            // at 12:05:00 gives 300000. The result turns negative once the cart has expired.
            timeLeft = prefs.getCartExpiry().getTime() - new Date().getTime();
        }
        return timeLeft;
    }

    /**
     * Opens the cart
     *
     * @post Opens the checkout setup activity to start the transaction
     */
    public void openCart(TRRBaseActivity activity) {
        Preferences prefs = Preferences.getInstance(activity);
        // Same login guard as addCartItem; logged-in users go straight to checkout.
        if (!prefs.isLoggedIn()) {
            activity.startActivity(new Intent(activity, LoginLandingActivity.class));
            return;
        }
        ActivityCheckout.StartCheckoutActivity(activity);
    }

    /**
     * Starts the cart expiry notifier
     * On a timer set to fire when the cart expires
     *
     * @post Checkout activities are terminated or notified to terminate with an expiration dialogue
     */
    public void startExpiry(TRRBaseActivity activity) {
        Preferences prefs = Preferences.getInstance(activity);
        long timeLeft = 0;
        // There are three cases. A stored cart gives its real time left, a pending expiry flag
        // gives 0, and with neither the method returns without touching any timer.
        if (prefs.contains(Preferences.Key.Cart)) {
            timeLeft = prefs.getCartExpiry().getTime() - new Date().getTime();
        }
        else if ((prefs.contains(Preferences.Key.CartExpiryExpected))) {
            // The flag was left by a checkout screen that was in the background at expiry. It is
            // cleared here, and because timeLeft stays 0 the timer below fires at once.
            prefs.clear(Preferences.Key.CartExpiryExpected);
        }
        else {
            return;
        }
        // Cancels any earlier expiry timer so that only one is ever pending.
        cancelExpiry();
        activity.getActivityName();
        // A cart whose expiry has already passed gets no timer, because Timer.schedule rejects a
        // negative delay.
        if (timeLeft >= 0) {
            mCartExpiryTimer = new Timer();
            mCartExpiryTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own thread. It removes the cart, checkout data and flag
                    // before deciding how to tell the user.
                    prefs.clear(Preferences.Key.Cart, Preferences.Key.Checkout, Preferences.Key.CartExpiryExpected);
                    if (activity.isRunning) {
                        // Screens can only be started from the UI thread, so the expiry screen is
                        // posted there. It is told whether the requesting activity was a checkout
                        // screen.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent expiredIntent = new Intent(activity, ActivityExpiry.class);
                                expiredIntent.putExtra("RequestingActivityIsCheckout", activity.isCheckoutActivity);
                                activity.startActivity(expiredIntent);
                            }
                        });
                        return;
                    }
                    // Not in the foreground: remember that the expiry still has to be shown
                    if (activity.isCheckoutActivity) {
                        prefs.set(Preferences.Key.CartExpiryExpected);
                        activity.getActivityName();
                    }
                }
            }, timeLeft);
        }
    }

    /**
     * Starts the 5 minute message popup to notify a cart is expiring
     *
     * @pre The cart exists within the application
     * @post The UI banner notifies the user of a cart expiration change
     */
    public void startWarning(TRRBaseActivity activity) {
        // Once a banner has been shown, calls do nothing until clearCart resets the flag.
        if (!mWarningShown) {
            Preferences prefs = Preferences.getInstance(activity);
            if (prefs.contains(Preferences.Key.Cart)) {
                // The delay is the time left minus five minutes. For example, 480000 ms left gives
                // a 180000 ms delay, so the banner appears with five minutes to go.
                long warningTimerDuration = getCartTimeLeft(activity) - WARNING_THRESHOLD;
                // Inside the last five minutes the delay goes negative. For example, 120000 -
                // 300000 = -180000, which is raised to 500 ms so the banner shows almost at once.
                if (warningTimerDuration < 500) {
                    warningTimerDuration = 500;
                }
                cancelWarning();
                mCartWarningTimer = new Timer();
                mCartWarningTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // If the activity is not in the foreground when the timer fires, no banner
                        // appears and mWarningShown stays false, so a later startWarning can try
                        // again.
                        if (activity.isRunning) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mCartWarning != null) {
                                        mCartWarning.dismiss();
                                    }
                                    // The banner receives the time left at the moment it is shown,
                                    // not the time left when it was scheduled.
                                    mCartWarning = new CartBanner(activity, getCartTimeLeft(activity));
                                    mWarningShown = true;
                                }
                            });
                        }
                    }
                }, warningTimerDuration);
            }
        }
    }

    /**
     * Alters the view of the icon according to the state of the cart
     *
     * @param activity the request activity
     */
    public void updateCartIcon(TRRBaseActivity activity, Boolean isCartExpired, Menu menu) {
        // Grab frame for counter,
        MenuItem cartItem = menu.findItem(R.id.cart_item);
        // Menus without a cart item are left untouched.
        if (cartItem == null) {
            return;
        }
        // The menu item's visibility follows the flag passed in.
        cartItem.setVisible(isCartExpired);
        ViewGroup cartFrame = (ViewGroup) cartItem.getActionView();
        TextView cartCounter = cartFrame.findViewById(R.id.cart_counter);
        ImageView cartIcon = cartFrame.findViewById(R.id.cart_filled);
        ImageView cartIconEmpty = cartFrame.findViewById(R.id.cart_empty);
        TextView cartTimer = cartFrame.findViewById(R.id.cart_timer);
        // A custom action view does not trigger menu selection by itself, so its clicks are
        // forwarded to onOptionsItemSelected.
        cartFrame.setOnClickListener(view -> {
            activity.onOptionsItemSelected(cartItem);
        });
        Preferences prefs = Preferences.getInstance(activity);
        Carts carts = (Carts) prefs.get(Preferences.Key.Cart);
        // The frame is hidden while its child views are updated, then shown again at the end.
        cartFrame.setVisibility(View.GONE);
        Resources res = activity.getResources();
        // The filled icon and item count appear only when the stored cart has at least one item.
        // Otherwise the empty icon shows with a black "0".
        if ((carts != null) && !carts.getCart().getItems().isEmpty()) {
            cartIconEmpty.setVisibility(View.GONE);
            cartIcon.setVisibility(View.VISIBLE);
            cartCounter.setText(String.valueOf(carts.getCart().getItems().size()));
            cartCounter.setTextColor(res.getColorStateList(R.color.colorPrimaryDark));
        }
        else {
            cartIconEmpty.setVisibility(View.VISIBLE);
            cartIcon.setVisibility(View.GONE);
            cartCounter.setText("0");
            cartCounter.setTextColor(Color.BLACK);
        }
        // The countdown text and the frame background are cleared on every update.
        cartTimer.setVisibility(View.GONE);
        cartFrame.setBackground(null);
        cartFrame.setVisibility(View.VISIBLE);
    }

    /**
     * API callback handling
     */
    private class CartCallback implements Callback<Carts> {
        private TRRBaseActivity mActivity;
        /**
         * Held as the base listener type. The add and delete callbacks are chosen with instanceof,
         * so a listener that implements both interfaces receives both.
         */
        private GetCartListener mListener;

        private CartCallback(TRRBaseActivity activity, GetCartListener listener) {
            mActivity = activity;
            mListener = listener;
        }

        @Override
        public void onFailure(Call<Carts> call, Throwable t) {
            // With no server response there is nothing to parse, so the failure callbacks get a
            // null error. Plain get-cart listeners are not told.
            if (mListener != null) {
                if (mListener instanceof DeleteItemListener) {
                    ((DeleteItemListener) mListener).onDeleteFailure(null);
                }
                if (mListener instanceof AddItemListener) {
                    ((AddItemListener) mListener).onAddFailure(null);
                }
            }
        }

        @Override
        public void onResponse(Call<Carts> call, Response<Carts> response) {
            // Non-2xx replies go to the else branch, where the error body is parsed for add and
            // delete listeners.
            if (response.isSuccessful()) {
                Preferences prefs = Preferences.getInstance(mActivity);
                Carts carts = response.body();
                if (!carts.getCart().getItems().isEmpty()) {
                    int cartSize = carts.getCart().getItems().size();
                    Date expiry = new UTCDateFormatter(carts.getCart().getExpiresAt()).parse();
                    Date now = new Date();
                    long time = expiry.getTime() - now.getTime();
                    // A cart with the same expiry and item count as the stored one counts as
                    // unchanged. Nothing is stored, and the listener is signalled only while time
                    // remains.
                    if (prefs.contains(Preferences.Key.Cart) &&
                            prefs.getCartExpiry().equals(expiry) &&
                            (cartSize == prefs.getCartSize())) {
                        if ((time > 0) && (mListener != null)) {
                            if (!mWarningShown) {
                                mListener.requiresWarning();
                            }
                            mListener.requiresExpiry();
                        }
                    }
                    else {
                        expiry.toString();
                        // A new or changed cart replaces the stored one before the listener is
                        // signalled.
                        prefs.set(Preferences.Key.Cart, carts, true);
                        if (mListener != null) {
                            // With time left, the listener is asked for timers and the menu is
                            // refreshed. A cart that is already expired on arrival is cleared
                            // instead.
                            if (time > 0) {
                                mListener.requiresExpiry();
                                if (!mWarningShown) {
                                    mListener.requiresWarning();
                                }
                                mActivity.invalidateOptionsMenu();
                            }
                            else if (time <= 0) {
                                CartHelper.this.clearCart(mActivity);
                            }
                        }
                    }
                }
                else {
                    // An empty cart from the server clears the stored cart, the payment type and
                    // both timers.
                    CartHelper.this.clearCart(mActivity);
                }
                // The success callbacks run after the local state has been updated, even when the
                // returned cart was empty or already expired.
                if (mListener instanceof DeleteItemListener) {
                    ((DeleteItemListener) mListener).onDeleteSuccess();
                }
                if (mListener instanceof AddItemListener) {
                    ((AddItemListener) mListener).onAddSuccess();
                }
            }
            else {
                if (mListener != null) {
                    if (mListener instanceof DeleteItemListener) {
                        ((DeleteItemListener) mListener).onDeleteFailure(ErrorParser.parseError(response));
                    }
                    if (mListener instanceof AddItemListener) {
                        ((AddItemListener) mListener).onAddFailure(ErrorParser.parseError(response));
                    }
                }
            }
        }
    }

    /**
     * Generic CartListener
     */
    public interface GetCartListener {
        /**
         * Signalled on every successful response whose non-empty cart still has time left.
         */
        void requiresExpiry();

        /**
         * Signalled under the same condition, but only while no warning banner has yet been shown.
         */
        void requiresWarning();

        boolean requiresCartUpdate();
    }

    /**
     * DeleteItemListener callback
     */
    public interface DeleteItemListener extends GetCartListener {
        void onDeleteSuccess();

        /**
         * Receives null when the call failed without any server response.
         */
        void onDeleteFailure(Errors error);

        /**
         * Also used as the identifier sent with the delete request.
         */
        String itemId();
    }

    /**
     * AddItemListener callback
     */
    public interface AddItemListener extends GetCartListener {
        void onAddSuccess();

        void onAddFailure(Errors errors);

        /**
         * Sent together with itemId in the CartRequest body.
         */
        String saleId();

        String itemId();
    }

}
