/*
 * Runs a product-listing screen. It asks a SalesPageService for pages of products, and the service
 * reports back through this object's listener callbacks. Results are kept in one list,
 * mProductsOnDisplay, which the grid adapter shares. onCreatePage chooses the first request from
 * the universal link or the page-type string. Sorting and refining empty the list and request
 * again from offset "0". Scrolling near the end loads the next page, either from a stored
 * pagination link or from the sale page's end cursor. Each page is appended, then obsession state
 * is looked up for its ids, and loadResponse or loadFeedViewResponse adds artist and designer
 * names and obsession marks before the adapter is refreshed.
 */
package com.obririo.app.ui.salespage;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.R;
import com.obririo.app.analytics.client.AnalyticsProvider;
import com.obririo.app.analytics.manager.AnalyticsExtensionsKt;
import com.obririo.app.analytics.manager.AnalyticsManager;
import com.obririo.app.analytics.manager.events.AnalyticsEvents;
import com.obririo.app.http.GraphQLRequestHelper;
import com.obririo.app.model.designers.Designers;
import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.model.obsession.Obsession;
import com.obririo.app.model.obsession.Obsessions;
import com.obririo.app.model.pagination.Link;
import com.obririo.app.model.product.Artist;
import com.obririo.app.model.product.Product;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.product.RefineOption;
import com.obririo.app.model.refine.Taxon;
import com.obririo.app.model.refine.Taxons;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.model.salespageresponse.ProductsBundle;
import com.obririo.app.model.salespageresponse.SalePage;
import com.obririo.app.model.salespageresponse.SalesPageResponseHelper;
import com.obririo.app.model.waitlist.WaitListItem;
import com.obririo.app.model.waitlist.WaitListItems;
import com.obririo.app.type.SortBy;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.product.ProductInteractor;
import com.obririo.app.ui.refine.RefinePageInteractor;
import com.obririo.app.util.AdapterUtilsKt;
import com.obririo.app.util.Constants;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.RealRealUtils;
import com.obririo.app.util.UniversalLinkHelperKt;
import com.obririo.app.util.helpers.DesignersHelper;
import com.obririo.app.widget.WrapGridLayoutManager;

import dagger.hilt.EntryPoints;

import f5.ApolloClient;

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
 * Plays three roles: the presenter for the view, the listener that SalesPageService calls with
 * results, and the grid-item listener given to SalesPageAdapter. The host context is cast to
 * Activity, SalesPageView and SalesPageActivity, so it must be all of them.
 */
public class SalesPagePresenterImplementation extends MvpBasePresenter<SalesPageView> implements SalesPagePresenter,SalesPageListener,OnGridItemSelectedListener {
    /**
     * Page-type strings from the caller. onCreatePage and setAdapterForRecyclerView compare them
     * ignoring case, while onFilterClicked and onGridItemAddToWaitListClick compare them exactly.
     */
    private static final String FEED_DETAIL_PAGE_TYPE = "feed_details_listing_page";
    private static final String SIMILAR_LISTING_PAGE_TYPE = "similar_listing_page";
    private static final String PLP_PAGE = "product_listing_page";
    private static final String SEARCH_LISTING_PAGE = "search_listing_page";
    private static final String CATEGORY_BROWSE_PAGE = "categories_browse_listing_page";
    private static final String DESIGNER_BROWSE_PAGE = "designers_browse_listing_page";
    private static final String SHOP_HISTORY_CATEGORY_LISTING_PAGE = "shop_history_categories_listing_page";
    private static final String SHOP_HISTORY_DESIGNER_LISTING_PAGE = "shop_history_designers_listing_page";
    /**
     * Sort keys handed to the service. sortedBy holds the active one, and cursor paging converts
     * it with GraphQLRequestHelper.getGraphQLSortBy.
     */
    private static final String DEFAULT_SORT = "default";
    private static final String PRICE_H_L = "price:desc";
    private static final String PRICE_L_H = "price:asc";
    private static final String SOLD_DESC = "sold:desc";
    /**
     * For these two refine keys, getRefineOptions joins the selected values with ".." as a range.
     * For example, ["100","500"] becomes "100..500". Every other key is joined with commas.
     */
    private static final String PRICE_REFINE = "price";
    private static final String CARAT_WEIGHT_REFINE = "carat_weight";
    private static final String PRICE_REFINE_SEPARATOR = "..";
    private static final String EMPTY_STRING = "";
    /**
     * Values for the analytics "source" property, chosen from the page type in
     * onGridItemAddToWaitListClick.
     */
    private static final String SHOP_PLP = "shop_plp";
    private static final String DESIGNER_PLP = "designer_plp";
    private static final String SEARCH_PLP = "search_plp";
    /**
     * Page size, sent as a string on every product request.
     */
    private static final int DEFAULT_FEEDS_DISPLAY_COUNT = 60;
    /**
     * Two grid columns. Items of adapter view type 2 take both columns, as the span lookup in
     * setAdapterForRecyclerView decides.
     */
    private static final int GRID_SPAN_COUNT = 2;
    /**
     * Numeric codes used inside onGridItemAddToWaitListClick as a step between the page-type
     * string and the analytics source.
     */
    private static final int PLP_PAGE_TYPE_NUMBER = 0;
    private static final int CATEGORY_BROWSE_TYPE_NUMBER = 1;
    private static final int SHOP_HISTORY_CATEGORY_PAGE_TYPE_NUMBER = 2;
    private static final int DESIGNER_BROWSE_TYPE_NUMBER = 3;
    private static final int SHOP_HISTORY_DESIGNER_PAGE_TYPE_NUMBER = 4;
    private static final int SEARCH_LISTING_PAGE_TYPE_NUMBER = 5;
    private static final int SIMILAR_LISTING_PAGE_TYPE_NUMBER = 6;
    private static final int FEED_PAGE_TYPE_NUMBER = 7;
    private String pageType;
    private String saleId, searchKeyWord;
    private String saleSlug;
    /**
     * Held weakly so the presenter does not keep the Activity alive. Each get() here assumes the
     * Activity is still reachable.
     */
    private WeakReference<Context> contextRef;
    /**
     * True while a next-page request is in flight. doPageScrollDownActions starts no other load
     * until a success or failure callback clears it and hides the load-more footer.
     */
    private boolean didPagination = false;
    /**
     * List size just before the latest feed page was appended. It is sent as the offset in the
     * feed obsession lookup.
     */
    private int mOldProductCount = 0;
    /**
     * When set, the next success callback clears the displayed list before appending, so a sorted
     * result replaces the old one instead of adding to it.
     */
    private boolean refreshFlag = false;
    /**
     * Set by refineProducts. It makes sort() use the refined request, and it picks the filtered
     * analytics event over the viewed one in onSalesPageSuccess.
     */
    private boolean isRefined = false;
    /**
     * Refine choices keyed by facet, such as "taxon_id", "designer_id" or "price", each mapped to
     * its selected values. It is flattened by getRefineOptions for every request.
     */
    private Map<String, List<String>> selections = new HashMap<>();
    private boolean isOfferDetailsPage = false;
    private String sortedBy = DEFAULT_SORT;
    /**
     * Link-style pagination from the latest response. When present, doPageScrollDownActions
     * prefers it over cursor paging.
     */
    private Link nextPageLink = null; //its next page url
    /**
     * Latest sale page. Its end cursor and hasNextPage drive cursor paging, and its aggregations
     * feed the refine screen and the stored preferences.
     */
    private SalePage mSalesPage;
    private SalesPageAdapter adapter;
    private ApolloClient apolloClient;
    private AnalyticsManager analyticsManager;
    private boolean forceV2Api;
    private WrapGridLayoutManager layoutManager;
    private SalesPageService salesPageService;
    private TextView refineTV;
    private LinearLayout sort_and_refine_layout, sort_expandedview;
    /**
     * Refine intent built while the page was still unrefined. onRefineReset reuses it so the
     * refine screen starts from the unfiltered state.
     */
    private Intent originalRefineIntent;
    /**
     * The same list instance is given to SalesPageAdapter, so clearing or appending here and then
     * notifying the adapter changes the grid directly.
     */
    private ArrayList<Product> mProductsOnDisplay;
    private RecyclerView recyclerView;
    private TextView salePageEmptyView;
    private RelativeLayout emptyView;
    private TextView emptyTitleView;
    private TextView emptyDescriptionView;
    private ImageView emptyImageView;
    private TextView toolbarTitleText;
    /**
     * All taxons, first read from Preferences and later replaced by onTaxonFetchSuccess. They are
     * used for toolbar titles and for choosing taxonListToDisplay.
     */
    private List<Taxon> taxons;
    /**
     * Taxons whose ids appear in the "taxon" aggregation of the latest bundle. loadResponse
     * rebuilds it and onFilterClicked passes it to the refine screen.
     */
    private List<Taxon> taxonListToDisplay;
    /**
     * Deep link the page was opened with. When non-null it overrides the page type in onCreatePage
     * and is passed along with every product request.
     */
    private Uri universalLink;

