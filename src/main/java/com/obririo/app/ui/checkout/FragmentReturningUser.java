/*
 * Builds a checkout summary for a returning user from a Checkouts object passed as the "checkout"
 * fragment argument. The summary shows the shipping address, shipping method, payment text, item
 * count, subtotal and one row per checkout adjustment. onViewCreated stores that argument in the
 * checkouts field, which getAddress, getShippingOption, getPaymentText and onClick all read, so
 * none of them may run before it. Tapping the address, method or payment rows opens the matching
 * activity. A promo code entered in the field is posted through CheckoutHelper, and on success the
 * hosting ActivityCheckout rebuilds the summary. showProgress and hideProgress lock and unlock
 * these inputs while a request is pending.
 */
package com.obririo.app.ui.checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obririo.app.R;
import com.obririo.app.model.cart.Cart;
import com.obririo.app.model.cart.Item;
import com.obririo.app.model.checkout.Adjustment;
import com.obririo.app.model.checkout.Checkout;
import com.obririo.app.model.checkout.Checkouts;
import com.obririo.app.model.error.Errors;
import com.obririo.app.ui.checkout.address.ActivityAddAddress;
import com.obririo.app.ui.checkout.address.ActivityUserAddresses;
import com.obririo.app.ui.checkout.method.ActivityShippingMethod;
import com.obririo.app.ui.checkout.payment.ActivityPayment;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.common.mvp.MvpFragment;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;
import com.obririo.app.util.CurrencyFormatter;
import com.obririo.app.util.helpers.checkout.CheckoutHelper;

import timber.log.Timber;

/**
 * Pairs a plain MvpBasePresenter with this fragment acting as its own MvpView, and as the click
 * listener for the three summary rows.
 */
public class FragmentReturningUser extends MvpFragment<MvpView, MvpPresenter> implements MvpView, View.OnClickListener {

    /**
     * Null until onViewCreated reads it from the arguments.
     */
    private Checkouts checkouts;
    private EditText promoCode;

    /**
     * Kept as fields so showProgress and hideProgress can toggle them; those methods null-check
     * them because they stay null until onViewCreated runs.
     */
    private RelativeLayout shipAddressLayout, shipOptionLayout, paymentMethodLayout;

    @Override
    protected MvpPresenter createPresenter() {
        return new MvpBasePresenter();
    }

    /**
     * Set in onCreate; onViewCreated, getSubtotal and addAdjustment depend on onCreate having run
     * first.
     */
    private CurrencyFormatter mCurrencyFormatter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context context = getContext();

