/*
 * Shows a checkout address form whose rows are sized to the screen, collects the typed fields into
 * an Address and submits it through the shared ShipmentHelper. On create it wires the form fields
 * inherited from BaseActivityAddress, registers for local API error broadcasts and prefills the
 * form when an address comes in the intent. Pressing Done validates, copies the address into a
 * TempAddress and hands it to addShipmentAddress. Success sets the ForceCVVCheck preference and
 * returns to ActivityUserAddresses, while failure shows the errors. showProgress and hideProgress
 * disable and re-enable Done around a request.
 */
package com.obririo.app.ui.checkout.address;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obririo.app.R;
import com.obririo.app.model.checkout.Address;
import com.obririo.app.model.checkout.Checkouts;
import com.obririo.app.model.countries.Countries;
import com.obririo.app.model.countries.Country;
import com.obririo.app.model.error.Errors;
import com.obririo.app.ui.checkout.ActivityCheckout;
import com.obririo.app.ui.checkout.TempAddress;
import com.obririo.app.ui.common.BaseActivityAddress;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.RealRealUtils;
import com.obririo.app.util.helpers.checkout.ShipmentHelper;

import app.pages.AppPage;
import analytics3.AnalyticsDestination;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Activity to add or edit a shipping address during checkout
 */
public class ActivityAddAddress extends BaseActivityAddress implements MvpView {
    private static String TAG = "Shipping Address View";

