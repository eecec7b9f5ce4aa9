/*
 * Binds a list of Bucket rows, showing each name in bold with a visible check icon when selected,
 * and in normal type with the icon invisible otherwise. Tapping a row flips the bucket's selected
 * flag and restyles that row in place without notifying the adapter, then tells the
 * OnDesignerSelectedListener. The list is held by reference, so the flags changed here are the
 * ones the owning screen reads back.
 */
package com.obririo.app.ui.feed.designers;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.model.feed.Bucket;

import java.util.List;

public class FeedDesignerAdapter extends RecyclerView.Adapter<FeedDesignerAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView designer_name;
        public ImageView select;
        RelativeLayout main_layout;


        public ViewHolder(View v) {
            super(v);
            designer_name = v.findViewById(com.obririo.app.R.id.designer_name);
            select = v.findViewById(com.obririo.app.R.id.select);
            main_layout = v.findViewById(com.obririo.app.R.id.main_layout);
        }
    }

    List<Bucket> designers;

    private DesignerSelectionCallbacks callbacks;
    OnDesignerSelectedListener onDesignerSelectedListener;


    public FeedDesignerAdapter(List<Bucket> designers, OnDesignerSelectedListener listener) {
        this.designers = designers;
        this.onDesignerSelectedListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(com.obririo.app.R.layout.designer_item_row, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position1) {

        // The position is captured at bind time for the click handler, and the handler is replaced
        // on every rebind, so it stays matched to the row's current item.
        final int position = position1;
        holder.designer_name.setText(this.designers.get(position).getName());

        if (this.designers.get(position).isSelected()) {

            holder.designer_name.setTypeface(null, Typeface.BOLD);
            holder.select.setVisibility(View.VISIBLE);


        } else {

            holder.designer_name.setTypeface(null, Typeface.NORMAL);
            // INVISIBLE rather than GONE keeps the row's layout the same whether or not it is
            // selected.
            holder.select.setVisibility(View.INVISIBLE);

        }

        holder.main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The model flag and the row's look are changed together, so the row needs no
                // rebind to show its new state.
                if (designers.get(position).isSelected()) {

                    holder.select.setVisibility(View.INVISIBLE);
                    holder.designer_name.setTypeface(null, Typeface.NORMAL);
                    designers.get(position).setSelected(false);

                } else {

                    holder.select.setVisibility(View.VISIBLE);
                    holder.designer_name.setTypeface(null, Typeface.BOLD);
                    designers.get(position).setSelected(true);

                }

                onDesignerSelectedListener.onDesignerSelected();


            }
        });

    }

    @Override
    public int getItemCount() {
        return designers.size();
    }

    public void setCallback(DesignerSelectionCallbacks callback) {
        this.callbacks = callback;
    }


    public interface DesignerSelectionCallbacks {
        public void onSelectedDesigner(String designerName, boolean removed);
    }

}
