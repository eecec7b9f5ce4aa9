/*
 * Fills a grid with at most four recommended products, each cell showing an image, maker, name,
 * price, sizes, a discount label and a bag or availability badge. getView reads products by
 * position straight from the Recommendations given to the constructor. It reuses cells through
 * ViewHolder tags and reads the cart from Preferences on every bind. Tapping an image opens that
 * product and finishes the current activity. setGridView sets the grid's height from the item
 * count, so it depends on the recommendations already being set.
 */
package com.obririo.app.ui.product;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.model.cart.Carts;
import com.obririo.app.model.cart.Item;
import com.obririo.app.model.product.Product;
import com.obririo.app.model.product.Size;
import com.obririo.app.model.recommendations.Recommendations;
import com.obririo.app.ui.common.ObsessionView;
import com.obririo.app.util.PicassoHelper;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.RealRealUtils;
import com.obririo.app.util.TextUtil;

import ei.e_2;
import ei.t_2;

public class ProductRecommendationAdapter extends BaseAdapter {

    /**
     * The hosting activity supplies the inflater, resources, preferences and image-loading
     * context, and it is finished when a recommended product is opened.
     */
    private Activity productActivity;
    private Recommendations recommendations;
    private ProductService productService;
    /**
     * Passed unchanged to ProductInteractor.createProductActivity when an image is tapped.
     */
    private String salesId;
    /**
     * Held only after setGridView has been called.
     */
    private GridView gridView;

    public ProductRecommendationAdapter(Activity productActivity, Recommendations recommendations, ProductService productService, String salesId) {
        this.productActivity = productActivity;
        this.recommendations = recommendations;
        this.productService = productService;
        this.salesId = salesId;
    }

