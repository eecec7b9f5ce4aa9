/*
 * Lists the shipment addresses of the checkout stored in preferences, lets the user pick, edit,
 * delete or add one, and moves on when Next is pressed. initialize is the one place that binds a
 * Checkouts to the screen. With no checkout or no addresses it opens ActivityAddAddress and
 * finishes; otherwise it marks the selected address and builds the AddressAdapter. mCurrentAddress
 * is the selection shared by the adapter callbacks and doneButtonClicked. Next either goes
 * straight to checkout or patches the chosen address through ShipmentHelper and then opens the
 * shipping method screen.
 */
package com.obririo.app.ui.checkout.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.obririo.app.R;
import com.obririo.app.model.checkout.Address;
import com.obririo.app.model.checkout.Checkouts;
import com.obririo.app.model.error.Errors;
import com.obririo.app.ui.checkout.ActivityCheckout;
import com.obririo.app.ui.checkout.method.ActivityShippingMethod;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.checkout.CheckoutHelper;
import com.obririo.app.util.helpers.checkout.ShipmentHelper;
import com.obririo.app.widget.RealRealPopupMessage;

import app.pages.AppPage;
import analytics3.AnalyticsDestination;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Activity displaying the shipping addresses of the current checkout
 */
public class ActivityUserAddresses extends MvpActivity<MvpView, MvpPresenter> implements MvpView, View.OnClickListener, AddressAdapter.Listener {
    private static String TAG = "ActivityUserAddresses";
    private ShipmentHelper mShipmentHelper = ShipmentHelper.getInstance();
    private CheckoutHelper mCheckoutHelper = CheckoutHelper.getInstance();
    private Button mDoneButton;
    private AddressAdapter mAddressAdapter;
    /**
     * The adapter shows this same list instance, so selection flags set on its elements appear
     * once notifyDataSetChanged is called.
     */
    private List<Address> mShipmentAddress;
    /**
     * The address whose selected flag is set, or null when the checkout's address id matched none
     * of the addresses.
     */
    private Address mCurrentAddress;
    /**
     * The last checkout passed to initialize. doneButtonClicked compares its address id with the
     * current selection.
     */
    private Checkouts mCheckouts;

    @Override
    protected MvpPresenter createPresenter() {
        return new MvpBasePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_addresses;
    }

