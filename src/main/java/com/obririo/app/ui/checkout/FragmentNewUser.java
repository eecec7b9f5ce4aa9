/*
 * Builds a checkout summary screen from a Checkouts object passed in the fragment arguments: an
 * item-count subtotal, one row per price adjustment, a promotion line, and a promo-code entry
 * field. onCreate gets the currency formatter, and onViewCreated then reads the arguments, fills
 * the inflated layout and sorts each adjustment into the shipping or gift container through
 * addAdjustment. Submitting a promo code hands control to the hosting ActivityCheckout and
 * CheckoutHelper, which post the code and rebuild the summary through the activity on success.
 * showProgress and hideProgress only lock and unlock the promo field.
 */
package com.obririo.app.ui.checkout;

import android.content.Context;
import android.os.Bundle;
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

import com.obririo.app.R;
import com.obririo.app.model.cart.Cart;
import com.obririo.app.model.cart.Item;
import com.obririo.app.model.checkout.Adjustment;
import com.obririo.app.model.checkout.Checkout;
import com.obririo.app.model.checkout.Checkouts;
import com.obririo.app.model.error.Errors;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.common.mvp.MvpFragment;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;
import com.obririo.app.util.CurrencyFormatter;
import com.obririo.app.util.helpers.checkout.CheckoutHelper;

public class FragmentNewUser extends MvpFragment<MvpView, MvpPresenter> implements MvpView {

    /**
     * Set in onCreate and used by getSubtotal and addAdjustment, so both need onCreate to have run
     * first.
     */
    private CurrencyFormatter mCurrencyFormatter;
    /**
     * Null until onViewCreated runs, which is why the progress methods check it before use.
     */
    private EditText promoCode;

    /**
     * The base presenter is enough here, since this view only displays data and delegates the
     * promo request to the activity.
     */
    @Override
    protected MvpPresenter createPresenter() {
        return new MvpBasePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched once per fragment instance instead of on every format call.
        mCurrencyFormatter = CurrencyFormatter.getInstance(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here (false), because the fragment manager
        // adds the returned view itself.
        View v = inflater.inflate(R.layout.fragment_new_user, container, false);
        return v;
    }

    /**
     * Sums the adjusted amount string of every item and formats the total. Items whose adjusted
     * amount is empty are skipped, and the currency comes from the last item that had an amount.
     * For example, items "10.5" and "4.5" give 15.0, formatted as "15.0". An empty cart gives
     * "0.0" in USD.
     */
    private String getSubtotal(Cart cart) {
        double total = 0;
        String currency = "USD";
        for(Item item : cart.getItems()) {
            if(!item.getItemsAdjustedAmount().isEmpty()){
                // A non-empty value that is not numeric throws NumberFormatException here.
                total += Double.parseDouble(item.getItemsAdjustedAmount());
                currency = item.getAdjustedAmount().getCurrency();
            }
        }
        return mCurrencyFormatter.format(total + "", currency, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Expects the arguments bundle to hold a Checkouts under the key "checkout".
        Checkout checkout = ((Checkouts)getArguments().getSerializable("checkout")).getCheckout();

        TextView subtotalLabel = (TextView)view.findViewById(R.id.subtotal_label);
        // The count in brackets is the number of cart entries, not the sum of their quantities.
        subtotalLabel.setText("Subtotal ("+checkout.getCart().getItems().size()+")");

        TextView subtotalValue = (TextView)view.findViewById(R.id.subtotal_value);
        subtotalValue.setText(getSubtotal(checkout.getCart()));

        promoCode = (EditText)view.findViewById(R.id.promo_code);
        promoCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the keyboard Done action or on the key-down of a hardware Enter. The
                // null check is needed because soft keyboards may send no KeyEvent.
                if(actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    final ActivityCheckout activity = ((ActivityCheckout)getActivity());
                    if(activity != null) {
                        // The cart list is reset before the code is checked, so it happens even
                        // when the field is empty.
                        activity.resetCartList();
                        View focusView = activity.getCurrentFocus();
                        if (focusView != null) {
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                        }

                        // The length check uses the untrimmed text, so whitespace-only input still
                        // reaches the request as an empty code. The trimmed value is written back
                        // so the field shows what was sent.
                        if(FragmentNewUser.this.promoCode.getText().toString().length() > 0){
                            final String code = FragmentNewUser.this.promoCode.getText().toString().trim();
                            FragmentNewUser.this.promoCode.setText(code);
                            // This locks the activity's progress state, not this fragment's own
                            // showProgress.
                            activity.showProgress();
                            CheckoutHelper.getInstance().postPromoCode(activity, new CheckoutHelper.PostPromoListener() {
                                @Override
                                public String getCode() {
                                    return code;
                                }
                                @Override
                                public void onSuccess(Checkouts checkouts) {
                                    // On success the activity rebuilds the summary from the
                                    // returned checkouts and then refreshes its cart items before
                                    // removing the progress indicator.
                                    activity.makeCheckoutSummary(checkouts);
                                    activity.updateCartItems(true);
                                    activity.hideProgress();
                                }
                                @Override
                                public void onFailure(Errors errors) {
                                    // On failure the progress indicator is removed and the errors
                                    // are not shown.
                                    activity.hideProgress();
                                }
                            });
                        }
                    }
                    // Returning true consumes the action even if the activity is gone or no code
                    // was entered, so the keyboard does not run its default behaviour.
                    return true;
                }
                return false;
            }
        });