    /**
     * Scales by the vertical dots-per-inch over DENSITY_DEFAULT (160), so 80 dp at ydpi 320 gives
     * 80 * 320 / 160 = 160 px.
     */
    private float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.ydpi / DisplayMetrics.DENSITY_DEFAULT);
        return px;
    }


    /**
     * Caches the child views of one inflated cell and is stored as the cell's tag, so recycled
     * cells skip the findViewById lookups.
     */
    public static class ViewHolder {
        public ImageView image;
        public TextView name;
        public ObsessionView obsessionView;
        public TextView price;
        public TextView designer;
        public TextView sizes;
        public TextView itemAvailability;
        public TextView discount;
    }

    @Override
    public int getCount() {
        // Caps the count at four, so seven products give 4 and three give 3; null recommendations
        // or null linked data give 0.
        if (recommendations != null && recommendations.getLinked() != null) {
            if (recommendations.getLinked().getProducts().size() > 4) {
                return 4;
            }
            return recommendations.getLinked().getProducts().size();
        } else {
            return 0;
        }
    }

    /**
     * getView takes products by position from recommendations, so nothing is read through getItem
     * or getItemId.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        final ViewHolder finalHolder;
        View income;
        ViewHolder holder;
        // A null view means a fresh cell, which is inflated and tagged; otherwise the recycled
        // cell's holder comes back from its tag.
        if (view == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) productActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            income = inflater
                    .inflate(R.layout.product_recommendation_item, parent, false);
            holder.image = (ImageView) income.findViewById(R.id.image);
            holder.obsessionView = income.findViewById(R.id.fav);
            holder.name = (TextView) income.findViewById(R.id.name);
            holder.price = (TextView) income.findViewById(R.id.price);
            holder.discount = (TextView) income.findViewById(R.id.discount);
            holder.designer = (TextView) income.findViewById(R.id.designer);
            holder.sizes = (TextView) income.findViewById(R.id.sizes);
            holder.itemAvailability = (TextView) income.findViewById(R.id.sale_availability);
            income.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
            income = view;
        }

        // The position is always below getCount, so only the first four products are ever bound.
        final Product product = recommendations.getLinked().getProducts().get(position);
        finalHolder = holder;
        // The listener is set again on every bind, so a recycled cell opens the product it now
        // shows; without a network nothing happens.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RealRealUtils.isNetworkAvailable(productActivity)) {
                    ProductInteractor.createProductActivity(productActivity, salesId, product.getId(), finalHolder.image, position);
                    productActivity.finish();
                }
            }
        });
        holder.obsessionView.setProduct(product, false);


        String artistname;
        // The artist name wins over the designer name, and a single space is shown when neither is
        // set; ProductRecommendations fills both names before the adapter is built.
        if (product.getArtistName() != null) {
            artistname = product.getArtistName();
            holder.designer.setText(artistname);
        } else {
            if (product.getDesignerName() != null) {
                artistname = product.getDesignerName();
                holder.designer.setText(artistname);
            } else {
                holder.designer.setText(" ");
            }
        }

        String name = product.getName();
        holder.name.setText(name);

        String price = product.getPrice().getFormatted(holder.price.getContext(), false);
        holder.price.setText(price);


        StringBuilder sb = new StringBuilder();

        // Each size gets a " | " prefix, so sizes S and M show as " | S | M"; an empty or null
        // list hides the row.
        if (product.getSizes() != null && product.getSizes().size() > 0) {
            for (int i = 0; i < product.getSizes().size(); i++) {
                sb.append(" | ");
                sb.append(product.getSizes().get(i).getValue());
            }
            holder.sizes.setText(sb.toString());
            holder.sizes.setVisibility(View.VISIBLE);
        } else {
            holder.sizes.setVisibility(View.GONE);
        }


        // A recycled cell can still carry strike-through from a discounted product, so it is
        // cleared here and set again below only when this product has a discount.
        if ((holder.price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) > 0) {
            holder.price.setPaintFlags(holder.price.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }


        boolean isCart = false;
        Carts cart = (Carts) Preferences.getInstance(productActivity).get(Preferences.Key.Cart);

        holder.itemAvailability.setVisibility(View.GONE);

        // A cart item matches when its product link's toString equals the product id, ignoring
        // case. A match shows "IN BAG" and skips the availability check below.
        if (cart != null && cart.getCart().getItems().size() != 0) {
            for (int i = 0; i < cart.getCart().getItems().size(); i++) {
                if (product.getId().equalsIgnoreCase(cart.getCart().getItems().get(i).getLinks().getProduct().toString())) {
                    holder.itemAvailability.setVisibility(View.VISIBLE);
                    holder.itemAvailability.setText("IN BAG");
                    isCart = true;
                }
            }
        }
        if (!isCart) {
            // If the product is not in the bag, any availability name other than the localized
            // available string is shown in upper case.
            if (!product.getAvailability().getName().equalsIgnoreCase(productActivity.getResources().getString(R.string.availability_available))) {
                holder.itemAvailability.setVisibility(View.VISIBLE);
                holder.itemAvailability.setText(product.getAvailability().getName().toUpperCase());
            } else {
                holder.itemAvailability.setVisibility(View.GONE);
            }
        }


        // A null or empty discount string hides the label; any other value shows it and strikes
        // through the price.
        if (!(product.getDiscountString() != null && !product.getDiscountString().isEmpty())) {
            holder.discount.setVisibility(View.GONE);
        } else {
            holder.discount.setVisibility(View.VISIBLE);
            holder.discount.setText(product.getDiscountString());
            holder.price.setPaintFlags(holder.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }
        // The spinner is not cached in the holder, so it is looked up on every bind.
        final ProgressBar progress = (ProgressBar) income.findViewById(R.id.progressimage);

        String url = product.getMediaImage();
        // With an empty image URL no request is made and the spinner is hidden at once.
        if (TextUtil.isEmpty(url)) {
            progress.setVisibility(View.GONE);
        } else {
            progress.setVisibility(ProgressBar.VISIBLE);
            // Requests the URL that PicassoHelper builds from the product image and 220. The
            // result goes into holder.image, and both callbacks hide the spinner, so it never
            // stays up after the request ends.
            t_2.p(productActivity)
                    .j(PicassoHelper.buildFastlyUrl(productActivity, url, 220))
                    .f(holder.image, new e_2() {
                        @Override
                        public void onSuccess() {
                            progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            progress.setVisibility(View.GONE);
                        }
                    });
        }
        return income;
    }

    /**
     * Height is ydpi times the count rounded up to even, minus 80 dp for more than two items. With
     * ydpi 320, three items give 320 * 4 - 160 = 1120, two give 640, one gives 640 and none give
     * 0.
     */
    public void setGridView(GridView gridView) {

        this.gridView = gridView;
        ViewGroup.LayoutParams params = this.gridView.getLayoutParams();

        if (getCount() > 2) {
            // The int cast applies to ydpi alone before the multiplication, so a fractional dpi is
            // dropped first.
            params.height = (int) productActivity.getResources().getDisplayMetrics().ydpi * (getCount() + getCount() % 2) - (int) (convertDpToPixel(80, productActivity));
        } else {
            params.height = (int) productActivity.getResources().getDisplayMetrics().ydpi * (getCount() + getCount() % 2);
        }

        // The changed params are set back on the grid and a new layout pass is requested so the
        // height takes effect.
        this.gridView.setLayoutParams(params);
        this.gridView.requestLayout();
    }
}
