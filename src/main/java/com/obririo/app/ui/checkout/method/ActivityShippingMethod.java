/*
 * Shows the shipping options of a saved checkout, lets the user pick one and toggle the
 * consignment-kit and gift-box add-ons, then submits the choice and opens the payment screen.
 * onCreate loads the Checkouts object from Preferences, and setCheckoutDetails builds the list and
 * preselects a method. The list adapter reports taps back through onSelected, which updates
 * mSelectedMethod and the disclaimer text. The Done button hands the activity to
 * ShipmentHelper.patchShippingDetails, which replies through onSuccess or onFailure. The activity
 * exposes the selection through getShippingMethodId, includeConsignmentKit and includeGiftWrap.
 */
package com.obririo.app.ui.checkout.method;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.model.checkout.Addons;
import com.obririo.app.model.checkout.Checkouts;
import com.obririo.app.model.checkout.Shipment;
import com.obririo.app.model.checkout.ShipmentAddons;
import com.obririo.app.model.checkout.ShippingMethod;
import com.obririo.app.model.error.Errors;
import com.obririo.app.ui.checkout.ActivityCheckout;
import com.obririo.app.ui.checkout.payment.ActivityPayment;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;
import com.obririo.app.util.CurrencyFormatter;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.checkout.ShipmentHelper;

