/*
 * Drives a two-column grid of the user's obsessed products: it sets up a RecyclerView found in the
 * hosting activity, loads pages of 30 obsessions through ObsessPageService and reacts to that
 * service's callbacks for obsessions, products and wait lists. Every load goes through
 * ObsessionListLoader, which fetches taxons once, caches them, then requests obsessions with the
 * current refine map, page size, offset and sort key. The result goes to one of two
 * OnLoadCompleteListener instances: onCompleteRefreshList appends products to the list shared with
 * the adapter, while onCompleteStartRefine builds the refine screen's intent. Sort and refine
 * actions clear that list and restart from offset 0.
 */
package com.obririo.app.ui.obsess;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.R;
import com.obririo.app.analytics.client.AnalyticsProvider;
import com.obririo.app.analytics.manager.AnalyticsExtensionsKt;
import com.obririo.app.analytics.manager.AnalyticsManager;
import com.obririo.app.analytics.manager.events.AnalyticsEvents;
import com.obririo.app.model.obsession.Obsession;
import com.obririo.app.model.obsession.Obsessions;
import com.obririo.app.model.product.Artist;
import com.obririo.app.model.product.Product;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.product.RefineOption;
import com.obririo.app.model.refine.Taxon;
import com.obririo.app.model.refine.Taxons;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.model.waitlist.WaitListItem;
import com.obririo.app.model.waitlist.WaitListItems;
import com.obririo.app.ui.common.accessories.GridMarginDecoration;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.product.ProductInteractor;
import com.obririo.app.ui.refine.RefinePageInteractor;
import com.obririo.app.ui.salespage.OnGridItemSelectedListener;
import com.obririo.app.util.AdapterUtilsKt;
import com.obririo.app.util.RealRealUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The context passed in is cast both to Activity and to ObsessPageView, so it must be an Activity
 * that implements the view interface and has already inflated the refine label, sort panel and
 * grid.
 */