    /**
     * Gets the ApolloClient and AnalyticsManager through the Hilt entry point of the host context.
     * It then builds the service with this object as the callback target and looks up the screen's
     * views.
     */
    SalesPagePresenterImplementation(Context context) {
        contextRef = new WeakReference<>(context);
        MvpBasePresenter.BasePresenterEntryPoint mvpBasePresenterEntryPoint = EntryPoints.get(contextRef.get(), MvpBasePresenter.BasePresenterEntryPoint.class);
        apolloClient = mvpBasePresenterEntryPoint.apolloClient();
        analyticsManager = mvpBasePresenterEntryPoint.analyticsManager();
        salesPageService = new SalesPageService(context, apolloClient, this);
        // findViewById works on the Activity's current layout, so the presenter must be built
        // after the content view is set. Otherwise these fields are null.
        refineTV = (TextView) ((Activity) contextRef.get()).findViewById(R.id.refine_tv);
        sort_and_refine_layout = (LinearLayout) ((Activity) contextRef.get()).findViewById(R.id.sort_and_refine_layout);
        sort_expandedview = (LinearLayout) ((Activity) contextRef.get()).findViewById(R.id.sort_expanded_view);

        mProductsOnDisplay = new ArrayList<>();
        recyclerView = (RecyclerView) ((Activity) contextRef.get()).findViewById(R.id.obsessPageRecyclerView);
        salePageEmptyView = (TextView) ((Activity) contextRef.get()).findViewById(R.id.empty_view);
        emptyView = (RelativeLayout) ((Activity) contextRef.get()).findViewById(R.id.feeds_empty_view);
        emptyTitleView = (TextView) ((Activity) contextRef.get()).findViewById(R.id.feed_empty_view_title);
        emptyDescriptionView = (TextView) ((Activity) contextRef.get()).findViewById(R.id.feed_empty_view_description);
        emptyImageView = (ImageView) ((Activity) contextRef.get()).findViewById(R.id.feed_empty_view_image);
        toolbarTitleText = (TextView) ((Activity) contextRef.get()).findViewById(R.id.title_text);
        taxonListToDisplay=new ArrayList<>();
        // Cached taxons let category titles be set before any network fetch of taxons finishes.
        taxons = Preferences.getInstance(contextRef.get()).getAllTaxons();
    }

    /**
     * Resets refine state. clear() empties the map in place, so a caller that passed its own map
     * into refineProducts sees that map emptied too.
     */
    @Override
    public void clearRefineHshMaps() {
        isRefined = false;
        selections.clear();
    }

    @Override
    public void displayFeedNameDialog(FragmentManager fragmentManager) {
        // The dialog gets the current search keyword and the live selections map, so the saved
        // feed reflects the current refine choices.
        SaveFeedDialogFrgament dialog = SaveFeedDialogFrgament.newInstance(searchKeyWord, selections);
        dialog.show(fragmentManager, null);
    }

    /**
     * Linear search of the displayed list by product id. It returns null when no displayed product
     * has that id.
     */
    private Product findProductOnDisplay(String id) {
        for (Product product : mProductsOnDisplay) {
            if (product.getId().equals(id)) {
                return product;
            }
        }
        return null;
    }