        mCurrencyFormatter = CurrencyFormatter.getInstance(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.continue_as_user, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The arguments must carry a Checkouts under "checkout"; without an arguments bundle,
        // getArguments() returns null and this line throws NullPointerException.
        checkouts = (Checkouts) getArguments().getSerializable("checkout");

        Checkout checkout = checkouts.getCheckout();

        // These helpers read the checkouts field, so they must follow the assignment above.
        String address = this.getAddress();
        String shippingOption = this.getShippingOption();
        String paymentText = this.getPaymentText();

        ((TextView) view.findViewById(R.id.tvShippingAddressDetails)).setText(address);
        ((TextView) view.findViewById(R.id.tvShippingMethodDetails)).setText(shippingOption);
        ((TextView) view.findViewById(R.id.tvPaymentMethodDetails)).setText(paymentText);

        shipAddressLayout = view.findViewById(R.id.shipping_address);
        shipOptionLayout = view.findViewById(R.id.shipping_method);
        paymentMethodLayout = view.findViewById(R.id.payment_method);

        // All three rows share this fragment's onClick, which branches on the view id.
        shipAddressLayout.setOnClickListener(this);
        shipOptionLayout.setOnClickListener(this);
        paymentMethodLayout.setOnClickListener(this);

        ((TextView) view.findViewById(R.id.tvSubTotal)).setText("Subtotal (" + checkout.getCart().getItems().size() + ")");
        ((TextView) view.findViewById(R.id.tvSubTotalDetail)).setText(getSubtotal(checkout.getCart()));

        promoCode = view.findViewById(R.id.applyPromoCode);

        // Reacts to the IME Done action or a hardware Enter key-down, and returns true to consume
        // those; any other event returns false so default handling continues.
        promoCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Assumes the host is ActivityCheckout, otherwise the cast throws; when the
                    // fragment is detached nothing is sent, but the event is still consumed.
                    ActivityCheckout activity = (ActivityCheckout) getActivity();
                    if (activity != null) {
                        View currentFocus = activity.getCurrentFocus();
                        if (currentFocus != null) {
                            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                        }
                        // An empty field only hides the keyboard. The length test runs before
                        // trimming, so a field holding only spaces is posted as an empty code.
                        if (promoCode.getText().toString().length() > 0) {
                            final String code = promoCode.getText().toString().trim();
                            // Writes the trimmed value back so the field shows exactly what was
                            // sent.
                            promoCode.setText(code);

                            // Progress is shown before the request, and each callback hides it
                            // again.
                            activity.showProgress();
                            CheckoutHelper.getInstance().postPromoCode(activity, new CheckoutHelper.PostPromoListener() {
                                @NonNull
                                @Override
                                public String getCode() {
                                    return code;
                                }

                                @Override
                                public void onFailure(@NonNull Errors errors) {
                                    activity.hideProgress();
                                }

                                @Override
                                public void onSuccess(@NonNull Checkouts checkouts) {
                                    // The new checkouts rebuild the summary through the activity,
                                    // and the cart items are refreshed after that.
                                    activity.makeCheckoutSummary(checkouts);
                                    activity.updateCartItems(true);
                                    activity.hideProgress();
                                }
                            });
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        // Show the promotion and the other adjustments of the checkout
        Boolean adjustmentVisible = false;
        // Set when a label equals "Sales Tax" ignoring case, so a zero placeholder row is added
        // only when no such adjustment exists.
        Boolean salesTax = false;
        // Decides whether the fixed promo label and amount views are hidden at the end.
        Boolean promoCodeAdded = false;
        // Labels are matched by substring in this order: Promotion, Gift, Store, Employee
        // Shipment, then everything else. The first match wins, so "Promotion Gift" takes the
        // promotion branch.
        for (Adjustment adjustment : checkout.getAdjustments()) {
            if (adjustment.getLabel().contains("Promotion")) {
                String promoAmount = mCurrencyFormatter.format(adjustment.getAmount());
                // A non-zero promotion gets a leading "-", for example a formatted 5.00 becomes
                // "-" plus that text, while a zero promotion is shown without a sign.
                if (!mCurrencyFormatter.isZero(adjustment.getAmount().getValue())) {
                    promoAmount = "-" + promoAmount;
                }
                ((TextView) view.findViewById(R.id.Promo_code)).setText(promoAmount);
                ((TextView) view.findViewById(R.id.Promo_code_label)).setText(adjustment.getLabel());
                // The promotion writes into fixed views, so when several promotion adjustments
                // exist, only the last one stays on screen.
                adjustmentVisible = true;
                (view.findViewById(R.id.credits)).setVisibility(View.VISIBLE);
                promoCodeAdded = true;

            } else if (adjustment.getLabel().contains("Gift")) {
                // The Gift, Store and Employee Shipment branches set adjustmentVisible, which
                // keeps the credits section shown after the loop.
                adjustmentVisible = true;
                addAdjustment(view, adjustment.getLabel(), adjustment.getAmount().getValue(), adjustment.getAmount().getCurrency());
                (view.findViewById(R.id.credits)).setVisibility(View.VISIBLE);
            } else if (adjustment.getLabel().contains("Store")) {
                adjustmentVisible = true;
                addAdjustment(view, adjustment.getLabel(), adjustment.getAmount().getValue(), adjustment.getAmount().getCurrency());
                (view.findViewById(R.id.credits)).setVisibility(View.VISIBLE);
            } else if (adjustment.getLabel().contains("Employee Shipment")) {
                adjustmentVisible = true;
                addAdjustment(view, adjustment.getLabel(), adjustment.getAmount().getValue(), adjustment.getAmount().getCurrency());
                (view.findViewById(R.id.credits)).setVisibility(View.VISIBLE);
            } else {
                // The final branch makes credits visible but leaves adjustmentVisible false, so
                // with only these adjustments the section is hidden again below.
                addAdjustment(view, adjustment.getLabel(), adjustment.getAmount().getValue(), adjustment.getAmount().getCurrency());
                (view.findViewById(R.id.credits)).setVisibility(View.VISIBLE);
                if (adjustment.getLabel().equalsIgnoreCase("Sales Tax")) {
                    salesTax = true;
                }
            }
        }

        // Adds a zero "Sales Tax" row in the first cart item's currency; an empty cart skips it,
        // which avoids get(0) on an empty list.
        if (!salesTax && checkout.getCart().getItems().size() > 0) {
            addAdjustment(view, "Sales Tax", "0.0", checkout.getCart().getItems().get(0).getAmount().getCurrency());
        }

        // Overrides any VISIBLE set by the final branch of the loop.
        if (!adjustmentVisible) {
            (view.findViewById(R.id.credits)).setVisibility(View.GONE);
        }
        if (!promoCodeAdded) {
            (view.findViewById(R.id.Promo_code)).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.Promo_code_label)).setVisibility(View.GONE);
        }
    }

