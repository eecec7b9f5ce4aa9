/*
 * Shows a full-width banner popup just below the status bar that counts down until the shopping
 * bag expires, then clears the stored cart. The constructor builds and configures the popup, shows
 * it at once when time remains, and starts a one-second CountDownTimer. Each tick rewrites the
 * text. In the last five minutes the banner becomes a checkout prompt; with more time left it is
 * dismissed after about six seconds. The timer is not kept in a field, so dismissing the banner
 * does not stop it, and onFinish still clears the cart.
 */
package com.obririo.app.widget;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.ui.checkout.ActivityCheckout;
import com.obririo.app.ui.common.TRRBaseActivity;
import com.obririo.app.util.Preferences;

public class CartBanner extends PopupWindow {

    TRRBaseActivity activity;
    /**
     * Remaining time in milliseconds, used both as the timer length and as the base for measuring
     * elapsed time in onTick.
     */
    long startTime;

    public CartBanner(TRRBaseActivity activity, long expires) {
        super(activity);
        this.activity = activity;
        startTime = expires;
        final View bannerView;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(activity.LAYOUT_INFLATER_SERVICE);

        bannerView = inflater.inflate(R.layout.layout_cart_banner, null);

        final TextView txtBanner = (TextView) bannerView.findViewById(R.id.txt_banner);
        ImageView btnClose = (ImageView) bannerView.findViewById(R.id.btn_close);
        Button checkoutBtn = (Button) bannerView.findViewById(R.id.checkout_btn);

        btnClose.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

        // The banner as a whole is not clickable at first; a click listener is attached only once
        // the last five minutes begin.
        bannerView.setOnClickListener(null);

        checkoutBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityCheckout.StartCheckoutActivity(activity);
                        dismiss();
                    }
                });

        setContentView(bannerView);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Not focusable, so focus and key input stay with the activity underneath, while touchable
        // lets the close and checkout views still get taps.
        setFocusable(false);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.BannerAnimation);

        Rect rectangle = new Rect();
        Window window = activity.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        // The top of the visible display frame is taken as the status bar height, so the banner is
        // placed just below it.
        int statusBarHeight = rectangle.top;
        if (startTime > 0) {
            // The popup is only shown while the activity is not finishing and the popup is not
            // already up.
            if (!activity.isFinishing() && !isShowing()) {
                showAtLocation(bannerView, Gravity.TOP, 0, statusBarHeight);
            }

            new CountDownTimer(startTime, 1000) {
                public void onTick(long millisUntilFinished) {

                    // Example: with 125000 ms left, mins is 125000 / 60000 = 2 and secs is 125 %
                    // 60 = 5, which are shown as 02:05.
                    long mins = (millisUntilFinished / (60 * 1000));
                    long secs = ((millisUntilFinished / 1000) % 60);

                    // Pads single digits with a leading zero; three-digit minutes are left as they
                    // are, which widens the text.
                    String minSpace = ("" + mins).length() == 1 ? "0" + mins : mins + "";
                    String secSpace = ("" + secs).length() == 1 ? "0" + secs : secs + "";

                    String countdownText = String.format("BAG EXPIRES IN %2s:%2s MINS",
                            minSpace, secSpace);


                    SpannableString bannerText = new SpannableString(countdownText);
                    // Characters 15 to 21 follow the 15-character prefix "BAG EXPIRES IN ", so
                    // with two-digit minutes the bold run covers "02:05" and the space after it.
                    bannerText.setSpan(new StyleSpan(Typeface.BOLD), 15, 21, 0);
                    txtBanner.setText(bannerText);

                    // At or under five minutes (300000 ms), the banner turns yellow, shows the
                    // checkout button and starts checkout when tapped anywhere; this runs again on
                    // every such tick.
                    if (millisUntilFinished <= 5 * 60 * 1000) {
                        bannerView.setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ActivityCheckout.StartCheckoutActivity(activity);
                                    }
                                });
                        bannerView.setVisibility(View.VISIBLE);
                        bannerView.setBackgroundColor(activity.getResources().getColor(R.color.YELLOW_COLOR));
                        bannerView.findViewById(R.id.checkout_btn).setVisibility(View.VISIBLE);
                    } else if (startTime - millisUntilFinished - 1000 >= 5000) {
                        if (!activity.isFinishing() && isShowing()) {
                            dismiss();
                        }
                    }
                }

                public void onFinish() {
                    // An IllegalArgumentException from dismiss is printed and ignored, so the cart
                    // preference is still cleared afterwards.
                    try {
                        dismiss();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    Preferences.getInstance(activity).clear(Preferences.Key.Cart);
                }
            }.start();
        }
    }

}
