/*
 * Presenter for a product detail screen that loads one product and its recommendations through a
 * ProductService and writes the results into the activity's views. The constructor takes an
 * analytics manager and an Apollo client from a Hilt entry point, then builds the service with
 * this presenter as its listener, so every server reply returns through the ProductListener
 * callbacks here. getProduct sends the product request. onProductSuccess fills the image pager,
 * text fields, description fragment and add-to-cart button, and asks for wait-list status when the
 * product is sold. Recommendations take a second path: their linked product ids are sent to an
 * obsession query, matching products are flagged, and setRecommendations shows them in a fragment.
 * The callbacks share the loaded product, the wait-list flag and the sale id.
 */
package com.obririo.app.ui.product;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.d_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.c0_2;

import com.rd.PageIndicatorView;
import com.obririo.app.R;
import com.obririo.app.analytics.client.AnalyticsProvider;
import com.obririo.app.analytics.manager.AnalyticsExtensionsKt;
import com.obririo.app.analytics.manager.AnalyticsManager;
import com.obririo.app.analytics.manager.events.AnalyticsEvents;
import com.obririo.app.model.cart.Carts;
import com.obririo.app.model.cart.Item;
import com.obririo.app.model.obsession.Obsession;
import com.obririo.app.model.obsession.Obsessions;
import com.obririo.app.model.product.Artist;
import com.obririo.app.model.product.Product;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.product.Size;
import com.obririo.app.model.recommendations.Recommendations;
import com.obririo.app.model.waitlist.WaitListItem;
import com.obririo.app.ui.common.LockableViewPager;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.util.Preferences;

import dagger.hilt.android.EntryPointAccessors;