    @NonNull
    private String getAddress() {
        // An empty address id gives empty text; getAddressId must not return null.
        if (checkouts.getAddressId().isEmpty()) {
            return "";
        }

        // Joins address1, the optional address2, city and region with ", ".
        String result = checkouts.getAddress().getAddress1();

        if (checkouts.getAddress().getAddress2() != null) {
            result += ", " + checkouts.getAddress().getAddress2();
        }

        result += ", " + checkouts.getAddress().getCity();

        result += ", " + checkouts.getAddress().getRegion();

        // Text longer than 18 characters keeps its first 14 plus "...", e.g. "12 Main Street,
        // Springfield, IL" (31 chars) becomes "12 Main Street..." (17 chars).
        if (result.length() > 18) {
            return result.substring(0, 14).concat("...");
        }

        return result;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shipping_address:
                // With no saved shipment addresses, opens the add-address screen tagged
                // "userShippingAddress"; otherwise opens the address list. Both receive the
                // shipment id.
                if (checkouts.getShipmentAddresses().isEmpty()) {
                    Intent intent = new Intent(getActivity(), ActivityAddAddress.class);
                    intent.putExtra("shipmentId", checkouts.getShipmentId());
                    intent.putExtra("activity", "userShippingAddress");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ActivityUserAddresses.class);
                    intent.putExtra("shipmentId", checkouts.getShipmentId());
                    startActivity(intent);
                }
                break;
            case R.id.payment_method:
                startActivity(new Intent(getActivity(), ActivityPayment.class));

                break;
            case R.id.shipping_method:
                startActivity(new Intent(getActivity(), ActivityShippingMethod.class));

