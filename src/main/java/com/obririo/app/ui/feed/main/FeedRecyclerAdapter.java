/*
 * Shows one feed's products as image cells in a RecyclerView, with the last position turned into a
 * "view all" cell. Products are appended through addProducts. onCreateViewHolder builds a holder
 * for the type that getItemViewType reports, and onBindViewHolder loads the image with Picasso.
 * Clicks go to the FeedRecyclerClickListener passed to the constructor. The view-all holder reads
 * its Feed from the parent RecyclerView's tag.
 */
package com.obririo.app.ui.feed.main;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.R;
import com.obririo.app.model.feed.Feed;
import com.obririo.app.model.product.Product;
import com.obririo.app.util.PicassoHelper;
import com.obririo.app.util.TextUtil;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class FeedRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_VIEW_ALL = 2;
    private Context context;
    private FeedRecyclerClickListener listener;
    /**
     * Grows only through addProducts and is handed out as the same list by getProducts.
     */
    private List<Product> products = new ArrayList();

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        ImageView feedItem;
        ProgressBar progressBar;

        public RecyclerViewHolder(View view) {
            super(view);
            feedItem = (ImageView) view.findViewById(R.id.feed_item);
            progressBar = (ProgressBar) view.findViewById(R.id.feed_progress_bar);
        }
    }

    static class ViewAllViewHolder extends RecyclerView.ViewHolder {
        Feed feed;

        public ViewAllViewHolder(View view, Feed feed) {
            super(view);
            this.feed = feed;
        }
    }

    public FeedRecyclerAdapter(Context context, FeedRecyclerClickListener feedRecyclerClickListener) {
        this.context = context;
        this.listener = feedRecyclerClickListener;
    }

    /**
     * The spinner shows while Picasso loads and hides on success or error. An empty image path
     * hides it at once and starts no load, so a recycled ImageView keeps whatever it showed
     * before.
     */
    private void setUpRecyclerViewHolder(RecyclerViewHolder recyclerViewHolder, int position) {
        Product product = this.products.get(position);
        String mediaImage = this.products.get(position).getMediaImage();
        if (TextUtil.isEmpty(mediaImage)) {
            recyclerViewHolder.progressBar.setVisibility(View.GONE);
        } else {
            recyclerViewHolder.progressBar.setVisibility(View.VISIBLE);
            Picasso.get().load(PicassoHelper.buildFastlyUrl(this.context, mediaImage, 220)).into(recyclerViewHolder.feedItem, new Callback() {
                @Override
                public void onError(Exception e) {
                    recyclerViewHolder.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess() {
                    recyclerViewHolder.progressBar.setVisibility(View.GONE);
                }
            });
        }
        recyclerViewHolder.feedItem.setOnClickListener(view -> {
            String href = product.getHref();
            String productSlug = "";
            if (href != null && !product.getHref().isEmpty()) {
                // The last path segment of the product link identifies the product
                String path = Uri.parse(product.getHref()).getPath();
                if (path != null) {
                    // Example: a link whose path is "/products/red-bag" gives the slug "red-bag".
                    // A path ending in "/" gives an empty slug, and so does a null or empty link.
                    productSlug = path.substring(path.lastIndexOf('/') + 1);
                }
            }
            // position is the adapter position at bind time, captured by the lambda.
            this.listener.onItemClick(product.getId(), productSlug, recyclerViewHolder.feedItem, position);
        });
    }

    private void setUpViewAllViewHolder(ViewAllViewHolder viewAllViewHolder) {
        viewAllViewHolder.itemView.setOnClickListener(view -> this.listener.onViewAllClick());
    }

    public void addProducts(List<Product> newProducts) {
        // Does not notify the adapter; the caller must trigger a refresh before the new items
        // appear.
        this.products.addAll(newProducts);
    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    // The last position holds the "view all" cell
    @Override
    public int getItemViewType(int position) {
        // With five products, positions 0 to 3 show images and position 4 shows the view-all cell
        // instead of the fifth product; a single product yields only the view-all cell, and an
        // empty list yields no cells.
        return position == getItemCount() - 1 ? 2 : 1;
    }

    public List<Product> getProducts() {
        return this.products;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof RecyclerViewHolder) {
            setUpRecyclerViewHolder((RecyclerViewHolder) viewHolder, position);
        } else {
            setUpViewAllViewHolder((ViewAllViewHolder) viewHolder);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            // Inflated with no parent, unlike the view-all cell, which is inflated against the
            // RecyclerView without being attached to it.
            return new RecyclerViewHolder(LayoutInflater.from(this.context).inflate(R.layout.feed_item_design, (ViewGroup) null));
        }
        if (viewType != 2) {
            // getItemViewType only returns 1 or 2, so this branch is not reached by its values.
            return null;
        }
        // The Feed is the RecyclerView's tag, so the list should be tagged with its Feed before
        // cells are created; with no tag, the holder's feed is null.
        return new ViewAllViewHolder(LayoutInflater.from(this.context).inflate(R.layout.feed_item_view_all, viewGroup, false), (Feed) viewGroup.getTag());
    }

    /**
     * onItemClick receives the product id, the slug parsed from its link, the tapped image and its
     * position.
     */
    interface FeedRecyclerClickListener {
        void onItemClick(String id, String slug, ImageView imageView, int position);

        void onViewAllClick();
    }
}
