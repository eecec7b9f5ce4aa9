/*
 * Drives the shop's browse entries by opening refine screens for categories or designers, history
 * listings and sale pages. The constructor loads cached taxons from Preferences and then starts
 * three asynchronous requests: the taxon list, which replaces and re-caches the taxons, and the
 * category and designer aggregation pages. A click on categories or designers opens its refine
 * screen at once when that page has arrived. Otherwise the click sets a pending flag and requests
 * the page again, and the response handler opens the screen. All navigation uses the weakly held
 * Context, which must be an Activity for the refine screens.
 */
package com.obririo.app.ui.shop;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.obririo.app.model.product.RefineOption;
import com.obririo.app.model.refine.Taxon;
import com.obririo.app.model.refine.Taxons;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.model.salespageresponse.SalePage;
import com.obririo.app.model.salespageresponse.ProductsBundle;
import com.obririo.app.model.shoppageresponse.ShopHistoryItem;
import com.obririo.app.service.SalesPageInterface;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.product.ProductView;
import com.obririo.app.ui.refine.RefinePageInteractor;
import com.obririo.app.ui.salespage.SalesPageInteractor;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.UniversalLinkHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ShopPresenterImpl extends MvpBasePresenter<ProductView> implements ShopPresenter, ShopListener {
    private static final String TAG = ShopPresenterImpl.class.getName();
    /**
     * A weak reference keeps the Context reachable only while something else holds it; get()
     * returns null once the Context is collected.
     */
    private WeakReference<Context> contextRef;
    private SalesPageInterface salesPageInterface;
    /**
     * Starts from the cached list and is replaced when the taxon request succeeds;
     * openCategoriesRefine handles it being null or empty.
     */
    private List<Taxon> taxons;
    /**
     * Null until the matching aggregation request succeeds; the click handlers use null to choose
     * between opening now and fetching again.
     */
    private SalePage categorySalePage;
    private SalePage designerSalePage;
    /**
     * Set by a click that arrives before its page, and cleared only after a successful response
     * has opened the screen.
     */
    private boolean pendingOpenCategory;
    private boolean pendingOpenDesigner;
    private List<Taxon> taxonListToDisplay;

    public ShopPresenterImpl(Context context) {
        contextRef = new WeakReference<>(context);
        salesPageInterface = ServiceGenerator.createAuthorizedService(SalesPageInterface.class, context);
        taxons = Preferences.getInstance(context).getAllTaxons();
        taxonListToDisplay = new ArrayList<>();

        prefetchTaxons();
        prefetchCategoryAggregation();
        prefetchDesignerAggregation();
    }

    /**
     * Keeps, in taxon order, each taxon whose id appears among the taxon aggregation's buckets,
     * then opens the refine screen with only the taxon aggregations. Example: taxons with ids 3,
     * 5, 9 and buckets with ids 5, 3 give the list 3, 5. A taxon that matches two buckets is added
     * twice.
     */
    private void openCategoriesRefine() {
        // Both callers reach this only after categorySalePage is set, so page is non-null here.
        final SalePage page = categorySalePage;
        taxonListToDisplay = new ArrayList<>();
        // With no taxons, the list stays empty but the screen still opens.
        if (taxons != null && taxons.size() > 0) {
            Aggregation taxonAggregation = ProductsBundle.findAggregationByType(page, "taxon");
            if (taxonAggregation != null && taxonAggregation.getBuckets() != null) {
                for (Taxon taxon : taxons) {
                    for (RefineOption taxonOption : taxonAggregation.getBuckets()) {
                        if (Objects.equals(taxon.getId(), taxonOption.getId())) {
                            taxonListToDisplay.add(taxon);
                        }
                    }
                }
            }
        }

        ArrayList<Aggregation> taxonAgg = new ArrayList<>();
        for (Aggregation agg : page.getAggregations()) {
            if (agg.getType().equals("taxon")) {
                taxonAgg.add(agg);
            }
        }
        // The cast requires the held Context to be an Activity. The page type string is the same
        // one onRefineReset matches to reopen this screen.
        RefinePageInteractor.createRefineActivity((Activity) contextRef.get(), taxonAgg, taxonListToDisplay, Collections.emptyMap(), null, false,
                "categories_browse_listing_page", "", "", false);
    }

    private void openDesignersRefine() {
        final SalePage page = designerSalePage;
        ArrayList<Aggregation> designerAgg = new ArrayList<>();
        for (Aggregation agg : page.getAggregations()) {
            if (agg.getType().equals("designer")) {
                designerAgg.add(agg);
            }
        }
        // Unlike the category screen, this passes the full taxon list unfiltered, along with only
        // the designer aggregations.
        RefinePageInteractor.createRefineActivity((Activity) contextRef.get(), designerAgg, taxons, Collections.emptyMap(), null, false,
                "designers_browse_listing_page", "", "", false);
    }

    private void prefetchCategoryAggregation() {
        // Requests the category page with the arguments "1" and "0" and keeps the body for later
        // clicks.
        salesPageInterface.getBrowseCategoryAggregations("1", "0").enqueue(new Callback<SalePage>() {
            @Override
            public void onResponse(Call<SalePage> call, Response<SalePage> response) {
                // A failed or unsuccessful response leaves the page null. The pending flag then
                // stays set, and a later click requests the page again.
                if (response.isSuccessful() && response.body() != null) {
                    categorySalePage = response.body();
                    // The screen opens here only if a click came in while the page was still
                    // missing.
                    if (pendingOpenCategory) {
                        openCategoriesRefine();
                        pendingOpenCategory = false;
                    }
                }
            }

            @Override
            public void onFailure(Call<SalePage> call, Throwable t) {

            }
        });
    }

    private void prefetchDesignerAggregation() {
        salesPageInterface.getBrowseDesignerAggregations("1", "0").enqueue(new Callback<SalePage>() {
            @Override
            public void onResponse(Call<SalePage> call, Response<SalePage> response) {
                // As with categories, a failure leaves designerSalePage null, so the next designer
                // click requests it again.
                if (response.isSuccessful() && response.body() != null) {
                    designerSalePage = response.body();

                    if (pendingOpenDesigner) {
                        openDesignersRefine();
                        pendingOpenDesigner = false;
                    }
                }
            }

            @Override
            public void onFailure(Call<SalePage> call, Throwable t) {

            }
        });
    }

    private void prefetchTaxons() {
        salesPageInterface.getTaxonDetails().enqueue(new Callback<Taxons>() {
            @Override
            public void onResponse(Call<Taxons> call, Response<Taxons> response) {
                // The taxons and their cache are overwritten only when a non-null list arrives;
                // otherwise the list loaded in the constructor stays in use.
                if (response.isSuccessful() && response.body() != null && response.body().getTaxons() != null) {
                    taxons = response.body().getTaxons();
                    // Persisting the list lets a later presenter start from it before its own
                    // request completes.
                    Preferences.getInstance(contextRef.get()).set(Preferences.Key.AllTaxonsList, taxons);
                }
            }

            @Override
            public void onFailure(Call<Taxons> call, Throwable t) {

            }
        });
    }

    @Override
    public void onCategoriesClicked() {
        // A missing page is requested again. The pending click opens the screen only if that
        // request succeeds.
        if (categorySalePage == null) {
            pendingOpenCategory = true;
            prefetchCategoryAggregation();
        } else {
            openCategoriesRefine();
        }
    }

    @Override
    public void onDesignersClicked() {
        if (designerSalePage == null) {
            pendingOpenDesigner = true;
            prefetchDesignerAggregation();
        } else {
            openDesignersRefine();
        }
    }

    @Override
    public void onHistoryItemClicked(ShopHistoryItem item) {
        // The item type picks the listing: DESIGNERS sends the ids as designer ids, and every
        // other type sends them as taxon ids. The casts need getIds to return an ArrayList at
        // runtime.
        Bundle bundle = new Bundle();
        if (item.getType() == ShopHistoryItem.ShopHistoryType.DESIGNERS) {
            bundle.putString("sales_page_type", "shop_history_designers_listing_page");
            bundle.putStringArrayList("designer_id", (ArrayList<String>) item.getIds());
        } else {
            bundle.putString("sales_page_type", "shop_history_categories_listing_page");
            bundle.putStringArrayList("taxon_id", (ArrayList<String>) item.getIds());
        }
        SalesPageInteractor.createSaleActivity(contextRef.get(), bundle);
    }

    @Override
    public void onNewArrivalsClicked() {
        openSale("shop-new-arrivals-5753");
    }

    @Override
    public void onRefineReset(String pageType) {
        // Matches ignoring case, and a null or unknown page type does nothing. A reset re-runs the
        // click path, so a missing page is fetched again.
        if (pageType != null &&  pageType.equalsIgnoreCase("categories_browse_listing_page")) {
            onCategoriesClicked();
        } else if (pageType != null &&  pageType.equalsIgnoreCase("designers_browse_listing_page")) {
            onDesignersClicked();
        }
    }

    @Override
    public void onSaleClicked() {
        openSale("on-sale-now");
    }

    @Override
    public void openSale(String slug) {
        // Puts the slug after a fixed sales path, so "on-sale-now" becomes the final path segment,
        // then hands the Uri to the link helper.
        UniversalLinkHelper.navigateTo(Uri.parse(String.format("%s/sales/%s", "https://www.shop.example", slug)),
                contextRef.get());
    }
}