        // hasshipping decides whether the gift container stays visible. isSalesTax decides whether
        // a zero Sales Tax row is added later.
        boolean isSalesTax = false;
        boolean hasshipping = false;
        boolean haspromotion = false;
        for (Adjustment adjustment : checkout.getAdjustments()){
            // The checks run in order, so a label containing both "Promotion" and "Gift" is
            // handled as a promotion.
            if(adjustment.getLabel().contains("Promotion")){
                haspromotion = true;
                // A promotion fills the single promo label and value views instead of adding a
                // row, so a later promotion overwrites an earlier one. A non-zero amount gets a
                // leading minus sign.
                String adjAmount = mCurrencyFormatter.format(adjustment.getAmount());
                if(!mCurrencyFormatter.isZero(adjustment.getAmount().getValue())){
                    adjAmount = "-" + adjAmount;
                }
                final TextView promoValue = (TextView) view.findViewById(R.id.promo_code_value);
                promoValue.setText(adjAmount);
                final TextView promoLabel = (TextView) view.findViewById(R.id.promo_code_label);
                promoLabel.setText(adjustment.getLabel());
                ((LinearLayout) view.findViewById(R.id.adjustment_gift_container)).setVisibility(View.VISIBLE);
                hasshipping = true;
            } else if (adjustment.getLabel().contains("Gift")) {
                // Rows are placed by the sign of the amount in addAdjustment. The gift container
                // is shown even when the amount is zero and no row is added.
                addAdjustment(view, adjustment.getLabel(), adjustment.getAmount().getValue(), adjustment.getAmount().getCurrency());
                ((LinearLayout) view.findViewById(R.id.adjustment_gift_container)).setVisibility(View.VISIBLE);
                hasshipping = true;
            } else if (adjustment.getLabel().contains("Store")) {
                addAdjustment(view, adjustment.getLabel(), adjustment.getAmount().getValue(), adjustment.getAmount().getCurrency());
                ((LinearLayout) view.findViewById(R.id.adjustment_gift_container)).setVisibility(View.VISIBLE);
                hasshipping = true;
            } else if (adjustment.getLabel().contains("Employee Shipment")) {
                addAdjustment(view, adjustment.getLabel(), adjustment.getAmount().getValue(), adjustment.getAmount().getCurrency());
                ((LinearLayout) view.findViewById(R.id.adjustment_gift_container)).setVisibility(View.VISIBLE);
                hasshipping = true;
            } else {
                addAdjustment(view, adjustment.getLabel(), adjustment.getAmount().getValue(), adjustment.getAmount().getCurrency());
                // Only an exact, case-insensitive "Sales Tax" label counts here, unlike the
                // substring checks above.
                if(adjustment.getLabel().equalsIgnoreCase("Sales Tax")) isSalesTax = true;
            }
        }
        // Adds a zero tax row in the first item's currency. addAdjustment shows zero only for the
        // "Sales Tax" label, so this row always appears when the cart has items. An empty cart
        // gets no tax row.
        if(!isSalesTax && checkout.getCart().getItems().size() > 0)
            addAdjustment(view, "Sales Tax", "0.0", checkout.getCart().getItems().get(0).getAmount().getCurrency());

        if(!hasshipping)
            ((LinearLayout) view.findViewById(R.id.adjustment_gift_container)).setVisibility(View.GONE);