    @Override
    public String getActivityName() {
        return ActivityUserAddresses.class.getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackActionBar("Ship To");
        mDoneButton = (Button) findViewById(R.id.rr_footer_btn);
        // The checkout is read from preferences rather than from the intent, so the screen
        // reflects whatever checkout was last stored.
        initialize((Checkouts) Preferences.getInstance(this).get(Preferences.Key.Checkout));

        List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);
        analyticsManager.trackScreen(AppPage.USER_ADDRESS.getLabel(), Collections.emptyMap(), destinations);
    }

    private void initialize(Checkouts checkouts) {

        mCheckouts = checkouts;
        // A missing checkout or one with no addresses sends the user to the add form instead. This
        // screen is finished so Back does not return to an empty list.
        if ((checkouts == null) || checkouts.getShipmentAddresses().isEmpty()) {
            startActivity(new Intent(this, ActivityAddAddress.class));
            this.finish();
        } else {
            mShipmentAddress = mCheckouts.getShipmentAddresses();
            // The selection is marked before the adapter is created, so the first rendering
            // already shows the checkmark.
            setSelectedAddress(mCheckouts.getAddressId());
            ListView listView = (ListView) findViewById(R.id.lv_address_list);
            mAddressAdapter = new AddressAdapter(this, mShipmentAddress, this);
            listView.setAdapter(mAddressAdapter);
            mAddressAdapter.setListView(listView);
            isCartActivity = false;
            isCheckoutActivity = true;
            mDoneButton.setText("Next");
            mDoneButton.setOnClickListener(this);
            findViewById(R.id.btn_add_address).setOnClickListener(this);
        }
        // hideProgress runs in both branches, so after a delete the spinner is cleared and Next is
        // enabled again once the list has been rebuilt.
        hideProgress();
    }

    /**
     * With an empty id the first address becomes current; for example, ids 7 and 9 with an empty
     * id select 7. Otherwise ids are compared case-insensitively. If several match, the last one
     * becomes current and every match keeps its flag. If none match, mCurrentAddress keeps
     * whatever value it already had.
     */
    private void setSelectedAddress(String address) {
        if (TextUtils.isEmpty(address)) {
            mCurrentAddress = mShipmentAddress.get(0);
        } else {
            for (Address shippingAddress : mShipmentAddress) {
                if (shippingAddress.getId().equalsIgnoreCase(address)) {
                    shippingAddress.setSelected(true);
                    mCurrentAddress = shippingAddress;
                }
            }
        }
        if (mCurrentAddress != null) {
            mCurrentAddress.setSelected(true);
        }
    }

    @Override
    public void onClick(View view) {
        // Views are told apart by resource id, and only the add button and the footer Next button
        // are handled.
        switch (view.getId()) {
            case R.id.btn_add_address:
                Intent intent = new Intent(this, ActivityAddAddress.class);
                // No address extra is sent, so ActivityAddAddress opens its form without prefilled
                // fields.
                intent.putExtra("add_or_edit", "add_new_address");
                startActivity(intent);
                break;
            case R.id.rr_footer_btn:
                doneButtonClicked();
        }
    }

    @Override
    public void showProgress() {
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
        mDoneButton.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        findViewById(R.id.progress).setVisibility(View.INVISIBLE);
        mDoneButton.setEnabled(true);
    }

    /**
     * Checkout opens directly, with no request, only when all three hold: ForceCVVCheck is not
     * set, the selected id equals the checkout's address id, and a PaymentType is stored. Any
     * other case, such as picking a different address, patches the address first and then opens
     * ActivityShippingMethod.
     */
    private void doneButtonClicked() {
        if (mCurrentAddress != null) {
            if (!Preferences.getInstance(this).contains(Preferences.Key.ForceCVVCheck)
                    && mCurrentAddress.getId().equals(mCheckouts.getAddressId()) && Preferences.getInstance(this).contains(Preferences.Key.PaymentType)) {
                ActivityCheckout.StartCheckoutActivity(this);
            } else {
                showProgress();
                mShipmentHelper.patchShipmentAddress(this, new ShipmentHelper.PatchAddressListener() {
                    @Override
                    public String getAddressId() {
                        return mCurrentAddress.getId();
                    }

                    @Override
                    public void onSuccess(Checkouts checkouts) {
                        mDoneButton.setEnabled(true);
                        hideProgress();
                        Intent intent = new Intent(ActivityUserAddresses.this, ActivityShippingMethod.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(Errors errors) {
                        hideProgress();
                    }
                });
            }
        } else {
            // With no selection, a popup explains that an address is needed instead of proceeding.
            RealRealPopupMessage dialog = new RealRealPopupMessage(getResources().getString(R.string.no_address_selected),
                    getResources().getString(R.string.add_some_ten), 1, null, this);
            dialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isRunning) {
            refreshUserPreferences();
        }
    }

    @Override
    public void onAddressClicked(Address address) {
        // This is an identity check, so tapping the row that is already selected does nothing.
        // Otherwise the flag moves from the old selection to the new one, and the list is redrawn
        // so only the new row shows its checkmark.
        if (mCurrentAddress != address) {
            if (mCurrentAddress != null) {
                mCurrentAddress.setSelected(false);
            }
            mCurrentAddress = address;
            mCurrentAddress.setSelected(true);
            mAddressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onEditClicked(Address address) {
        Intent intent = new Intent(this, ActivityAddAddress.class);
        // The Address travels as a Serializable extra, which ActivityAddAddress reads back to
        // prefill its form.
        intent.putExtra("address", address);
        startActivity(intent);
    }

    @Override
    public void onDeleteClicked(final Address address) {
        showProgress();
        mShipmentHelper.deleteShipmentAddress(this, new ShipmentHelper.DeleteAddressListener() {
            @Override
            public String getAddressId() {
                return address.getId();
            }

            @Override
            public void onSuccess(Checkouts checkouts) {
                // When the delete response carries no checkout, the checkout is fetched again
                // before initialize rebuilds the list. Any failure on either request only clears
                // the progress state.
                if (checkouts == null) {
                    mCheckoutHelper.getCheckout(ActivityUserAddresses.this, new CheckoutHelper.CheckoutListener() {
                        @Override
                        public void onSuccess(Checkouts checkouts) {
                            initialize(checkouts);
                        }

                        @Override
                        public void onFailure(Errors errors) {
                            hideProgress();
                        }
                    });
                } else {
                    initialize(checkouts);
                }
            }

            @Override
            public void onFailure(Errors errors) {
                hideProgress();
            }
        });
    }

    @Override
    public void onCurrencyChanged(boolean toCheckout) {
        if (toCheckout) {
            ActivityCheckout.StartCheckoutActivity(this);
        } else {
            // Any other currency change rebuilds the list from the stored checkout.
            initialize((Checkouts) Preferences.getInstance(this).get(Preferences.Key.Checkout));
        }
    }
}