    /**
     * Called from the scroll listeners after each scroll. It loads more once the last child
     * reaches the end of the adapter. For example, with 6 visible children, first visible position
     * 54 and 60 items, 6 + 54 >= 60 starts the next page.
     */
    private void doPageScrollDownActions() {
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
        // Only one next-page request at a time. The flag stays set until a success or failure
        // callback clears it.
        if (!didPagination) {
            if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                // LOAD MORE PAGE
                if (nextPageLink != null) {
                    // Link paging: follows the href saved from the last response's pagination.
                    String nextPageUrl = nextPageLink.getHref();
                    new StringBuilder().append("LOADING Page : ").append(nextPageLink.getHref());
                    salesPageService.getNextSalesPage(nextPageUrl);
                    // The flag and the load-more footer are set after the request is issued. The
                    // matching callback resets both.
                    didPagination = true;
                    adapter.setLoadMore(true);
                } else if (mSalesPage != null
                        && mSalesPage.getEndCursor() != Constants.START_FROM_BEGINNING
                        && !mSalesPage.getEndCursor().isEmpty()
                        && mSalesPage.hasNextPage()) {
                    // Cursor paging is used when the sale page reports another page and has a
                    // non-empty end cursor that is not START_FROM_BEGINNING. It re-sends saleId,
                    // the current sort and the refine options with that cursor.
                    salesPageService.getProductSearchDetails(
                            saleId,
                            String.valueOf(DEFAULT_FEEDS_DISPLAY_COUNT),
                            "0",
                            mSalesPage.getEndCursor(),
                            GraphQLRequestHelper.getGraphQLSortBy(sortedBy),
                            getRefineOptions(),
                            forceV2Api,
                            saleSlug,
                            universalLink);
                    didPagination = true;
                    adapter.setLoadMore(true);
                }
            }
        }
    }

    /**
     * Flattens selections into one string per facet. Returns an empty map when there are no
     * selections, and skips facets whose value list is null or empty. For example,
     * {"price":["100","500"], "designer_id":["12","34"]} becomes {"price":"100..500",
     * "designer_id":"12,34"}.
     */
    private Map<String, String> getRefineOptions() {
        if (selections == null || selections.isEmpty()) return Collections.emptyMap();
        Map<String, String> refineMap = new HashMap<>();
        for (String category : selections.keySet()) {
            List<String> refines = selections.get(category);
            if (refines == null || refines.isEmpty()) continue;
            String result;
            // Price and carat weight are ranges, so their two bounds are joined with ".." instead
            // of a comma.
            if (category.equals(PRICE_REFINE) || category.equals(CARAT_WEIGHT_REFINE)) {
                result = TextUtils.join(PRICE_REFINE_SEPARATOR, refines);
            } else {
                result = TextUtils.join(",", refines);
            }
            new StringBuilder().append(category).append("=").append(result);
            refineMap.put(category, result);
        }
        return refineMap;
    }

    /**
     * Slides the sort and refine bar out over 250 ms and sets it to GONE when the animation ends.
     */
    private void hideSortAndRefine() {
        Animation animation = AnimationUtils.loadAnimation(contextRef.get(), R.anim.slide_up_out);
        animation.setDuration(250);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                sort_and_refine_layout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // clearAnimation cancels any show animation still running. The bar is made VISIBLE first
        // so the slide-out has something to draw.
        sort_and_refine_layout.clearAnimation();
        sort_and_refine_layout.setVisibility(View.VISIBLE);
        sort_and_refine_layout.startAnimation(animation);
    }

    /**
     * Finishes a feed-detail page once obsession data has arrived. The products were already
     * appended in onFeedAllProductFetchSuccess, so this only fills in names and obsession marks on
     * matching displayed items, then refreshes the grid.
     */
    private void loadFeedViewResponse(Products products, List<String> productIds, List<String> obsessionIds) {
        ((SalesPageView) contextRef.get()).hideProgress();
        // A null or empty page hides the bar and shows the empty view instead.
        if (products.getProducts() != null && !products.getProducts().isEmpty()) {
            for (Product newProduct : products.getProducts()) {
                // Names are copied onto the displayed instance with the same id, because the
                // adapter draws mProductsOnDisplay and not this response.
                Product product = findProductOnDisplay(newProduct.getId());
                if (product != null) {
                    //ARTIST
                    String artistId = newProduct.getLinks().getArtist();
                    if (!TextUtils.isEmpty(artistId) && products.getLinked().getArtists() != null && !products.getLinked().getArtists().isEmpty()) {
                        for (Artist artist : products.getLinked().getArtists()) {
                            if (artistId.equals(artist.getId())) {
                                String name = artist.getName();
                                product.setArtistName(name);
                                break;
                            }
                        }
                    }

                    //DESIGNER
                    String designerId = newProduct.getLinks().getDesigner();
                    if (!TextUtils.isEmpty(designerId) && products.getLinked().getDesigners() != null && !products.getLinked().getDesigners().isEmpty()) {
                        for (RefineOption designer : products.getLinked().getDesigners()) {
                            if (designerId.equals(designer.getId())) {
                                String name = designer.getName();
                                product.setDesignerName(name);
                                break;
                            }
                        }
                    }
                }
            }
            // Obsession marks are applied after the names, against the same displayed products.
            setProductObsessions(productIds, obsessionIds);
            // Saved so the next scroll to the end can follow this link.
            nextPageLink = products.getPagination().getNextLink();
            if (nextPageLink != null) {
                new StringBuilder().append("SAVING Next Page : ").append(nextPageLink.getHref());
            }

            // Feed pages keep the sort and refine bar hidden.
            sort_and_refine_layout.setVisibility(View.GONE);
            AdapterUtilsKt.safeNotifyDataSetChanged(adapter, (Activity) contextRef.get());
            // Registers a scroll listener that runs the load-more check after every scroll.
            RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    doPageScrollDownActions();
                }
            };
            recyclerView.addOnScrollListener(onScrollListener);
        } else {
            sort_and_refine_layout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finishes a sale, search or refine page after the obsession lookup, whether that lookup
     * succeeded or failed. It adds names and obsession marks to displayed products, stores
     * aggregations, updates the pagination link and rebuilds taxonListToDisplay.
     */
    private void loadResponse(ProductsBundle bundle, List<String> productIds, List<String> obsessionIds) {
        ((SalesPageView) contextRef.get()).hideProgress();
        // taxonListToDisplay is rebuilt from scratch on each response, so it reflects only the
        // newest aggregation.
        taxonListToDisplay.clear();
        new StringBuilder().append("LOADING products : total=").append(mProductsOnDisplay).append(" : new=").append(bundle.getProducts().size());

        if (bundle.getProducts() != null && !bundle.getProducts().isEmpty()) {
            ((Activity) contextRef.get()).findViewById(R.id.swipe_refresh_layout).setEnabled(true);
            emptyView.setVisibility(View.GONE);
            for (Product newProduct : bundle.getProducts()) {
                Product product = findProductOnDisplay(newProduct.getId());
                if (product != null) {
                    // Products without links keep their existing artist and designer names.
                    if (newProduct.getLinks() != null) {
                        //ARTIST
                        String artistId = newProduct.getLinks().getArtist();
                        if (!TextUtils.isEmpty(artistId) && bundle.getArtists() != null && !bundle.getArtists().isEmpty()) {
                            for (Artist artist : bundle.getArtists()) {
                                if (artistId.equals(artist.getId())) {
                                    String name = artist.getName();
                                    product.setArtistName(name);
                                    break;
                                }
                            }
                        }

                        //DESIGNER
                        String designerId = newProduct.getLinks().getDesigner();
                        if (!TextUtils.isEmpty(designerId) && bundle.getDesigners() != null && !bundle.getDesigners().isEmpty()) {
                            for (RefineOption designer : bundle.getDesigners()) {
                                if (designerId.equals(designer.getId())) {
                                    String name = designer.getName();
                                    product.setDesignerName(name);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            setProductObsessions(productIds, obsessionIds);
            // When the bundle has aggregations, the sale page's aggregations and the current sale
            // id are written to Preferences.
            if (bundle.getAggregations() != null && bundle.getAggregations().size() > 0) {
                Preferences.getInstance(contextRef.get()).set(Preferences.Key.SalesAggregations, mSalesPage.getAggregations());
                Preferences.getInstance(contextRef.get()).set(Preferences.Key.SaleId, saleId);
            }

            if (bundle.getArtists() != null) {
                for (int i = 0; i < bundle.getArtists().size(); i++) {
                    bundle.getArtists().get(i).getName();
                }
            }

            // The link is only overwritten when the bundle carries pagination. A bundle without it
            // leaves the previous link in place.
            if (bundle.getPagination() != null) {
                nextPageLink = bundle.getPagination().getNextLink();
            }

            if (nextPageLink != null) {
                new StringBuilder().append("SAVING Next Page : ").append(nextPageLink.getHref());
            }

            // Keeps each known taxon whose id equals a bucket id in the "taxon" aggregation, in
            // the order of taxons. If two buckets share an id, that taxon is added twice.
            if (taxons != null && taxons.size() > 0) {
                Aggregation taxonAggregation = SalesPageResponseHelper.findAggregation(bundle, "taxon");
                if (taxonAggregation != null && taxonAggregation.getBuckets() != null) {
                    for (Taxon taxon : taxons) {
                        for (RefineOption refineOption : taxonAggregation.getBuckets()) {
                            if (Objects.equals(taxon.getId(), refineOption.getId()))
                                taxonListToDisplay.add(taxon);
                        }
                    }
                }
            }
            // Refreshes the grid once names, obsession marks and pagination are all set.
            AdapterUtilsKt.safeNotifyDataSetChanged(adapter, (Activity) contextRef.get());
        } else if (mProductsOnDisplay.isEmpty()) {
            ((Activity) contextRef.get()).findViewById(R.id.swipe_refresh_layout).setEnabled(false);
            // Reached when the bundle is empty and nothing is on screen. It turns off
            // pull-to-refresh, hides the bar and shows the empty view. An empty bundle while
            // products are shown leaves the grid as it is.
            sort_and_refine_layout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new adapter and grid manager each time it is called. The adapter shares
     * mProductsOnDisplay and sends item clicks back to this presenter.
     */
    private void setAdapterForRecyclerView(String pageType) {
        adapter = new SalesPageAdapter(contextRef.get(), mProductsOnDisplay, this);
        layoutManager = new WrapGridLayoutManager(contextRef.get(), GRID_SPAN_COUNT);

        // Items of view type 2 return span 2, which fills the whole row of the two-column grid.
        // All other items take one column.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 2 spans the full row
                if(adapter.getItemViewType(position) == 2) {
                    return 2;
                } else {
                    return 1;
                }

            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        // With no item animator, the full notifyDataSetChanged refreshes used here redraw items
        // without change animations.
        recyclerView.setItemAnimator(null);

        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                doPageScrollDownActions();
            }
        };
        // Scroll listener that runs the load-more check after every scroll.
        recyclerView.addOnScrollListener(onScrollListener);

        // The feed-detail page, and the similar-listing page when forceV2Api is false, get 10 dp
        // of top padding. Left, right and bottom padding are kept.
        if(pageType.equalsIgnoreCase(FEED_DETAIL_PAGE_TYPE) || (pageType.equalsIgnoreCase(SIMILAR_LISTING_PAGE_TYPE) && !forceV2Api)) {
            recyclerView.setPadding(
                    recyclerView.getPaddingLeft(),
                    RealRealUtils.convertDpToPx(10, contextRef.get()),
                    recyclerView.getPaddingRight(),
                    recyclerView.getPaddingBottom());
        }
    }

    /**
     * Sets the toolbar title to the presentation names of the selected taxons, joined with ", ".
     * The order follows taxons, not selectedIds. For example, ids ["3","1"] with taxons ordered 1
     * then 3 give "name1, name3". If none match, the title becomes an empty string.
     */
    private void setCategoryTitles(List<String> selectedIds) {
        if (taxons == null || selectedIds == null) return;
        List<String> selectedTitles = new ArrayList<>();
        for (Taxon taxon : taxons) {
            if (selectedIds.contains(taxon.getId())) {
                selectedTitles.add(taxon.getPresentationName());
            }
        }
        String title = TextUtils.join(", ", selectedTitles);
        toolbarTitleText.setText(title);
    }

    /**
     * Same as setCategoryTitles, but for designers from DesignersHelper: selected designer names
     * joined with ", " in the helper's order. Nothing happens if either list is null.
     */
    private void setDesignerTitles(List<String> selectedIds) {
        if (DesignersHelper.getInstance().getDesigners() == null || selectedIds == null) return;
        List<String> selectedTitles = new ArrayList<>();
        for (Designers.Designer designer : DesignersHelper.getInstance().getDesigners()) {
            if (selectedIds.contains(designer.getId())) {
                selectedTitles.add(designer.getName());
            }
        }
        String title = TextUtils.join(", ", selectedTitles);
        toolbarTitleText.setText(title);
    }

    /**
     * The two lists are paired by index: productIds[i] receives obsessionIds[i]. For example,
     * ["a","b"] with ["o1","o2"] marks a with o1 and b with o2.
     */
    private void setProductObsessions(List<String> productIds, List<String> obsessionIds) {
        if (productIds == null || obsessionIds == null) return;
        // Null, empty or different-length lists skip everything. Products not listed keep their
        // current obsession state, because nothing is set to false here.
        if (productIds.isEmpty() || obsessionIds.isEmpty()) return;
        if (productIds.size() != obsessionIds.size()) return;
        for (int i = 0; i < productIds.size(); i++) {
            Product product = findProductOnDisplay(productIds.get(i));
            if (product != null) {
                product.setObsessionId(obsessionIds.get(i));
                product.setObsessed(true);
            }
        }
    }

    /**
     * Only the category and designer browse pages retitle the toolbar after a refine. The
     * shop-history page types are not checked here.
     */
    private void setRefineTitles(Map<String, List<String>> selections) {
        if (pageType.equalsIgnoreCase(CATEGORY_BROWSE_PAGE)) {
            if (selections.containsKey("taxon_id")) {
                List<String> selectedTaxonIds = selections.get("taxon_id");
                setCategoryTitles(selectedTaxonIds);
            }
        }

        if (pageType.equalsIgnoreCase(DESIGNER_BROWSE_PAGE)) {
            if (selections.containsKey("designer_id")) {
                List<String> selectedDesignerIds = selections.get("designer_id");
                setDesignerTitles(selectedDesignerIds);
            }
        }
    }

    /**
     * Adds a listener that hides the sort and refine bar after scrolling down past 20 px and shows
     * it after scrolling up past 20 px. Each call adds another listener.
     */
    private void setSortAndRefineScroller() {
        if (recyclerView == null) return;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private static final int HIDE_THRESHOLD = 20;
            private int scrolledDistance = 0;
            private boolean controlsVisible = true;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The running distance restarts when scrolling stops or flings, so small separate
                // gestures do not add up to the threshold.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING)
                    scrolledDistance = 0;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The check runs before this event's dy is added. With the bar visible and dy of
                // 8, 8, 8, the distance reaches 24 on the third event, and the bar hides on the
                // fourth.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    hideSortAndRefine();
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    showSortAndRefine();
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Distance builds up only in the direction that would flip the bar: downward while
                // it is shown, upward while it is hidden.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });
    }

    /**
     * Slides the sort and refine bar in over 250 ms.
     */
    private void showSortAndRefine() {
        Animation animation = AnimationUtils.loadAnimation(contextRef.get(), R.anim.slide_down_in);
        animation.setDuration(250);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                sort_and_refine_layout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        sort_and_refine_layout.clearAnimation();
        // Made INVISIBLE before the animation starts and VISIBLE in onAnimationStart, so the bar
        // takes its space as the slide begins.
        sort_and_refine_layout.setVisibility(View.INVISIBLE);
        sort_and_refine_layout.startAnimation(animation);
    }

    /**
     * Restarts the listing with a new sort key. refreshFlag is stored even when offline. Online,
     * it clears the list and shows progress, then requests offset "0" with the current refine
     * options.
     */
    private void sort(String saleId, boolean refreshFlag, String sortBy) {
        this.refreshFlag = refreshFlag;
        if (RealRealUtils.isNetworkAvailable(contextRef.get())) {
            sortedBy = sortBy;
            sort_expandedview.setVisibility(View.GONE);
            refineTV.setTextColor(contextRef.get().getResources().getColor(R.color.black_title_color));
            ((SalesPageView) contextRef.get()).showProgress();
            mProductsOnDisplay.clear();
            AdapterUtilsKt.safeNotifyDataSetChanged(adapter, (Activity) contextRef.get());
            // A refined page uses the refined request, with saleId in both id positions. Otherwise
            // the sorted sale-page request is used.
            if (isRefined) {
                salesPageService.getRefinedSalesPageDetails(saleId, String.valueOf(DEFAULT_FEEDS_DISPLAY_COUNT), "0", sortBy, saleId, getRefineOptions(), pageType, forceV2Api, saleSlug, universalLink);
            } else {
                salesPageService.getSalesPageDetailsSorted(sortBy, saleId, pageType, String.valueOf(DEFAULT_FEEDS_DISPLAY_COUNT), "0", getRefineOptions(), forceV2Api, saleSlug, universalLink);
            }

        }
    }

    /**
     * Builds a comma-separated id list from the bundle, for example "p1,p2,p3", and requests
     * obsession state for it. The bundle is passed along so the callback can call loadResponse. An
     * empty bundle gives an empty id string.
     */
    public void getObsessionDetails(ProductsBundle productsBundle) {
        StringBuilder idString = new StringBuilder();
        for (int it = 0; it < productsBundle.getProducts().size(); it++) {
            if (it > 0) idString.append(",");
            String id = productsBundle.getProducts().get(it).getId();
            idString.append(id);
        }

        new StringBuilder().append("OBSESSIONS : ").append(idString.toString());
        salesPageService.getIsObsession(idString.toString(), productsBundle);
    }

    /**
     * Same id list for a feed page. It also sends the page size and mOldProductCount, the count
     * before this page was appended, as the offset.
     */
    public void getObsessionDetailsForFeedDetailPage(Products products) {
        StringBuilder idString = new StringBuilder();

        for (int it = 0; it < products.getProducts().size(); it++) {
            if (it > 0) idString.append(",");
            String id = products.getProducts().get(it).getId();
            idString.append(id);
        }
        salesPageService.getIsObsessionForFeedView(idString.toString(), products, String.valueOf(DEFAULT_FEEDS_DISPLAY_COUNT), String.valueOf(mOldProductCount));
    }

    /**
     * Stores the sale id and fetches one product. The result arrives in onProductSuccess, which
     * then looks up its obsession state.
     */
    @Override
    public void getProduct(String saleId, String productId) {
        ((SalesPageView) contextRef.get()).showProgress();
        this.saleId = saleId;
        salesPageService.getProduct(productId);
    }

    /**
     * Fetches the taxon list when online; the result arrives in onTaxonFetchSuccess. Offline,
     * nothing happens.
     */
    @Override
    public void getTaxons() {
        if (RealRealUtils.isNetworkAvailable(contextRef.get())) {
            salesPageService.getTaxonDetails();
        }
    }

    @Override
    public boolean isPageRefined() {
        return isRefined;
    }

    /**
     * On failure the icon and product state are left unchanged; only the progress indicator is
     * hidden.
     */
    @Override
    public void onAddObsessionFailed(String message, ImageView obsessedImage, Product product) {
        ((SalesPageView) contextRef.get()).hideProgress();
    }

    /**
     * Shows the filled icon, marks the product, then re-fetches it. That runs onProductSuccess and
     * then onObsessionSuccess for Products, which copies the new obsession id onto the displayed
     * item.
     */
    @Override
    public void onAddObsessionSuccess(Obsession obsession, ImageView obsessedImage, Product product) {
        obsessedImage.setImageDrawable(contextRef.get().getResources().getDrawable(R.drawable.ic_navigation_fav_red));
        product.setObsessed(true);
        getProduct(saleId, product.getId());
    }

    /**
     * Sets up the screen for a page type. A null page type returns before any state changes.
     * Refine state is cleared and the empty view hidden. When offline, nothing is requested and no
     * progress is shown.
     */
    @Override
    public void onCreatePage(String searchKeyword, String pageType, String feedId, List<String> selectedIds, Uri universalLink) {
        if (pageType == null) return;
        this.pageType = pageType;
        this.universalLink = universalLink;
        clearRefineHshMaps();
        emptyView.setVisibility(View.GONE);
        if (RealRealUtils.isNetworkAvailable(contextRef.get())) {
            // A universal link takes priority over every page-type branch below.
            if(this.universalLink != null){
                // Flash-sale links first resolve the sale id. Loading continues in
                // onGetFlashSaleId.
                if(UniversalLinkHelperKt.isFlashSale(universalLink)){
                    forceV2Api=false;
                    salesPageService.getFlashSaleId(UniversalLinkHelperKt.getFlashSaleSlugQuery(universalLink));
                } else {
                    // Other links keep their sale slug and load products straight from the link,
                    // sorted newest first.
                    saleSlug = UniversalLinkHelperKt.getSaleSlugQuery(universalLink);
                    salesPageService.fetchProductsFromUniversalLink(this.universalLink, SortBy.NEWEST);
                }
                mProductsOnDisplay.clear();
                setAdapterForRecyclerView(pageType);
                sort_and_refine_layout.setVisibility(View.VISIBLE);
                toolbarTitleText.setText("The RealReal");
                setSortAndRefineScroller();
            }
            else if (pageType.equalsIgnoreCase(PLP_PAGE)) {
                mProductsOnDisplay.clear();
                setAdapterForRecyclerView(pageType);
                salesPageService.getSalesPageDetails(searchKeyword, String.valueOf(DEFAULT_FEEDS_DISPLAY_COUNT), "0");
                sort_and_refine_layout.setVisibility(View.VISIBLE);
                setSortAndRefineScroller();
            } else if (pageType.equalsIgnoreCase(SEARCH_LISTING_PAGE)) {
                mProductsOnDisplay.clear();
                setAdapterForRecyclerView(pageType);
                salesPageService.getProductSearchDetails(searchKeyword, String.valueOf(DEFAULT_FEEDS_DISPLAY_COUNT), "0", Constants.START_FROM_BEGINNING, SortBy.NEWEST, null, forceV2Api, saleSlug, universalLink);
                // The keyword is stored both as the search keyword, used by the save-feed dialog
                // and refine screen, and as saleId, used by paging and sorting.
                this.searchKeyWord = searchKeyword;
                this.saleId = searchKeyword;
                sort_and_refine_layout.setVisibility(View.VISIBLE);
                setSortAndRefineScroller();
            } else if (pageType.equalsIgnoreCase(FEED_DETAIL_PAGE_TYPE)) {
                mProductsOnDisplay.clear();
                setAdapterForRecyclerView(pageType);
                salesPageService.getAllFeedProducts(searchKeyword, feedId, "0", String.valueOf(DEFAULT_FEEDS_DISPLAY_COUNT));
                sort_and_refine_layout.setVisibility(View.GONE);
            } else if (pageType.equalsIgnoreCase(CATEGORY_BROWSE_PAGE)) {
                mProductsOnDisplay.clear();
                setAdapterForRecyclerView(pageType);
                // Browse and shop-history pages replace selections with one facet built from
                // selectedIds and send it as a refine option. If selectedIds is null or empty,
                // getRefineOptions leaves the facet out.
                Map<String, List<String>> selections = new HashMap<>();
                selections.put("taxon_id", selectedIds);
                this.selections = selections;
                salesPageService.getProductSearchDetails(searchKeyword, String.valueOf(DEFAULT_FEEDS_DISPLAY_COUNT), "0", Constants.START_FROM_BEGINNING, SortBy.NEWEST, getRefineOptions(), forceV2Api, saleSlug, universalLink);
                setCategoryTitles(selectedIds);
            } else if (pageType.equalsIgnoreCase(DESIGNER_BROWSE_PAGE)) {
                mProductsOnDisplay.clear();
                setAdapterForRecyclerView(pageType);
                Map<String, List<String>> selections = new HashMap<>();
                selections.put("designer_id", selectedIds);
                this.selections = selections;
                salesPageService.getProductSearchDetails(searchKeyword, String.valueOf(DEFAULT_FEEDS_DISPLAY_COUNT), "0", Constants.START_FROM_BEGINNING, SortBy.NEWEST, getRefineOptions(), forceV2Api, saleSlug, universalLink);
                setDesignerTitles(selectedIds);
            } else if (pageType.equalsIgnoreCase(SHOP_HISTORY_CATEGORY_LISTING_PAGE)) {
                mProductsOnDisplay.clear();
                setAdapterForRecyclerView(pageType);
                Map<String, List<String>> selections = new HashMap<>();
                selections.put("taxon_id", selectedIds);
                this.selections = selections;
                salesPageService.getProductSearchDetails(searchKeyword, String.valueOf(DEFAULT_FEEDS_DISPLAY_COUNT), "0", Constants.START_FROM_BEGINNING, SortBy.NEWEST, getRefineOptions(), forceV2Api, saleSlug, universalLink);
                setCategoryTitles(selectedIds);
            } else if (pageType.equalsIgnoreCase(SHOP_HISTORY_DESIGNER_LISTING_PAGE)) {
                mProductsOnDisplay.clear();
                setAdapterForRecyclerView(pageType);
                Map<String, List<String>> selections = new HashMap<>();
                selections.put("designer_id", selectedIds);
                this.selections = selections;
                salesPageService.getProductSearchDetails(searchKeyword, String.valueOf(DEFAULT_FEEDS_DISPLAY_COUNT), "0", Constants.START_FROM_BEGINNING, SortBy.NEWEST, getRefineOptions(), forceV2Api, saleSlug, universalLink);
                setDesignerTitles(selectedIds);
            } else if (pageType.equalsIgnoreCase(SIMILAR_LISTING_PAGE_TYPE)) {
                sort_and_refine_layout.setVisibility(View.GONE);
                mProductsOnDisplay.clear();
                setAdapterForRecyclerView(pageType);
                salesPageService.getSimilarListingPageDetails(searchKeyword, String.valueOf(DEFAULT_FEEDS_DISPLAY_COUNT), "0");
            }
            ((SalesPageView) contextRef.get()).showProgress();
            // saleId is set from searchKeyword for every branch. For flash-sale links,
            // onGetFlashSaleId later replaces it with the resolved id.
            saleId = searchKeyword;
        }
    }

    @Override
    public void onDeleteObsessionFailed(ImageView obsessedImage, Product product) {
        ((SalesPageView) contextRef.get()).hideProgress();
    }

    /**
     * Shows the outline icon, clears the mark, then re-fetches the product so its obsession state
     * comes back through onProductSuccess.
     */
    @Override
    public void onDeleteObsessionSuccess(ImageView obsessedImage, Product product) {
        obsessedImage.setImageDrawable(contextRef.get().getResources().getDrawable(R.drawable.ic_navigation_fav_stroke));
        product.setObsessed(false);
        getProduct(saleId, product.getId());
    }

    @Override
    public void onFeedAllProductFetchFailed() {

    }

    /**
     * Feed page loaded. Paging state is reset, and the list is cleared first if a refresh was
     * requested. The new products are appended, waitlist details are requested for the sold ones,
     * then the obsession lookup leads to loadFeedViewResponse.
     */
    @Override
    public void onFeedAllProductFetchSuccess(Products products, String pageType, String name) {
        if (didPagination) {
            adapter.setLoadMore(false);
        }
        didPagination = false;
        if (refreshFlag) {
            refreshFlag = false;
            mProductsOnDisplay.clear();
        }
        Set<String> waitListItemSet = new HashSet<>();
        // Captured before appending, so it equals the offset of this page within the list.
        mOldProductCount = mProductsOnDisplay.size();

        for (Product p : products.getProducts()) {
            mProductsOnDisplay.add(p);
            // Availability type is compared to "sold" ignoring case. Only those ids are sent for
            // waitlist details.
            if (p.getAvailability().getType().equalsIgnoreCase("sold")) {
                waitListItemSet.add(p.getId());
            }
        }
        salesPageService.getWaitListDetails(waitListItemSet);
        getObsessionDetailsForFeedDetailPage(products);
    }

    @Override
    public void onFeedSaveFailed() {
        ((SalesPageView) contextRef.get()).hideProgress();
    }

    /**
     * Records a feed-created event with the save-search origin and the new feed id, then opens the
     * feed list.
     */
    @Override
    public void onFeedSaved(CreateFeed feed) {
        List<AnalyticsProvider> provider = Arrays.asList(AnalyticsProvider.SEGMENT);
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("created_from", "save_search");
        properties.put("feed_id", feed.getFeed().getId());
        analyticsManager.trackEvent(AnalyticsEvents.FEED_CREATED.getEventName(), properties, provider);
        ((SalesPageView) contextRef.get()).goToFeedList();
    }

    /**
     * Collapses the sort panel and builds the refine intent from the sale page's aggregations.
     * Nothing is built when the sale page or its aggregations are missing.
     */
    @Override
    public void onFilterClicked() {
        if (sort_expandedview.isShown()) {
            sort_expandedview.setVisibility(View.GONE);
            refineTV.setTextColor(contextRef.get().getResources().getColor(R.color.black_title_color));
        }
        if (mSalesPage != null && mSalesPage.getAggregations() != null) {
            List<String> taxonIds = new ArrayList<>();
            // The taxon_id selection is rebuilt from the selected buckets of the "taxon"
            // aggregation, replacing any earlier taxon_id entry.
            for (Aggregation aggregation : mSalesPage.getAggregations()) {
                if (aggregation != null && aggregation.getType().equals("taxon")) {
                    for (RefineOption refineOption : aggregation.getBuckets()) {
                        if (refineOption.isSelected()) {
                            taxonIds.add(refineOption.getId());
                        }
                    }
                }
            }
            selections.put("taxon_id", taxonIds);

            // Browse and shop-history page types are passed to the refine screen as the plain
            // listing type. Other types pass through unchanged.
            String tempType = this.pageType;
            if (this.pageType.equals(DESIGNER_BROWSE_PAGE)) {
                tempType = PLP_PAGE;
            } else if (this.pageType.equals(SHOP_HISTORY_DESIGNER_LISTING_PAGE)) {
                tempType = PLP_PAGE;
            } else if (this.pageType.equals(CATEGORY_BROWSE_PAGE)) {
                tempType = PLP_PAGE;
            } else if (this.pageType.equals(SHOP_HISTORY_CATEGORY_LISTING_PAGE)) {
                tempType = PLP_PAGE;
            }
            Intent refineIntent = RefinePageInteractor.createRefineActivity((Activity) contextRef.get(), mSalesPage.getAggregations(), taxonListToDisplay, selections, searchKeyWord, isOfferDetailsPage, tempType,"","",forceV2Api);
            // Only the intent built while unrefined is kept, so onRefineReset can return to the
            // starting choices.
            if (!isRefined) {
                originalRefineIntent = refineIntent;
            }
        }
    }

    /**
     * Flash sale resolved. It stores the id here and on the activity, sets the toolbar title, and
     * requests the first refined page. The request uses the default sort, an empty second id, and
     * refine options read from the universal link.
     */
    @Override
    public void onGetFlashSaleId(String saleId, String saleTitle) {
        this.saleId = saleId;
        ((SalesPageActivity)contextRef.get()).saleID = this.saleId;
        toolbarTitleText.setText(saleTitle);
        salesPageService.getRefinedSalesPageDetails(this.saleId
                , String.valueOf(DEFAULT_FEEDS_DISPLAY_COUNT)
                , "0"
                , DEFAULT_SORT
                , EMPTY_STRING
                , UniversalLinkHelperKt.getRefineOptions(universalLink)
                ,pageType
                ,forceV2Api
                , saleSlug
                ,universalLink);

    }

    /**
     * Adds the product to the waitlist, then records an analytics event. The event's source comes
     * from the current page type, mapped through a numeric code.
     */
    @Override
    public void onGridItemAddToWaitListClick(View view, Product product) {
        salesPageService.addToWaitList(product);
        int pageType = -1;
        switch (this.pageType) {
            case PLP_PAGE:
                pageType = PLP_PAGE_TYPE_NUMBER;
                break;
            case CATEGORY_BROWSE_PAGE:
                pageType = CATEGORY_BROWSE_TYPE_NUMBER;
                break;
            case SHOP_HISTORY_CATEGORY_LISTING_PAGE:
                pageType = SHOP_HISTORY_CATEGORY_PAGE_TYPE_NUMBER;
                break;
            case DESIGNER_BROWSE_PAGE:
                pageType = DESIGNER_BROWSE_TYPE_NUMBER;
                break;
            case SHOP_HISTORY_DESIGNER_LISTING_PAGE:
                pageType = SHOP_HISTORY_DESIGNER_PAGE_TYPE_NUMBER;
                break;
            case SEARCH_LISTING_PAGE:
                pageType = SEARCH_LISTING_PAGE_TYPE_NUMBER;
                break;
            case FEED_DETAIL_PAGE_TYPE:
                pageType = FEED_PAGE_TYPE_NUMBER;
                break;
            case SIMILAR_LISTING_PAGE_TYPE:
                pageType = SIMILAR_LISTING_PAGE_TYPE_NUMBER;
                break;
        }
        String source = SEARCH_PLP;

        // Plain listing, category browse and shop-history category pages map to shop_plp. The two
        // designer pages map to designer_plp. Search, feed, similar and unmatched types (code -1)
        // keep search_plp.
        switch (pageType) {
            case PLP_PAGE_TYPE_NUMBER:
            case CATEGORY_BROWSE_TYPE_NUMBER:
            case SHOP_HISTORY_CATEGORY_PAGE_TYPE_NUMBER:
                source = SHOP_PLP;
                break;
            case DESIGNER_BROWSE_TYPE_NUMBER:
            case SHOP_HISTORY_DESIGNER_PAGE_TYPE_NUMBER:
                source = DESIGNER_PLP;
                break;
        }

        List<AnalyticsProvider> provider = Arrays.asList(AnalyticsProvider.SEGMENT);
        Map<String, Object> properties = new LinkedHashMap<>();
        // Product properties are filled in first, then source and obsession state are added.
        properties = AnalyticsExtensionsKt.getProductProperties(properties, product);
        properties.put("source", source);
        properties.put("product_obsessed", product.getObsessed());
        analyticsManager.trackEvent(AnalyticsEvents.PRODUCT_WAITLISTED.getEventName(), properties,provider);
    }

    /**
     * Ignores null products and does nothing offline. Otherwise it collapses the sort panel and
     * opens the product screen with the item's image view and grid position, then tells the view
     * which product is shown.
     */
    @Override
    public void onGridItemClick(View view, Product product, int position) {
        if (product == null) return;
        if (RealRealUtils.isNetworkAvailable(contextRef.get())) {
            sort_expandedview.setVisibility(View.GONE);
            refineTV.setTextColor(contextRef.get().getResources().getColor(R.color.black_title_color));

            ProductInteractor.createProductActivity((Activity) contextRef.get(), saleId, product.getId(), (ImageView) view.findViewById(R.id.image_salespage_list_item), position);
            ((SalesPageView) contextRef.get()).setIsPDPShown(product.getId());
        }
    }

    @Override
    public void onNewArrivalsClicked(String saleId, boolean refreshFlag) {
        // Newest-first is the default sort key.
        sort(saleId, refreshFlag, DEFAULT_SORT);
    }

    @Override
    public void onObsessionFailed(String message, ProductsBundle productsBundle) {
        // When the obsession lookup fails, products still load, with empty obsession lists, so no
        // marks are set.
        loadResponse(productsBundle, new ArrayList<String>(), new ArrayList<String>());
    }

    @Override
    public void onObsessionFailedFeedView(String message, Products products) {
        loadFeedViewResponse(products, new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * Builds lists that line up by index: the product id from each obsession's links, and the
     * obsession's own id. setProductObsessions relies on that alignment.
     */
    @Override
    public void onObsessionSuccess(Obsessions obsessions, ProductsBundle productsBundle) {
        List<String> productIds = new ArrayList<>();
        List<String> obsessionIds = new ArrayList<>();

        for (int i = 0; i < obsessions.getObsessions().size(); i++) {
            productIds.add(obsessions.getObsessions().get(i).getLinks().getProduct());
            obsessionIds.add(obsessions.getObsessions().get(i).getId());
        }

        new StringBuilder().append("OBSESSIONS SUCCESS : ").append(productIds.toString());
        loadResponse(productsBundle, productIds, obsessionIds);
    }

    /**
     * Feed version of the same pairing; it finishes through loadFeedViewResponse.
     */
    @Override
    public void onObsessionSuccessFeedView(Obsessions obsessions, Products products) {
        List<String> productIds = new ArrayList<>();
        List<String> obsessionIds = new ArrayList<>();

        for (int i = 0; i < obsessions.getObsessions().size(); i++) {
            productIds.add(obsessions.getObsessions().get(i).getLinks().getProduct());
            obsessionIds.add(obsessions.getObsessions().get(i).getId());
        }
        loadFeedViewResponse(products, productIds, obsessionIds);

    }

    @Override
    public void onPriceHighToLowClicked(String saleId, boolean refreshFlag) {
        // Highest price first.
        sort(saleId, refreshFlag, PRICE_H_L);
    }

    @Override
    public void onPriceLowToHighClicked(String saleId, boolean refreshFlag) {
        // Lowest price first.
        sort(saleId, refreshFlag, PRICE_L_H);
    }

    @Override
    public void onProductFailed() {
        ((SalesPageView) contextRef.get()).hideProgress();
    }

    @Override
    public void onProductObsessionFailed(String error, String productId) {
        ((SalesPageView) contextRef.get()).hideProgress();
    }

    /**
     * Result of setObsessionChanges. The first obsession's id marks the displayed product; an
     * empty or null result unmarks it. The adapter refreshes only when the product is on display.
     */
    @Override
    public void onProductObsessionSuccess(Obsessions obsessions, String productId) {
        ((SalesPageView) contextRef.get()).hideProgress();
        Product product = findProductOnDisplay(productId);
        if (product != null) {
            if (obsessions != null && obsessions.getObsessions() != null && obsessions.getObsessions().size() > 0) {
                product.setObsessionId(obsessions.getObsessions().get(0).getId());
                product.setObsessed(true);
            } else {
                product.setObsessed(false);
            }
            AdapterUtilsKt.safeNotifyDataSetChanged(adapter, (Activity) contextRef.get());
        }
    }

    @Override
    public void onProductSuccess(Products products) {
        // Looks up obsession state for the fetched product. The result comes back through the
        // Products overloads of onObsessionSuccess and onObsessionFailed.
        salesPageService.getIsObsession(products);
    }

    @Override
    public void onRefineFailed() {

    }

    /**
     * Clears selections and unselects every taxon, which expects taxons to be non-null. It opens
     * the refine screen again with the original intent, then reloads the page with category as the
     * page type and no feed or selected ids.
     */
    @Override
    public void onRefineReset(String searchKeyword, String category) {
        clearRefineHshMaps();
        for(Taxon taxon: taxons){
            taxon.setSelected(false);
        }
        RefinePageInteractor.createRefineActivity((Activity) contextRef.get(), originalRefineIntent);
        onCreatePage(searchKeyword, category, null, null, universalLink);
    }

    @Override
    public void onRefineSuccess(SalePage mSalesPage) {
        // The refined page goes straight to the obsession lookup. Unlike onSalesPageSuccess, this
        // does not touch mSalesPage, mProductsOnDisplay or the paging flags.
        getObsessionDetails(mSalesPage);
    }

    /**
     * Runs on the UI thread. It always resets paging state. Only when the activity is running and
     * not finishing does it hide progress, clear the refined flag and show the error message in a
     * dialog.
     */
    @Override
    public void onSalesPageFailed(final String message) {
        ((Activity) contextRef.get()).runOnUiThread(() -> {
            if (didPagination) {
                adapter.setLoadMore(false);
            }
            didPagination = false;
            if (((SalesPageActivity) contextRef.get()).mIsRunning && !((SalesPageActivity) contextRef.get()).isFinishing()) {
                ((SalesPageView) contextRef.get()).hideProgress();
                isRefined = false;

                new AlertDialog.Builder(contextRef.get())
                        .setTitle(R.string.network_title)
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {

                        })
                        .show();
            }
        });
    }

    /**
     * Handles a sale page. A null page or null products list changes only mSalesPage. Otherwise
     * paging state is reset, and a pending refresh clears the list. The products are appended and
     * passed to the obsession lookup, and a list-viewed or list-filtered analytics event is sent.
     */
    @Override
    public void onSalesPageSuccess(SalePage salePage) {
        mSalesPage = salePage;
        if (mSalesPage != null && mSalesPage.getProducts() != null) {
            new StringBuilder().append("SALES PAGE : ").append(didPagination ? "PAGINATION : " : "").append(mSalesPage.getProducts().size());
            if (didPagination) {
                adapter.setLoadMore(false);
            }
            didPagination = false;
            if (refreshFlag) {
                mProductsOnDisplay.clear();
                refreshFlag = false;
            }
            // An empty product list shows the empty view on the UI thread, and no obsession lookup
            // or analytics follow.
            if (mSalesPage.getProducts().isEmpty()) {
                ((Activity) contextRef.get()).runOnUiThread(() -> {
                    ((SalesPageView) contextRef.get()).hideProgress();
                    emptyView.setVisibility(View.VISIBLE);
                });
            } else {
                Set<String> waitListItemSet = new HashSet<>();
                mOldProductCount = mProductsOnDisplay.size();
                for (Product p : mSalesPage.getProducts()) {
                    mProductsOnDisplay.add(p);
                    if (p.getAvailability().getType().equalsIgnoreCase("sold")) {
                        waitListItemSet.add(p.getId());
                    }
                }
                // Waitlist details for sold items are requested only when forceV2Api is set.
                if(forceV2Api){
                    salesPageService.getWaitListDetails(waitListItemSet);
                }
                getObsessionDetails(mSalesPage);
                List<AnalyticsProvider> provider = Arrays.asList(AnalyticsProvider.SEGMENT);
                // The event name depends on isRefined. Both carry the page type, sale id, this
                // page's products, sort key and refine options.
                if (isRefined) {
                    analyticsManager.trackEvent(AnalyticsEvents.PRODUCT_LIST_FILTERED.getEventName(),
                            AnalyticsExtensionsKt.getProductListProperties(
                                    new LinkedHashMap<>(),
                                    pageType,
                                    saleId,
                                    mSalesPage.getProducts(),
                                    sortedBy,
                                    getRefineOptions()),
                            provider);
                } else {
                    analyticsManager.trackEvent(AnalyticsEvents.PRODUCT_LIST_VIEWED.getEventName(),
                            AnalyticsExtensionsKt.getProductListProperties(
                                    new LinkedHashMap<>(),
                                    pageType,
                                    saleId,
                                    mSalesPage.getProducts(),
                                    sortedBy,
                                    getRefineOptions()),
                            provider);
                }
            }
        }
    }

    @Override
    public void onSoldSortClicked(String saleId, boolean refreshFlag) {
        // Sold items, highest first.
        sort(saleId, refreshFlag, SOLD_DESC);
    }

    /**
     * Toggles the sort panel. The refine label turns the unselected colour while the panel is open
     * and goes back to the title colour when it closes.
     */
    @Override
    public void onSortClicked() {
        if (sort_expandedview.isShown()) {
            sort_expandedview.setVisibility(View.GONE);
            refineTV.setTextColor(contextRef.get().getResources().getColor(R.color.black_title_color));
        } else {
            sort_expandedview.setVisibility(View.VISIBLE);
            refineTV.setTextColor(contextRef.get().getResources().getColor(R.color.default_line_indicator_unselected_color));
        }
    }

    @Override
    public void onTaxonFetchFailed() {

    }

    /**
     * Replaces the cached taxons and saves them to Preferences, so a later presenter can read them
     * in its constructor.
     */
    @Override
    public void onTaxonFetchSuccess(Taxons taxonList) {
        taxons = taxonList.getTaxons();
        Preferences.getInstance(contextRef.get()).set(Preferences.Key.AllTaxonsList,taxons);
    }

    /**
     * Posted to the UI thread. The single item is wrapped in a list for the adapter.
     */
    @Override
    public void onWaitListAdded(WaitListItem waitListItem) {
        ((Activity) contextRef.get()).runOnUiThread(() ->
                adapter.addProductInWaitList(Arrays.asList(waitListItem.getItem())));
    }

    @Override
    public void onWaitListAddFailed() {

    }

    @Override
    public void onWaitListDetailSuccess(WaitListItems waitListItems) {
        // Passes the waitlist items to the adapter.
        adapter.addProductInWaitList(waitListItems.getItems());
    }

    /**
     * Applies refine choices. The list is cleared first, so the offset sent from its size is "0".
     * isRefined is set after the request is issued but before any callback can run on this thread.
     */
    @Override
    public void refineProducts(Map<String, List<String>> selections) {
        mProductsOnDisplay.clear();
        this.selections = selections;
        salesPageService.getRefinedSalesPageDetails(saleId,
                String.valueOf(DEFAULT_FEEDS_DISPLAY_COUNT),
                String.valueOf(mProductsOnDisplay.size()),
                sortedBy,
                saleId,
                getRefineOptions(),
                pageType,
                forceV2Api,
                saleSlug,
                universalLink);
        isRefined = true;
        ((SalesPageView) contextRef.get()).showProgress();
        // Only the browse pages change the toolbar title; see setRefineTitles.
        setRefineTitles(selections);
    }

    @Override
    public void refreshRefine(String searchKeyword) {
        // Reloads the refined page from offset "0". The searchKeyword argument goes in the
        // position where sort() passes a sort key.
        mProductsOnDisplay.clear();
        ((SalesPageView) contextRef.get()).showProgress();
        salesPageService.getRefinedSalesPageDetails(saleId, String.valueOf(DEFAULT_FEEDS_DISPLAY_COUNT), "0", searchKeyword, saleId, getRefineOptions(), pageType, forceV2Api, saleSlug, universalLink);
    }

    @Override
    public void saveFeed(CreateFeed createFeed) {
        ((SalesPageView) contextRef.get()).showProgress();
        // Shows progress; the result arrives in onFeedSaved or onFeedSaveFailed.
        salesPageService.saveFeed(createFeed);
    }

    @Override
    public void setObsessionChanges(String productId) {
        ((SalesPageView) contextRef.get()).showProgress();
        // Checks one product's obsession state; the answer arrives in onProductObsessionSuccess or
        // onProductObsessionFailed.
        salesPageService.getIsProductObsessed(productId);
    }

    @Override
    public void updateProductWaitList(String productId, boolean isUserProductWaitListResolved) {
        // Passes the product's waitlist state to the adapter.
        adapter.updateProductWaitList(productId, isUserProductWaitListResolved);
    }
    /**
     * Single-product lookup failed: that product is marked as not obsessed and progress is hidden.
     */
    @Override
    public void onObsessionFailed(String message, Products products) {
        products.getProduct().setObsessed(false);
        ((SalesPageView)contextRef.get()).hideProgress();
    }

    /**
     * Sets obsession state on the fetched product from the first obsession, or clears it when
     * there is none. That state is then copied onto the displayed instance with the same id, which
     * the adapter draws.
     */
    @Override
    public void onObsessionSuccess(Obsessions obsessions, Products products) {
        if(obsessions.getObsessions().isEmpty()){
            products.getProduct().setObsessed(false);
        }
        else {

            products.getProduct().setObsessed(true);
            products.getProduct().setObsessionId(obsessions.getObsessions().get(0).getId());
        }
        Product product = findProductOnDisplay(products.getProduct().getId());
        if (product != null) {
            product.setObsessionId(products.getProduct().getObsessionId());
            product.setObsessed(products.getProduct().getObsessed());
        }
        ((SalesPageView)contextRef.get()).hideProgress();
    }

}
