/*
 * Shows one group of size buckets as tappable circles and toggles their selected flag. The bucket
 * list is held by reference, so flag changes made here are the ones the owning screen reads later.
 * Each bind sizes and colours a circle by its flag. Each tap flips the flag, reports the new state
 * and the group name to the listener, then rebinds every item so each circle's look matches its
 * flag.
 */
package com.obririo.app.ui.feed.feed_size;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.R;
import com.obririo.app.model.feed.Bucket;
import com.obririo.app.util.RealRealUtils;

import java.util.List;

public class RefineBySizeRecyclerAdapter extends RecyclerView.h_2<RecyclerView.d0_2> {

    private Context context;
    private List<Bucket> sizes;
    private OnSizeSelectedListener listener;
    /**
     * Holds the group name, which is passed back on every tap so the listener can find the
     * matching list.
     */
    private String parentName;

    public RefineBySizeRecyclerAdapter(Context context, List<Bucket> sizes, String parentName, OnSizeSelectedListener listener) {
        this.context = context;
        this.sizes = sizes;
        this.parentName = parentName;
        this.listener = listener;
    }

    @Override
    public RecyclerView.d0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View refineView = LayoutInflater.from(context).inflate(R.layout.available_sizes_adapter_layout, null);
        return new RecyclerViewHolder(refineView);
    }

    @Override
    public int getItemCount() {
        return sizes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.d0_2 holder, final int position) {
        final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        recyclerViewHolder.circularView.setText(sizes.get(position).getName());
        recyclerViewHolder.circularView.setTag(recyclerViewHolder);

        // Selected circles are 75dp square with white text on the selected background. Unselected
        // ones are 70dp with the title colour, so a pick grows by 5dp.
        if (sizes.get(position).isSelected()) {
            ViewGroup.LayoutParams params = recyclerViewHolder.circularView.getLayoutParams();
            params.height = (int) RealRealUtils.convertDPtoFloat(context.getResources(), 75);
            params.width = (int) RealRealUtils.convertDPtoFloat(context.getResources(), 75);
            recyclerViewHolder.circularView.setLayoutParams(params);
            recyclerViewHolder.circularView.setTextColor(Color.WHITE);
            recyclerViewHolder.circularView.setBackgroundResource(R.drawable.circular_view_selected_background);
        } else {
            ViewGroup.LayoutParams params = recyclerViewHolder.circularView.getLayoutParams();
            params.height = (int) RealRealUtils.convertDPtoFloat(context.getResources(), 70);
            params.width = (int) RealRealUtils.convertDPtoFloat(context.getResources(), 70);
            recyclerViewHolder.circularView.setLayoutParams(params);
            recyclerViewHolder.circularView.setTextColor(context.getResources().getColor(R.color.black_title_color));
            recyclerViewHolder.circularView.setBackgroundResource(R.drawable.circular_view_background);
        }

        // A new listener is set on every bind, so it acts on the position this holder was last
        // bound to.
        recyclerViewHolder.circularView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: bucket 2 is unselected. A tap sets it to true and calls the listener
                // with position 2 and true; the full rebind then redraws it at 75dp.
                if (sizes.get(position).isSelected()) {
                    sizes.get(position).setSelected(false);
                    listener.onRefineParameterClick(v, position, sizes.get(position).getName(), parentName, false);
                } else {
                    sizes.get(position).setSelected(true);
                    listener.onRefineParameterClick(v, position, sizes.get(position).getName(), parentName, true);
                }

                // Rebinding all items is what redraws the tapped circle in its new state.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Holds the circle TextView. Its own click handler on the item root has an empty body; taps
     * take effect through the listener set on circularView in onBindViewHolder.
     */
    public class RecyclerViewHolder extends RecyclerView.d0_2 implements View.OnClickListener {
        public TextView circularView;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            circularView = (TextView) itemView.findViewById(R.id.circularView);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
