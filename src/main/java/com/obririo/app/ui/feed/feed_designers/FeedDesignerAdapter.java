/*
 * Binds each Bucket to a row showing its name, bold with a visible check image when selected.
 * Tapping a row flips that Bucket's selection flag, updates the row's views directly, then tells
 * the listener. The adapter keeps the list it is given, so flags set here land on the Bucket
 * objects the activity reads when collecting ids.
 */
package com.obririo.app.ui.feed.feed_designers;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.R;
import com.obririo.app.model.feed.Bucket;

import java.util.List;

public class FeedDesignerAdapter extends RecyclerView.Adapter<FeedDesignerAdapter.ViewHolder> {

    List<Bucket> designers;
    private DesignerSelectionCallbacks callbacks;
    OnDesignerSelectedListener onDesignerSelectedListener;

    public FeedDesignerAdapter(List<Bucket> designers, OnDesignerSelectedListener onDesignerSelectedListener) {
        this.designers = designers;
        this.onDesignerSelectedListener = onDesignerSelectedListener;
    }


    @Override
    public int getItemCount() {
        return designers.size();
    }

    public void setCallback(DesignerSelectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.designer_name.setText(designers.get(position).getName());
        // Both branches set typeface and visibility because a recycled holder still shows the
        // state of the row it displayed before.
        if (designers.get(position).isSelected()) {
            viewHolder.designer_name.setTypeface(null, Typeface.BOLD);
            viewHolder.select.setVisibility(View.VISIBLE);
        } else {
            viewHolder.designer_name.setTypeface(null, Typeface.NORMAL);
            // INVISIBLE rather than GONE keeps the image's space, so the row layout doesn't shift
            // when toggled.
            viewHolder.select.setVisibility(View.INVISIBLE);
        }
        // A new listener is set on every bind so a recycled row acts on the bucket it now shows.
        viewHolder.main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (designers.get(position).isSelected()) {
                    viewHolder.select.setVisibility(View.INVISIBLE);
                    viewHolder.designer_name.setTypeface(null, Typeface.NORMAL);
                    designers.get(position).setSelected(false);
                } else {
                    viewHolder.select.setVisibility(View.VISIBLE);
                    viewHolder.designer_name.setTypeface(null, Typeface.BOLD);
                    designers.get(position).setSelected(true);
                }
                // Fires after both select and deselect.
                onDesignerSelectedListener.onDesignerSelected();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.refine_by_designer_item, viewGroup, false);

        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView designer_name;
        public ImageView select;
        RelativeLayout main_layout;

        public ViewHolder(View v) {
            super(v);
            designer_name = (TextView) v.findViewById(R.id.desinerName);
            select = (ImageView) v.findViewById(R.id.selected_designer);
            main_layout = (RelativeLayout) v.findViewById(R.id.main_layout);
        }
    }

    public interface DesignerSelectionCallbacks {
        void onSelectedDesigner(String designer, boolean selected);
    }
}
