/*
 * Direct-shipping form screen: it collects a full US address, prefills it from the incoming
 * consignment's address or the stored user, and builds a direct consignment request from the
 * fields. When the zip field loses focus, it asks the presenter for zip information.
 * populateCityAndState writes any non-empty city and state it is given into the fields, and can
 * replay the shipping-label action once when a flag is set. The state field opens a picker of
 * abbreviations instead of taking typed text, and touches on non-text views close the keyboard.
 * Between onStart and onStop a local broadcast receiver handles API failures: it hides progress,
 * shows the server error and re-enables the shipping label button.
 */
package com.obririo.app.ui.consign;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.obririo.app.util.RealRealUtils;
import com.obririo.app.widget.ClickText;

import analytics3.AnalyticsDestination;
import app.pages.AppPage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ConsignShipping extends MvpActivity<ConsignView, ConsignPresenter> implements ConsignView, View.OnClickListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {

    private static final String TAG = "Consign Shipping View";
    /**
     * Kept as a field so the error receiver can re-enable the button after a failed request.
     */
    private Button mGetShippingLAbel;
    private Boolean zipCodeValidated = false;
    /**
     * Copied from zipCodeValidated when the activity is constructed, so it starts false;
     * populateCityAndState clears it after acting on it.
     */
    private Boolean isZipCodeValidatedonAddressClicked = zipCodeValidated;
    private EditText cityEditText;
    private EditText zipcodeEditText;
    /**
     * Holds the abbreviation last picked in the state dialog; it stays empty until a pick is made.
     */
    private String selectedState = "";
    private EditText stateEditText;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_consign_shipping;
    }

    @Override
    protected ConsignPresenter createPresenter() {
        return new ConsignPresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Walks the whole shipping layout once, so every non-text view closes the keyboard on
        // touch.
        setupUI(findViewById(R.id.shipping_layout));

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.tool_bar_text_left, null);
        view.findViewById(R.id.backBtn).setOnClickListener(this);
        actionBar.setCustomView(view);
        actionBar.setDisplayShowCustomEnabled(true);
        isCartActivity = false;
        // Same sizing as the pickup screen: one fifteenth of the screen height per address row,
        // e.g. 2400 px gives 160 px.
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
        cityEditText = (EditText) findViewById(R.id.city_edit_text);
        zipcodeEditText = (EditText) findViewById(R.id.zipcode_edit_text);
        stateEditText = (EditText) findViewById(R.id.state_edit_text);
        // The state field reacts to both focus and click. Gaining focus opens the picker on the
        // first tap, and the click listener opens it again when the field already has focus.
        stateEditText.setOnFocusChangeListener(this);
        stateEditText.setOnClickListener(this);
        // The zip lookup runs on focus loss, not on each keystroke. The editor action listener
        // returns false, so the keyboard's own action still runs.
        zipcodeEditText.setOnFocusChangeListener(this);
        zipcodeEditText.setOnEditorActionListener(this);

        final String string = getResources().getString(R.string.terms_text);
        Spannable spannable = new SpannableString(string);
        // Same fixed offsets as the pickup screen, so the terms string must stay at least 101
        // characters long or setSpan throws.
        spannable.setSpan(new ClickText("https://www.consignshop.example/consignor_terms"), 29, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.consign_spannned_text_color)),
                29, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ClickText("https://www.consignshop.example/designers"), 83, 101, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.consign_spannned_text_color)),
                83, 101, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((TextView) findViewById(R.id.terms_text)).setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) findViewById(R.id.terms_text)).setText(spannable);

        Intent intent = getIntent();
        // A missing "consignment" extra makes getAddress throw NullPointerException.
        Consignments consignments = (Consignments) intent.getSerializableExtra("consignment");
        Address address = consignments.getAddress();
        User user = Preferences.getInstance(ConsignShipping.this).getUser();

        // A saved address fills every form field, including zip, city and region, and each field
        // is written only when its value is non-null.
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
            if (address.getAddress1() != null) {
                ((EditText) findViewById(R.id.address1_edit_text)).setText(address.getAddress1());
            }
            if (address.getAddress2() != null) {
                ((EditText) findViewById(R.id.address2_edit_text)).setText(address.getAddress2());
            }
            if (address.getPostalCode() != null) {
                ((EditText) findViewById(R.id.zipcode_edit_text)).setText(address.getPostalCode());
            }
            if (address.getCity() != null) {
                ((EditText) findViewById(R.id.city_edit_text)).setText(address.getCity());
            }
            if (address.getRegion() != null) {
                ((TextView) findViewById(R.id.state_edit_text)).setText(address.getRegion());
            }
            // The email is filled and then hidden when the user has one. getConsignment still
            // reads it, because GONE hides the view without clearing its text.
            if (user != null && user.getEmail() != null) {
                ((EditText) findViewById(R.id.email_edit_text)).setText(user.getEmail());
                findViewById(R.id.email_edit_text).setVisibility(View.GONE);
            }
        } else if (user != null) {
            ((EditText) findViewById(R.id.email_edit_text)).setText(user.getEmail());
            // Without a saved address, the email field is hidden for any stored user, whether or
            // not an email exists.
            findViewById(R.id.email_edit_text).setVisibility(View.GONE);
            if (user.getFirstName() != null) {
                ((EditText) findViewById(R.id.first_name_edit_text)).setText(user.getFirstName());
            }
            if (user.getLastName() != null) {
                ((EditText) findViewById(R.id.last_name_edit_text)).setText(user.getLastName());
            }
        }

        mGetShippingLAbel = (Button) findViewById(R.id.get_shipping_label);
        mGetShippingLAbel.setOnClickListener(this);

        List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);
        Map properties = Collections.emptyMap();
        analyticsManager.trackEvent(AppPage.CONSIGNMENT_SHIPPING.getLabel(), properties, destinations);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.get_shipping_label:
                presenter.onGetShippingLabelClicked();
                break;
            case R.id.state_edit_text:
                dismissSoftKeyBoard();
                alertDialog();
                break;
        }
    }

    /**
     * Recurses depth-first from the given view. Every view that is not an EditText, containers
     * included, gets a touch listener that closes the keyboard and returns false, so the touch
     * still reaches normal handling. EditText views are skipped, so tapping them keeps the
     * keyboard.
     */
    public void setupUI(View view) {

        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {

            view.setOnTouchListener(new View.OnTouchListener() {

                public boolean onTouch(View v, MotionEvent event) {
                    dismissSoftKeyBoard();
                    return false;
                }

            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                setupUI(innerView);
            }
        }
    }

    /**
     * Registered in onStart and unregistered in onStop, so it only reacts while the screen is
     * started. Progress is hidden for any failure broadcast. The error dialog and the button
     * re-enable happen only when an error_msg extra exists and the activity is not finishing.
     */
    private BroadcastReceiver mErrorMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            hideProgress();
            if (intent.getExtras().containsKey("error_msg")) {
                final String errorMsg = intent.getStringExtra("error_msg");
                if (!isFinishing()) {
                    RealRealUtils.showServerError(errorMsg, ConsignShipping.this);
                    // The re-enable is posted to the UI thread so the button is touched only
                    // there.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            if (mGetShippingLAbel != null)
                                mGetShippingLAbel.setEnabled(true);
                        }
                    });
                }
            }
        }
    };

    /**
     * Each entry of the states array must be an abbreviation, a dash and a name, e.g. "AB-Alpha"
     * gives "AB" for the field and "Alpha" for the list. The holder arrays have 50 fixed slots, so
     * more than 50 entries throws ArrayIndexOutOfBoundsException. An entry without a dash throws
     * when s[1] is read.
     */
    public void alertDialog() {
        String[] states = getResources().getStringArray(R.array.states);
        String state[] = new String[50];
        String stateShortForm[] = new String[50];
        for (int i = 0; i < states.length; i++) {
            String s[] = states[i].split("-");
            stateShortForm[i] = s[0];
            state[i] = s[1];
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        // Picking row n writes the nth abbreviation, not the full name, into selectedState and the
        // state field.
        builder.setItems(state, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String stateName = state[whichButton];
                selectedState = stateShortForm[whichButton];
                stateEditText.setText(selectedState);
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        super.dismissSoftKeyBoard();
    }

    /**
     * Builds a fresh direct request from the current field text on each call. Every address field
     * comes from the form, and region takes whatever text the state field shows. Country is fixed
     * to USA. Empty fields give empty strings rather than nulls.
     */
    Consignments getConsignment() {
        Consignments consignments = new Consignments();
        Consignment consignment = new Consignment();
        consignment.setType("direct");
        consignment.setEmail(((EditText) findViewById(R.id.email_edit_text)).getText().toString());
        Address address = new Address();
        address.setFirstName(((EditText) findViewById(R.id.first_name_edit_text)).getText().toString());
        address.setLastName(((EditText) findViewById(R.id.last_name_edit_text)).getText().toString());
        address.setAddress1(((EditText) findViewById(R.id.address1_edit_text)).getText().toString());
        address.setAddress2(((EditText) findViewById(R.id.address2_edit_text)).getText().toString());
        address.setPhone(((EditText) findViewById(R.id.get_shipping_phone_edit_text)).getText().toString());
        address.setCity(((EditText) findViewById(R.id.city_edit_text)).getText().toString());
        address.setPostalCode(((EditText) findViewById(R.id.zipcode_edit_text)).getText().toString());
        address.setRegion(((EditText) findViewById(R.id.state_edit_text)).getText().toString());
        address.setCountry("USA");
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
        findViewById(R.id.progress_container).setVisibility(View.INVISIBLE);
    }

    /**
     * The zip lookup fires only when the zip field loses focus, and always uses country code US.
     * For the state field, any focus change closes the keyboard, and only gaining focus opens the
     * picker.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v.getId() == R.id.zipcode_edit_text) {
            if (!hasFocus) presenter.getZipCodeInfo(zipcodeEditText.getText().toString(), "US");
        } else if (v.getId() == R.id.city_edit_text) {
            dismissSoftKeyBoard();
        } else if (v.getId() == R.id.state_edit_text) {
            dismissSoftKeyBoard();
            if (hasFocus) {
                alertDialog();
            }
        }
    }

    /**
     * Pairing registration with onStart and unregistration with onStop keeps the receiver from
     * outliving the started activity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(mErrorMessageReceiver,
                new IntentFilter("api_failed_broadcast_tag"));
    }

    @Override
    protected void onStop() {
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(mErrorMessageReceiver);
        super.onStop();
    }

    /**
     * Both arguments must be non-null, since equals is called on them. An empty string means no
     * value: each non-empty argument overwrites its field, and two empty strings change nothing.
     * When the resubmit flag is set, the shipping-label action is replayed once and the flag is
     * cleared, so later lookups do not resubmit.
     */
    @Override
    public void populateCityAndState(String city, String state) {
        if (city.equals("") && state.equals("")) {

        } else {
            if (!city.equals("")) {
                cityEditText.setText(city);
            }
            if (!state.equals("")) {
                stateEditText.setText(state);
            }
        }

        if (isZipCodeValidatedonAddressClicked) {
            presenter.onGetShippingLabelClicked();
            isZipCodeValidatedonAddressClicked = false;
        }
    }

    /**
     * Returning false leaves the editor action unconsumed, so the default keyboard behaviour still
     * runs.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}
