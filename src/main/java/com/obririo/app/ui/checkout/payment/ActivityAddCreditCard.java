/*
 * Collects a card and, when the shipping-address switch is off, a billing address. Done tokenizes
 * the card with Braintree's CardClient, using the client token of the checkout that onCreate reads
 * from Preferences. The nonce is stored in mNonce before PaymentHelper.setNewCreditCard is called
 * with this activity as its AddCreditCardListener, whose getters expose the nonce, the chosen
 * address and the switch. onSuccess records the payment type, opens checkout and finishes.
 * onFailure re-enables Done and shows an error; it is also called directly when tokenizing gives
 * no nonce.
 */
package com.obririo.app.ui.checkout.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.Card;
import com.braintreepayments.api.CardClient;
import com.obririo.app.R;
import com.obririo.app.model.checkout.Address;
import com.obririo.app.model.checkout.Checkouts;
import com.obririo.app.model.countries.Countries;
import com.obririo.app.model.countries.Country;
import com.obririo.app.model.error.Errors;
import com.obririo.app.ui.checkout.ActivityCheckout;
import com.obririo.app.ui.common.BaseActivityAddress;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.checkout.PaymentHelper;
import com.obririo.app.util.helpers.checkout.PaymentHelper.PaymentType;
import com.obririo.app.widget.RealRealPopupMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Adds a new credit card to the checkout: the card is tokenized by Braintree, and the nonce is set
 * as the checkout's payment with either the shipping address or the billing address typed here.
 */
public class ActivityAddCreditCard extends BaseActivityAddress implements PaymentHelper.AddCreditCardListener {

    private EditText mCardNumber, mMonth, mYear, mCvc;
    private Switch mUseShippingAddress;
    private Checkouts mCheckouts;
    /**
     * Null until a tokenize succeeds; it is set before setNewCreditCard runs, so
     * getCreditCardNonce sees the new value from then on.
     */
    private String mNonce;

    @Override
    protected MvpPresenter createPresenter() {
        return new MvpBasePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.add_credit_card;
    }

    @Override
    public String getActivityName() {
        return ActivityAddCreditCard.class.getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackActionBar("Add Card");
        isCartActivity = false;
        isCheckoutActivity = true;
        // May be null when nothing is stored; the switch default and the client token lookup both
        // check for that.
        mCheckouts = (Checkouts) Preferences.getInstance(this).get(Preferences.Key.Checkout);

        mCardNumber = findViewById(R.id.cardnumber);
        mMonth = findViewById(R.id.month);
        mYear = findViewById(R.id.year);
        mCvc = findViewById(R.id.cvc);
        mUseShippingAddress = findViewById(R.id.switch_use_shipping_address);
        et_firstName = findViewById(R.id.name);
        et_lastName = findViewById(R.id.name_last);
        et_address1 = findViewById(R.id.address_1);
        et_Address2 = findViewById(R.id.address_2);
        et_city = findViewById(R.id.city_CreditCard);
        et_state = findViewById(R.id.state_CreditCard);
        et_zipcode = findViewById(R.id.zip_CreditCard);
        et_country = findViewById(R.id.countryPopulator);
        et_phone = findViewById(R.id.phone);
        mEmptyCheckEditTexts = new ArrayList<>(Arrays.asList(et_firstName, et_lastName, et_address1, et_city, et_country, et_phone));
        mDoneButton = (Button) findViewById(R.id.add_card);
        mDoneButton.setOnClickListener(this);
        et_country.setOnClickListener(this);
        // onClick here does not handle the state field's click, so it reaches super.onClick; its
        // focus changes and the zip's go to the focus handler this activity inherits.
        et_state.setOnClickListener(this);
        et_state.setOnFocusChangeListener(this);
        et_zipcode.setOnFocusChangeListener(this);

        // The billing address form shows only when the shipping address is not used.
        mUseShippingAddress.setChecked(mCheckouts != null && mCheckouts.getAddress() != null);
        mUseShippingAddress.setOnCheckedChangeListener((button, checked) ->
                findViewById(R.id.shippingaddress).setVisibility(checked ? View.GONE : View.VISIBLE));
        // setChecked above ran before the listener was set, so the starting visibility is applied
        // here. For example, with a saved shipping address the switch starts on and the billing
        // form starts hidden.
        findViewById(R.id.shippingaddress).setVisibility(mUseShippingAddress.isChecked() ? View.GONE : View.VISIBLE);
        setUpCountrySpinner();
    }

