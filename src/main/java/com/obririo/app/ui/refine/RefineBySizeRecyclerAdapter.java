/*
 * Shows a list of sizes as circular text labels that switch between selected and unselected when
 * tapped. Each Designer entry supplies the label text and a selected flag, and binding draws
 * selected entries at 75 and unselected ones at 70 through RealRealUtils.convertDPtoFloat, with
 * matching text colour and background. A tap flips that entry's flag inside the list the caller
 * passed in, since the list is stored by reference and not copied. It then reports the new state
 * with position, name and parentName to the listener and redraws every row.
 */
package com.obririo.app.ui.refine;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.model.product.Designer;
import com.obririo.app.util.RealRealUtils;

import java.util.List;

public class RefineBySizeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private List<Designer> sizes;
    private OnRefineSelectedListener listener;
    /**
     * Passed back unchanged with every click, so the listener receives the same value for all rows
     * of this adapter.
     */
    private String parentName;


    public RefineBySizeRecyclerAdapter(Context context, List<Designer> sizes, String parentName, OnRefineSelectedListener listener) {
        this.context = context;
        this.sizes = sizes;
        this.parentName = parentName;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated without a parent, so the root view's layout_ attributes are not turned into
        // layout params here.
        View view = LayoutInflater.from(context).inflate(R.layout.available_sizes_adapter_layout,null);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RecyclerViewHolder genericViewHolder = (RecyclerViewHolder) holder;
        genericViewHolder.circularView.setText(sizes.get(position).getName());
        // Tags the label with its holder, so code that only has the view can get back to the
        // holder.
        genericViewHolder.circularView.setTag(genericViewHolder);
        // Both branches set size, text colour and background, because a recycled holder still
        // carries whatever the previous row it showed had set.
        if (sizes.get(position).isSelected()){
            ViewGroup.LayoutParams params=genericViewHolder.circularView.getLayoutParams();
            params.height= (int) RealRealUtils.convertDPtoFloat(context.getResources(),75);

            params.width= (int)RealRealUtils.convertDPtoFloat(context.getResources(),75);

            genericViewHolder.circularView.setLayoutParams(params);
            genericViewHolder.circularView.setTextColor(Color.WHITE);
            genericViewHolder.circularView.setBackgroundResource(R.drawable.circular_view_selected_background);
        }else {
            ViewGroup.LayoutParams params=genericViewHolder.circularView.getLayoutParams();
            params.height= (int) RealRealUtils.convertDPtoFloat(context.getResources(),70);

            params.width= (int)RealRealUtils.convertDPtoFloat(context.getResources(),70);

            genericViewHolder.circularView.setLayoutParams(params);
            genericViewHolder.circularView.setTextColor(context.getResources().getColor(R.color.black_title_color));
            genericViewHolder.circularView.setBackgroundResource(R.drawable.circular_view_background);
        }

        // A new listener is made on every bind, and it captures this bind's position. It stays
        // correct because each tap ends in notifyDataSetChanged, which rebinds every row.
        genericViewHolder.circularView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the listener call, so the boolean passed always
                // equals the entry's new state.
                if (sizes.get(position).isSelected()){
                    sizes.get(position).setIsSelected(false);
                    listener.onRefineParameterClick(v,position,sizes.get(position).getName(),parentName,false);
                }else{
                    sizes.get(position).setIsSelected(true);
                    listener.onRefineParameterClick(v,position,sizes.get(position).getName(),parentName,true);
                }
                // Redraws all rows so the tapped label picks up its new size and colours.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is no null check, so the list given to the constructor must not be null.
        return sizes.size();
    }

    /**
     * Looks up circularView once per created view. Bind then only sets its text, tag, size,
     * colours and click handling.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView circularView;

        public RecyclerViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            circularView=(TextView) view.findViewById(R.id.circularView);

        }


        @Override
        public void onClick(View view) {


        }


    }
}
