/*
 * Pickup-request screen: it lays out a form of name, phone and email rows, prefills them from the
 * address in the incoming consignment or else from the stored user, and routes the request button
 * to the presenter. The Consignments extra from the launching intent is kept in a field because
 * getConsignment later copies its zip code into the new request, since this form has no postal
 * field. getConsignment rebuilds a white_glove request from the current field text each time it is
 * called, and showProgress and hideProgress toggle an overlay container.
 */
package com.obririo.app.ui.consign;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.model.consignment.Address;
import com.obririo.app.model.consignment.Consignment;
import com.obririo.app.model.consignment.Consignments;
import com.obririo.app.model.consignment.Links;
import com.obririo.app.model.user.User;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.util.Preferences;
import com.obririo.app.widget.ClickText;

import analytics3.AnalyticsDestination;
import app.pages.AppPage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ConsignRequestPickup extends MvpActivity<ConsignView, ConsignPresenter> implements ConsignView, View.OnClickListener {

    private static final String TAG = "Request Pickup View";
    /**
     * Set once in onCreate from the intent extra; getConsignment reads its zip code, so it must be
     * non-null before that call.
     */
    Consignments consignments;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_consign_request_pickup;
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
        actionBar.setCustomView(view);
        actionBar.setDisplayShowCustomEnabled(true);
        isCartActivity = false;

        // Each row of the address box gets one fifteenth of the screen height in pixels, e.g. a
        // 1920 px tall display gives 128 px per row, with integer division dropping any remainder.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int pxPerRow = height / 15;
        ViewGroup addressBox = findViewById(R.id.address_box);
        for (int i = 0; i < addressBox.getChildCount(); i++) {
            View child = addressBox.getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            params.height = pxPerRow;
            child.setLayoutParams(params);
        }

        // Each link gets a ClickText span and a color span over the same fixed character offsets,
        // 29 to 45 and 83 to 101, so the resource must be at least 101 characters long or setSpan
        // throws IndexOutOfBoundsException. Rewording the string means moving these offsets.
        // LinkMovementMethod is what lets taps reach the ClickText spans.
        final String string = getResources().getString(R.string.terms_text);
        Spannable spannable = new SpannableString(string);
        spannable.setSpan(new ClickText("https://www.consignshop.example/consignor_terms"), 29, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.consign_spannned_text_color)),
                29, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ClickText("https://www.consignshop.example/designers"), 83, 101, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.consign_spannned_text_color)),
                83, 101, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((TextView) findViewById(R.id.terms_text)).setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) findViewById(R.id.terms_text)).setText(spannable);

        Intent intent = getIntent();
        // The launching intent must carry a Consignments under "consignment"; without it the
        // getAddress call below throws NullPointerException.
        consignments = (Consignments) intent.getSerializableExtra("consignment");
        Address address = consignments.getAddress();
        User user = Preferences.getInstance(ConsignRequestPickup.this).getUser();

        // A saved address wins over the profile. With one, names and phone come from it and only
        // the email comes from the user. Without one, names and email come from the user and phone
        // stays empty. Each field is written only when its source value is non-null, so layout
        // defaults survive nulls.
        if (address != null) {
            if (address.getFirstName() != null) {
                ((EditText) findViewById(R.id.first_name_edit_text)).setText(address.getFirstName());
            }
            if (address.getLastName() != null) {
                ((EditText) findViewById(R.id.last_name_edit_text)).setText(address.getLastName());
            }
            if (address.getPhone() != null) {
                ((EditText) findViewById(R.id.get_shipping_phone_edit_text)).setText(address.getPhone());
            }
            if (user != null && user.getEmail() != null) {
                ((EditText) findViewById(R.id.email_edit_text)).setText(user.getEmail());
            }
        } else if (user != null) {
            if (user.getFirstName() != null) {
                ((EditText) findViewById(R.id.first_name_edit_text)).setText(user.getFirstName());
            }
            if (user.getLastName() != null) {
                ((EditText) findViewById(R.id.last_name_edit_text)).setText(user.getLastName());
            }
            if (user.getEmail() != null) {
                ((EditText) findViewById(R.id.email_edit_text)).setText(user.getEmail());
            }
        }

        findViewById(R.id.request_pickup).setOnClickListener(this);

        // Logs a page view for this screen to the SEGMENT destination only, with an empty
        // immutable property map.
        List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);
        Map properties = Collections.emptyMap();
        analyticsManager.trackEvent(AppPage.CONSIGNMENT_REQUEST_PICKUP.getLabel(), properties, destinations);
    }

    /**
     * Back closes this screen, and the request button is passed to the presenter with no checks
     * here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.request_pickup:
                presenter.onRequestPickupClicked();
                break;
        }
    }

    /**
     * Empty because this form has no city or state fields to fill.
     */
    @Override
    public void populateCityAndState(String city, String state) {

    }

    /**
     * Returns a new object on each call, built from the current text of the fields, so edits made
     * up to that moment are captured. Empty fields give empty strings, not nulls. The postal code
     * comes from the intent's consignment, not from the form.
     */
    Consignments getConsignment() {
        Consignments consignments = new Consignments();
        Consignment consignment = new Consignment();
        consignment.setType("white_glove");
        consignment.setEmail(((EditText) findViewById(R.id.email_edit_text)).getText().toString());
        Address address = new Address();
        address.setFirstName(((EditText) findViewById(R.id.first_name_edit_text)).getText().toString());
        address.setLastName(((EditText) findViewById(R.id.last_name_edit_text)).getText().toString());
        address.setPhone(((EditText) findViewById(R.id.get_shipping_phone_edit_text)).getText().toString());
        address.setPostalCode(this.consignments.getZipcode());
        Links links = new Links();
        links.setAddress(address);
        consignment.setLinks(links);
        consignments.setConsignment(consignment);
        return consignments;
    }

    @Override
    public void showProgress() {
        findViewById(R.id.progress_container).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE keeps the container's space in the layout, unlike GONE.
        findViewById(R.id.progress_container).setVisibility(View.INVISIBLE);
    }
}