public class ObsessPagePresenterImpl extends MvpBasePresenter<ObsessPageView> implements ObsessPageListener, ObsessPagePresenter, OnGridItemSelectedListener {
    /**
     * Loads the next page once the grid can no longer scroll downwards and pagination is still
     * allowed.
     */
    private final RecyclerView.u_2 onScrollListener = new RecyclerView.u_2() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // The offset sent is the number of products already shown. After two full pages whose
            // products all matched an obsession, it is "60".
            if (mCanPaginate && !recyclerView.canScrollVertically(10)) {
                mIsPaginating = true;
                loader.startLoadObsessions(String.valueOf(productsListForDisplay.size()), onCompleteRefreshList);
            }
        }
    };
    private WeakReference<Context> contextRef;
    private ObsessionListLoader loader;
    private com.apollographql.apollo3.ApolloClient apolloClient;
    /**
     * Holds the products shown on the page. The adapter is built over this same list, so every
     * clear or add here must be followed by an adapter notification.
     */
    private List<Product> productsListForDisplay;
    private ObsessionPageAdapter adapter;
    private boolean mIsPaginating = false;
    private GridLayoutManager layoutManager;
    /**
     * Set false once a page returns fewer than 30 obsessions. Sort and refine actions set it back
     * to true because they restart from the first page.
     */
    private boolean mCanPaginate = true;
    /**
     * Maps a refine key to its chosen values. buildRefineQueryMap turns it into query parameters
     * for each load.
     */
    private Map<String, List<String>> selectedRefines = Collections.emptyMap();
    private RecyclerView recyclerView;
    private ObsessPageService obsessPageService;
    /**
     * Sort key sent with every obsession request. It is one of "default", "price:desc",
     * "price:asc" or "sold:desc", set by the sort click handlers.
     */
    private String sortedBy = "default";
    private AnalyticsManager analyticsManager;
    /**
     * True after refineProducts succeeds in starting a load. While it is true,
     * onCompleteStartRefine no longer replaces originalRefineIntent.
     */
    private boolean isRefined = false;
    private String saleId;
    private LinearLayout sort_expandedview;
    private TextView refineTV;
    /**
     * Refine intent built while the page was unrefined. onRefineReset reopens the refine screen
     * with it.
     */
    private Intent originalRefineIntent;

    public ObsessPagePresenterImpl(Context context) {
        contextRef = new WeakReference<Context>(context);
        MvpBasePresenter.BasePresenterEntryPoint entryPoint = hi.b_2.a(contextRef.get(), MvpBasePresenter.BasePresenterEntryPoint.class);
        apolloClient = entryPoint.apolloClient();
        obsessPageService = new ObsessPageService(context, apolloClient, this);
        productsListForDisplay = new ArrayList<>();
        loader = new ObsessionListLoader();
        // These views are looked up in the activity rather than inflated here, so the presenter
        // must be created after the activity's layout is set.
        refineTV = ((Activity) contextRef.get()).findViewById(R.id_2.refine_tv);
        sort_expandedview = ((Activity) contextRef.get()).findViewById(R.id_2.sort_expanded_view);
        recyclerView = ((Activity) contextRef.get()).findViewById(R.id_2.obsessPageRecyclerView);
        recyclerView.setOnFlingListener(new RecyclerView.s_2() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                new StringBuilder().append("Velocity Y : ").append(velocityY);
                return false;
            }
        });
        adapter = new ObsessionPageAdapter(contextRef.get(), productsListForDisplay, this);
        // Grid with two columns. Layout errors from index mismatches are caught and logged instead
        // of crashing, and predictive item animations are turned off.
        layoutManager = new GridLayoutManager(contextRef.get(), 2) {
            @Override
            public void onLayoutChildren(RecyclerView.w_2 recycler, RecyclerView.a0_2 state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens");
                }
            }

            @Override
            public boolean supportsPredictiveItemAnimations() {
                return false;
            }
        };
        // View type 1 fills one of the two columns and type 2 spans the full width.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.c_2() {
            @Override
            public int getSpanSize(int position) {
                switch (adapter.getItemViewType(position)) {
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    default:
                        return -1;
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(null);
        // A 3dp margin, converted to pixels, is applied to all four sides of each grid item.
        int margin = RealRealUtils.convertDpToPx(3, contextRef.get());
        recyclerView.h(new GridMarginDecoration(contextRef.get(), margin, margin, margin, margin));

        analyticsManager = entryPoint.analyticsManager();
    }

    /**
     * Restarts the list from offset 0 with the newly chosen sortedBy. When no network is available
     * it returns before touching the UI or the list.
     */
    private void applySort() {
        if (!RealRealUtils.isNetworkAvailable(contextRef.get()))
            return;

        ((ObsessPageView) contextRef.get()).showOverlayProgress();

        // Close sort container and unblock refine
        sort_expandedview.setVisibility(View.GONE);
        refineTV.setTextColor(contextRef.get().getResources().getColor(R.color.black_title_color));

        // The shared list is cleared before loading so that the new sort order does not append to
        // the old results.
        productsListForDisplay.clear();
        mCanPaginate = true;
        loader.startLoadObsessions("0", onCompleteRefreshList);
    }

    /**
     * Callback pair for one load: onLoadStart runs before the request and onComplete runs with the
     * fetched obsessions and the cached taxons.
     */
    interface OnLoadCompleteListener {
        void onComplete(Obsessions obsessions, Taxons taxons);

        void onLoadStart();
    }

    @Override
    public void onWaitListAddFailed() {

    }

    /**
     * Keeps the taxon list across loads and acts as the callback target for the taxon and
     * obsession requests.
     */
    class ObsessionListLoader implements ObsessionPageCallback, TaxonsCallback {
        private Taxons taxons;

        /**
         * Calls onLoadStart first. On the first call it fetches taxons, and the obsession request
         * then follows from onTaxonFetchSuccess.
         */
        private void startLoadObsessions(String offset, OnLoadCompleteListener completeListener) {
            completeListener.onLoadStart();

            // When taxons are not yet cached, the passed offset is not forwarded. The obsession
            // request made after the taxon fetch always starts at "0".
            if (taxons == null) {
                obsessPageService.getTaxonDetails(this, completeListener);
            } else {
                obsessPageService.getUserObsessedDetails(this, completeListener, buildRefineQueryMap(), String.valueOf(30), offset, sortedBy);
            }
        }

        /**
         * Clears the selected flag on every cached taxon. It does nothing before the first taxon
         * fetch.
         */
        private void resetTaxons() {
            if (this.taxons != null) {
                for (Taxon taxon : taxons.getTaxons()) {
                    taxon.setSelected(false);
                }
            }
        }

        /**
         * Caches the taxons so that later loads go straight to the obsession request.
         */
        @Override
        public void onTaxonFetchSuccess(Taxons taxons, OnLoadCompleteListener completeListener) {
            this.taxons = taxons;
            // Asks for 30 obsessions from offset "0" with the current refine map and sort key.
            obsessPageService.getUserObsessedDetails(this, completeListener, buildRefineQueryMap(), String.valueOf(30), "0", sortedBy);
        }

        @Override
        public void onUserObsessionDetailsFetchSuccess(Obsessions obsessions, OnLoadCompleteListener completeListener) {
            completeListener.onComplete(obsessions, taxons);
        }

        /**
         * Hides progress and stops further pagination in the adapter, then shows the error message
         * in a dialog.
         */
        @Override
        public void onUserObsessionDetailsFetchFailure(String message) {
            ((ObsessPageView) contextRef.get()).hideProgress();
            adapter.disablePagination();
            Activity context = ((Activity) contextRef.get());
            // A dialog is only shown while the activity is neither finishing nor destroyed,
            // because showing one on such an activity fails.
            if (context != null) {
                if (!context.isFinishing()) {
                    if (!context.isDestroyed()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(contextRef.get());
                        builder.setTitle(R.string.network_title)
                                .setMessage(message)
                                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                }).show();
                    }
                }
            }

        }
    }

    /**
     * Listener used for page loads, sorts and refines. It appends the returned products to the
     * shared list.
     */
    private OnLoadCompleteListener onCompleteRefreshList = new OnLoadCompleteListener() {
        @Override
        public void onComplete(Obsessions obsessions, Taxons taxons) {
            // A page with fewer than 30 obsessions is treated as the last one. For example, 12
            // results stop pagination, while exactly 30 leave it enabled.
            if (obsessions.getObsessions().isEmpty() || obsessions.getObsessions().size() < 30) {
                adapter.disablePagination();
                mCanPaginate = false;
            }

            // Maps each obsessed product id to its obsession id so that linked products can be
            // matched to obsessions. A later obsession for the same product replaces an earlier
            // one.
            Map<String, String> obsessionsIds = new HashMap<>();
            for (Obsession obsession : obsessions.getObsessions()) {
                obsessionsIds.put(obsession.getLinks().getProduct(), obsession.getId());
            }
            if (obsessions.getLinked().getProducts() != null && obsessions.getLinked().getProducts().size() > 0) {
                Set<String> soldProductIds = new HashSet<>();
                for (Product product : obsessions.getLinked().getProducts()) {

                    // Only linked products that match one of this page's obsessions are shown.
                    // Others are skipped and do not count towards the next offset.
                    if (obsessionsIds.containsKey(product.getId())) {
                        if (product.getLinks().getArtist() != null) {
                            String artistId = product.getLinks().getArtist();
                            // The name ends as that of the artist whose id matches, ignoring case,
                            // or null if none matches. An empty artist list leaves the name
                            // unchanged. Designer lookup is tried only when there is no artist
                            // link.
                            for (Artist artist : obsessions.getLinked().getArtists()) {
                                if (artistId.equalsIgnoreCase(artist.getId())) {
                                    product.setArtistName(artist.getName());
                                    break;
                                } else {
                                    product.setArtistName(null);
                                }
                            }
                        } else if (product.getLinks().getDesigner() != null) {
                            String designerId = product.getLinks().getDesigner();
                            for (RefineOption designerRef : obsessions.getLinked().getDesigners()) {
                                if (designerId.equalsIgnoreCase(designerRef.getId())) {
                                    product.setDesignerName(designerRef.getName());
                                    break;
                                } else {
                                    product.setDesignerName(null);
                                }
                            }
                        }

                        // Products on this page are marked obsessed and given the matching
                        // obsession id.
                        product.setObsessed(true);
                        product.setObsessionId(obsessionsIds.get(product.getId()));
                        productsListForDisplay.add(product);

                        // Sold products are collected so that their wait list state can be
                        // requested after the list is refreshed.
                        if (product.getAvailability().getType().equalsIgnoreCase("sold")) {
                            soldProductIds.add(product.getId());
                        }

                    }
                }
                // The adapter is notified after all of this page's products have been appended,
                // and the scroll listener is passed on only while more pages may follow.
                AdapterUtilsKt.safeNotifyDataSetChanged(adapter, ((Activity) contextRef.get()));
                if (mCanPaginate)
                    recyclerView.l(onScrollListener);

                /*
                 Fetch WaitList Details
                 */
                obsessPageService.getWaitListDetails(soldProductIds);

                if (getView() != null)
                    getView().hideProgress();
            }
            // Shows the empty view when no products are shown after this load, for example when
            // the first page returns no obsessions.
            if (getView() != null) {
                getView().hideProgress();
                if (productsListForDisplay.size() == 0) {
                    getView().showEmptyView();
                } else {
                    getView().hideEmptyView();
                }
            }
            ((ObsessPageView) contextRef.get()).hideOverlayProgress();
        }

        // Shows progress, then passes the scroll listener to the grid before the request starts.
        @Override
        public void onLoadStart() {
            if (getView() != null) {
                getView().showProgress();
            }
            recyclerView.e1(onScrollListener);
        }
    };

    /**
     * Listener used when the filter is opened. It builds the refine screen's intent from the first
     * page's aggregations instead of changing the list.
     */
    private OnLoadCompleteListener onCompleteStartRefine = new OnLoadCompleteListener() {

        @Override
        public void onComplete(Obsessions obsessions, Taxons taxons) {
            List<Taxon> autoSelectTaxans = new ArrayList<>();

            Aggregation categoryRef = obsessions.getCategories();

            // Taxons whose id matches a category bucket are collected for preselection. Taxons
            // that differ from a bucket are deselected.
            if (categoryRef != null && categoryRef.getBuckets() != null) {
                for (RefineOption option : categoryRef.getBuckets()) {
                    for (Taxon taxon : taxons.getTaxons()) {
                        if (Objects.equals(taxon.getId(), option.getId())) {
                            autoSelectTaxans.add(taxon);
                        } else {
                            taxon.setSelected(false);
                        }
                    }
                }
            }
            // The intent carries the aggregations, the preselected taxons and the current
            // selections, with "obsession_listing_page" as its source.
            Intent refineIntent = RefinePageInteractor.createRefineActivity(((Activity) contextRef.get()), obsessions.getAggregations(), autoSelectTaxans, selectedRefines, null, false, "obsession_listing_page", "", "", false);
            // Only an intent built while unrefined is kept, so a reset returns to the full,
            // unfiltered refine options.
            if (!isRefined)
                originalRefineIntent = refineIntent;
            if (getView() != null)
                getView().hideOverlayProgress();
        }

        @Override
        public void onLoadStart() {
            if (getView() != null)
                getView().showOverlayProgress();
        }
    };


    /**
     * Joins each key's values into one parameter. Price values use "..", so ["100","500"] becomes
     * "100..500". Other keys use ",", so ["a","b"] becomes "a,b". Keys with no values are left
     * out.
     */
    private Map<String, String> buildRefineQueryMap() {
        Map<String, String> queryMap = new HashMap<>();
        for (String key : selectedRefines.keySet()) {
            List<String> selections = selectedRefines.get(key);
            if (!selections.isEmpty()) {
                String param;
                if (key.equals("price")) {
                    param = TextUtils.join("..", selections);
                } else {
                    param = TextUtils.join(",", selections);
                }
                new StringBuilder().append(key).append("=").append(param);
                queryMap.put(key, param);
            }
        }
        return queryMap;
    }

    /**
     * When a network is available, it clears the shown products and loads the first page.
     */
    @Override
    public void onCreatePage(String saleId, String page, String limit) {
        if (RealRealUtils.isNetworkAvailable(contextRef.get())) {
            productsListForDisplay.clear();
            loader.startLoadObsessions("0", onCompleteRefreshList);
        }
    }

    /**
     * Stores the new selections and, when a network is available, reloads from offset 0 and marks
     * the page as refined.
     */
    @Override
    public void refineProducts(Map<String, List<String>> selected) {
        this.selectedRefines = selected;
        if (RealRealUtils.isNetworkAvailable(contextRef.get())) {
            productsListForDisplay.clear();
            mCanPaginate = true;
            productsListForDisplay.clear();
            loader.startLoadObsessions("0", onCompleteRefreshList);
            // indicate that page is in refined state
            isRefined = true;
        }
    }

    /**
     * A null product is ignored. Otherwise the product page is opened, using the item's image view
     * and position, and the view records which product was opened.
     */
    @Override
    public void onGridItemClick(android.view.View convertedView, Product productData, int position) {
        if (productData == null) return;

        if (RealRealUtils.isNetworkAvailable(contextRef.get())) {
            ProductInteractor.createProductActivity(((Activity) contextRef.get()), saleId, productData.getId(), (ImageView) convertedView.findViewById(R.id_2.image_salespage_list_item), position);
            ((ObsessPageView) contextRef.get()).setIsPDPShown(productData.getId());
        }
    }

    /**
     * Shows the filled heart and marks the product obsessed, then fetches the product again
     * through getProduct.
     */
    @Override
    public void onAddObsessionSuccess(Obsession obsession, ImageView imageViewObsessed, Product productData) {
        imageViewObsessed.setImageDrawable(contextRef.get().getResources().getDrawable(R.drawable.ic_navigation_fav_red));
        productData.setObsessed(true);
        getProduct(saleId, productData.getId());

    }

    /**
     * Passes the wait list items returned for the sold products to the adapter.
     */
    @Override
    public void onWaitListDetailSuccess(WaitListItems response) {
        adapter.addProductInWaitList(response.getItems());
    }

    /**
     * Requests the wait list addition, then tracks an event with the product's properties, source
     * "obsession_plp" and its obsessed flag, sent to Segment only.
     */
    @Override
    public void onGridItemAddToWaitListClick(android.view.View convertedView, Product productData) {
        obsessPageService.addToWaitList(productData);

        // Track Analytics Event
        Map<String, Object> eventMap = new LinkedHashMap<>();
        eventMap = AnalyticsExtensionsKt.getProductProperties(eventMap, productData);
        eventMap.put("source", "obsession_plp");
        eventMap.put("product_obsessed", productData.getObsessed());
        List<AnalyticsProvider> providers = Arrays.asList(
                AnalyticsProvider.SEGMENT
        );
        analyticsManager.trackEvent(AnalyticsEvents.PRODUCT_WAITLISTED.getEventName(), eventMap, providers);
    }

    /**
     * The adapter update is posted to the UI thread because adapter changes must run there.
     */
    @Override
    public void onWaitListAdded(WaitListItem response) {
        ((Activity) contextRef.get()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.addProductInWaitList(Arrays.asList(response.getItem()));
            }
        });
    }

    @Override
    public void onAddObsessionFailed(String message, ImageView imageViewObsessed, Product productData) {
        ((ObsessPageView) contextRef.get()).hideProgress();
    }

    @Override
    public void setObsessionChanges(String productId) {
        ((ObsessPageView) contextRef.get()).showProgress();
        obsessPageService.getIsProductObsessed(productId);
    }

    /**
     * Sets the product's obsessed flag from whether any obsession came back and, if so, takes the
     * first obsession's id. Every shown product with the same id is then given those values.
     */
    @Override
    public void onObsessionSuccess(Obsessions obsessions, Products response) {
        if (obsessions.getObsessions().isEmpty()) {
            response.getProduct().setObsessed(false);
        } else {
            response.getProduct().setObsessed(true);
            response.getProduct().setObsessionId(obsessions.getObsessions().get(0).getId());
        }
        if (productsListForDisplay.size() > 0) {
            for (Product product : productsListForDisplay
            ) {
                if (product.getId().equals(response.getProduct().getId())) {
                    product.setObsessionId(response.getProduct().getObsessionId());
                    product.setObsessed(response.getProduct().getObsessed());
                }
            }
        }
        ((ObsessPageView) contextRef.get()).hideProgress();
    }

    @Override
    public void onObsessionFailed(String Message, Products response) {
        response.getProduct().setObsessed(false);
        ((ObsessPageView) contextRef.get()).hideProgress();
    }

    @Override
    public void onDeleteObsessionSuccess(ImageView imageViewObsessed, Product productData) {
        imageViewObsessed.setImageDrawable(contextRef.get().getResources().getDrawable(R.drawable.ic_navigation_fav_stroke));
        productData.setObsessed(false);
        getProduct(saleId, productData.getId());

    }

    @Override
    public void onDeleteObsessionFailed(ImageView imageViewObsessed, Product productData) {
        ((ObsessPageView) contextRef.get()).hideProgress();
    }

    /**
     * An empty obsession list means the product is no longer obsessed, so it is removed from the
     * page. Otherwise its flag and first obsession id are updated in place.
     */
    @Override
    public void onProductObsessionSuccess(Obsessions obsession, String productID) {
        ((ObsessPageView) contextRef.get()).hideProgress();
        if (obsession.getObsessions() == null)
            return;
        // The loop stops after the first matching id, so removing an index while iterating does
        // not shift a later check.
        for (int i = 0; i < productsListForDisplay.size(); i++) {
            if (productID.equalsIgnoreCase(productsListForDisplay.get(i).getId())) {
                if (obsession.getObsessions().isEmpty()) {
                    productsListForDisplay.remove(i);
                    AdapterUtilsKt.safeNotifyItemRemoved(adapter, i, (Activity) contextRef.get());

                } else {
                    productsListForDisplay.get(i).setObsessed(true);
                    productsListForDisplay.get(i).setObsessionId(obsession.getObsessions().get(0).getId());
                    AdapterUtilsKt.safeNotifyItemChanged(adapter, i, (Activity) contextRef.get());
                }
                break;
            }
        }
    }

    /**
     * Passes the fetched product on to getIsObsession.
     */
    @Override
    public void onProductSuccess(Products response) {
        obsessPageService.getIsObsession(response);
    }

    @Override
    public void onProductFailed() {
        ((ObsessPageView) contextRef.get()).hideProgress();
    }

    @Override
    public void onProductObsessionFailed(String message, String productID) {
        ((ObsessPageView) contextRef.get()).hideProgress();
    }

    /**
     * Drops all refine selections and taxon selections, then reloads the first page. It reopens
     * the refine screen with the intent kept from the unrefined state.
     */
    @Override
    public void onRefineReset() {
        isRefined = false;
        mCanPaginate = true;
        selectedRefines.clear();
        loader.resetTaxons();
        onCreatePage(null, "obsession_listing_page", String.valueOf(30));
        RefinePageInteractor.createRefineActivity(((Activity) contextRef.get()), originalRefineIntent);
    }

    /**
     * Stores saleId for later product-page launches before requesting the product.
     */
    @Override
    public void getProduct(String saleId, String productId) {
        ((ObsessPageView) contextRef.get()).showProgress();
        this.saleId = saleId;
        obsessPageService.getProduct(productId);
    }

    /**
     * Loads the first page through onCompleteStartRefine, so the refine intent reflects the
     * current selections and sort.
     */
    @Override
    public void onFilterClicked() {
        loader.startLoadObsessions("0", onCompleteStartRefine);
    }

    /**
     * Toggles the sort panel. While the panel is open, the refine label is greyed and not
     * clickable, so refine and sort cannot be opened together.
     */
    @Override
    public void onSortClicked() {
        if (sort_expandedview.isShown()) {
            sort_expandedview.setVisibility(View.GONE);
            refineTV.setTextColor(contextRef.get().getResources().getColor(R.color.black_title_color));
            refineTV.setClickable(true);
        } else {
            sort_expandedview.setVisibility(View.VISIBLE);
            refineTV.setTextColor(contextRef.get().getResources().getColor(R.color.default_line_indicator_unselected_color));
            refineTV.setClickable(false);
        }
    }

    /**
     * Each sort handler sets the sort key, then applySort closes the panel and reloads from offset
     * 0.
     */
    @Override
    public void onNewArrivalsClicked() {
        sortedBy = "default";
        applySort();
    }

    @Override
    public void onPriceHighToLowClicked() {
        sortedBy = "price:desc";
        applySort();
    }

    @Override
    public void onPriceLowToHighClicked() {
        sortedBy = "price:asc";
        applySort();
    }

    @Override
    public void onSoldSortClicked() {
        sortedBy = "sold:desc";
        applySort();
    }
}
