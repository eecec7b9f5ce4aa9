/*
 * Lets the user pick a decimal sub-range inside an aggregation's bounds and reports each edit to
 * the host activity. setup parses the aggregation's minimum and maximum into range, shows them as
 * hints and prefills any selected values. One text watcher on both fields runs
 * onRangeSelectionChanged, which checks the values against each other and the bounds, schedules
 * delayed field errors and passes from, to and an optional message to the callback.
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
import com.obririo.app.model.salespageresponse.AggregationDecimalRange;
import com.obririo.app.util.TextUtil;

public class RefineByDecimalRangeFragment extends Fragment implements RefineActivity.BaseRefineFragment {

    private static final String BUNDlE_KEY_RANGE = "range";
    /**
     * Milliseconds a field error waits before it is shown or cleared; a newer validation within
     * this window replaces it.
     */
    private static final long RANGE_VALIDATOR_DELAY = 800;
    private TextInputLayout rangeFromLayout;
    private TextInputLayout rangeToLayout;

    private TextInputEditText rangeFrom;
    private TextInputEditText rangeTo;

    private AggregationDecimalRange aggregationDecimalRange;

    /**
     * Parsed bounds, first the minimum and second the maximum; also the fallback for an empty or
     * unparseable field.
     */
    private Pair<Double, Double> range;
    @Nullable
    private Runnable rangeFromInputDisplayErrorTask;

    @NonNull
    private DecimalRangeSelectionCallback callback;

    @Nullable
    private Runnable rangeToInputDisplayErrorTask;

    /**
     * Double.parseDouble throws NumberFormatException for the empty string as well as for text
     * like "abc", so both give the fallback; "abc" with fallback 10.0 returns 10.0.
     */
    private double getRangeValue(String value, Double fallback) {
        try {
            Double rangeValue = Double.parseDouble(value);
            return rangeValue;
        } catch (NumberFormatException nfe) {
            return fallback;
        }
    }


    public static RefineByDecimalRangeFragment newInstance(@NonNull AggregationDecimalRange range) {
        RefineByDecimalRangeFragment fragment = new RefineByDecimalRangeFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDlE_KEY_RANGE, range);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * When both fields are empty nothing is reported and existing errors stay as they are. An
     * empty field takes its bound, so with range (10, 50) and only to set to 30, from becomes 10.
     * Exactly one branch applies: crossed values mark both fields, a from at or above the maximum
     * marks from, and a to at or below the minimum marks to; otherwise both errors are cleared.
     */
    private void onRangeSelectionChanged() {
        if (TextUtil.isEmpty(rangeFrom.getText().toString()) && TextUtil.isEmpty(rangeTo.getText().toString())) {
            return;
        }

        double from = getRangeValue(rangeFrom.getText().toString(), range.first);
        double to = getRangeValue(rangeTo.getText().toString(), range.second);

        String errMsg = null;

        // Check min is greater than max
        if (from > to) {
            setRangeFromInputError(getString(R.string.error_invalid_range));
            setRangeToInputError(getString(R.string.error_invalid_range));

            errMsg = getString(R.string.refine_by_products_size_free_range_invalid);
        } else if (from >= range.second) {
            setRangeFromInputError(getString(R.string.error_invalid_range));

            errMsg = getString(R.string.dialog_message_range_invalid_below, String.valueOf(range.second));
        } else if (to <= range.first) {
            setRangeToInputError(getString(R.string.error_invalid_range));

            errMsg = getString(R.string.dialog_message_range_invalid_above, String.valueOf(range.first));
        } else {
            setRangeFromInputError(null);
            setRangeToInputError(null);
        }

        // Values are reported even when invalid; errMsg is null only when every check passed.
        callback.onDecimalRangeSelected(aggregationDecimalRange, from, to, errMsg);
    }

    /**
     * Debounces the from error: any pending update is cancelled and the new message, or null to
     * clear, is posted after RANGE_VALIDATOR_DELAY, so rapid typing shows only the last result.
     */
    private void setRangeFromInputError(String message) {
        if (rangeFromInputDisplayErrorTask != null) {
            rangeFromLayout.removeCallbacks(rangeFromInputDisplayErrorTask);
        }

        rangeFromInputDisplayErrorTask = () -> rangeFromLayout.setError(message);
        rangeFromLayout.postDelayed(rangeFromInputDisplayErrorTask, RANGE_VALIDATOR_DELAY);
    }

    /**
     * Same debounce with its own task, so updates to one field never cancel the other's.
     */
    private void setRangeToInputError(String message) {
        if (rangeToInputDisplayErrorTask != null) {
            rangeToLayout.removeCallbacks(rangeToInputDisplayErrorTask);
        }

        rangeToInputDisplayErrorTask = () -> rangeToLayout.setError(message);
        rangeToLayout.postDelayed(rangeToInputDisplayErrorTask, RANGE_VALIDATOR_DELAY);
    }

    /**
     * Double.parseDouble throws if a bound is not a number. range is set before any setText
     * because text changes fire the watcher, which reads range. A field with no selected value
     * keeps its current text.
     */
    private void setup() {
        range = new Pair<>(Double.parseDouble(aggregationDecimalRange.getRange().getMinimum()),
                Double.parseDouble(aggregationDecimalRange.getRange().getMaximum()));

        String fromRange = aggregationDecimalRange.getRange().getMinimum();
        rangeFromLayout.setHint(fromRange);
        if (aggregationDecimalRange.getSelected() != null && aggregationDecimalRange.getSelected().getMinimum() != null) {
            // Prefilling fires the watcher, so the restored selection reaches the callback right
            // away.
            rangeFrom.setText(aggregationDecimalRange.getSelected().getMinimum());
        }

        String toRange = aggregationDecimalRange.getRange().getMaximum();
        rangeToLayout.setHint(toRange);
        if (aggregationDecimalRange.getSelected() != null && aggregationDecimalRange.getSelected().getMaximum() != null) {
            rangeTo.setText(aggregationDecimalRange.getSelected().getMaximum());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // setup is skipped when no range was stored, leaving the fields without hints.
        aggregationDecimalRange = getArguments().getParcelable(BUNDlE_KEY_RANGE);
        if (aggregationDecimalRange != null) {
            setup();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement DecimalRangeSelectionCallback fails here with a
        // RuntimeException.
        if (!(context instanceof DecimalRangeSelectionCallback)) {
            throw new RuntimeException("Parent activity must implement OnSelectedRefineTypes");
        }

        this.callback = (DecimalRangeSelectionCallback) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_decimal_range, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rangeFromLayout = view.findViewById(R.id.rangeFromLayout);
        rangeFrom = view.findViewById(R.id.rangeFrom);
        rangeToLayout = view.findViewById(R.id.rangeToLayout);
        rangeTo = view.findViewById(R.id.rangeTo);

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
                onRangeSelectionChanged();
            }
        };
        rangeFrom.addTextChangedListener(watcher);
        rangeTo.addTextChangedListener(watcher);
    }

    @Override
    public void reset() {
        // Clearing rangeFrom first fires a validation with from at the minimum while rangeTo still
        // holds its text; clearing rangeTo then hits the both-empty return.
        rangeFrom.setText("");
        rangeTo.setText("");
    }

    @Override
    public void updateAggregation(@NonNull Aggregation aggregation) {
        // Throws ClassCastException unless the aggregation is an AggregationDecimalRange; setup
        // then reapplies bounds, hints and selections.
        aggregationDecimalRange = (AggregationDecimalRange) aggregation;

        setup();
    }
}