                break;
        }

    }

    /**
     * Returns name() of the first shipment method, or an empty string when the list is empty.
     */
    public String getShippingOption() {
        if (checkouts.getShipmentMethod().isEmpty()) {
            Timber.d("Paypal");
            return "";
        } else {
            String shipMethod = checkouts.getShipmentMethod().get(0).name();
            Timber.d("Empty");
            return shipMethod;
        }

    }

    /**
     * TextUtils.isEmpty covers both null and "", so either one falls back to "PayPal".
     */
    public String getPaymentText() {
        String paymentTypeId = checkouts.getPaymentTypeId();
        if (!TextUtils.isEmpty(paymentTypeId)) {
            return paymentTypeId;
        } else {
            return "PayPal";
        }
    }


    @NonNull
    private String getSubtotal(Cart cart) {
        // Sums the adjusted amount of each item whose adjusted-amount string is non-empty, taking
        // the currency from the last such item. An empty cart formats 0.0 with currency "". A
        // non-numeric amount makes parseDouble throw NumberFormatException.
        double subtotal = 0;
        String currency = "";
        for (Item cartItem : cart.getItems()) {
            if (!cartItem.getItemsAdjustedAmount().isEmpty()) {
                subtotal = subtotal + Double.parseDouble(cartItem.getItemsAdjustedAmount());
                currency = cartItem.getAdjustedAmount().getCurrency();
            }
        }
        // subtotal + "" uses Java's double text, e.g. items "10.50" and "4.50" sum to 15.0 and
        // pass "15.0" to the formatter.
        return mCurrencyFormatter.format(subtotal + "", currency, true);
    }

    /**
     * Disables the promo field and all three rows so no second request or navigation starts while
     * one is pending.
     */
    @Override
    public void showProgress() {
        if (promoCode != null)
            promoCode.setEnabled(false);
        if (shipAddressLayout != null) {
            shipAddressLayout.setEnabled(false);
            shipAddressLayout.setClickable(false);
        }
        if (shipOptionLayout != null) {
            shipOptionLayout.setEnabled(false);
            shipOptionLayout.setClickable(false);
        }
        if (paymentMethodLayout != null) {
            paymentMethodLayout.setEnabled(false);
            paymentMethodLayout.setClickable(false);
        }

    }

    /**
     * Re-enables exactly what showProgress disabled, with the same null checks.
     */
    @Override
    public void hideProgress() {
        if (promoCode != null)
            promoCode.setEnabled(true);
        if (shipAddressLayout != null) {
            shipAddressLayout.setEnabled(true);
            shipAddressLayout.setClickable(true);
        }
        if (shipOptionLayout != null) {
            shipOptionLayout.setEnabled(true);
            shipOptionLayout.setClickable(true);
        }
        if (paymentMethodLayout != null) {
            paymentMethodLayout.setEnabled(true);
            paymentMethodLayout.setClickable(true);
        }

    }

    /**
     * Routes a row by the parsed amount: positive goes to the adjustments container, negative goes
     * to the credits container with a "-" before the formatted text, and zero is shown only when
     * the name is "Sales Tax". Any other zero adjustment is dropped. A non-numeric amount throws
     * NumberFormatException.
     */
    private void addAdjustment(View view, String name, String amount, String currency) {
        double amountDouble = Double.parseDouble(amount);

        if (amountDouble > 0) {
            LinearLayout adjustmentsContainer = view.findViewById(R.id.adjustments);
            // Each row is a full-width RelativeLayout with the amount aligned right and the name
            // aligned left.
            RelativeLayout layout = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams llayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.setLayoutParams(llayoutParams);

            TextView adjustmentAmount = new TextView(getContext());
            adjustmentAmount.setText(mCurrencyFormatter.format(amount, currency, true));
            adjustmentAmount.setTextColor(getResources().getColor(R.color.text_primary));
            RelativeLayout.LayoutParams rlayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            adjustmentAmount.setLayoutParams(rlayoutParams);

            TextView adjustmentName = new TextView(getContext());
            adjustmentName.setText(name);
            adjustmentName.setTextColor(getResources().getColor(R.color.text_primary));
            RelativeLayout.LayoutParams rlayoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rlayoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            rlayoutParams2.addRule(RelativeLayout.RIGHT_OF, adjustmentAmount.getId());
            adjustmentName.setLayoutParams(rlayoutParams2);

            layout.addView(adjustmentAmount);
            layout.addView(adjustmentName);
            // setPadding takes pixels, so the 5-pixel vertical spacing varies with screen density.
            layout.setPadding(0, 5, 0, 5);

            adjustmentsContainer.addView(layout);
        }


        if (amountDouble < 0) {
            LinearLayout creditsContainer = view.findViewById(R.id.credits);
            RelativeLayout layout = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams llayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.setLayoutParams(llayoutParams);

            TextView adjustmentAmount = new TextView(getContext());
            adjustmentAmount.setTextColor(getResources().getColor(R.color.text_primary));
            adjustmentAmount.setText("-" + mCurrencyFormatter.format(amount, currency, true));
            RelativeLayout.LayoutParams rlayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            adjustmentAmount.setLayoutParams(rlayoutParams);

            TextView adjustmentName = new TextView(getContext());
            adjustmentName.setTextColor(getResources().getColor(R.color.text_primary));
            adjustmentName.setText(name);
            RelativeLayout.LayoutParams rlayoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rlayoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            rlayoutParams2.addRule(RelativeLayout.RIGHT_OF, adjustmentAmount.getId());
            adjustmentName.setLayoutParams(rlayoutParams2);

            layout.addView(adjustmentAmount);
            layout.addView(adjustmentName);
            layout.setPadding(0, 5, 0, 5);

            creditsContainer.addView(layout);
        }

        // Displays a fixed "0.00" rather than formatting the passed amount string.
        if (amountDouble == 0 && name.equalsIgnoreCase("Sales Tax")) {
            LinearLayout adjustmentsContainer = view.findViewById(R.id.adjustments);
            RelativeLayout layout = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams llayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.setLayoutParams(llayoutParams);

            TextView adjustmentAmount = new TextView(getContext());
            adjustmentAmount.setText(mCurrencyFormatter.format("0.00", currency, true));
            adjustmentAmount.setTextColor(getResources().getColor(R.color.text_primary));
            RelativeLayout.LayoutParams rlayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            adjustmentAmount.setLayoutParams(rlayoutParams);

            TextView adjustmentName = new TextView(getContext());
            adjustmentName.setText(name);
            adjustmentName.setTextColor(getResources().getColor(R.color.text_primary));
            RelativeLayout.LayoutParams rlayoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rlayoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            rlayoutParams2.addRule(RelativeLayout.RIGHT_OF, adjustmentAmount.getId());
            adjustmentName.setLayoutParams(rlayoutParams2);

            layout.addView(adjustmentAmount);
            layout.addView(adjustmentName);
            layout.setPadding(0, 5, 0, 5);

            adjustmentsContainer.addView(layout);
        }
    }
}
