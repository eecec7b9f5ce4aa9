/*
 * Base screen for entering a shipping address. It wires country and state picker dialogs, a
 * zip-code lookup that fills city and state, form validation, and conversion between the form
 * fields and an Address. The EditText fields, country lists and done button are never assigned
 * here, so they must be set before any of these methods run. Choosing a country sets
 * mSelectedCountry, which gates the state pickers and the zip lookup and supplies the ISO3 code
 * that getAddress writes. ShipmentHelper is fetched in onCreate, and both validation and lookup
 * use it.
 */
package com.obririo.app.ui.common;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.obririo.app.R;
import com.obririo.app.model.checkout.Address;
import com.obririo.app.model.countries.Countries;
import com.obririo.app.model.countries.Country;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;
import com.obririo.app.util.TextUtil;
import com.obririo.app.util.helpers.checkout.ShipmentHelper;
import com.obririo.app.widget.RealRealPopupMessage;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivityAddress extends MvpActivity<MvpView, MvpPresenter> implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Full country list. The country dialog and getCountry search it, and getCountry returns null
     * while it is unset.
     */
    protected Countries mCountries;
    protected EditText et_firstName, et_lastName, et_address1, et_Address2,
            et_phone, et_city, et_state, et_zipcode,
            et_country;
    /**
     * Country chosen in the dialog or resolved from an existing address. While it is null, the
     * state pickers and zip lookup do nothing, and getAddress reads its ISO3 code.
     */
    protected Country mSelectedCountry;
    protected Button mDoneButton;
    /**
     * Names shown by the country dialog, in this order. The tapped name is matched back to
     * mCountries by case-insensitive name.
     */
    protected List<String> mCountryNames;

    /**
     * Address passed to setAddress. getAddress reuses only its id, so the rebuilt address keeps
     * that id.
     */
    protected Address mExistingAddress;

    /**
     * Fields that must not be empty. addressIsValid iterates over this list, so it must be
     * non-null before validation.
     */
    protected ArrayList<EditText> mEmptyCheckEditTexts;

    protected ShipmentHelper mShipmentHelper;

    /**
     * Checks the form in two passes. First, each empty required field gets a red hint. Then at
     * most one format error is picked, in the order name, zip (North America only), phone. On
     * failure the progress indicator is hidden and the done button re-enabled; on success both are
     * left as they are for the caller.
     */
    protected boolean addressIsValid() {
        showProgress();

        Logger.LogEntry le = Logger.newEntry("Payment Flow");
        le.log("VALIDATING : Address");

        int hintColor = getResources().getColor(R.color.red);
        boolean valid = true;
        String error = null;

        for (EditText editText : mEmptyCheckEditTexts) {
            //check all your fields here I have used EditText
            if (TextUtils.isEmpty(editText.getText())) {
                editText.setHintTextColor(hintColor);
                valid = false;
            }

        }

        // The country is read from the text field, not from mSelectedCountry, so the North America
        // checks follow whatever the field shows.
        String country = et_country.getText().toString();

        // Zip and state are required only when ShipmentHelper treats the country text as North
        // American; for other countries they may stay empty.
        if (TextUtils.isEmpty(et_zipcode.getText()) && mShipmentHelper.isNorthAmerica(country)) {
            et_zipcode.setHintTextColor(hintColor);
            valid = false;
        }

        //CHECK FOR STATES ONLY FOR USA AND CANADA
        if (TextUtils.isEmpty(et_state.getText()) && mShipmentHelper.isNorthAmerica(country)) {
            et_state.setHintTextColor(hintColor);
            valid = false;
        }


        // The else-if chain keeps only the first format error. For example, a bad name together
        // with a bad phone shows just the name message.
        if (!TextUtil.isNameValid(et_firstName.getText().toString()) || !TextUtil.isNameValid(et_lastName.getText().toString())) {
            valid = false;
            error = getString(R.string.enter_valid_name);
        } else if (!TextUtil.isZipcodeValid(et_zipcode.getText().toString()) && mShipmentHelper.isNorthAmerica(country)) {
            valid = false;
            error = getString(R.string.enter_valid_zipcode);
        } else if (!TextUtil.isPhoneValid(et_phone.getText().toString())) {
            valid = false;
            error = getString(R.string.enter_valid_phone_number);
        }

        if (!valid) {
            hideProgress();

            mDoneButton.setEnabled(true);
            // error stays null when only empty fields failed, so in that case the red hints are
            // the only feedback and no popup appears.
            if (!TextUtils.isEmpty(error)) {
                new RealRealPopupMessage(getString(R.string.error), error,
                        1, null, this).show();
            }
        }


        return valid;
    }


    /**
     * Shows mCountryNames as a list dialog. A tap writes the name into the country field and
     * updates mSelectedCountry.
     */
    protected void alertDialogCountries() {
        final CharSequence[] displayItems = mCountryNames.toArray(new String[mCountryNames.size()]);

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setItems(displayItems, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                String selectedCountry = displayItems[i].toString();

                et_country.setText(selectedCountry);

                // Tapping the state field opens a picker only after one of these two names is
                // picked. For any other country the click listener is removed.
                if (selectedCountry.equalsIgnoreCase("United states") ||
                        selectedCountry.equalsIgnoreCase("Canada")) {
                    et_state.setOnClickListener(BaseActivityAddress.this);
                } else {
                    et_state.setOnClickListener(null);
                }

                // The first case-insensitive name match wins. If nothing matches, mSelectedCountry
                // keeps its previous value while the field shows the new name.
                for (Country country : mCountries.getCountries()) {
                    if (country.getName().equalsIgnoreCase(selectedCountry)) {
                        mSelectedCountry = country;
                        break;
                    }
                }

            }
        });
        alert.show();
    }

    /**
     * Builds the province picker from the can_states resource. Choosing an item writes its text
     * into the state field.
     */
    protected void alertDialogProvinces() {
        String[] provinces = getResources().getStringArray(R.array.can_states);
        String[] displayitems = new String[13];

        for (int i = 0; i < provinces.length; i++) {
            String sp = provinces[i];
            // Each entry needs at least one dash. The shown text is the piece between the first
            // and second dash.
            String[] names = sp.split("-");
            displayitems[i] = names[1];
        }

        final String[] finalDisplayitems = displayitems;


        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setItems(finalDisplayitems, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                String selectedState = finalDisplayitems[i];
                et_state.setText(selectedState);
            }
        });
        alert.show();

        // The keyboard is dismissed again after show(), even though onClick and onFocusChange
        // already dismiss it before calling.
        super.dismissSoftKeyBoard();
    }

    /**
     * Same flow as alertDialogProvinces, but reads us_states, whose entries use the same
     * dash-separated layout.
     */
    protected void alertDialogStates() {
        String[] states = getResources().getStringArray(R.array.us_states);
        final String[] displayitems = new String[50];

        for (int i = 0; i < states.length; i++) {
            String sp = states[i];
            String[] names = sp.split("-");
            displayitems[i] = names[1];
        }

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setItems(displayitems, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                String selectedState = displayitems[i];
                et_state.setText(selectedState);
            }
        });
        alert.show();

        super.dismissSoftKeyBoard();
    }

    /**
     * Builds a new Address from the current field text. The country is mSelectedCountry's ISO3
     * code rather than the country field text, so a country must be selected before calling.
     */
    public Address getAddress() {
        Address address = new Address();

        // Only an address loaded through setAddress contributes an id; otherwise the id is left
        // unset.
        if (mExistingAddress != null) {
            address.setId(mExistingAddress.getId());
        }

        address.setFirstName(et_firstName.getText().toString());
        address.setLastName(et_lastName.getText().toString());
        address.setAddress1(et_address1.getText().toString());
        address.setAddress2(et_Address2.getText().toString());
        address.setPhone(et_phone.getText().toString());
        address.setCity(et_city.getText().toString());
        address.setPostalCode(et_zipcode.getText().toString());
        address.setRegion(et_state.getText().toString());
        address.setCountry(mSelectedCountry.getIso3());
        return address;
    }

    /**
     * The argument is compared exactly and case-sensitively to each country's ISO3 code. Returns
     * null when the list is unset or nothing matches.
     */
    protected Country getCountry(String address) {
        if (mCountries != null) {
            for (Country country : mCountries.getCountries()) {
                if (country.getIso3().equals(address)) {
                    return country;
                }
            }
        }
        return null;
    }

    protected abstract void setUpCountrySpinner();

    /**
     * The country field is matched by view id and the state field by reference. The state field
     * opens a picker only for ISO3 codes usa or can, compared case-insensitively.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.et_country) {
            dismissSoftKeyBoard();
            alertDialogCountries();
        } else if (view == et_state && mSelectedCountry != null) {
            if (mSelectedCountry.getIso3().equalsIgnoreCase("usa")) {
                dismissSoftKeyBoard();
                alertDialogStates();
            } else if (mSelectedCountry.getIso3().equalsIgnoreCase("can")) {
                dismissSoftKeyBoard();
                alertDialogProvinces();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched after super.onCreate. addressIsValid and the zip lookup dereference it, so they
        // cannot run before this point.
        mShipmentHelper = ShipmentHelper.getInstance();
    }


    /**
     * The zip field warns when it gains focus without a country and looks up city and state when
     * it loses focus. The state and country fields open the same pickers as onClick when they gain
     * focus.
     */
    @Override
    public void onFocusChange(View view, boolean focus) {
        if (view == et_zipcode) {
            if (focus) {

                // The popup does not block typing, but the lookup on focus loss is skipped while
                // no country is set.
                if (mSelectedCountry == null) {
                    RealRealPopupMessage msg = new RealRealPopupMessage(getString(R.string.error),
                            "Please select a country",
                            1, null, this);
                    msg.show();
                }
            } else {
                // Look up city and state once the zip field loses focus
                if (mSelectedCountry != null && et_zipcode.getText() != null) {

                    // The lookup sends the ISO2 code, while the state pickers key on ISO3.
                    String country = mSelectedCountry.getIso2();
                    // These are held in effectively final locals, so the listener reports the
                    // values from the moment focus was lost.
                    String zipcode = et_zipcode.getText().toString().trim();

                    // A blank or all-space zip skips both the request and the progress indicator.
                    if (!TextUtils.isEmpty(zipcode)) {
                        showProgress();

                        mShipmentHelper.getZipCodeDetails(this, new ShipmentHelper.ZipCodeListener() {
                            @Override
                            public String getZipCode() {
                                return zipcode;
                            }

                            @Override
                            public String getCountry() {
                                return country;
                            }

                            @Override
                            public void onFailure() {
                                // Failure only hides progress; city and state keep whatever is
                                // already in them.
                                hideProgress();
                            }

                            @Override
                            public void onSuccess(String city, String state) {
                                // Empty results leave the existing text untouched. For example, a
                                // reply with a city but an empty state fills only the city.
                                if (!TextUtils.isEmpty(city)) {
                                    et_city.setText(city);
                                }

                                if (!TextUtils.isEmpty(state)) {
                                    et_state.setText(state);
                                }

                                hideProgress();
                            }

                        });
                    }
                }
            }
        } else {
            //STATE PROVINCE FOCUS
            if (view == et_state) {
                if (focus) {
                    if (mSelectedCountry != null) {
                        if (mSelectedCountry.getIso3().equalsIgnoreCase("usa")) {
                            dismissSoftKeyBoard();
                            alertDialogStates();
                        } else if (mSelectedCountry.getIso3().equalsIgnoreCase("can")) {
                            dismissSoftKeyBoard();
                            alertDialogProvinces();
                        }
                    }
                }
            }
            //COUNTRY FOCUS
            else {
                if (view.getId() == R.id.et_country) {
                    if (focus) {
                        dismissSoftKeyBoard();
                        alertDialogCountries();
                    }
                }
            }
        }
    }

    /**
     * Fills the form from a stored address, and null input is ignored. The country field shows the
     * stored country value as is. mSelectedCountry becomes null when mCountries is unset or does
     * not contain that code.
     */
    public void setAddress(Address existingAddress) {
        if (existingAddress == null)
            return;

        et_firstName.setText(existingAddress.getFirstName());
        et_lastName.setText(existingAddress.getLastName());
        et_address1.setText(existingAddress.getAddress1());
        et_Address2.setText(existingAddress.getAddress2());
        et_phone.setText(existingAddress.getPhone());
        et_city.setText(existingAddress.getCity());
        et_state.setText(existingAddress.getRegion());
        et_zipcode.setText(existingAddress.getPostalCode());
        et_country.setText(existingAddress.getCountry());

        mSelectedCountry = getCountry(existingAddress.getCountry());

        // Remembered so that getAddress can carry the id forward.
        mExistingAddress = existingAddress;
    }
}
