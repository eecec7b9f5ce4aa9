/*
 * Adds a search box above the option list so the user can filter options by name. On top of the
 * base fragment's setup, it ties the search text to a two-argument refreshList, which picks the
 * source list and matching rule from the typed text, and toggles an empty view and a clear button.
 * While a query is typed, options come from the search aggregation when one was given, otherwise
 * from the main aggregation.
 */
package com.obririo.app.ui.refine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obririo.app.R;
import com.obririo.app.model.product.RefineOption;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.util.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class RefineByFilterableOptionsFragment extends RefineByOptionsFragment {

    private static final String TAG = RefineByFilterableOptionsFragment.class.getSimpleName();
    private EditText searchHeader;
    private View emptyView;
    /**
     * The search aggregation may be null; the base fragment then reads null for that key and
     * filtering falls back to the main buckets.
     */
    public static RefineByFilterableOptionsFragment newInstance(@NonNull Aggregation aggregation, @Nullable Aggregation aggregationSearchResult) {
        RefineByFilterableOptionsFragment fragment = new RefineByFilterableOptionsFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_KEY_AGGREGATION, aggregation);
        bundle.putParcelable(BUNDLE_KEY_SEARCH_AGGREGATION, aggregationSearchResult);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Relies on the base onActivityCreated having read aggregation from the arguments; it is
        // used here without a null check.
        searchHeader.setHint(getString(R.string.refine_by_options_search_hint, aggregation.getName()));
        searchHeader.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit filters the full bucket lists again, not the previous filtered result.
                refreshList(aggregation.getBuckets(), searchAggregation!=null? searchAggregation.getBuckets() : null);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_refine_by_filterable_options, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        emptyView = view.findViewById(R.id.list_empty_layout);
        searchHeader = view.findViewById(R.id.search_header);
        // The clear button is visible only while the search text is non-empty, driven by the
        // second watcher below.
        Button clearSearchButton = (Button) view.findViewById(R.id.clear_search_button);
        clearSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchHeader.setText("");
            }
        });
        searchHeader.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                clearSearchButton.setVisibility(s.length()>0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Separate from the base class's one-argument refreshList, which shows items unfiltered. Empty
     * text gives all main items; otherwise a one-character query matches name prefixes and a
     * longer one matches anywhere, case-insensitively: "a" keeps "Adidas" but not "Kappa", while
     * "pp" keeps "Kappa".
     */
    void refreshList(List<RefineOption> items, List<RefineOption> searchItems) {
        List<RefineOption> newItems = new ArrayList<>();
        String text = searchHeader.getText().toString();
        if (TextUtil.isEmpty(text)) {
            newItems.addAll(items);
        } else {
            text = text.toLowerCase();

            List<RefineOption> sourceData = searchItems!=null? searchItems : items;

            for (RefineOption refineOption : sourceData) {
                if (text.length() < 2 && refineOption.getName().toLowerCase().startsWith(text)
                        || (text.length() >= 2 && refineOption.getName().toLowerCase().contains(text))) {
                    newItems.add(refineOption);
                }
            }
        }
        // The adapter gets a fresh list holding the same RefineOption objects, so selection flags
        // set while filtered survive when the filter changes.
        adapter.items = newItems;
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(adapter.getItemCount() == 0? View.VISIBLE : View.GONE);
    }

    @Override
    public void reset() {
        // The base reset deselects only the options in the adapter's current, possibly filtered,
        // list; clearing the search text afterwards rebuilds the list through the watcher.
        super.reset();
        searchHeader.setText("");
    }

    @Override
    public void updateAggregation(@NonNull Aggregation aggregation) {
        // The base class swaps in the new aggregation and shows its buckets; clearing the search
        // then refilters against them. searchAggregation is left unchanged.
        super.updateAggregation(aggregation);
        searchHeader.setText("");
    }
}