        if(!haspromotion) {
            ((TextView) view.findViewById(R.id.promo_code_value)).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.promo_code_label)).setVisibility(View.GONE);
        }
    }

    /**
     * Adds one label and value row for an adjustment. A positive value goes to the shipping
     * container, a negative value goes to the gift container with a "-" prefix, and zero is shown
     * as "0.00" only for the "Sales Tax" label. Other zero values add nothing. A non-numeric value
     * throws NumberFormatException.
     */
    private void addAdjustment(final View v, String label, String value, String currency) {
        double val = Double.parseDouble(value);
        if(val > 0){
            LinearLayout adjustmentContainer = (LinearLayout) v.findViewById(R.id.adjustment_shipping_container);

            // Each row is a full-width RelativeLayout with the value pinned right and the label
            // pinned left.
            RelativeLayout mRL = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams RLParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            mRL.setLayoutParams(RLParams);

            TextView valueTV = new TextView(getContext());
            valueTV.setText(mCurrencyFormatter.format(value, currency, true));
            valueTV.setTextColor(getResources().getColor(R.color.black_light));
            RelativeLayout.LayoutParams valueTVParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            valueTVParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            valueTV.setLayoutParams(valueTVParams);

            TextView labelTV = new TextView(getContext());
            labelTV.setText(label);
            labelTV.setTextColor(getResources().getColor(R.color.black_light));
            RelativeLayout.LayoutParams labelTVParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            labelTVParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            labelTVParams.addRule(RelativeLayout.RIGHT_OF, valueTV.getId());
            labelTV.setLayoutParams(labelTVParams);

            // The value view is added before the label, so the label is drawn above it where they
            // overlap.
            mRL.addView(valueTV);
            mRL.addView(labelTV);
            // The padding is in raw pixels, not dp.
            mRL.setPadding(0,5,0,5);
            adjustmentContainer.addView(mRL);
        }
        if(val < 0){
            LinearLayout adjustmentContainer = (LinearLayout) v.findViewById(R.id.adjustment_gift_container);

            RelativeLayout mRL = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams RLParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            mRL.setLayoutParams(RLParams);

            TextView valueTV = new TextView(getContext());
            valueTV.setText("-"+mCurrencyFormatter.format(value, currency, true));
            valueTV.setTextColor(getResources().getColor(R.color.black_light));
            RelativeLayout.LayoutParams valueTVParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            valueTVParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            valueTV.setLayoutParams(valueTVParams);

            TextView labelTV = new TextView(getContext());
            labelTV.setText(label);
            labelTV.setTextColor(getResources().getColor(R.color.black_light));
            RelativeLayout.LayoutParams labelTVParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            labelTVParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            labelTVParams.addRule(RelativeLayout.RIGHT_OF, valueTV.getId());
            labelTV.setLayoutParams(labelTVParams);

            mRL.addView(valueTV);
            mRL.addView(labelTV);
            mRL.setPadding(0,5,0,5);
            adjustmentContainer.addView(mRL);
        }
        if(val == 0 && label.equalsIgnoreCase("Sales Tax")){
            LinearLayout adjustmentContainer = (LinearLayout) v.findViewById(R.id.adjustment_shipping_container);

            RelativeLayout mRL = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams RLParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            mRL.setLayoutParams(RLParams);

            TextView valueTV = new TextView(getContext());
            // A fixed "0.00" string is formatted here, so the zero shows the same way whether the
            // caller passed "0", "0.0" or "0.00".
            valueTV.setText(mCurrencyFormatter.format("0.00", currency, true));
            valueTV.setTextColor(getResources().getColor(R.color.black_light));
            RelativeLayout.LayoutParams valueTVParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            valueTVParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            valueTV.setLayoutParams(valueTVParams);

            TextView labelTV = new TextView(getContext());
            labelTV.setText(label);
            labelTV.setTextColor(getResources().getColor(R.color.black_light));
            RelativeLayout.LayoutParams labelTVParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            labelTVParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            labelTVParams.addRule(RelativeLayout.RIGHT_OF, valueTV.getId());
            labelTV.setLayoutParams(labelTVParams);

            mRL.addView(valueTV);
            mRL.addView(labelTV);
            mRL.setPadding(0,5,0,5);
            adjustmentContainer.addView(mRL);
        }
    }

    /**
     * Disables the promo field while a request is in progress so no second code can be submitted.
     */
    @Override
    public void showProgress() {
        if(promoCode != null)
            promoCode.setEnabled(false);
    }

    /**
     * Re-enables the promo field. It does nothing before the view is created.
     */
    @Override
    public void hideProgress() {
        if(promoCode != null)
            promoCode.setEnabled(true);
    }
}
