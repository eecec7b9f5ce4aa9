/*
 * Binds each order to a list row showing its number, upper-cased status label, returnability text,
 * completion date and a grid of product images. Images come from the shared id-to-line-item map,
 * one for each id the order links to. Each image is sized to a third of the screen width less a
 * fixed margin. Taps on the details view and the consign button are forwarded to a callback with
 * the row's current adapter position, so the activity handles navigation.
 */
package com.obririo.app.ui.account;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.obririo.app.R;
import com.obririo.app.model.mypurchases.Order;
import com.obririo.app.model.mypurchases.OrderLineItem;
import com.obririo.app.util.PicassoHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MyPurchasesAdapter extends RecyclerView.Adapter<MyPurchasesAdapter.ViewHolder> {

    /**
     * This is the same list the activity indexes by position in its click callback. The adapter
     * keeps the reference as given and does not change it.
     */
    List<Order> orders;
    private final Map<String, OrderLineItem> lineItems;
    /**
     * Must be an Activity, because onBindViewHolder casts it to one to read the window size.
     */
    Context mContext;
    MyPurchasesClickListener listener;

    public MyPurchasesAdapter(Context context, List<Order> orders, Map<String, OrderLineItem> lineItems, MyPurchasesClickListener listener) {
        this.orders = orders;
        this.lineItems = lineItems;
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View collectionsTile = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.purchases_list_item, parent, false);
        return new ViewHolder(collectionsTile);
    }

    /**
     * Reads a year-month-day prefix and returns it as abbreviated month, two-digit day and year in
     * US English. parse ignores text after the date, such as a time part. A string that does not
     * start with that pattern is shown unchanged.
     */
    private String formatDate(String dateString) {
        // SimpleDateFormat instances are not thread-safe, so new ones are built on each call
        // instead of being shared.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        DateFormat outputformat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        String outputDate = "";
        try {
            Date date = df.parse(dateString);
            outputDate = outputformat.format(date);
        } catch (ParseException e) {
            outputDate = dateString;
        }
        return outputDate;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.orderNumberView.setText(orders.get(position).getNumber());

        holder.shippingStatusView.setText(orders.get(position).getStatus().getLabel().toUpperCase());
        holder.returnableView.setText(orders.get(position).getReturnableLabel());
        holder.dateView.setText(formatDate(orders.get(position).getCompletedOn()));

        // Each tile is a third of the screen width after removing 32dp of margin. For example, a
        // 1080 px wide screen at density 3 gives (1080 - 96) / 3 = 328 px square.
        Point size = new Point();
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getSize(size);
        int width = size.x;
        float dp = 32f;
        int layoutWidth = (int) (((width - (dp * metrics.density)) / 3f));
        // Rows are recycled, so images left from the order previously bound here must be cleared
        // before this order's images are added.
        holder.imageGridLayout.removeAllViews();
        // Adds one image per linked line item id, in the order the ids are listed.
        for (String lineItemId : orders.get(position).getLinks().getLineItems()) {
            OrderLineItem item = lineItems.get(lineItemId);
            ImageView imageView = new ImageView(mContext);
            GridLayout.LayoutParams gridLayoutParams = new GridLayout.LayoutParams();
            gridLayoutParams.setGravity(Gravity.CENTER);
            gridLayoutParams.width = layoutWidth;
            gridLayoutParams.height = layoutWidth;
            imageView.setLayoutParams(gridLayoutParams);
            // Uses the first media entry of the item's image as the source the helper builds the
            // URL from.
            String imageUrl = PicassoHelper.buildFastlyUrl(mContext, item.getImage().getMedia().get(0).getSrc(), 220);
            Picasso.get().load(imageUrl).into(imageView);
            holder.imageGridLayout.addView(imageView);
        }

        holder.viewDetailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured during bind, so it
                // reflects where the row currently sits.
                listener.onViewDetailsClicked(holder.getAdapterPosition());
            }
        });

        // The consign button is hidden in every row, though it still gets the listener below.
        holder.consignButton.setVisibility(View.GONE);

        holder.consignButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConsignClicked(holder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Caches the row's subviews so findViewById runs once per inflated row, not on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView orderNumberView;
        public TextView shippingStatusView;
        public TextView dateView;
        public View viewDetailsView;
        public View consignButton;
        public TextView returnableView;
        public GridLayout imageGridLayout;


        ViewHolder(View tileView) {
            super(tileView);
            orderNumberView = tileView.findViewById(R.id.order_number);
            shippingStatusView = tileView.findViewById(R.id.shipping_status);
            dateView = tileView.findViewById(R.id.date);
            viewDetailsView = tileView.findViewById(R.id.view_details);
            consignButton = tileView.findViewById(R.id.consign_button_inactive);
            returnableView = tileView.findViewById(R.id.returnability);
            imageGridLayout = tileView.findViewById(R.id.product_grid);
        }

    }

    /**
     * Implemented by the activity; both methods receive the row's adapter position.
     */
    interface MyPurchasesClickListener {
        void onConsignClicked(int position);

        void onViewDetailsClicked(int position);
    }

}