    /**
     * Listens for the app-wide API failure broadcast registered in onCreate. It always clears the
     * progress state first. It shows the server message only when the intent carries an error_msg
     * extra and the activity is not finishing, so no dialog is attached to a closing window.
     */
    private BroadcastReceiver mErrorMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            hideProgress();
            if (intent.getExtras().containsKey("error_msg")) {
                String errorMessage = intent.getStringExtra("error_msg");
                if (!isFinishing()) {
                    RealRealUtils.showServerError(errorMessage, ActivityAddAddress.this);
                }
            }
        }
    };

    @Override
    protected MvpPresenter createPresenter() {
        return new MvpBasePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_address;
    }

    @Override
    public String getActivityName() {
        return ActivityAddAddress.class.getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackActionBar("Ship To");
        isCartActivity = false;
        isCheckoutActivity = true;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Each direct child row of the form gets one fifteenth of the screen height, whatever
        // height the layout declares; a 1920-pixel-tall display gives 1920 / 15 = 128 pixels per
        // row.
        int viewHeight = (metrics.heightPixels / 15);
        ViewGroup layout = (ViewGroup) findViewById(R.id.add_address_layout);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View v = layout.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.height = viewHeight;
            v.setLayoutParams(layoutParams);
        }
        et_state = (EditText) findViewById(R.id.et_state);
        et_zipcode = (EditText) findViewById(R.id.et_zipcode);
        et_Address2 = (EditText) findViewById(R.id.et_Address2);
        // Only country, city, first and last name, Address1 and phone are added to
        // mEmptyCheckEditTexts. State, zip code and Address2 are looked up but left out of that
        // list.
        mEmptyCheckEditTexts = new ArrayList<>();
        et_country = (EditText) findViewById(R.id.et_country);
        mEmptyCheckEditTexts.add(et_country);
        et_city = (EditText) findViewById(R.id.et_city);
        mEmptyCheckEditTexts.add(et_city);
        et_firstName = (EditText) findViewById(R.id.et_firstName);
        mEmptyCheckEditTexts.add(et_firstName);
        et_lastName = (EditText) findViewById(R.id.et_lastName);
        mEmptyCheckEditTexts.add(et_lastName);
        et_address1 = (EditText) findViewById(R.id.et_Address1);
        mEmptyCheckEditTexts.add(et_address1);
        et_phone = (EditText) findViewById(R.id.et_phone);
        mEmptyCheckEditTexts.add(et_phone);
        mDoneButton = (Button) findViewById(R.id.btn_done);
        mDoneButton.setOnClickListener(this);
        mDoneButton.setText("Done");
        // Country and state react to both clicks and focus changes, and zip code only to focus
        // changes. The focus listener comes from the base class, since this class does not
        // implement it itself.
        et_country.setOnClickListener(this);
        et_country.setOnFocusChangeListener(this);
        et_state.setOnClickListener(this);
        et_state.setOnFocusChangeListener(this);
        et_zipcode.setOnFocusChangeListener(this);

        setUpCountrySpinner();
        // Prefilling happens only when an address extra is present and the stored checkout already
        // has shipment addresses. An edit request against a checkout with no addresses opens a
        // blank form.
        Checkouts checkouts = (Checkouts) Preferences.getInstance(this).get(Preferences.Key.Checkout);
        if (getIntent().hasExtra("address") && !checkouts.getShipmentAddresses().isEmpty()) {
            setAddress((Address) getIntent().getSerializableExtra("address"));
        }
        // Registered here and unregistered in onDestroy, so error messages are received for the
        // whole life of the activity, not only while it is visible.
        LocalBroadcastManager.getInstance(this).registerReceiver(mErrorMessageReceiver, new IntentFilter("api_failed_broadcast_tag"));

        List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);
        analyticsManager.trackScreen(AppPage.ADD_ADDRESS.getLabel(), Collections.emptyMap(), destinations);

    }

    @Override
    public void onClick(View view) {
        // The comparison is by reference. Only the Done button is handled here; every other view,
        // including the country and state fields, goes to the base class.
        if (view == mDoneButton) validateAndAddAddress();
        else super.onClick(view);
    }

    /**
     * Nothing happens when addressIsValid fails. Otherwise the form's Address is copied field by
     * field into a TempAddress, and the listener hands it to ShipmentHelper through getAddress.
     * The id is copied too, so an address loaded for editing keeps its id in the request.
     */
    private void validateAndAddAddress() {
        if (addressIsValid()) {
            final Address shippingAddress = getAddress();
            final TempAddress tempAddress = new TempAddress();
            tempAddress.setId(shippingAddress.getId());
            tempAddress.setAddress1(shippingAddress.getAddress1());
            tempAddress.setAddress2(shippingAddress.getAddress2());
            tempAddress.setCity(shippingAddress.getCity());
            tempAddress.setCountry(shippingAddress.getCountry());
            tempAddress.setFirstName(shippingAddress.getFirstName());
            tempAddress.setLastName(shippingAddress.getLastName());
            tempAddress.setPhone(shippingAddress.getPhone());
            tempAddress.setPostalCode(shippingAddress.getPostalCode());
            tempAddress.setRegion(shippingAddress.getRegion());
            mShipmentHelper.addShipmentAddress(this, new ShipmentHelper.AddAddressListener() {
                @Override
                public TempAddress getAddress() {
                    return tempAddress;
                }

                @Override
                public void onSuccess(Checkouts checkouts) {
                    // Setting ForceCVVCheck makes the Next button in ActivityUserAddresses send
                    // the address patch instead of going straight to checkout.
                    Preferences.getInstance(ActivityAddAddress.this).set(Preferences.Key.ForceCVVCheck);
                    Intent intent = new Intent(ActivityAddAddress.this, ActivityUserAddresses.class);
                    // CLEAR_TOP brings back an ActivityUserAddresses already in the back stack and
                    // closes the screens above it. finish then removes this form as well.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    ActivityAddAddress.this.finish();
                }

                @Override
                public void onFailure(Errors errors) {
                    // The dialog is shown before the progress state is cleared, and Done is
                    // enabled again so the user can correct the fields and retry.
                    displayErrorDialog(errors);
                    hideProgress();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mErrorMessageReceiver);
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        // Disabling Done while the spinner shows keeps a second tap from starting another add
        // request.
        mDoneButton.setEnabled(false);
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mDoneButton.setEnabled(true);
        findViewById(R.id.progress).setVisibility(View.INVISIBLE);
    }

    /**
     * True whenever the launching intent carries any activity extra, whatever its value.
     */
    public boolean isDone() {
        String activity = getIntent().getStringExtra("activity");
        return activity != null;
    }

    @Override
    protected void setUpCountrySpinner() {
        // Country names are rebuilt only when the ShippableCountries preference holds a value.
        mCountries = (Countries) Preferences.getInstance(this).get(Preferences.Key.ShippableCountries);
        if (mCountries != null) {
            mCountryNames = new ArrayList<>();
            for (Country country : mCountries.getCountries()) {
                mCountryNames.add(country.getName());
            }
        }
        // Natural String order is case-sensitive, so names starting with uppercase letters sort
        // before those starting with lowercase ones.
        Collections.sort(mCountryNames);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // User preferences are refreshed on resume only while the inherited isRunning flag is set.
        if (isRunning) {
            refreshUserPreferences();
        }
    }

    @Override
    public void onCurrencyChanged(boolean toCheckout) {
        // A currency change that asks for checkout restarts the checkout flow. Any other change
        // leaves the form as it is.
        if (toCheckout) {
            ActivityCheckout.StartCheckoutActivity(this);
        }
    }
}