import com.apollographql.apollo3.ApolloClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProductPresenterImpl extends MvpBasePresenter<ProductView> implements ProductPresenter, ProductListener {
    private static final String TAG = ProductPresenterImpl.class.getName();
    /**
     * Non-null once the image pager has been bound; loadProductPage checks it so the pager is
     * built at most once per presenter.
     */
    private ProductImageAdapter mImageAdapter;
    /**
     * Never reassigned here, so in getProduct the recommendations request depends only on whether
     * a product is already loaded.
     */
    private boolean isFromMainFav = true;

    /**
     * Sale id for this product.
     */
    private String saleId;
    /**
     * Created with this presenter as listener; its replies arrive through the callback methods
     * below.
     */
    private ProductService productService;
    //product detail state management variables
    private boolean onWaitList = false;
    /**
     * Stays null until onProductResponse receives a product; addToWaitList, isInCart and
     * updateButtonState do nothing useful while it is null.
     */
    private Product mProduct = null;
    private AnalyticsManager analyticsManager;
    private ApolloClient apolloClient;
    /**
     * Held weakly, but every use casts get() to Activity, ProductView, ProductActivity or
     * MvpActivity, so the context passed in must be the product activity that implements all of
     * them.
     */
    private WeakReference<Context> contextRef;

    public ProductPresenterImpl(Context context) {
        contextRef = new WeakReference<>(context);
        BasePresenterEntryPoint hiltEntryPoint = EntryPointAccessors.fromApplication(contextRef.get(), BasePresenterEntryPoint.class);
        analyticsManager = hiltEntryPoint.analyticsManager();
        apolloClient = hiltEntryPoint.apolloClient();
        // Passing this means product, recommendation, obsession and wait-list results all return
        // to the listener methods of this presenter.
        productService = new ProductService(context, apolloClient, this);
    }

    /**
     * Fades a view from fully opaque to transparent over two seconds with an accelerating curve.
     * An AlphaAnimation does not keep its end alpha by default, so the view would pop back into
     * sight when the animation ends; making it INVISIBLE in onAnimationEnd keeps it hidden.
     */
    private void fadeOut(final View view) {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(2000);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.INVISIBLE);
            }

        });

        view.startAnimation(animation);
    }

    /**
     * Binds the image pager once: medium and large image URL lists go to the adapter, and paging
     * stays locked until the adapter reports that the images are verified.
     */
    private void loadProductPage(final List<String> imagesUrlMedium, final List<String> imagesUrlLarge) {
        // An empty list in either size, or an adapter that is already bound, leaves the pager
        // untouched, so a repeated product response does not rebuild it.
        if (imagesUrlMedium.isEmpty() || imagesUrlLarge.isEmpty() || mImageAdapter != null) {
            return;
        }
        //show the images page with dots indicator
        LockableViewPager viewpager = ((LockableViewPager) ((Activity) contextRef.get()).findViewById(R.id.viewPager));
        PageIndicatorView mIndicator = ((Activity) contextRef.get()).findViewById(R.id.circlePageIndicator);
        mImageAdapter = new ProductImageAdapter((Activity) contextRef.get(), imagesUrlMedium, imagesUrlLarge, new ProductImageAdapter.ImageLoadListener() {
            @Override
            public void onFirstImageLoaded() {
                // The placeholder first image fades out over 250 ms and is then set to GONE, so it
                // no longer takes layout space above the pager.
                final View firstImageView = ((Activity) contextRef.get()).findViewById(R.id.firstImage);
                // Fade out the temporary image view once the new view pager is shown
                firstImageView.animate()
                        .alpha(0f)
                        .setDuration(250)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                firstImageView.setVisibility(View.GONE);
                            }
                        })
                        .start();
            }

            @Override
            public void onImageVerificationComplete() {
                // After verification the dots fade out and swiping is unlocked.
                fadeOut(mIndicator);
                viewpager.setPagingEnabled(true);
                viewpager.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Touch down or move shows the dots. Any other action, such as up or
                        // cancel, starts the two-second fade again. Returning false leaves the
                        // event to the pager so swiping still works.
                        if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN) {
                            //fade in the circle indicator
                            mIndicator.setVisibility(View.VISIBLE);
                        } else {
                            fadeOut(mIndicator);
                        }
                        return false;
                    }
                });
            }
        });
        // Paging is locked and the dots are hidden until onImageVerificationComplete runs.
        viewpager.setPagingEnabled(false);
        viewpager.setAdapter(mImageAdapter);
        mIndicator.setVisibility(View.INVISIBLE);
    }

    /**
     * Adds the product to the wait list.
     */
    @Override
    public void addToWaitList() {
        // Before a product has loaded there is no id to send, so the call does nothing.
        if (mProduct == null) return;
        productService.addToWaitList(mProduct.getId());

        //Analytics
        Map<String, Object> map = AnalyticsExtensionsKt.getProductProperties(new LinkedHashMap<>(), mProduct);
        map.put("source", "pdp");
        map.put("product_obsessed", mProduct.getObsessed());
        List<AnalyticsProvider> providers = Arrays.asList(AnalyticsProvider.SEGMENT);
        analyticsManager.trackEvent(
                AnalyticsEvents.PRODUCT_WAITLISTED.getEventName(),
                map,
                providers);
    }

    /**
     * Joins the ids of the linked products into one comma-separated string; for example, ids a, b
     * and c give "a,b,c". A null recommendations object, an empty list or a null linked section
     * returns without showing recommendations or hiding progress.
     */
    public void getObsessionDetailsforRecommendations(Recommendations recommendations) {
        if (recommendations != null) {
            if (recommendations.getRecommendations().isEmpty() || recommendations.getLinked() == null)
                return;
            StringBuilder stringBuilder = new StringBuilder("");
            List<Product> productsList = new ArrayList<>();

            // The ids come from the linked products, not from the recommendations list itself.
            productsList.addAll(recommendations.getLinked().getProducts());


            for (int i = 0; i < productsList.size(); i++) {
                if (i > 0) stringBuilder.append(",");
                stringBuilder.append(productsList.get(i).getId());
            }
            // The reply comes back through the success or failure callback below, and both end in
            // setRecommendations.
            productService.getIsRecommendationsObsessed(stringBuilder.toString(), recommendations);
        }
    }

    @Override
    public void getObsessionDetailsforRecommendationsFailure(Recommendations recommendations) {
        // On failure the recommendations are still shown, with the products' obsession flags left
        // as they arrived.
        setRecommendations(recommendations);
    }

    @Override
    public void getObsessionDetailsforRecommendationsSuccess(Obsessions obsessions, Recommendations recommendations) {
        // Two parallel lists: index j pairs an obsession's product id with that obsession's own
        // id.
        List<String> productListObsession = new ArrayList<>();
        List<String> obsessionIdsList = new ArrayList<>();

        for (int i = 0; i < obsessions.getObsessions().size(); i++) {
            productListObsession.add(((Obsession) obsessions.getObsessions().get(i)).getLinks().getProduct());
            obsessionIdsList.add(((Obsession) obsessions.getObsessions().get(i)).getId());
        }

        // If no obsessions are returned, no product flag is changed.
        if (productListObsession.size() > 0 && obsessionIdsList.size() > 0) {
            // For each linked product, scan the obsessions in order. On a match, set obsessed and
            // the matching obsession id, then stop. Each non-matching entry before that sets
            // false. For example, with obsessions for B then D, product A ends false, B matches at
            // j=0, and D is set false at j=0 and true at j=1.
            for (int i = 0; i < recommendations.getLinked().getProducts().size(); i++) {
                for (int j = 0; j < productListObsession.size(); j++) {
                    if (recommendations.getLinked().getProducts().get(i).getId().equals(productListObsession.get(j))) {
                        recommendations.getLinked().getProducts().get(i).setObsessed(true);
                        recommendations.getLinked().getProducts().get(i).setObsessionId(obsessionIdsList.get(j));
                        break;
                    }else {
                        recommendations.getLinked().getProducts().get(i).setObsessed(false);
                    }
                }
            }
        }

        setRecommendations(recommendations);
    }

    @Override
    public void getProduct(String saleId, String id) {
        // Kept so setRecommendations can pass it to the recommendations fragment.
        this.saleId = saleId;
        productService.getProduct(id);

        // Recommendations are requested only before the first product has loaded; a later call for
        // the same screen fetches just the product.
        if (isFromMainFav && mProduct == null) {
            productService.getProductRecommendations(id);
        }
    }

    @Override
    public boolean isInCart() {
        // The cart is read from the stored preferences, not from the server, so the result is only
        // as current as that stored copy.
        Carts carts = (Carts) Preferences.getInstance(contextRef.get()).get(Preferences.Key.Cart);
        if ((mProduct != null) && (carts != null)) {
            for (Item item : carts.getCart().getItems()) {
                // A cart item counts if its product link or its representativeId equals the
                // product id, ignoring case.
                if (mProduct.getId().equalsIgnoreCase(item.getLinks().getProduct()) || mProduct.getId().equalsIgnoreCase(item.representativeId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isOnWaitList() {
        // Before the product loads, only the local flag set by the wait-list query can answer.
        if (mProduct == null) {
            return onWaitList;
        }
        // True if the server marked the product waitlisted or the wait-list query found it.
        return mProduct.waitlisted || onWaitList;
    }

    /**
     * Obsession results for product lists need no handling on this screen.
     */
    @Override
    public void onObsessionFailed(String error, Products products) {

    }

    @Override
    public void onObsessionSuccess(Obsessions obsessions, Products products) {

    }

    /**
     * A failed product request only hides the progress indicator.
     */
    @Override
    public void onProductFailed() {
        ((ProductView) contextRef.get()).hideProgress();
    }

    @Override
    public void onProductRecommendationsFailed() {
        ((ProductView) contextRef.get()).hideProgress();
    }

    @Override
    public void onProductRecommendationsSuccess(Recommendations recommendations) {
        getObsessionDetailsforRecommendations(recommendations);
    }

    /**
     * Shows the loaded product details.
     *
     * @param products Product
     */
    public void onProductResponse(Products products) {
        //no product in the response: show an alert and do nothing
        mProduct = products.getProduct();
        // No product in the response: a dialog whose OK button only dismisses it, and the method
        // returns before any view is filled.
        if (mProduct == null) {
            new AlertDialog.Builder(contextRef.get()).setTitle(R.string.network_title).setMessage("Error loading product details.").setPositiveButton(android.R.string.ok, (dialog, which) -> {
            }).show();
            return;
        }

        ((ProductActivity) contextRef.get()).setProduct(mProduct);
        // Medium images feed the pager pages and large images go to the adapter with them.
        loadProductPage(products.getProduct().getMediumImages(), products.getProduct().getImagesLarge());

        TextView titleText = (TextView) ((Activity) contextRef.get()).findViewById(R.id.title_text);
        TextView designer = (TextView) ((Activity) contextRef.get()).findViewById(R.id.designer);
        TextView name = (TextView) ((Activity) contextRef.get()).findViewById(R.id.name);
        TextView sizes = (TextView) ((Activity) contextRef.get()).findViewById(R.id.sizes);
        TextView price = (TextView) ((Activity) contextRef.get()).findViewById(R.id.price);
        TextView discount = (TextView) ((Activity) contextRef.get()).findViewById(R.id.discount);
        TextView discountPercentage = (TextView) ((Activity) contextRef.get()).findViewById(R.id.discount_percentage);
        TextView promotion = (TextView) ((Activity) contextRef.get()).findViewById(R.id.promotion);
        TextView saleItemMsrp = (TextView) ((Activity) contextRef.get()).findViewById(R.id.sale_item_msrp);

        // Designer line: the first linked artist's name when the product links an artist,
        // otherwise the first designer name when it links a designer. An empty name or no link
        // gives a single space.
        if (products.getProduct().getLinks().getArtist() != null) {
            if (!TextUtils.isEmpty(((Artist) products.getLinked().getArtists().get(0)).getName()))
                designer.setText(((Artist) products.getLinked().getArtists().get(0)).getName());
            else
                designer.setText(" ");
        } else if (products.getProduct().getLinks().getDesigner() != null) {
            if (!TextUtils.isEmpty(products.getLinked().getFirstDesignerName()))
                designer.setText(products.getLinked().getFirstDesignerName());
            else
                designer.setText(" ");
        } else {
            designer.setText(" ");
        }
        titleText.setText(products.getProduct().getName());
        name.setText(products.getProduct().getName());
        price.setText(products.getProduct().getPrice().getFormatted(contextRef.get(), true));

        // Handle percent off over MSRP
        if (products.getProduct().getMsrp() != null) {
            // With a discount string present, only the estimated retail price is shown. Otherwise
            // the percentage off is computed from the MSRP and price values and truncated by the
            // int cast; for example, MSRP 200 and price 150 give (200-150)/200 = 0.25, so "25%",
            // and 150 against 225 gives 33.3, shown as "33%".
            if (products.getProduct().getDiscountString() != null) {
                String msrpFormatted = products.getProduct().getMsrp().getFormatted(contextRef.get(), true);
                String msrpText = String.format(((Activity) contextRef.get()).getString(R.string.est_retail), msrpFormatted);
                saleItemMsrp.setText(msrpText);
            } else { // Calculate the percentage off MSRP with MSRP and the price
                Double msrpDouble = Double.parseDouble(products.getProduct().getMsrp().getValue());
                Double priceDouble = Double.parseDouble(products.getProduct().getPrice().getValue());
                String percentageOff = Integer.toString((int) (100.0 * ((msrpDouble - priceDouble) / msrpDouble))) + "%";
                String msrpFormatted = products.getProduct().getMsrp().getFormatted(contextRef.get(), true);
                String msrpText = String.format(((Activity) contextRef.get()).getString(R.string.percentage_off_est_retail), percentageOff, msrpFormatted);
                saleItemMsrp.setText(msrpText);
            }
        } else {
            // With no MSRP the retail line is removed from the layout.
            saleItemMsrp.setVisibility(View.GONE);
        }

        // Size values are joined with " | ", so S, M and L read "S | M | L"; with no sizes the
        // field is hidden.
        StringBuilder s = new StringBuilder();
        if (products.getProduct().getSizes() != null && products.getProduct().getSizes().size() > 0) {
            for (int i = 0; i < products.getProduct().getSizes().size(); i++) {
                if (i != 0) {
                    s.append(" | ");
                    s.append(((Size) products.getProduct().getSizes().get(i)).getValue());
                } else s.append(((Size) products.getProduct().getSizes().get(i)).getValue());
            }
            sizes.setText(s.toString());
        } else {
            sizes.setVisibility(View.GONE);
        }
        //reset strikethrough product name
        if ((name.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) > 0) {
            // Clears only the strikethrough bit and keeps any other paint flags on the name.
            name.setPaintFlags(name.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }

        // This check needs the discount string to be non-empty, unlike the null-only MSRP check
        // above. With a discount, the discounted price is shown padded with spaces, the discount
        // string is shown, and the original price is struck through. Without one, the discount
        // text is cleared and the price is made bold.
        if (products.getProduct().getDiscountString() != null && !products.getProduct().getDiscountString().isEmpty()) {
            discount.setText(" " + products.getProduct().getDiscount().getPrice().getFormatted(contextRef.get(), true) + " ");
            discountPercentage.setText(products.getProduct().getDiscountString());
            //strike through original price
            price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            discount.setText("");
            price.setTypeface(price.getTypeface(), Typeface.BOLD);
        }

        //Description
        if (!((Activity) contextRef.get()).isFinishing() && ((MvpActivity) contextRef.get()).mIsRunning) {
            c0_2 ft = ((d_2) contextRef.get()).getSupportFragmentManager().p();
            Bundle bundle = new Bundle();
            // The description fragment gets the whole Products object under the key "Product".
            bundle.putSerializable("Product", products);
            Fragment frg = new ProductInfoPagerFragment();
            frg.setArguments(bundle);
            ft.t(R.id.product_details_description, frg);
            ft.k();
        }
        //show promotion if available
        if (products.getProduct().getPromotion() != null) {
            // Each occurrence of the promotion code in the label is wrapped in bold tags before
            // HTML parsing; for example, "Use SAVE10 today" with code SAVE10 shows SAVE10 in bold.
            promotion.setVisibility(View.VISIBLE);
            promotion.setText(Html.fromHtml(products.getProduct().getPromotion().getLabel().replace(products.getProduct().getPromotion().getCode(), "<b>" + products.getProduct().getPromotion().getCode() + "</b>")));
        }

        // The product section slides up into view each time a response is shown.
        Animation animation = AnimationUtils.loadAnimation(contextRef.get(), R.anim.slide_up_in);
        ((Activity) contextRef.get()).findViewById(R.id.product).startAnimation(animation);

        // The button is set now from the known state. For a sold product the wait-list query may
        // later call updateProductOnWaitListState, which sets it again.
        updateButtonState();
        if (mProduct.getAvailability().getType().equalsIgnoreCase("sold")) {
            productService.getIsOnWaitList(mProduct.getId());
        }
        ((ProductView) contextRef.get()).hideProgress();
    }

    @Override
    public void onProductSuccess(Products products) {
        // Success and the response handler share one path.
        onProductResponse(products);
    }

    /**
     * Recommendations and the sale id go to the fragment under "Product" and "Sales". The fragment
     * is skipped while the activity is finishing or not running, but progress is hidden either
     * way.
     */
    public void setRecommendations(Recommendations recommendations) {
        if (!((Activity) contextRef.get()).isFinishing() && ((MvpActivity) contextRef.get()).mIsRunning) {
            c0_2 ft = ((d_2) contextRef.get()).getSupportFragmentManager().p();
            Fragment fragment = new ProductRecommendations();
            Bundle bundle = new Bundle();
            bundle.putSerializable("Product", recommendations);
            bundle.putSerializable("Sales", saleId);
            fragment.setArguments(bundle);
            ft.t(R.id.productRecommendations, fragment);
            ft.k();
        }
        ((ProductView) contextRef.get()).hideProgress();
    }

    /**
     * This determines the state of the Add to Cart button.
     */
    @Override
    public void updateButtonState() {
        // Does nothing until a product with availability has loaded.
        if (mProduct != null && mProduct.getAvailability() != null) {
            Button b = (Button) ((Activity) contextRef.get()).findViewById(R.id.addToCart);
            int white = contextRef.get().getResources().getColor(android.R.color.white);
            int grey = contextRef.get().getResources().getColor(R.color.product_sold);

            // Being in the cart takes precedence over availability: the button reads in-bag, stays
            // enabled and is grey.
            if (isInCart()) {
                b.setText(R.string.in_my_bag);
                b.setEnabled(true);
                b.setTextColor(grey);
                return;
            }

            // Availability type strings are matched exactly here, unlike the case-insensitive
            // "sold" check in onProductResponse. Only a sold product not yet on the wait list, or
            // an available product, gets an enabled white button. An unknown type clears the text,
            // disables the button and leaves its color as it was.
            switch (mProduct.getAvailability().getType()) {
                case "available":
                    b.setText(R.string.add_to_bag);
                    b.setEnabled(true);
                    b.setTextColor(white);
                    return;

                case "sold":
                    if (onWaitList) {
                        b.setText(R.string.sold_on_wait_list);
                        b.setEnabled(false);
                        b.setTextColor(grey);
                    } else {
                        b.setText(R.string.sold_wait_list_add);
                        b.setEnabled(true);
                        b.setTextColor(white);
                    }
                    return;

                case "hold":
                    b.setText(R.string.hold);
                    b.setEnabled(false);
                    b.setTextColor(grey);
                    return;

                case "not_available":
                    b.setText(R.string.availability_not_available);
                    b.setEnabled(false);
                    b.setTextColor(grey);
                    return;

                default:
                    b.setText("");
                    b.setEnabled(false);
            }
        }
    }

    @Override
    public void updateProductOnWaitListState(List<WaitListItem.Item> waitListItemList) {
        ((Activity) contextRef.get()).runOnUiThread(() -> {
            for (WaitListItem.Item waitlistItem : waitListItemList) {
                if (waitlistItem.getLinks().getProduct().equals(mProduct.getId())) {
                    onWaitList = true;
                    break;
                }
            }
            updateButtonState();
        });
    }

}