    @Override
    public void onClick(View view) {
        if (view == mDoneButton) {
            addCard();
        } else if (view == et_country) {
            dismissSoftKeyBoard();
            alertDialogCountries();
        } else {
            super.onClick(view);
        }
    }

    private void addCard() {
        // With the switch on, the typed address is never validated, since the shipping address is
        // sent instead.
        if (!mUseShippingAddress.isChecked() && !addressIsValid()) {
            return;
        }
        // Done stays disabled until onFailure re-enables it, so a second tap cannot start another
        // tokenize; on success the activity finishes instead.
        showProgress();
        Card card = new Card();
        // The card values go in as typed and only trimmed; no format check is made here.
        card.setNumber(mCardNumber.getText().toString().trim());
        card.setExpirationMonth(mMonth.getText().toString().trim());
        card.setExpirationYear(mYear.getText().toString().trim());
        card.setCvv(mCvc.getText().toString().trim());
        BraintreeClient braintreeClient = new BraintreeClient(this, mCheckouts == null ? null : mCheckouts.getCreditCardToken());
        new CardClient(braintreeClient).tokenize(card, (cardNonce, error) -> {
            // No nonce is reported as null errors, so the generic message is shown.
            if (cardNonce == null) {
                onFailure(null);
                return;
            }
            mNonce = cardNonce.getString();
            // mNonce must be set before this call, because the listener's getter is how the nonce
            // is read back.
            PaymentHelper.getInstance().setNewCreditCard(this, this);
        });
    }

    @Override
    public String getCreditCardNonce() {
        return mNonce;
    }

    @Override
    public Address getCreditCardAddress() {
        // With the switch on, this is the checkout's shipping address; otherwise it is the address
        // the base class builds from the form.
        return isShippingAddress() ? mCheckouts.getAddress() : getAddress();
    }

    @Override
    public boolean isShippingAddress() {
        return mUseShippingAddress.isChecked();
    }

    @Override
    public void onSuccess(Checkouts checkouts) {
        Preferences.getInstance(this).set(Preferences.Key.PaymentType, PaymentType.credit_card);
        // The payment type is saved before checkout opens, and finish removes this form so back
        // does not return to it.
        ActivityCheckout.StartCheckoutActivity(this);
        finish();
    }

    @Override
    public void onFailure(Errors errors) {
        hideProgress();
        // An Errors whose first message is empty is treated like null and gets the generic popup.
        if (errors != null && !errors.getFirstErrorMsg().isEmpty()) {
            displayErrorDialog(errors);
        } else {
            new RealRealPopupMessage(getString(R.string.error_generic), Toast.LENGTH_LONG, null, this).show();
        }
    }

    @Override
    public void showProgress() {
        mDoneButton.setEnabled(false);
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mDoneButton.setEnabled(true);
        findViewById(R.id.progress).setVisibility(View.INVISIBLE);
    }

    @Override
    protected void setUpCountrySpinner() {
        // Only the stored shippable countries are offered; with none stored the name list stays
        // empty.
        mCountries = (Countries) Preferences.getInstance(this).get(Preferences.Key.ShippableCountries);
        mCountryNames = new ArrayList<>();
        if (mCountries != null) {
            for (Country country : mCountries.getCountries()) {
                mCountryNames.add(country.getName());
            }
        }
        Collections.sort(mCountryNames);
    }
}
