/*
 * Horizontal product strip for one feed, showing product images with a final "view all" cell.
 * Products are appended through addProducts and bound on demand. Image loads through Picasso show
 * a spinner until they succeed or fail. Taps are passed to FeedRecyclerClickListener, as a product
 * id with its image view, or as a view-all click.
 */
package com.obririo.app.ui.feed.feed_main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.obririo.app.R;
import com.obririo.app.model.feed.Feed;
import com.obririo.app.model.product.Product;
import com.obririo.app.util.PicassoHelper;
import com.obririo.app.util.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class FeedRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_VIEW_ALL = 2;
    /**
     * Backing list, only ever appended to; getProducts returns this same list, not a copy.
     */
    private List<Product> products = new ArrayList<>();
    private Context context;
    private FeedRecyclerClickListener listener;

    public FeedRecyclerAdapter(Context context, FeedRecyclerClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Binds a product cell: with no image URL the spinner is hidden at once, otherwise it stays
     * visible until the Picasso callback hides it.
     */
    private void setUpRecyclerViewHolder(final RecyclerViewHolder genericViewHolder, final int position) {
        final Product product = products.get(position);
        final String mediaImage = products.get(position).getMediaImage();

        if (TextUtil.isEmpty(mediaImage)) {
            genericViewHolder.progressBar.setVisibility(View.GONE);
        } else {
            genericViewHolder.progressBar.setVisibility(View.VISIBLE);
            Picasso.with(context)
                    .load(PicassoHelper.buildFastlyUrl(context, mediaImage, 220))
                    .into(genericViewHolder.feedItem, new Callback() {
                        @Override
                        public void onError() {
                            genericViewHolder.progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onSuccess() {
                            genericViewHolder.progressBar.setVisibility(View.GONE);
                        }
                    });
        }
        // The position is captured at bind time and passed to the listener along with the image
        // view used as the shared view.
        genericViewHolder.feedItem.setOnClickListener(view -> listener.onItemClick(product.getId(), genericViewHolder.feedItem, position));
    }

    private void setUpViewAllViewHolder(ViewAllViewHolder holder) {
        holder.itemView.setOnClickListener(view -> listener.onViewAllClick());
    }

    public void addProducts(List<Product> products) {
        // Does not notify the RecyclerView itself; only the list is changed.
        this.products.addAll(products);
    }

    @Override
    public int getItemCount() {
        // Counts only products; the view-all cell is not an extra item but takes the last
        // product's slot.
        return products.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is bound as the view-all cell. With 10 products, positions 0 to 8 show
        // products and position 9 shows view all; with one product, only the view-all cell shows.
        if (position == getItemCount() - 1) {
            return VIEW_TYPE_VIEW_ALL;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    public List<Product> getProducts() {
        return products;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Picks the binding by holder class, which must match the type chosen in getItemViewType.
        if (holder instanceof RecyclerViewHolder) {
            setUpRecyclerViewHolder((RecyclerViewHolder) holder, position);
        } else {
            setUpViewAllViewHolder((ViewAllViewHolder) holder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            // Inflated with no parent, so this layout's root layout params are not applied from
            // the RecyclerView.
            View view = LayoutInflater.from(context).inflate(R.layout.feed_data, null);
            return new RecyclerViewHolder(view);
        } else if (viewType == VIEW_TYPE_VIEW_ALL) {
            View view = LayoutInflater.from(context).inflate(R.layout.feed_recycler_view_all, parent, false);
            // Reads the Feed stored as the RecyclerView's tag; the holder keeps it.
            Feed feed = (Feed) parent.getTag();
            return new ViewAllViewHolder(view, feed);
        }

        // Only the two declared view types build a holder.
        return null;
    }

    interface FeedRecyclerClickListener {
        void onItemClick(String prodId, ImageView sharedView, int position);

        void onViewAllClick();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        ImageView feedItem;
        ProgressBar progressBar;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            feedItem = (ImageView) itemView.findViewById(R.id.feed_item);
            progressBar = (ProgressBar) itemView.findViewById(R.id.feed_progressimage);
        }
    }

    static class ViewAllViewHolder extends RecyclerView.ViewHolder {
        Feed feed;

        public ViewAllViewHolder(View itemView, Feed feed) {
            super(itemView);
            this.feed = feed;
        }
    }
}
