/*
 * Shows an aggregation's options as a checkbox list and forwards each toggle to the host activity.
 * onViewCreated builds an adapter with an empty list, and onActivityCreated, which runs after it,
 * reads the aggregation from the arguments and fills the adapter with its buckets. Each option's
 * selected flag lives on the RefineOption itself, so rows read and write it directly and reset
 * clears it in place. The host must implement RefineOptionSelectionCallback.
 */
package com.obririo.app.ui.refine;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.R;
import com.obririo.app.model.product.RefineOption;
import com.obririo.app.model.salespageresponse.Aggregation;

import java.util.Collections;
import java.util.List;

public class RefineByOptionsFragment extends Fragment implements RefineActivity.BaseRefineFragment {

    /**
     * Package-visible so the filterable subclass stores both aggregations under the same keys.
     */
    static final String BUNDLE_KEY_AGGREGATION = "aggregation";
    static final String BUNDLE_KEY_SEARCH_AGGREGATION = "search_aggregation";
    private static final String TAG = "RefineByDesignerFragment";
    private RefineOptionSelectionCallback callbacks;
    /**
     * Created in onViewCreated; refreshList, reset and updateAggregation all use it, so the view
     * must exist first.
     */
    Adapter adapter;
    Aggregation aggregation;
    /**
     * Second aggregation used by the filterable subclass as its search source; null when the key
     * was not set.
     */
    Aggregation searchAggregation;

    public static RefineByOptionsFragment newInstance(@NonNull Aggregation aggregation) {
        RefineByOptionsFragment fragment = new RefineByOptionsFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_KEY_AGGREGATION, aggregation);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        aggregation = getArguments().getParcelable(BUNDLE_KEY_AGGREGATION);
        searchAggregation = getArguments().getParcelable(BUNDLE_KEY_SEARCH_AGGREGATION);
        if (aggregation != null) {
            // Name, param and type are copied onto the search aggregation, mutating that object in
            // place.
            if (searchAggregation != null) {
                searchAggregation.setName(aggregation.getName());
                searchAggregation.setParam(aggregation.getParam());
                searchAggregation.setType(aggregation.getType());
            }
            refreshList(aggregation.getBuckets());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (!(context instanceof RefineOptionSelectionCallback)) {
            throw new RuntimeException("Parent activity must implement OnSelectedRefineTypes");
        }

        this.callbacks = (RefineOptionSelectionCallback) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_refine_by_options, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView rv = view.findViewById(R.id.rv);
        // Without an item animator, notifyDataSetChanged redraws rows with no change animations.
        rv.setItemAnimator(null);

        adapter = new Adapter(getContext(), Collections.emptyList(), new OnRefineOptionSelected() {
            @Override
            public void onSelected(RefineOption refineOption) {
                // Reads the aggregation field at click time, so after updateAggregation toggles
                // are reported against the new aggregation.
                callbacks.onRefineOptionSelection(aggregation, refineOption);
            }
        });
        rv.setAdapter(adapter);
    }

    void refreshList(List<RefineOption> items) {
        // The adapter gets a read-only view of the list, but its RefineOption elements stay
        // mutable, which reset relies on.
        adapter.items = Collections.unmodifiableList(items);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void reset() {
        // Deselects each option the adapter holds and rebinds; the host is not notified, because
        // bind detaches the checkbox listener before setting the checked state.
        for (RefineOption refineOption : adapter.items) {
            refineOption.setSelected(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateAggregation(@NonNull Aggregation aggregation) {
        this.aggregation = aggregation;
        refreshList(aggregation.getBuckets());
    }

    private interface OnRefineOptionSelected {
        void onSelected(RefineOption refineOption);
    }

    static class Adapter extends RecyclerView.Adapter<ViewHolder> {

        private final Context context;
        List<RefineOption> items;
        private final OnRefineOptionSelected callback;

        Adapter(Context context, List<RefineOption> items, final OnRefineOptionSelected callback) {
            this.context = context;
            this.items = items;
            this.callback = callback;

            // Stable ids come from getItemId, which needs every option id to parse as a long; a
            // non-numeric id throws NumberFormatException when the list is laid out.
            setHasStableIds(true);
        }

        @Override
        public long getItemId(int position) {
            return Long.parseLong(items.get(position).getId());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_refine_option, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(items.get(position), callback);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final CheckBox nameTV;

        public ViewHolder(View itemView) {
            super(itemView);

            nameTV = itemView.findViewById(R.id.name);
        }

        /**
         * The listener is detached before setChecked so restoring a recycled row's state does not
         * run the previous option's listener; the new listener writes the flag back to the option
         * and notifies the callback. The bold typeface reflects the selection at bind time.
         */
        private void bind(RefineOption option, OnRefineOptionSelected callback) {
            itemView.setId(getId(option));

            nameTV.setText(option.getName());
            nameTV.setTypeface(option.isSelected() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

            nameTV.setOnCheckedChangeListener(null);
            nameTV.setChecked(option.isSelected());
            nameTV.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    option.setSelected(isChecked);
                    callback.onSelected(option);
                }
            });
        }

        /**
         * Returns -1 for any id that does not parse as an int, such as an empty or non-numeric id
         * or one beyond the int range.
         */
        private int getId(RefineOption option) {
            try {
                return Integer.parseInt(option.getId());
            } catch (Exception e) {
                return -1;
            }
        }
    }
}
