/*
 * Binds one aggregation's buckets to circular TextViews in a horizontal list and toggles a
 * bucket's selected flag on tap. The list is held by reference, so the flags flipped here are the
 * ones the activity reads. After each toggle it tells the listener the new state along with the
 * row's parentName, then redraws every item. Selected items are sized from convertDPtoFloat of 75
 * and drawn with white text on selected_circle. Unselected items use 70, the secondary text color
 * and circle.
 */
package com.obririo.app.ui.feed.size;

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

public class RefineBySizeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Bucket> sizes;
    private OnSizeSelectedListener listener;
    private String parentName;
    private Context context;

    @Override
    public int getItemCount() {
        // sizes must be non-null, and its length is the item count.
        return sizes.size();
    }

    public RefineBySizeRecyclerAdapter(Context mContext, List<Bucket> sizes, String parentName, OnSizeSelectedListener listener) {
        this.context=mContext;
        this.sizes = sizes;
        this.parentName=parentName;
        this.listener=listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((RecyclerViewHolder) holder).circularView.setText(sizes.get(position).getName());
        ((RecyclerViewHolder) holder).circularView.setTag(holder);
        // Layout params are changed in place on a recycled view. Both branches must therefore set
        // size, text color and background, or a reused view would keep the look of the item bound
        // before it.
        if (sizes.get(position).isSelected()){
            ViewGroup.LayoutParams params=((RecyclerViewHolder) holder).circularView.getLayoutParams();
            params.height= (int) RealRealUtils.convertDPtoFloat(context.getResources(),75);
            params.width= (int) RealRealUtils.convertDPtoFloat(context.getResources(),75);
            ((RecyclerViewHolder) holder).circularView.setLayoutParams(params);
            ((RecyclerViewHolder) holder).circularView.setTextColor(Color.WHITE);
            ((RecyclerViewHolder) holder).circularView.setBackgroundResource(R.drawable.selected_circle);

        }
        else {
            ViewGroup.LayoutParams params=((RecyclerViewHolder) holder).circularView.getLayoutParams();
            params.height= (int) RealRealUtils.convertDPtoFloat(context.getResources(),70);
            params.width= (int) RealRealUtils.convertDPtoFloat(context.getResources(),70);
            ((RecyclerViewHolder) holder).circularView.setLayoutParams(params);
            ((RecyclerViewHolder) holder).circularView.setTextColor(context.getResources().getColor(R.color.text_color_secondary));
            ((RecyclerViewHolder) holder).circularView.setBackgroundResource(R.drawable.circle);
        }

        ((RecyclerViewHolder) holder).circularView.setOnClickListener(new View.OnClickListener() {
            // position is the bind-time index captured as final. The click flips that bucket, then
            // passes the new value to the listener as selected.
            @Override
            public void onClick(View v) {
                if (sizes.get(position).isSelected()) {
                    sizes.get(position).setSelected(false);
                    listener.onRefineParameterClick(v,position,sizes.get(position).getName(),parentName, false);
                } else {
                    sizes.get(position).setSelected(true);
                    listener.onRefineParameterClick(v,position,sizes.get(position).getName(),parentName, true);
                }
                // Redraws every item so the tapped one switches between the selected and
                // unselected look.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout params on the XML root of the item are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_refine_by_size, null);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    /**
     * Holds the plp_button TextView. The whole item view gets this holder as its click listener,
     * but taps are handled by the listener set on circularView in onBindViewHolder.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener{
        public TextView circularView;

        public RecyclerViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            circularView = (TextView)view.findViewById(R.id.plp_button);
        }


        @Override
        public void onClick(View view) {
        }
    }
}
