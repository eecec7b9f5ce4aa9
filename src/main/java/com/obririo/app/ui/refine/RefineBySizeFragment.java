/*
 * Shows each size bucket of one Aggregation as a tappable chip in a flow layout and lets the user
 * toggle them. The aggregation travels in the argument bundle from newInstance, is read back once
 * the activity exists, and updateAggregation rebuilds every chip from it. Each chip keeps its
 * RefineOption as a view tag, so its style is read from the model. A tap flips the option's
 * selected flag, restyles the chip and reports the aggregation and option to the host, which
 * onAttach requires to implement RefineOptionSelectionCallback.
 */
package com.obririo.app.ui.refine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nex3z.flowlayout.FlowLayout;
import com.obririo.app.R;
import com.obririo.app.model.product.RefineOption;
import com.obririo.app.model.salespageresponse.Aggregation;

import androidx.core.content.ContextCompat;

/**
 * <h1>RefineBySizeFragment</h1>
 * <p>
 * This class is responsible for managing the sizes element of the filter
 * </p>
 */

public class RefineBySizeFragment extends Fragment implements RefineActivity.BaseRefineFragment {

    private static final String BUNDlE_KEY_SIZES = "sizes";

    /**
     * Aggregation currently on screen; set by updateAggregation, then reused by reset and passed
     * to the callback on each tap.
     */
    private Aggregation sizes;

    private FlowLayout sizeCategories;
    private TextView emptyView;

    private RefineOptionSelectionCallback callback;

    /**
     * Stores the aggregation as a Parcelable argument so the framework can restore it when it
     * recreates the fragment.
     */
    public static RefineBySizeFragment newInstance(Aggregation sizes) {
        RefineBySizeFragment fragment = new RefineBySizeFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDlE_KEY_SIZES, sizes);
        fragment.setArguments(bundle);

        return fragment;
    }

    public RefineBySizeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_refine_size, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sizeCategories = (FlowLayout) view.findViewById(R.id.sizeCategories);
        emptyView = (TextView) view.findViewById(R.id.emptyView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onViewCreated, so sizeCategories is already bound when updateAggregation
        // fills it; a null aggregation leaves the layout without chips.
        Aggregation sizes = getArguments().getParcelable(BUNDlE_KEY_SIZES);
        if (sizes != null) {
            updateAggregation(sizes);
        }
    }

    @Override
    public void reset() {
        // Clears the flags on the model objects first, then redraws so every chip picks up the
        // cleared state through its tag.
        for (RefineOption size : sizes.getBuckets()) {
            size.setSelected(false);
        }
        updateAggregation(sizes);
    }

    @Override
    public void updateAggregation(Aggregation aggregation) {
        // Old chips are removed so repeated calls, such as from reset, do not stack duplicates.
        sizeCategories.removeAllViews();

        sizes = aggregation;
        for (RefineOption option : sizes.getBuckets()) {
            View view = createSizeItemView(option);
            sizeCategories.addView(view);
        }
    }

    private View createSizeItemView(RefineOption option) {
        TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_refine_size_text_view, sizeCategories, false);
        view.setText(option.getName());

        // The listener changes the shared RefineOption, so the object the callback receives
        // already carries the new selected state.
        view.setOnClickListener(v -> {
            option.setSelected(!option.isSelected());
            setSizeItemViewState((TextView) v);
            callback.onRefineOptionSelection(sizes, option);
        });

        // Must be set before setSizeItemViewState, which reads the option back from the tag.
        view.setTag(option);

        setSizeItemViewState(view);

        return view;
    }

    private void setSizeItemViewState(TextView view) {
        RefineOption option = (RefineOption) view.getTag();

        // A count of zero or below draws the chip disabled whatever its flag, e.g. count 0 with
        // selected true still gets the disabled style and cannot be tapped.
        if (option.getCount() > 0) {
            view.setTextColor(option.isSelected() ?
                    Color.WHITE : ContextCompat.getColor(getContext(), R.color.text_primary));
            view.setBackgroundResource(option.isSelected() ?
                    R.drawable.bg_rounded_rect_red : R.drawable.bg_rounded_rect_normal);
            view.setEnabled(true);
        } else {
            view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_secondary_disabled));
            view.setBackgroundResource(R.drawable.bg_rounded_rect_disabled);
            view.setEnabled(false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host lacks the callback, since tap handling calls it without
        // a null check.
        if(context instanceof RefineOptionSelectionCallback){
            callback = (RefineOptionSelectionCallback)context;
        }else{
            throw  new RuntimeException("Parent activity must implement OnSelectedRefineTypes");
        }
    }
}
