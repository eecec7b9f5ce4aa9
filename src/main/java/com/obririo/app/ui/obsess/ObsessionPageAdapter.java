/*
 * Feeds a RecyclerView of obsessed products and appends a loading footer row while pagination is
 * on. Each product row shows an image, an artist or designer, a name, a price with an optional
 * discount strike-through, sizes and an availability label. The cart in Preferences and a set of
 * waitlisted ids decide whether a row reads IN BAG, offers a waitlist action or shows its stock
 * status. Row clicks and waitlist taps go to the OnGridItemSelectedListener. The context must be
 * an Activity, because the notify helpers cast it.
 */
package com.obririo.app.ui.obsess;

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
import com.obririo.app.ui.salespage.OnGridItemSelectedListener;
import com.obririo.app.util.AdapterUtilsKt;
import com.obririo.app.util.PicassoHelper;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.TextUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ObsessionPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list is held by reference, so items the caller adds show up after the next
     * notify.
     */
    private List<Product> products;
    private PicassoHelper picassoHelper;

    private OnGridItemSelectedListener mOnGridItemSelectedListener;

    /**
     * Product ids known to be on the waitlist; ids are only added, never removed, and bind checks
     * this set alongside each product's own waitlisted flag.
     */
    private Set<String> productsInWaitList;

    //    Paging Loader
    public static final int VIEW_TYPE_LOADING = 2;
    /**
     * While true, getItemCount adds one footer row at index products.size().
     */
    private boolean mPaginationIsOn = true;
    //    Product Item
    private static final int TYPE_ITEM = 1;



    /**
     * Starts with an empty waitlist set and pagination on, so the footer is present until
     * disablePagination is called.
     */
    public ObsessionPageAdapter(Context context, List<Product> products, OnGridItemSelectedListener onGridItemSelectedListener) {
        this.mContext = context;
        this.products = products;
        picassoHelper = PicassoHelper.getInstance(context);

        this.mOnGridItemSelectedListener = onGridItemSelectedListener;

        this.productsInWaitList = new HashSet<>();
    }

    /**
     * Collects each item's product link into the set and then redraws every row, because any
     * visible sold-out row might now need the on-waitlist label; adding an id that is already
     * there changes nothing.
     */
    public void addProductInWaitList(List<WaitListItem.Item> itemList) {
        for (WaitListItem.Item i: itemList) {
            productsInWaitList.add(i.getLinks().getProduct());
        }
        AdapterUtilsKt.safeNotifyDataSetChanged(this, (Activity) mContext);
    }

    /**
     * The footer sits at index products.size(), so that index is reported as removed after the
     * flag is cleared; with 10 products, row 10 goes away and the count drops from 11 to 10.
     */
    public void disablePagination() {
        this.mPaginationIsOn = false;
        AdapterUtilsKt.safeNotifyItemRemoved(this, products.size(),(Activity) mContext);
    }

    @Override
    public int getItemCount() {
        // For example, 10 products with pagination on give 11 rows, the last being the loading
        // footer.
        return products.size() + (mPaginationIsOn ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the index just past the last product is the footer, and that index exists only
        // while pagination is on.
        if (position == products.size()) {
//            Loading footer
            StringBuilder builder = new StringBuilder();
            builder.append("VIEW_TYPE_LOADING : ").append("position=").append(position)
            .append(" : ItemCount=").append(getItemCount());
            return VIEW_TYPE_LOADING;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("TYPE_ITEM : ").append("position=").append(position)
                .append(" : ItemCount=").append(getItemCount());
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecyclerViewHolder) {
            // Reads the holder's adapter position rather than the position parameter, and returns
            // early for any index past the product list so a footer-range index never reaches
            // products.get.
            if (holder.getAdapterPosition() >= products.size()) return;
            Product product = products.get(holder.getAdapterPosition());
            ((RecyclerViewHolder) holder).bindProduct(product);
            String imgURL = "";
            // Takes the source of the first media entry of the first image, which assumes that
            // image has media; a product with no images passes an empty URL to the image helper.
            if(product.getImages().size()>0)
                imgURL =product.getImages().get(0).getMedia().get(0).getSrc();

            picassoHelper.displayListImage(imgURL, ((RecyclerViewHolder) holder).image);

            // The artist name wins over the designer name; a blank name, or neither link present,
            // leaves a single space so the row keeps its text.
            if (product.getLinks().getArtist() != null) {
                product.getArtistName();
                if (product.getArtistName()!=null && !TextUtil.isEmpty(product.getArtistName())) {
                    ((RecyclerViewHolder) holder).saleListItemDesigner.setText(product.getArtistName());
                } else {
                    ((RecyclerViewHolder) holder).saleListItemDesigner.setText(" ");
                }
            }else if(product.getLinks().getDesigner() != null)
            {
                product.getDesignerName();
                if (product.getDesignerName()!=null && !TextUtil.isEmpty(product.getDesignerName())) {
                    ((RecyclerViewHolder) holder).saleListItemDesigner.setText(product.getDesignerName());
                } else {
                    ((RecyclerViewHolder) holder).saleListItemDesigner.setText(" ");
                }
            } else {
                ((RecyclerViewHolder) holder).saleListItemDesigner.setText(" ");
            }

            ((RecyclerViewHolder) holder).saleListItemName.setText(product.getName());
            ((RecyclerViewHolder) holder).saleListItemPrice.setText(product.getPrice().getFormatted(mContext,false));

            // Every size is prefixed with the separator, so sizes S and M render as " | S | M"; a
            // null or empty size list hides the view.
            StringBuilder sizes = new StringBuilder();
            if (product.getSizes() != null && product.getSizes().size() > 0) {
                for (int i = 0; i < product.getSizes().size(); i++) {
                    sizes.append(" | ");
                    sizes.append(product.getSizes().get(i).getValue());
                }
                ((RecyclerViewHolder) holder).saleItemSizes.setText(sizes.toString());
                ((RecyclerViewHolder) holder).saleItemSizes.setVisibility(View.VISIBLE);
            } else {
                ((RecyclerViewHolder) holder).saleItemSizes.setVisibility(View.GONE);
            }

            // Holders are recycled, so a strike-through left by a previously bound discounted
            // product is cleared before this product's discount is checked.
            if ((((RecyclerViewHolder) holder).saleListItemPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) > 0) {
                ((RecyclerViewHolder) holder).saleListItemPrice.setPaintFlags(((RecyclerViewHolder) holder).saleListItemPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // A non-empty discount string shows the discount text and strikes through the regular
            // price; otherwise the discount view is hidden.
            if (product.getDiscountString() != null && !product.getDiscountString().isEmpty()) {

                ((RecyclerViewHolder) holder).saleListItemDiscount.setText(product.getDiscountString());
                ((RecyclerViewHolder) holder).saleListItemPrice.setPaintFlags(((RecyclerViewHolder) holder).saleListItemPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ((RecyclerViewHolder) holder).saleListItemDiscount.setVisibility(View.VISIBLE);
            } else {
                ((RecyclerViewHolder) holder).saleListItemDiscount.setVisibility(View.GONE);
            }

            ((RecyclerViewHolder) holder).obsessionView.setProduct(product, false);

            // The cart is read from Preferences on every bind, so a cart change appears the next
            // time a row is bound.
            Preferences mPref = Preferences.getInstance(mContext);
            Carts carts = (Carts) mPref.get(Preferences.Key.Cart);
            Boolean isInCart = false;

            ((RecyclerViewHolder) holder).itemAvailability.setVisibility(View.GONE);
            ((RecyclerViewHolder) holder).waitListAction.setVisibility(View.GONE);

            // A null cart skips the check. Product ids are compared case-insensitively with each
            // cart item's product link text, and a match shows IN BAG; the loop keeps going after
            // a match.
            if (carts != null) {
                if (carts.getCart().getItems().size() != 0) {
                    for (int i = 0 ; i < carts.getCart().getItems().size() ; i++){
                        if(product.getId().equalsIgnoreCase(carts.getCart().getItems().get(i).getLinks().getProduct().toString())) {
                            ((RecyclerViewHolder) holder).itemAvailability.setVisibility(View.VISIBLE);
                            ((RecyclerViewHolder) holder).itemAvailability.setText("IN BAG");
                            isInCart = true;
                        }
                    }
                }
            }
            // IN BAG takes priority: availability and waitlist handling run only for products not
            // found in the cart.
            if (!isInCart) {
                // A sold-out product shows its upper-cased availability name, and tapping that
                // label triggers a long click on the waitlist action; the action itself becomes
                // visible.
                if (product.getAvailability().getName().equalsIgnoreCase(mContext.getResources().getString(R.string.availability_sold))) {
                    ((RecyclerViewHolder) holder).itemAvailability.setText(product.getAvailability().getName().toUpperCase());
                    ((RecyclerViewHolder) holder).itemAvailability.setOnClickListener(view -> ((RecyclerViewHolder) holder).waitListAction.performLongClick());
                    ((RecyclerViewHolder) holder).itemAvailability.setVisibility(View.VISIBLE);
                    ((RecyclerViewHolder) holder).waitListAction.setVisibility(View.VISIBLE);

                    // An id in the local set or the product's own waitlisted flag marks it as on
                    // the waitlist; that label gets no click listener, while the add label
                    // forwards the tap and product to the grid listener.
                    if (productsInWaitList.contains(product.getId()) || product.waitlisted) {
                        ((RecyclerViewHolder) holder).waitListAction.setText(mContext.getResources().getString(R.string.on_wait_list));
                        ((RecyclerViewHolder) holder).waitListAction.setOnClickListener(null);
                    } else {
                        ((RecyclerViewHolder) holder).waitListAction.setText(mContext.getResources().getString(R.string.wait_list_add));
                        ((RecyclerViewHolder) holder).waitListAction.setOnClickListener(view -> mOnGridItemSelectedListener.onGridItemAddToWaitListClick(view, product));
                    }


                } else {
                    ((RecyclerViewHolder) holder).waitListAction.setVisibility(View.GONE);
                    ((RecyclerViewHolder) holder).itemAvailability.setOnClickListener(null);
                    // For products that are not sold out, the waitlist action and the label's
                    // click are cleared, and the upper-cased status is shown unless it matches the
                    // available string, in which case the label is hidden.
                    if (!product.getAvailability().getName().equalsIgnoreCase(mContext.getResources().getString(R.string.availability_available))) {
                        ((RecyclerViewHolder) holder).itemAvailability.setVisibility(View.VISIBLE);
                        ((RecyclerViewHolder) holder).itemAvailability.setText(product.getAvailability().getName().toUpperCase());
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the loading footer inflates a product row.
        if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.progressbar_footer_salepage, parent, false);
            return new LoadingViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.sales_page_list_layout, parent, false);
            return new RecyclerViewHolder(view);
        }
    }

    /**
     * Holder for the pagination footer; bind sets its progress bar to indeterminate.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar1);
        }
    }

    /**
     * The whole item view is its own click target; a tap reports the bound product and the current
     * adapter position to the grid listener.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public ImageView image;
        public TextView saleListItemDesigner;
        public TextView saleListItemPrice;
        public TextView saleListItemName;
        public TextView saleListItemDiscount;
        public ObsessionView obsessionView;
        public TextView saleItemSizes;
        public TextView itemAvailability;
        public TextView waitListAction;

        /**
         * Set by bindProduct on every bind, so onClick always reports the product most recently
         * shown in this holder.
         */
        public Product mProduct;

        public RecyclerViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);

            image = (ImageView) view.findViewById(R.id.image_salespage_list_item);
            saleListItemDesigner = (TextView) view.findViewById(R.id.sale_item_designer);
            saleListItemPrice = (TextView) view.findViewById(R.id.sale_item_price);
            saleListItemName = (TextView) view.findViewById(R.id.sale_item_name);
            saleListItemDiscount = (TextView) view.findViewById(R.id.sale_item_discount);
            obsessionView = (ObsessionView) view.findViewById(R.id.obsessionIcon);
            saleItemSizes = (TextView) view.findViewById(R.id.sale_item_sizes);
            itemAvailability = (TextView) view.findViewById(R.id.sale_availability);
            waitListAction = view.findViewById(R.id.wait_list_action);
        }

        public void bindProduct(Product product) {
            this.mProduct = product;
        }

        @Override
        public void onClick(View v) {
            mOnGridItemSelectedListener.onGridItemClick(v, mProduct, getAdapterPosition());
        }
    }
}
