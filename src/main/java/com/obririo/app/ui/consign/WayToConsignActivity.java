/*
 * Options screen offering two ways to consign. It shows a direct-shipping text with a tappable
 * phone span, a free-shipping start button and a zip code entry, and passes each button to the
 * presenter. The toolbar back button goes to the presenter's start-consign action instead of
 * closing the screen. Every finish call logs a seller-exited event before closing. hideProgress
 * posts to the UI thread, so it can be called from background work.
 */
package com.obririo.app.ui.consign;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.widget.ClickText;

import analytics.TrackingEvent;
import analytics3.AnalyticsDestination;
import app.pages.AppPage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class WayToConsignActivity extends MvpActivity<ConsignView, ConsignPresenter> implements ConsignView, View.OnClickListener {

    private static String TAG = "Way To Consign View";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_consign_if_you_are_shipping;
    }

    @Override
    protected ConsignPresenter createPresenter() {
        return new ConsignPresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.tool_bar_text_left, null);
        view.findViewById(R.id.backBtn).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.toolbarName)).setText("Two Ways To Consign");
        actionBar.setCustomView(view);
        actionBar.setDisplayShowCustomEnabled(true);

        isCartActivity = false;
        final String string = getResources().getString(R.string.direct_shipping_text);
        Spannable spannable = new SpannableString(string);
        // The fixed offsets 23 to 35 require direct_shipping_text to be at least 35 characters
        // long, or setSpan throws.
        spannable.setSpan(new ClickText("tel:555-555-0100"), 23, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.consign_spannned_text_color)),
                23, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.direct_shipping_text)).setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) findViewById(R.id.direct_shipping_text)).setText(spannable);

        findViewById(R.id.backBtn).setOnClickListener(this);
        findViewById(R.id.start_ship_free).setOnClickListener(this);
        findViewById(R.id.enter_zipcode).setOnClickListener(this);

        final EditText zipcodeET = (EditText) findViewById(R.id.zip_code_et);
        // Any edit restores the default hint color and black text, undoing whatever colors were
        // set on the field elsewhere.
        zipcodeET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                zipcodeET.setHintTextColor(getResources().getColor(R.color.default_textcolor));
                zipcodeET.setTextColor(getResources().getColor(android.R.color.black));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Logs a page view for the options screen to the SEGMENT destination only, with no
        // properties.
        List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);
        Map properties = Collections.emptyMap();
        analyticsManager.trackEvent(AppPage.CONSIGNMENT_OPTIONS.getLabel(), properties, destinations);
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                // Back is routed to the presenter; this screen does not call finish here.
                presenter.onStartConsignClicked();
                break;
            case R.id.start_ship_free:
                presenter.onStartShipFreeClicked();
                break;
            case R.id.enter_zipcode:
                // The keyboard is closed before the zip code action reaches the presenter.
                dismissSoftKeyBoard();
                presenter.onEnterZipcodeClicked();
                break;
        }
    }

    @Override
    public void populateCityAndState(String city, String state) {
    }

    @Override
    public void showProgress() {
        findViewById(R.id.progress_container).setVisibility(View.VISIBLE);
    }

    /**
     * Runs for every call to finish, whatever the caller, so the exit event is logged each time
     * the screen closes this way before super.finish does the close.
     */
    @Override
    public void finish() {
        List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);
        Map properties = Collections.emptyMap();
        analyticsManager.trackExitEvent(TrackingEvent.SELLER_EXITED_BEFORE_COMPLETION.getDisplayName(), properties, destinations);
        super.finish();
    }

    /**
     * Posted with runOnUiThread so it can be called from any thread. showProgress has no such hop
     * and must run on the UI thread.
     */
    @Override
    public void hideProgress() {
        runOnUiThread(() -> findViewById(R.id.progress_container).setVisibility(View.INVISIBLE));
    }
}
