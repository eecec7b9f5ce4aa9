/*
 * Lets the user choose a price sub-range inside a price aggregation's bounds and reports each edit
 * to the host activity. setup parses the bounds from the minimum and maximum price values into
 * range, shows them as currency-formatted hints and prefills any selected prices. A shared text
 * watcher runs onPriceSelectionChanged, which parses both fields with CurrencyFormatter, checks
 * them against each other and the bounds, schedules delayed field errors and sends from, to and an
 * optional message to the callback. It reuses the decimal range layout and its view ids.
 */
package com.obririo.app.ui.refine;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obririo.app.R;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.model.salespageresponse.AggregationPrice;
import com.obririo.app.util.CurrencyFormatter;
import com.obririo.app.util.TextUtil;

public class RefineByPriceFragment extends Fragment implements RefineActivity.BaseRefineFragment {

    private static final String BUNDlE_KEY_PRICE = "price";
    /**
     * Milliseconds a field error waits before it is shown or cleared; a newer validation within
     * this window replaces it.
     */
    private static final long PRICE_VALIDATOR_DELAY = 800;
    private TextInputLayout priceFromLayout;
    private TextInputLayout priceToLayout;

    private TextInputEditText priceFrom;
    private TextInputEditText priceTo;

    private AggregationPrice aggregationPrice;

    /**
     * Numeric bounds, first the minimum and second the maximum; each is also the fallback handed
     * to the parser.
     */
    private Pair<Double, Double> range;
    @Nullable
    private Runnable priceFromInputDisplayErrorTask;

    @NonNull
    private PriceRangeSelectionCallback callback;

    @Nullable
    private Runnable priceToInputDisplayErrorTask;

    public static RefineByPriceFragment newInstance(@NonNull AggregationPrice range) {
        RefineByPriceFragment fragment = new RefineByPriceFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDlE_KEY_PRICE, range);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void onPriceSelectionChanged() {
        // When both fields are empty nothing is reported and existing field errors stay.
        if (TextUtil.isEmpty(priceFrom.getText().toString()) && TextUtil.isEmpty(priceTo.getText().toString())) {
            return;
        }

        // Each bound is passed as the parser's fallback argument, and the checks below read range,
        // so setup must have run first.
        double from = CurrencyFormatter.getInstance(getContext()).parse(priceFrom.getText().toString(), range.first);
        double to = CurrencyFormatter.getInstance(getContext()).parse(priceTo.getText().toString(), range.second);

        String errMsg = null;

        // Check min is greater than max
        if (from > to) {
            setPriceFromInputError(getString(R.string.error_invalid_price_range));
            setPriceToInputError(getString(R.string.error_invalid_price_range));

            errMsg = getString(R.string.refine_by_products_price_range_invalid);
        } else if (from >= range.second) {
            setPriceFromInputError(getString(R.string.error_invalid_price_range));

            errMsg = getString(R.string.dialog_message_price_invalid_below,
                    CurrencyFormatter.getInstance(getContext()).format(String.valueOf(range.second), aggregationPrice.getRange().getMaximum().getCurrency(), false));
        } else if (to <= range.first) {
            setPriceToInputError(getString(R.string.error_invalid_price_range));

            errMsg = getString(R.string.dialog_message_price_invalid_above,
                    CurrencyFormatter.getInstance(getContext()).format(String.valueOf(range.first), aggregationPrice.getRange().getMinimum().getCurrency(), false));
        } else {
            setPriceFromInputError(null);
            setPriceToInputError(null);
        }

        // The pair is reported even when invalid; errMsg is null only when every check passed.
        callback.onPriceRangeSelected(aggregationPrice, from, to, errMsg);
    }

    /**
     * Debounced error for the from field: the pending update is cancelled and the new message, or
     * null to clear, is posted after PRICE_VALIDATOR_DELAY, so only the latest result shows.
     */
    private void setPriceFromInputError(String message) {
        if (priceFromInputDisplayErrorTask != null) {
            priceFromLayout.removeCallbacks(priceFromInputDisplayErrorTask);
        }

        priceFromInputDisplayErrorTask = () -> priceFromLayout.setError(message);
        priceFromLayout.postDelayed(priceFromInputDisplayErrorTask, PRICE_VALIDATOR_DELAY);
    }

    /**
     * Same debounce for the to field with its own task, so updates to one field never cancel the
     * other's.
     */
    private void setPriceToInputError(String message) {
        if (priceToInputDisplayErrorTask != null) {
            priceToLayout.removeCallbacks(priceToInputDisplayErrorTask);
        }

        priceToInputDisplayErrorTask = () -> priceToLayout.setError(message);
        priceToLayout.postDelayed(priceToInputDisplayErrorTask, PRICE_VALIDATOR_DELAY);
    }

    /**
     * Double.parseDouble throws if a bound's value string is not a plain number. range is set
     * before the fields because their setText calls fire the watcher, which validates against
     * range. A field with no selected price keeps its current text.
     */
    private void setup() {
        range = new Pair<>(Double.parseDouble(aggregationPrice.getRange().getMinimum().getValue()),
                Double.parseDouble(aggregationPrice.getRange().getMaximum().getValue()));

        CurrencyFormatter formatter = CurrencyFormatter.getInstance(getContext());
        String fromRange = formatter.format(aggregationPrice.getRange().getMinimum(), false);
        priceFromLayout.setHint(fromRange);
        if (aggregationPrice.getSelected() != null && aggregationPrice.getSelected().getMinimum() != null) {
            // Prefilling fires the watcher, so the restored selection reaches the callback right
            // away.
            priceFrom.setText(formatter.format(aggregationPrice.getSelected().getMinimum(), true));
        }

        String toRange = formatter.format(aggregationPrice.getRange().getMaximum(), false);
        priceToLayout.setHint(toRange);
        if (aggregationPrice.getSelected() != null && aggregationPrice.getSelected().getMaximum() != null) {
            priceTo.setText(formatter.format(aggregationPrice.getSelected().getMaximum(), true));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // setup is skipped when no price was stored, leaving the fields without hints.
        aggregationPrice = getArguments().getParcelable(BUNDlE_KEY_PRICE);
        if (aggregationPrice != null) {
            setup();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement PriceRangeSelectionCallback fails here with a
        // RuntimeException.
        if (!(context instanceof PriceRangeSelectionCallback)) {
            throw new RuntimeException("Parent activity must implement OnSelectedRefineTypes");
        }

        this.callback = (PriceRangeSelectionCallback) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_decimal_range, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        priceFromLayout = view.findViewById(R.id.rangeFromLayout);
        priceFrom = view.findViewById(R.id.rangeFrom);
        priceToLayout = view.findViewById(R.id.rangeToLayout);
        priceTo = view.findViewById(R.id.rangeTo);

        // One watcher serves both fields because validation always reads both.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onPriceSelectionChanged();
            }
        };
        priceFrom.addTextChangedListener(watcher);
        priceTo.addTextChangedListener(watcher);
    }

    @Override
    public void reset() {
        // Clearing priceFrom first fires a validation with from at its fallback while priceTo
        // still holds its text; clearing priceTo then hits the both-empty return.
        priceFrom.setText("");
        priceTo.setText("");
    }

    @Override
    public void updateAggregation(@NonNull Aggregation aggregation) {
        // Throws ClassCastException unless the aggregation is an AggregationPrice; setup then
        // reapplies bounds, hints and selections.
        aggregationPrice = (AggregationPrice) aggregation;

        setup();
    }
}