import app.pages.AppPage;
import analytics3.AnalyticsDestination;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ActivityShippingMethod extends MvpActivity<MvpView, MvpPresenter> implements MvpView,
        View.OnClickListener, ShipOptionAdapter.ShippingOptionListener,
        ShipmentHelper.PatchShippingDetailsListener {
    private static String TAG = "Shipping Option View";
    private ListView mShippingOptionsList;
    /**
     * Current choice, set by setCheckoutDetails or by the adapter's tap callback; stays null until
     * one is chosen, and the Done click is ignored while it is null.
     */
    private ShippingMethod mSelectedMethod;
    private Button mDoneButton;
    private Switch switch_consignment, switch_gift;
    /**
     * Read once in onCreate; onNewIntent reuses this object rather than reading Preferences again.
     */
    private Checkouts checkouts;

    @Override
    protected int getLayoutResId() {
        return R.layout.shipping_option;
    }

    @Override
    protected MvpPresenter createPresenter() {
        return new MvpBasePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackActionBar("Shipping Options");
        // Flags declared outside this class, set here to mark the screen as part of checkout
        // rather than cart.
        isCartActivity = false;
        isCheckoutActivity = true;
        switch_gift = findViewById(R.id.switch_gift);
        switch_consignment = findViewById(R.id.switch_consignment);
        mShippingOptionsList = findViewById(R.id.shipping_list);
        mShippingOptionsList.requestLayout();
        // When no checkout is stored, the list and add-on rows stay unpopulated.
        checkouts=(Checkouts) Preferences.getInstance(ActivityShippingMethod.this).get(Preferences.Key.Checkout);
        // These views must be found before setCheckoutDetails runs, because it writes to them.
        layout_gift = findViewById(R.id.layout_gift);
        layout_consignment = findViewById(R.id.layout_consignment);
        giftBoxLabel = findViewById(R.id.giftBoxLabel);
        if (checkouts!=null)
            setCheckoutDetails();
        mDoneButton = findViewById(R.id.select_done);
        // Shows "Done" when a payment type is already stored, else "Next"; both paths lead to the
        // payment screen on success.
        mDoneButton.setText(Preferences.getInstance(ActivityShippingMethod.this)
                .contains(Preferences.Key.PaymentType) ? "Done" : "Next");
        mDoneButton.setOnClickListener(this);
        List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);
        analyticsManager.track(AppPage.CART_SELECT_SHIPPING.getLabel(), Collections.<String, Object>emptyMap(), destinations);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setCheckoutDetails only ever makes add-on rows visible, so both are hidden first to
        // avoid leaving a row shown from the earlier pass.
        layout_consignment.setVisibility(View.GONE);
        layout_gift.setVisibility(View.GONE);
        if (checkouts!=null)
            setCheckoutDetails();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isRunning)
            refreshUserPreferences();
    }

    @Override
    public void onCurrencyChanged(boolean refresh) {
        // When refresh is true, checkout restarts from ActivityCheckout instead of keeping this
        // screen.
        if(refresh) ActivityCheckout.StartCheckoutActivity(this);
    }

    @Override
    public void onSelected(ShippingMethod method) {
        mSelectedMethod = method;
        ((TextView) findViewById(R.id.text_description)).setText(mSelectedMethod
                .getDisclaimer());
    }

    @Override
    public void onClick(View v) {
        if (v == mDoneButton && mSelectedMethod != null) {
            showProgress();
            // The activity is passed as both arguments; the outcome arrives later through
            // onSuccess or onFailure.
            ShipmentHelper.getInstance().patchShippingDetails(this,this);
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
    public String getShippingMethodId() {
        // Relies on onClick having checked mSelectedMethod for null before the patch starts.
        return mSelectedMethod.getId();
    }

    @Override
    public boolean includeConsignmentKit() {
        return switch_consignment.isChecked();
    }

    @Override
    public boolean includeGiftWrap() {
        return switch_gift.isChecked();
    }

    @Override
    public void onSuccess(Checkouts checkouts) {
        mDoneButton.setEnabled(true);
        hideProgress();
        Intent intent = new Intent(this, ActivityPayment.class);
        // The Checkouts returned by the patch, not the one loaded from Preferences, is handed on
        // as an intent extra.
        intent.putExtra("checkouts", checkouts);
        startActivity(intent);
    }

    @Override
    public void onFailure(Errors errors) {
        // Only restores the button and spinner; nothing about the errors is shown here.
        mDoneButton.setEnabled(true);
        hideProgress();
    }

    private void setCheckoutDetails() {
        if (checkouts==null)
            return;
        // Each add-on whose attribute is "consignment_kit" or "gift_box" reveals its row; other
        // attributes are ignored. With two gift-box entries, the label shows the last one.
        for (ShipmentAddons shipmentAddons : checkouts.getShipmentAddons())
            if (shipmentAddons.getAttribute().equals("consignment_kit"))
                layout_consignment.setVisibility(View.VISIBLE);
            else if (shipmentAddons.getAttribute().equals("gift_box")) {
                layout_gift.setVisibility(View.VISIBLE);
                String price=CurrencyFormatter.getInstance(this).format(shipmentAddons.getAmount());
                giftBoxLabel.setText(getString(R.string.gift_wrap_price_label,shipmentAddons.getName(),price));
            }
        List<ShippingMethod> methods = checkouts.getShipmentMethods();
        Shipment shipment = checkouts.getShipment();
        String shipId = null;
        Addons addons=null;
        // Without a shipment there is no saved option and no add-on state, so the first method is
        // used and the switches keep their current state.
        if (shipment!=null) {
            addons = shipment.getAddons();
            shipId = shipment.getShipmentOption();
        }
        // Preselect the saved shipment option, otherwise default to the first method
        if (!TextUtils.isEmpty(shipId)) {
            // If no method matches the saved id, mSelectedMethod keeps its previous value, null on
            // the first load. No row is then ticked and no disclaimer is shown.
            for (ShippingMethod method : methods) {
                if (method.getId().equals(shipId)) {
                    mSelectedMethod = method;
                    mSelectedMethod.setSelected(true);
                    break;
                }
            }
        } else {
            // Needs at least one method here; an empty list makes get(0) throw.
            mSelectedMethod = methods.get(0);
            mSelectedMethod.setSelected(true);
        }
        if (addons!=null) {
            switch_consignment.setChecked(addons.getConsignmentKit());
            switch_gift.setChecked(addons.getGiftBox());
        }
        // The adapter gets the same ShippingMethod instances and the same selected one, so its
        // identity check recognises the preselection.
        ShipOptionAdapter adapter = new ShipOptionAdapter(ActivityShippingMethod.this, methods,
                ActivityShippingMethod.this, mSelectedMethod);
        mShippingOptionsList.setAdapter(adapter);
        // Fires the selection callback by hand so the disclaimer appears without a tap.
        if (mSelectedMethod != null)
            onSelected(mSelectedMethod);
    }

    @Override
    public String getActivityName() {
        return ActivityShippingMethod.class.getSimpleName();
    }
    /**
     * Add-on rows and gift label, filled in by setCheckoutDetails and reset by onNewIntent.
     */
    private RelativeLayout layout_consignment,layout_gift;
    private TextView giftBoxLabel;
}
