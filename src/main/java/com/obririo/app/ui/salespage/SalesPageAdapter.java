/*
 * Feeds a RecyclerView with product cards, optionally followed by one loading footer row.
 * getItemCount and getItemViewType both read the loadMore flag, so the footer is always the last
 * position, and onCreateViewHolder picks its layout from that type. onBindViewHolder fills each
 * card from its Product, from the cart stored in Preferences and from the productsInWaitList set.
 * addProductInWaitList and updateProductWaitList change that set and then ask for a full redraw.
 * Card taps and wait-list taps go to the OnGridItemSelectedListener given to the constructor.
 */
package com.obririo.app.ui.salespage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.R;
import com.obririo.app.model.cart.Carts;
import com.obririo.app.model.product.Product;
import com.obririo.app.model.waitlist.WaitListItem;
import com.obririo.app.ui.common.ObsessionView;
import com.obririo.app.util.AdapterUtilsKt;
import com.obririo.app.util.PicassoHelper;
import com.obririo.app.util.Preferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("FieldCanBeLocal")
public class SalesPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types returned by getItemViewType; VIEW_TYPE_LOADING selects the progress footer, and
     * any other value selects a product card.
     */
    public static final int TYPE_ITEM = 1;
    public static final int VIEW_TYPE_LOADING = 2;
    private List<Product> mProductList;
    private Context mContext;
    /**
     * When true, one extra footer row is appended after the products.
     */
    private boolean loadMore = false;
    private PicassoHelper picassoHelper;
    /**
     * IDs of products known to be on the wait list, seeded by addProductInWaitList and toggled by
     * updateProductWaitList.
     */
    private Set<String> productsInWaitList;
    private OnGridItemSelectedListener mOnGridItemSelectedListener;

    /**
     * The list is stored by reference, so changes the caller makes appear after the next notify.
     * The Context must be an Activity, because the notify calls cast it.
     */
    public SalesPageAdapter(Context mContext, ArrayList<Product> mProductList, OnGridItemSelectedListener mOnGridItemSelectedListener) {
        this.mContext = mContext;
        this.mOnGridItemSelectedListener = mOnGridItemSelectedListener;
        picassoHelper = PicassoHelper.getInstance(mContext);
        productsInWaitList = new HashSet<>();
        this.mProductList = mProductList;
    }

    /**
     * Toggling the flag adds or removes the footer row, so the whole data set is redrawn.
     */
    public void setLoadMore(boolean more) {
        loadMore = more;
        AdapterUtilsKt.safeNotifyDataSetChanged(this, (Activity) mContext);
    }

    private boolean hasMore() {
        return loadMore;
    }

    /**
     * Each item's product link is used as the ID, and duplicates collapse in the set; iterating a
     * null list throws.
     */
    public void addProductInWaitList(List<WaitListItem.Item> productIDs) {
        for (WaitListItem.Item item : productIDs)
            productsInWaitList.add(item.getLinks().getProduct());

        AdapterUtilsKt.safeNotifyDataSetChanged(this, (Activity) mContext);
    }

    /**
     * True adds the ID and false removes it, and removing an absent ID does nothing. Afterwards
     * every card is rebound, not just this product's card.
     */
    public void updateProductWaitList(String productId, boolean premium) {
        if (premium) {
            productsInWaitList.add(productId);
        } else {
            productsInWaitList.remove(productId);
        }
       AdapterUtilsKt.safeNotifyDataSetChanged(this, (Activity) mContext);
    }

    /**
     * Counts product rows only, without the footer; a null list counts as zero.
     */
    public int getBasicItemCount() {
        return mProductList == null ? 0 : mProductList.size();
    }

    @Override
    public int getItemCount() {
        // For example, 20 products with loadMore set give 21 rows, the last of which is the
        // footer.
        return getBasicItemCount() + (hasMore() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // With 20 products and loadMore true, only position 20 (getItemCount 21 minus 1) is the
        // loading row.
        if (hasMore() && position == getItemCount() - 1) {
            return VIEW_TYPE_LOADING;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every optional view is set or hidden in both branches, because a recycled holder still
        // shows the previous product's state.
        if (holder instanceof RecyclerViewHolder) {
            // The product is looked up by the holder's adapter position rather than by the
            // position argument.
            final Product mProduct = mProductList.get(holder.getAdapterPosition());

            ((RecyclerViewHolder) holder).bindProduct(mProduct);

            // Only the first media source of the first image is shown; a product with no images
            // passes an empty URL.
            String imageUrl = mProduct.getImages().size() > 0 ? mProduct.getImages().get(0).getMedia().get(0).getSrc() : "";

            // The pending load for this ImageView is cancelled first, so a slower request for the
            // previous product cannot overwrite the new image. The view is made visible again
            // because onViewRecycled hides it.
            picassoHelper.cancelRequest(((RecyclerViewHolder) holder).image);
            ((RecyclerViewHolder) holder).image.setVisibility(View.VISIBLE);

            picassoHelper.displayListImage(imageUrl, ((RecyclerViewHolder) holder).image);

            // The artist name wins over the designer name; a single space is set when both are
            // empty, which clears text left by a recycled card.
            if (mProduct.getArtistName() != null && !mProduct.getArtistName().isEmpty())
                ((RecyclerViewHolder) holder).saleListItemDesigner.setText(mProduct.getArtistName());
            else if (mProduct.getDesignerName() != null && !mProduct.getDesignerName().isEmpty())
                ((RecyclerViewHolder) holder).saleListItemDesigner.setText(mProduct.getDesignerName());
            else
                ((RecyclerViewHolder) holder).saleListItemDesigner.setText(" ");

            ((RecyclerViewHolder) holder).saleListItemName.setText(mProduct.getName());
            ((RecyclerViewHolder) holder).saleListItemPrice.setText(mProduct.getPrice().getFormatted(mContext, false));

            // The MSRP view may be missing from the layout, so it is null-checked before each use.
            if (mProduct.getMsrp() != null && ((RecyclerViewHolder) holder).saleListItemMsrp != null) {
                ((RecyclerViewHolder) holder).saleListItemMsrp.setVisibility(View.VISIBLE);
                ((RecyclerViewHolder) holder).saleListItemMsrp.setText(String.format(mContext.getString(R.string.est_retail), mProduct.getMsrp().getFormatted(mContext, false)));
            } else {
                if (((RecyclerViewHolder) holder).saleListItemMsrp != null) {
                    ((RecyclerViewHolder) holder).saleListItemMsrp.setVisibility(View.GONE);
                }
            }

            // Each size gets a separator in front of it, so sizes S and M become " | S | M",
            // leading separator included.
            StringBuilder sb = new StringBuilder();
            if (mProduct.getSizes() != null && mProduct.getSizes().size() > 0) {
                for (int ind = 0; ind < mProduct.getSizes().size(); ind++) {
                    sb.append(" | ");
                    sb.append(mProduct.getSizes().get(ind).getValue());
                }
                ((RecyclerViewHolder) holder).saleItemSizes.setText(sb.toString());
                ((RecyclerViewHolder) holder).saleItemSizes.setVisibility(View.VISIBLE);
            } else {
                ((RecyclerViewHolder) holder).saleItemSizes.setVisibility(View.GONE);
            }


            // Strike-through left from a previous bind is cleared first; it is set again below
            // only when a discount string exists.
            if ((((RecyclerViewHolder) holder).saleListItemPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) > 0) {
                ((RecyclerViewHolder) holder).saleListItemPrice.setPaintFlags(((RecyclerViewHolder) holder).saleListItemPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            if (mProduct.getDiscountString() != null && !mProduct.getDiscountString().isEmpty()) {
                ((RecyclerViewHolder) holder).saleListItemDiscount.setVisibility(View.VISIBLE);
                ((RecyclerViewHolder) holder).saleListItemDiscount.setText(mProduct.getDiscountString());
                ((RecyclerViewHolder) holder).saleListItemPrice.setPaintFlags(((RecyclerViewHolder) holder).saleListItemPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                ((RecyclerViewHolder) holder).saleListItemDiscount.setVisibility(View.GONE);
            }

            // The obsession icon may be missing from the layout, so it is bound only when found.
            if (((RecyclerViewHolder) holder).obsessionView != null) {
                ((RecyclerViewHolder) holder).obsessionView.setProduct(mProduct, false);
            }

            // The cart is read from Preferences on every bind. The product ID is compared,
            // ignoring case, with each cart item's product link and representative ID.
            Carts carts = (Carts) Preferences.getInstance(mContext).get(Preferences.Key.Cart);

            // The availability label starts hidden; a cart match shows "IN BAG" and skips the
            // availability checks below.
            Boolean isInBag = false;
            ((RecyclerViewHolder) holder).itemAvailability.setVisibility(View.GONE);

            if (carts != null && carts.getCart().getItems().size() != 0) {
                for (int index = 0; index < carts.getCart().getItems().size(); index++) {
                    if (mProduct.getId().equalsIgnoreCase(carts.getCart().getItems().get(index).getLinks().getProduct()) || mProduct.getId().equalsIgnoreCase(carts.getCart().getItems().get(index).representativeId)) {
                        ((RecyclerViewHolder) holder).itemAvailability.setVisibility(View.VISIBLE);
                        ((RecyclerViewHolder) holder).itemAvailability.setText("IN BAG");
                        isInBag = true;
                    }
                }
            }

            if (!isInBag) {
                // For sold products the label shows the uppercase availability name, a tap on it
                // is passed on as a long click on waitListAction, and the wait-list button is
                // shown.
                if (mProduct.getAvailability().getName().equalsIgnoreCase(mContext.getResources().getString(R.string.availability_sold))) {
                    ((RecyclerViewHolder) holder).itemAvailability.setText(mProduct.getAvailability().getName().toUpperCase());
                    ((RecyclerViewHolder) holder).itemAvailability.setVisibility(View.VISIBLE);
                    ((RecyclerViewHolder) holder).itemAvailability.setOnClickListener(v -> ((RecyclerViewHolder) holder).waitListAction.performLongClick());
                    ((RecyclerViewHolder) holder).waitListAction.setVisibility(View.VISIBLE);

                    // A product counts as wait-listed if the local set holds its ID or its own
                    // flag is set; the button then has no click listener. Otherwise a tap reports
                    // the product to onGridItemAddToWaitListClick.
                    if (productsInWaitList.contains(mProduct.getId()) || mProduct.waitlisted) {
                        ((RecyclerViewHolder) holder).waitListAction.setText(mContext.getResources().getString(R.string.on_wait_list));
                        ((RecyclerViewHolder) holder).waitListAction.setOnClickListener(null);
                    } else {
                        ((RecyclerViewHolder) holder).waitListAction.setText(mContext.getResources().getString(R.string.wait_list_add));
                        ((RecyclerViewHolder) holder).waitListAction.setOnClickListener(v ->
                                mOnGridItemSelectedListener.onGridItemAddToWaitListClick(v, mProduct)
                        );
                    }

                } else {
                    ((RecyclerViewHolder) holder).waitListAction.setVisibility(View.GONE);
                    // Any status other than sold or available is shown in uppercase; available
                    // hides the label.
                    if (!mProduct.getAvailability().getName().equalsIgnoreCase(mContext.getResources().getString(R.string.availability_available))) {
                        ((RecyclerViewHolder) holder).itemAvailability.setVisibility(View.VISIBLE);
                        ((RecyclerViewHolder) holder).itemAvailability.setText(mProduct.getAvailability().getName().toUpperCase());
                    } else {
                        ((RecyclerViewHolder) holder).itemAvailability.setVisibility(View.GONE);
                    }
                }
            }
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Any view type other than VIEW_TYPE_LOADING inflates a product card.
        if (viewType != VIEW_TYPE_LOADING) {
            viewHolder = new RecyclerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.sales_page_list_layout, parent, false));
        } else {
            viewHolder = new LoadingViewHolder(LayoutInflater.from(mContext).inflate(R.layout.progressbar_footer_salepage, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Cancelling the load and hiding the image when a card is recycled keeps a late image off
        // the reused view; onBindViewHolder makes it visible again.
        if (holder instanceof RecyclerViewHolder) {
            picassoHelper.cancelRequest(((RecyclerViewHolder) holder).image);
            ((RecyclerViewHolder) holder).image.setVisibility(View.GONE);
        }
        super.onViewRecycled(holder);
    }

    /**
     * Holds a card's views and the product last bound to it; the whole card is the click target.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewGroup contentHolder;
        public ImageView image;
        public TextView saleListItemDesigner;
        public TextView saleListItemName;
        public TextView saleListItemPrice;
        public TextView saleListItemMsrp;
        public TextView saleListItemDiscount;
        public TextView saleItemSizes;
        public TextView itemAvailability;
        public TextView waitListAction;
        public ObsessionView obsessionView;
        /**
         * Set by bindProduct during binding and read by onClick.
         */
        public Product mProduct;

        public RecyclerViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            view.clearAnimation();
            image = view.findViewById(R.id.image_salespage_list_item);
            saleListItemDesigner = view.findViewById(R.id.sale_item_designer);
            saleListItemPrice = view.findViewById(R.id.sale_item_price);
            saleListItemMsrp = view.findViewById(R.id.sale_item_msrp);
            saleListItemName = view.findViewById(R.id.sale_item_name);
            saleListItemDiscount = view.findViewById(R.id.sale_item_discount);
            obsessionView = view.findViewById(R.id.obsessionIcon);
            saleItemSizes = view.findViewById(R.id.sale_item_sizes);
            itemAvailability = view.findViewById(R.id.sale_availability);
            waitListAction = view.findViewById(R.id.wait_list_action);
            contentHolder = view.findViewById(R.id.content_holder);

        }

        public void bindProduct(Product product) {
            this.mProduct = product;
        }

        @Override
        public void onClick(View view) {
            // Reports the card's current adapter position, which can differ from its position at
            // bind time once items move.
            mOnGridItemSelectedListener.onGridItemClick(view, mProduct, getAdapterPosition());
        }

    }

    /**
     * Footer row that holds an indeterminate progress bar.
     */
    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;

        private LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }

    }

}
