/*
 * Shows a cart-expired popup that the back key cannot dismiss and records one page event to the
 * SEGMENT destination. When the popup's action runs, it either reopens ActivityCheckout and clears
 * the activities above it, or simply closes, depending on a boolean extra set by the caller.
 */
package com.obririo.app.ui.checkout;

import android.content.Intent;
import android.os.Bundle;

import analytics.AnalyticsManager;

import com.obririo.app.R;
import com.obririo.app.util.helpers.CartHelper;
import com.obririo.app.widget.RealRealPopupMessage;

import analytics3.AnalyticsDestination;

import logging.Logger;

import app.pages.AppPage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ActivityExpiry extends Hilt_ActivityExpiry {
    /**
     * Set by ActivityExpiry_MembersInjector; it must be set before onCreate reaches the track
     * call.
     */
    AnalyticsManager analyticsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the extra is missing it defaults to false, so the popup's action only finishes this
        // screen.
        final boolean reqActivityIsCheckout = getIntent().getBooleanExtra("RequestingActivityIsCheckout", false);

        RealRealPopupMessage popupMessage = new RealRealPopupMessage(
                getResources().getString(R.string.cart_expired_title),
                getResources().getString(R.string.cart_expired_body),
                1,
                new Runnable() {
                    @Override
                    public void run() {
                        if (reqActivityIsCheckout) {
                            Logger.forTag(CartHelper.class.getSimpleName()).log("STARTING ActivityCheckout With CLEAR_TOP");
                            Intent intent = new Intent(ActivityExpiry.this, ActivityCheckout.class);
                            // If the checkout activity is already in the task, CLEAR_TOP returns
                            // to it and removes the activities above it, including this one.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else {
                            finish();
                        }
                    }
                },
                this);

        popupMessage.show();
        List<AnalyticsDestination> expiryAnalyticsDestinations = Arrays.asList(AnalyticsDestination.SEGMENT);
        analyticsManager.track(AppPage.EXPIRY.getLabel(), Collections.emptyMap(),
                expiryAnalyticsDestinations);

    }

    /**
     * The empty body ignores the back key, so the popup's action is the only way to leave this
     * screen.
     */
    @Override
    public void onBackPressed() {

    }
}
