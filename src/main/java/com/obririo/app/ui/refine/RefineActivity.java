/*
 * Builds a refine screen from the aggregations passed in the launching intent. Each aggregation
 * becomes either a title row in rootContainer with a fragment hidden inside it, or a checkbox for
 * flag types. Fragments report choices back through the callback interfaces. Those choices are
 * stored in selectedRefineOptions, keyed by aggregation param, while rows are tracked in
 * availableRefineTypesTitleMap, keyed by aggregation type. When a section toggle's layout
 * transition ends with unsent changes, or a flag checkbox changes, the presenter is asked for new
 * aggregations, and setRefines merges them into the existing rows. The Apply button and reset
 * action then branch on listingType to return, launch or save the selections.
 */
package com.obririo.app.ui.refine;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.obririo.app.R;
import com.obririo.app.model.designers.Designers;
import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.model.feed.Feed;
import com.obririo.app.model.feed.Filters;
import com.obririo.app.model.product.RefineOption;
import com.obririo.app.model.refine.Taxon;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.model.salespageresponse.AggregationBucket;
import com.obririo.app.model.salespageresponse.AggregationDecimalRange;
import com.obririo.app.model.salespageresponse.AggregationFlag;
import com.obririo.app.model.salespageresponse.AggregationPrice;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.ui.feed.create.FeedCreateInteractor;
import com.obririo.app.ui.salespage.SalesPageActivity;
import com.obririo.app.util.CurrencyFormatter;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.RealRealUtils;
import com.obririo.app.util.helpers.DesignersHelper;
import com.obririo.app.util.helpers.ShopRecentHistoryHelper;

import analytics.TrackingEvent;
import analytics3.AnalyticsDestination;
import app.pages.AppPage;
import logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implements every selection callback the child fragments use, so each fragment writes its choices
 * straight into this activity's shared maps.
 */
public class RefineActivity extends MvpActivity<RefinePageView, RefinePagePresenter> implements View.OnClickListener,
        RefineOptionSelectionCallback, PriceRangeSelectionCallback, DecimalRangeSelectionCallback, RefineByCategoryFragment.OnCategorySelectedListener, RefinePageView {

    /**
     * Key for a Bundle that maps each param to an ArrayList of selected ids. It is put on the
     * result intent, or nested in the bundle sent to the sales page.
     */
    public static final String INTENT_KEY_SELECTIONS = "selections";
    /**
     * Milliseconds showProgress waits before showing the overlay; if hideProgress runs first, the
     * overlay never appears.
     */
    private static final long SHOW_PROGRESS_DELAY = 1000;
    /**
     * Tag passed to Logger by setRefines.
     */
    private static String TAG = "Refine View";

    /**
     * Holds title rows, flag checkboxes and the separator. onCreate and the toggle listener call
     * getLayoutTransition() on it, so the layout must give it a LayoutTransition.
     */
    private ViewGroup rootContainer;
    private Button btn_apply;
    private View progressbarLayout;
    /**
     * Param to selected values. List types hold bucket ids, flag types hold zero or one value, and
     * price or decimal ranges hold min then max in a LinkedHashSet.
     */
    private Map<String, Set<String>> selectedRefineOptions;
    /**
     * Keyed by aggregation type, not param. Fragments are tagged with the same type, which lets
     * the toggle find a fragment's row from its tag. Values are title rows or, for flags, the
     * CheckBox itself.
     */
    private Map<String, View> availableRefineTypesTitleMap;
    private boolean isOfferDetailsPage = false;
    /**
     * Stays null until a taxon aggregation is added, which copies the intent's "taxons" extra
     * here; onCategorySelected and setResetButtonVisibility read it.
     */
    private List<Taxon> taxons;
    private Preferences prefs;
    //the start position of the flag options
    private int flagOptionStartPosition = -1;
    private MenuItem resetItem;
    private String listingType;
    private String keyword;
    /**
     * Set by option and category callbacks and cleared by setRefines; endTransition refreshes only
     * while it is true.
     */
    private boolean changedSinceLastRefresh;

    private NestedScrollView scrollView;
    /**
     * The name TextView of the open section, or null when none is open; startTransition scrolls to
     * it.
     */
    private View expandedTitle;
    private String feedId, feedName;
    /**
     * Single-thread executor created in onCreate and used only by the in-place branch of
     * resetRefineOptions.
     */
    private ExecutorService executor;

    /**
     * State if current validation for price
     */
    private String priceValidationError = null;
    /**
     * State if current validation for range (carat/size)
     */
    private String rangeValidationError = null;

    /**
     * Refine v1/v2 API
     */
    private boolean forceV2Api;

    /**
     * onCreate also calls setContentView with this same layout.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_refine;
    }

    @Override
    protected RefinePagePresenter createPresenter() {
        // The activity passes itself as the view, which is how the presenter reaches setRefines,
        // showProgress and hideProgress.
        return new RefinePagePresentImplementation(this);
    }

    // Collects the names of the selected options and shows them on the title view.
    private void setTitleViewState(final View view, final List<RefineOption> refineOptions,
                                   final Set<String> selected) {
        final List<String> list = new ArrayList<>();

        // On the designers page, names come from the helper's full designer list rather than the
        // aggregation buckets. If the helper has no list, the buckets are used instead.
        if ("designers_browse_listing_page".equals(listingType) && DesignersHelper.getInstance().getDesigners() != null) {
            for (Designers.Designer designer : DesignersHelper.getInstance().getDesigners()) {
                if (selected.contains(designer.getId())) {
                    list.add(designer.getName());
                }
            }
        } else {
            for (RefineOption refineOption : refineOptions) {
                if (selected.contains(refineOption.getId())) {
                    list.add(refineOption.getName());
                }
            }
        }
        // Names follow the order of the source list, not the order in which they were selected.
        setTitleViewState(view, list);
    }

    // Bolds the title and lists the selected names when anything is selected.
    private void setTitleViewState(final View view, final List<String> list) {
        final TextView tv_name = view.findViewById(R.id.tv_name);
        // An empty list sets normal weight and clears the text, so the same call both marks and
        // unmarks a row. For example, ["Red", "Blue"] gives a bold title and "Red, Blue".
        tv_name.setTypeface(Typeface.DEFAULT, list.isEmpty() ? Typeface.NORMAL : Typeface.BOLD);

        final TextView tv_option_selected = view.findViewById(R.id.tv_selected_option);
        tv_option_selected.setText(list.isEmpty() ? "" : TextUtils.join(", ", list));
    }

    // addExpandableTitleView will toggle a fragment show/hidden.
    // addNewAggregation will add the fragment to fragment manager.
    private int addExpandableTitleView(final Aggregation aggregation, final Fragment fragment, int position, final boolean isDesignersPage) {
        // Inflated against rootContainer for layout params but not attached; it is inserted at
        // position further down.
        final ViewGroup titleView = (ViewGroup) LayoutInflater.from(RefineActivity.this).inflate(R.layout.view_refine_title, rootContainer, false);
        final TextView tv_name = titleView.findViewById(R.id.tv_name);
        tv_name.setText(aggregation.getName());

        final ImageView toggle = titleView.findViewById(R.id.iv_toggle);
        // When the caller passes true (the designers list, or the taxon row on the categories
        // page), no toggle listener is attached and the section cannot collapse. addNewAggregation
        // shows that fragment directly.
        if(isDesignersPage){
            toggle.setVisibility(View.GONE);
        } else {
            // Each click runs one transaction that shows or hides this section's fragment. Opening
            // a section hides every other fragment, so at most one toggled section is open at a
            // time.
            titleView.findViewById(R.id.container_toggle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    if (fragment.isHidden()) {
                        // show
                        fragmentTransaction.show(fragment);
                        toggle.setImageResource(R.drawable.ic_toggle_collapse);

                        // collapse all the others
                        for (Fragment each : getSupportFragmentManager().getFragments()) {
                            if (each == fragment) {
                                continue;
                            }

                            fragmentTransaction.hide(each);

                            final View eachTitle = availableRefineTypesTitleMap.get(each.getTag());
                            if (eachTitle != null) {
                                ((ImageView) eachTitle.findViewById(R.id.iv_toggle)).setImageResource(R.drawable.ic_toggle_expand);
                            }
                        }
                        // Remembered so the layout transition listener can keep this title on
                        // screen while sizes change.
                        expandedTitle = tv_name;
                    } else {
                        // hide
                        fragmentTransaction.hide(fragment);
                        toggle.setImageResource(R.drawable.ic_toggle_expand);
                        expandedTitle = null;
                    }
                    fragmentTransaction.commit();
                    // Added after the commit so the coming show/hide animation reports to it.
                    // endTransition removes it once the transition stops running.
                    rootContainer.getLayoutTransition().addTransitionListener(layoutTransitionListener);

                    final View tooltipContainer = titleView.findViewById(R.id.tooltip_container);
                    if (tooltipContainer.getVisibility() == View.VISIBLE) {
                        final int counter = Preferences.getInstance(RefineActivity.this).getInt(Preferences.Key.ViewMoreTooltipCountRefine);
                        final int cnt = counter + 1;
                        Preferences.getInstance(RefineActivity.this).set(Preferences.Key.ViewMoreTooltipCountRefine, cnt);
                        if (cnt >= 5) {
                            tooltipContainer.setVisibility(View.GONE);
                            titleView.findViewById(R.id.tv_more).setBackground(null);
                        }
                    }
                    dismissSoftKeyBoard();
                }
            });
            // Only taxon rows carry the tooltip, and only while fewer than five toggle clicks have
            // been counted.
            if ("taxon".equals(aggregation.getType())) {
                if (Preferences.getInstance(this).getInt(Preferences.Key.ViewMoreTooltipCountRefine) < 5) {
                    titleView.findViewById(R.id.tooltip_container).setVisibility(View.VISIBLE);
                    titleView.findViewById(R.id.tv_more).setBackgroundResource(R.drawable.bg_tooltip);

                }
            }
        }

        // The generated id is returned as the container id for fragmentTransaction.add, so the
        // fragment's view is placed inside this row. The row is added to the hierarchy before the
        // caller commits.
        final int viewId = View.generateViewId();
        titleView.setId(viewId);

        // Needs a set already stored for this param; addNewAggregation puts one just before
        // calling here.
        if (!selectedRefineOptions.get(aggregation.getParam()).isEmpty()) {
            setTitleViewState(titleView, aggregation.getBuckets(), selectedRefineOptions.get(aggregation.getParam()));
        }

        rootContainer.addView(titleView, position);
        // Re-adding a type replaces its earlier map entry.
        availableRefineTypesTitleMap.put(aggregation.getType(), titleView);

        return viewId;
    }

    /**
     * Fragments that setRefines feeds with new data and that resetRefineOptions clears in place.
     */
    public interface BaseRefineFragment {
        void updateAggregation(Aggregation aggregation);

        void reset();
    }

    // insert a type into parent fragment
    private void addNewAggregation(final Aggregation aggregation, FragmentTransaction fragmentTransaction, int position) {
        // Default selections come from the buckets' isSelected flags. The new set replaces any
        // earlier set for this param.
        Set<String> selectedRef = new HashSet<>();

        // Skipped aggregations get no row and no selection entry, so later lookups of their param
        // return null.
        if (aggregation == null || aggregation.getBuckets() == null) {
            return;
        }

        // set default selected
        for (RefineOption refineOption : aggregation.getBuckets()) {
            if (refineOption.isSelected()) {
                selectedRef.add(refineOption.getId());
            }
        }
        selectedRefineOptions.put(aggregation.getParam(), selectedRef);

        // Add a new fragment for each aggregation
        if (Aggregation.LIST_SET.contains(aggregation.getType())) {
            // Designer ids the helper marks as selected are added to the same set, which is
            // already in the map.
            boolean isDesignersPage = listingType != null && listingType.equals("designers_browse_listing_page");
            boolean isFeedPage = listingType != null && (listingType.equals("feed_creation_page") || listingType.equals("feed_edit_page"));

            if (isDesignersPage && DesignersHelper.getInstance().getDesignersAggregation() != null) {
                for (RefineOption refineOption : DesignersHelper.getInstance().getDesignersAggregation().getBuckets()) {
                    if (refineOption.isSelected()) {
                        selectedRef.add(refineOption.getId());
                    }
                }
            }

            Fragment fragment;
            // More than 15 buckets use the filterable list: 16 buckets give the filterable
            // fragment, 15 give the plain one. Only designers and feed pages pass the helper's
            // designer aggregation.
            if (aggregation.getBuckets().size() > 15) {
                fragment = RefineByFilterableOptionsFragment.newInstance(aggregation, (isDesignersPage || isFeedPage) ? DesignersHelper.getInstance().getDesignersAggregation() : null);
            } else {
                fragment = RefineByOptionsFragment.newInstance(aggregation);
            }

            // Placed in the row's container, tagged with the type, and hidden. Everything stays in
            // the caller's transaction until it commits.
            fragmentTransaction.add(addExpandableTitleView(aggregation, fragment, position, isDesignersPage), fragment, aggregation.getType())
                    .hide(fragment);

            //This will make the list fragment representing designers list always visible
            if (isDesignersPage) {
                // Shown after the hide in the same transaction, so it ends up visible.
                fragmentTransaction.show(fragment);
            }
        } else if (Aggregation.COLOR_SET.contains(aggregation.getType())) {
            final Fragment fragment = RefineByColorFragment.newInstance(aggregation);

            fragmentTransaction.add(addExpandableTitleView(aggregation, fragment, position, false), fragment, aggregation.getType())
                    .hide(fragment);
        } else if (Aggregation.SIZE_SET.contains(aggregation.getType())) {
            final Fragment fragment = RefineBySizeFragment.newInstance(aggregation);

            fragmentTransaction.add(addExpandableTitleView(aggregation, fragment, position, false), fragment, aggregation.getType())
                    .hide(fragment);
        } else if (Objects.equals(aggregation.getType(), "taxon")) {

            // True only on the categories browse page, where the taxon row can't collapse and its
            // fragment stays shown.
            boolean isFeedPage = listingType != null && listingType.equals("categories_browse_listing_page");
            // The assignment also stores the intent's taxon list in the taxons field for later
            // callbacks.
            final Fragment fragment = RefineByCategoryFragment.newInstance(aggregation, taxons = getIntent().getParcelableArrayListExtra("taxons"),
                    isFeedPage);

            fragmentTransaction.add(addExpandableTitleView(aggregation, fragment, position, isFeedPage), fragment, aggregation.getType())
                    .hide(fragment);

            if (isFeedPage) {
                fragmentTransaction.show(fragment);
            }
        } else if ("price".equals(aggregation.getType())) {
            // A "price" type must arrive as an AggregationPrice, or this cast throws.
            final Fragment fragment = RefineByPriceFragment.newInstance((AggregationPrice) aggregation);

            fragmentTransaction.add(addExpandableTitleView(aggregation, fragment, position, false), fragment, aggregation.getType())
                    .hide(fragment);
        } else if ("decimal".equals(aggregation.getType())) {
            // A "decimal" type must arrive as an AggregationDecimalRange.
            final Fragment fragment = RefineByDecimalRangeFragment.newInstance((AggregationDecimalRange) aggregation);

            fragmentTransaction.add(addExpandableTitleView(aggregation, fragment, position, false), fragment, aggregation.getType())
                    .hide(fragment);

        } else if (Aggregation.ADDITIONAL_FLAG_SET.contains(aggregation.getType())) {
            // Flags get a checkbox and no fragment, so the transaction isn't used for them.
            setupAdditionalFlag((AggregationFlag) aggregation, position);
        }
    }

    /**
     * Turns selectedRefineOptions into a Filters object for the feed edit save. Each known param
     * goes to its own field as a list copy, so key order doesn't matter, and unknown params are
     * ignored.
     */
    private Filters createFilters() {
        Filters filters = new Filters();
        if (selectedRefineOptions != null) {
            for (String k : selectedRefineOptions.keySet()) {
                List<String> selectedList = new ArrayList<>(selectedRefineOptions.get(k));
                switch (k) {
                    case "gender_id":
                        filters.setGenderId(selectedList);
                        break;
                    case "designer_id":
                        filters.setDesignerId(selectedList);
                        break;
                    case "taxon_id":
                        filters.setTaxonId(selectedList);
                        break;
                    case "metal_type_id":
                        filters.setMetalTypeId(selectedList);
                        break;
                    case "complication_id":
                        filters.setComplicationId(selectedList);
                        break;
                    case "movement_id":
                        filters.setMovementId(selectedList);
                        break;
                    case "watch_style_id":
                        filters.setWatchStyleId(selectedList);
                        break;
                    case "dial_color_id":
                        filters.setDialColorId(selectedList);
                        break;
                    case "case_material_id":
                        filters.setCaseMaterialId(selectedList);
                        break;
                    case "case_diameter_id":
                        filters.setCaseDiameterId(selectedList);
                        break;
                    case "shoe_size_id":
                        filters.setShoeSizeId(selectedList);
                        break;
                    // The "color_id" param fills the color pattern field.
                    case "color_id":
                        filters.setColorPatternId(selectedList);
                        break;
                    case "clothing_size_id":
                        filters.setClothingSizeId(selectedList);
                        break;
                    case "art_size_id":
                        filters.setArtSizeId(selectedList);
                        break;
                    case "artist_id":
                        filters.setArtistId(selectedList);
                        break;
                    case "stone_type_id":
                        filters.setStoneTypeId(selectedList);
                        break;
                    case "stone_shape_id":
                        filters.setStoneShapeId(selectedList);
                        break;
                    case "kids_clothing_size_id":
                        filters.setKidsClothingSizeId(selectedList);
                        break;
                    case "kids_shoe_size_id":
                        filters.setKidsShoeSizeId(selectedList);
                        break;
                    case "mens_chest_id":
                        filters.setMensChestId(selectedList);
                        break;
                    case "mens_waist_id":
                        filters.setMensWaistId(selectedList);
                        break;
                    case "mens_inseam_id":
                        filters.setMensInseamId(selectedList);
                        break;
                    case "mens_neck_id":
                        filters.setMensNeckId(selectedList);
                        break;
                    case "toddlers_clothing_size_id":
                        filters.setToddlersClothingSizeId(selectedList);
                        break;
                    case "infants_clothing_size_id":
                        filters.setInfantsClothingSizeId(selectedList);
                        break;
                    case "toddlers_shoe_size_id":
                        filters.setToddlersShoeSizeId(selectedList);
                        break;
                    case "infants_shoe_size_id":
                        filters.setInfantsShoeSizeId(selectedList);
                        break;
                    case "store_id":
                        filters.setStoreId(selectedList);
                        break;
                    case "ring_size_id":
                        filters.setRingSizeId(selectedList);
                        break;
                    // Expects entries in insertion order: min first, then max, as written by
                    // onPriceRangeSelected or onDecimalRangeSelected. Equal bounds leave one entry.
                    case "price":
                        if (!selectedList.isEmpty()) {
                            Filters.PriceRange priceRange = new Filters.PriceRange();
                            priceRange.setMin(selectedList.get(0));
                            priceRange.setMax(selectedList.get(selectedList.size() - 1));
                            filters.setPrice(priceRange);
                        }
                        break;
                    // Read like price: first entry is min, last is max. For example, ["1.0",
                    // "2.5"] gives min 1.0 and max 2.5; ["1.0"] gives 1.0 for both. An empty set
                    // leaves the field unset.
                    case "carat_weight":
                        if (!selectedList.isEmpty()) {
                            Filters.DecimalRange range = new Filters.DecimalRange();
                            range.setMin(selectedList.get(0));
                            range.setMax(selectedList.get(selectedList.size() - 1));
                            filters.setCaratWeight(range);
                        }
                        break;
                    // Only the first value is used; an empty set, such as an unchecked flag,
                    // leaves the field unset.
                    case "availability":
                        if (!selectedList.isEmpty()) {
                            filters.setAvailability(selectedList.get(0));
                        }
                        break;
                    case "with_tags":
                        if (!selectedList.isEmpty()) {
                            filters.setWithTags(selectedList.get(0));
                        }
                        break;
                    case "on_sale_now":
                        if (!selectedList.isEmpty()) {
                            filters.setOnSaleNow(selectedList.get(0));
                        }
                        break;
                    case "editors_pick":
                        if (!selectedList.isEmpty()) {
                            filters.setEditorPick(selectedList.get(0));
                        }
                        break;
                }
            }
        }
        return filters;
    }

    // this is a simple separator between the list and the flag options.
    private void addSeparatorView(final int position) {
        // With position -1, addView appends the separator last.
        final View view = LayoutInflater.from(this).inflate(R.layout.item_separator, rootContainer, false);
        rootContainer.addView(view, position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_refine);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        final TextView toolbarTitle = findViewById(R.id.tv_toolbar_title);
        scrollView = findViewById(R.id.scroll);
        progressbarLayout = findViewById(R.id.progress_layout);
        btn_apply = findViewById(R.id.btn_apply);
        rootContainer = findViewById(R.id.ll_container);

        // Animates the container when a row changes size as its fragment is shown or hidden. That
        // transition is what starts and ends the listener the toggle registers.
        rootContainer.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        btn_apply.setOnClickListener(this);
        // listingType decides titles, the Apply branch, reset behaviour and whether changes
        // trigger refreshes.
        listingType = getIntent().getStringExtra("listingType");
        feedId = getIntent().getStringExtra("feedId");
        feedName = getIntent().getStringExtra("feedName");
        isCartActivity = false;
        // With no listing type the title is blank and the button reads Apply. Listing types the
        // switch doesn't name keep the layout's defaults.
        if (listingType == null) {
            toolbarTitle.setText("");
            btn_apply.setText(R.string.btn_label_apply);
        } else {
            switch (listingType) {
                case "feed_creation_page":
                    toolbarTitle.setText(R.string.title_activity_feed_setup);
                    btn_apply.setText(R.string.btn_label_submit);
                    break;
                case "feed_edit_page":
                    toolbarTitle.setText(R.string.refine);
                    btn_apply.setText(R.string.apply);
                    break;
                case "designers_browse_listing_page":
                case "categories_browse_listing_page":
                    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
                    break;
            }
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        prefs = Preferences.getInstance(this);
        // Both maps must exist before the loop, since addNewAggregation writes into them.
        selectedRefineOptions = new HashMap<>();
        availableRefineTypesTitleMap = new HashMap<>();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Each row is appended at the current child count, so rows follow intent order. The
        // "aggregations" extra must be present.
        for (Aggregation aggregation : getIntent().<Aggregation>getParcelableArrayListExtra("aggregations")) {
            addNewAggregation(aggregation, fragmentTransaction, rootContainer.getChildCount()); //add views to rootContainer
        }
        // Inserted at the first flag's index, so it pushes the flags down and sits between the
        // section rows and the checkboxes.
        addSeparatorView(flagOptionStartPosition);
        // Committed only after every row exists, since each fragment's container id must be in the
        // hierarchy.
        fragmentTransaction.commit(); //add fragment in insert order.
        keyword = getIntent().getStringExtra("keyword");
        isOfferDetailsPage = getIntent().getBooleanExtra("isOfferDetailsPage", false);
        forceV2Api = getIntent().getBooleanExtra("forceV2Api", false);
        // Created after the rows are built; resetRefineOptions submits its background clearing
        // here.
        executor = Executors.newSingleThreadExecutor();
        analyticsManager.trackPage(AppPage.REFINE.getLabel(), Collections.EMPTY_MAP, Arrays.asList(AnalyticsDestination.SEGMENT));
    }

    @Override
    public void onClick(View view) {
        // On the feed creation page, a pending price error blocks Apply before a range error does,
        // so if both are set only the price dialog shows.
        if (view.getId() == R.id.btn_apply) {
            List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);
            analyticsManager.trackEvent(TrackingEvent.SHOP_REFINE.getDisplayName(), Collections.EMPTY_MAP, destinations);
            if("feed_creation_page".equals(listingType) && priceValidationError != null) {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.price_invalid_title).setMessage(priceValidationError)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create().show();
            } else if("feed_creation_page".equals(listingType) && rangeValidationError != null) {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.range_invalid_title).setMessage(rangeValidationError)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create().show();
            } else if (RealRealUtils.isNetworkAvailable(RefineActivity.this)) {
                // Each param becomes an ArrayList entry; empty sets become empty lists rather than
                // being dropped.
                final Bundle bundle = new Bundle();
                for (String key : selectedRefineOptions.keySet()) {
                    final Set<String> value = selectedRefineOptions.get(key);
                    bundle.putStringArrayList(key, new ArrayList<String>(value));
                }

                // findViewById returns the first view with this id in the hierarchy, so this is
                // one row's selected text, not a join of all rows.
                String salesName = ((TextView) findViewById(R.id.tv_selected_option)).getText().toString();
                if (listingType != null && listingType.equals("categories_browse_listing_page")) {
                    // Needs a "taxon_id" entry, which exists only if an aggregation with that
                    // param was added; the designers branch likewise needs "designer_id".
                    ShopRecentHistoryHelper.getInstance().addCategorySearch(
                            this, new ArrayList<>(selectedRefineOptions.get("taxon_id")));
                    Bundle b = new Bundle();
                    b.putBundle(INTENT_KEY_SELECTIONS, bundle);
                    b.putString("sales_page_type", "categories_browse_listing_page");
                    b.putString("sales_name", salesName);
                    SalesPageActivity.createSaleActivity(this, b);
                } else if (listingType != null && listingType.equals("designers_browse_listing_page")) {
                    ShopRecentHistoryHelper.getInstance().addDesignerSearch(
                            this, new ArrayList<>(selectedRefineOptions.get("designer_id")));
                    Bundle b = new Bundle();
                    b.putBundle(INTENT_KEY_SELECTIONS, bundle);
                    b.putString("sales_page_type", "designers_browse_listing_page");
                    b.putString("sales_name", salesName);
                    SalesPageActivity.createSaleActivity(this, b);
                } else if (Objects.equals(listingType, "feed_creation_page")) {
                    // Hands over the live selection map itself.
                    FeedCreateInteractor.startFeedCreateActivity(this, selectedRefineOptions);
                } else if (Objects.equals(listingType, "feed_edit_page")) {
                    // Saves the edited feed with its name, keywords and filters built from the
                    // current selections; the presenter performs the update.
                    CreateFeed createFeed = new CreateFeed();
                    Feed feed = new Feed();
                    feed.setName(feedName);
                    feed.setKeywords(keyword);
                    feed.setFilters(createFilters());
                    createFeed.setFeed(feed);
                    presenter.updateFeed(feedId, createFeed);
                } else {
                    // Reuses the launching intent, so its original extras go back with result code
                    // 101.
                    Intent data = getIntent();
                    data.putExtra(INTENT_KEY_SELECTIONS, bundle);
                    RefineActivity.this.setResult(101, data);
                    finish();
                }
            }
        }
    }

    @Override
    public void showProgress() {
        // Clearing any pending task first means repeated calls restart the 1000 ms delay instead
        // of stacking posts.
        progressbarLayout.removeCallbacks(showProgressTask);
        progressbarLayout.postDelayed(showProgressTask, SHOW_PROGRESS_DELAY);

        // Apply is disabled at once, even while the overlay is still delayed.
        btn_apply.setEnabled(false);
    }

    private final Runnable showProgressTask = new Runnable() {
        @Override
        public void run() {
            progressbarLayout.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void hideProgress() {
        // Cancels a still-pending overlay. For example, a reply at 400 ms means the overlay never
        // shows.
        progressbarLayout.removeCallbacks(showProgressTask);
        progressbarLayout.setVisibility(View.GONE);
        btn_apply.setEnabled(true);
    }


    private final LayoutTransition.TransitionListener layoutTransitionListener = new LayoutTransition.TransitionListener() {
        // Reused for each start callback to avoid allocating a Rect each time.
        private Rect rect = new Rect();

        // keep the expanded title on screen while the layout changes
        @Override
        public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
            if (expandedTitle != null) {
                // getDrawingRect gives the title's bounds in its own coordinates; the scroll view
                // is asked to bring them into view immediately, without animation.
                expandedTitle.getDrawingRect(rect);
                scrollView.requestChildRectangleOnScreen(expandedTitle, rect, true);
            }
        }

        @Override
        public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
            // endTransition fires for each animated child. Waiting until the whole transition
            // stops means the listener is removed, and at most one refresh runs.
            if (!transition.isRunning()) {
                transition.removeTransitionListener(this);
                // Feed pages never refresh on their own; elsewhere a refresh needs changes made
                // since the last setRefines.
                if (!Objects.equals(listingType, "feed_creation_page") && !Objects.equals(listingType, "feed_edit_page")
                        && changedSinceLastRefresh) {
                    refreshRefineOptions();
                }
            }
        }
    };

    private void refreshRefineOptions() {
        // Offline, nothing is requested and no progress is shown, but the keyboard is still
        // dismissed.
        if (RealRealUtils.isNetworkAvailable(this)) {
            showProgress();
            // The obsession page sends only the selections; other pages also send the stored sale
            // id, keyword and page flags.
            if (Objects.equals(listingType, "obsession_listing_page")) {
                presenter.getRefinesForObsession(selectedRefineOptions);
            } else {
                presenter.getRefines(selectedRefineOptions, prefs.getString(Preferences.Key.SaleId), keyword, isOfferDetailsPage,
                        forceV2Api);
            }
        }
        dismissSoftKeyBoard();
    }


    /// menu
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // resetItem is null until this runs, which is why setResetButtonVisibility returns early
        // before then.
        getMenuInflater().inflate(R.menu.menu_refine, menu);
        resetItem = menu.findItem(R.id.action_reset);
        // Hidden first, then the call below decides from the current selections.
        resetItem.setVisible(false);
        setResetButtonVisibility();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_reset: {
                // Disabled so repeated taps can't start a second reset while this one finishes.
                item.setEnabled(false);
                dismissSoftKeyBoard();
                resetRefineOptions();
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Closes this screen without setting a result.
        finish();
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the activity transition animation.
        overridePendingTransition(0, 0);
    }

    private void resetRefineOptions() {
        showProgress();
        // On feed and browse pages, resetting means finishing this screen and opening a new one
        // with cleared aggregations, instead of clearing fragments in place.
        if ("feed_creation_page".equals(listingType) || "feed_edit_page".equals(listingType)
                || "designers_browse_listing_page".equals(listingType) || "categories_browse_listing_page".equals(listingType)) {
            finish();

            // These are the intent's own unparcelled objects; they are changed and then passed to
            // the new screen.
            List<Aggregation> aggregations = getIntent().getParcelableArrayListExtra("aggregations");
            for (Aggregation aggregation : aggregations) {
                if (aggregation instanceof AggregationFlag) {
                    String type = aggregation.getType();

                    // Every flag is unselected except type "available", which is forced on.
                    if (type.equals("available")) {
                        ((AggregationFlag) aggregation).setSelected(true);
                    } else {
                        ((AggregationFlag) aggregation).setSelected(false);
                    }
                } else if (aggregation instanceof AggregationBucket) {
                    for (RefineOption r : aggregation.getBuckets()) {
                        r.setSelected(false);
                    }
                } else if (aggregation instanceof AggregationPrice) {
                    AggregationPrice aggregationPrice = (AggregationPrice) aggregation;
                    aggregationPrice.setSelected(null);
                }
            }
            // Non-null only if a taxon aggregation was added, since addNewAggregation sets the
            // field.
            if (taxons != null) {
                for (Taxon taxon : taxons) {
                    taxon.setSelected(false);
                }
            }
            priceValidationError = null;
            rangeValidationError = null;
            // The new screen keeps the listing type, feed id, feed name and API flag.
            RefinePageInteractor.createRefineActivity(
                    this,
                    aggregations,
                    taxons,
                    Collections.EMPTY_MAP,
                    null,
                    false,
                    listingType,
                    feedId,
                    feedName,
                    forceV2Api);
            return;
        }

        // In-place path: each fragment clears its own UI here on the main thread, before stored
        // state is cleared in the background.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {

            if (fragment instanceof BaseRefineFragment) {
                final BaseRefineFragment baseRefineFragment = (BaseRefineFragment) fragment;
                baseRefineFragment.reset();
            }
        }

        executor.submit(() -> {
            // Clears each set in place, so keys remain and later lookups by param still find a
            // set.
            for (Set<String> selected : selectedRefineOptions.values()) {
                selected.clear();
            }
            DesignersHelper.getInstance().resetDesignersAggregation();

            // Also drops stored refinements and tree view state, so nothing is restored from
            // preferences next time.
            prefs.clearRefinements();
            prefs.clear(Preferences.Key.TreeViewState);

            // Result code 1001 differs from the 101 Apply uses.
            setResult(1001, getIntent());
            finish();
        });
    }

    @Override
    public void onRefineOptionSelection(final Aggregation aggregation, final RefineOption refineOption) {
        // The option's isSelected already holds its new state when this is called. The set must
        // exist, since addNewAggregation creates it for every added param.
        Set<String> selected = selectedRefineOptions.get(aggregation.getParam());

        if (refineOption.isSelected()) {
            selected.add(refineOption.getId());
        } else {
            selected.remove(refineOption.getId());
        }

        // Rows are found by type while sets are found by param. For example, checking bucket "7"
        // adds "7" to the set and shows its name in bold.
        this.setTitleViewState(availableRefineTypesTitleMap.get(aggregation.getType()), aggregation.getBuckets(), selected);

        setResetButtonVisibility();
        // No request is sent here; the refresh waits for the next section toggle's layout
        // transition to end.
        changedSinceLastRefresh = true;
    }

    public void setResetButtonVisibility() {
        if (resetItem == null) {
            return;
        }


        // Feed pages always show both reset and Apply, whatever is selected.
        if (Objects.equals(listingType, "feed_creation_page") || Objects.equals(listingType, "feed_edit_page")) {
            resetItem.setVisible(true);
            btn_apply.setVisibility(View.VISIBLE);
            return;
        }


        boolean optionSelected = false;

        // Any non-empty set counts, including flag and range sets.
        for (Set<String> refineOptionValue : selectedRefineOptions.values()) {
            if (!refineOptionValue.isEmpty()) {
                optionSelected = true;
                break;
            }
        }

        // Reset stays visible without taxons. With taxons, it shows only if something is selected.
        // For example, all sets empty with taxons loaded hides both reset and Apply.
        if (taxons == null || taxons.isEmpty()) {
            resetItem.setVisible(true);
        } else {
            resetItem.setVisible(optionSelected);
        }

        btn_apply.setVisibility(optionSelected ? View.VISIBLE : View.GONE);
    }

    /**
     * @param flagAggregation the setup aggregation data
     */
    private void setupAdditionalFlag(final AggregationFlag flagAggregation, int position) {
        // Seeds the param's set from the flag state; the set must already exist, which
        // addNewAggregation ensures.
        if (flagAggregation.isSelected()) {
            selectedRefineOptions.get(flagAggregation.getParam()).add(flagAggregation.getValue());
        } else {
            selectedRefineOptions.get(flagAggregation.getParam()).clear();
        }

        final CheckBox checkBox = (CheckBox) LayoutInflater.from(this).inflate(R.layout.item_refine_additional_flag, rootContainer, false);
        checkBox.setText(flagAggregation.getName());
        checkBox.setChecked(flagAggregation.isSelected());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean checked) {
                if (checked) {
                    // The set is replaced rather than changed, and unchecking stores the shared
                    // empty set.
                    final Set<String> value = new HashSet<>(1);
                    value.add(flagAggregation.getValue());
                    selectedRefineOptions.put(flagAggregation.getParam(), value);
                } else {
                    selectedRefineOptions.put(flagAggregation.getParam(), Collections.EMPTY_SET);
                }
                view.setTypeface(checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                // Unlike bucket options, a flag change refreshes right away outside feed pages.
                if (!Objects.equals(listingType, "feed_creation_page") && !Objects.equals(listingType, "feed_edit_page")) {
                    refreshRefineOptions();
                }
                setResetButtonVisibility();
            }
        });
        // Stored under its type, so setRefines can show or hide the checkbox like any title row.
        availableRefineTypesTitleMap.put(flagAggregation.getType(), checkBox);

        rootContainer.addView(checkBox, position);

        if(flagOptionStartPosition < 0) {
            // Only the first flag's index is kept; the separator goes there.
            flagOptionStartPosition = position;
        }
    }

    @Override
    public void onPriceRangeSelected(AggregationPrice price, double min, double max, final String errorMessage) {
        // LinkedHashSet keeps min before max, and createFilters reads index 0 as min and the last
        // as max. For example, 100.0 and 500.0 with currency USD give ["100.0:USD", "500.0:USD"].
        final Set<String> value = new LinkedHashSet<>();
        // Needs the row stored under type "price"; a missing row throws here.
        final View rootView = availableRefineTypesTitleMap.get("price");
        final TextView rangeTextView = rootView.findViewById(R.id.tv_selected_option);
        // On error the empty set is stored, so createFilters skips price. The message is also
        // kept, where it blocks Apply on the feed creation page until a valid call clears it.
        if (errorMessage == null) {
            value.add(min + ":" + price.getRange().getMinimum().getCurrency());
            value.add(max + ":" + price.getRange().getMaximum().getCurrency());
            CurrencyFormatter formatter = CurrencyFormatter.getInstance(this);
            TextView tv_name = rootView.findViewById(R.id.tv_name);
            tv_name.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            rangeTextView.setText(formatter.format(String.valueOf(min), price.getRange().getMinimum().getCurrency(), false)
                    + " - " + formatter.format(String.valueOf(max), price.getRange().getMaximum().getCurrency(), false));
        } else {
            TextView tv_name = rootView.findViewById(R.id.tv_name);
            tv_name.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            rangeTextView.setText("");
        }

        selectedRefineOptions.put(price.getParam(), value);
        priceValidationError = errorMessage;
        setResetButtonVisibility();
    }

    // stores the selected categories and updates the taxon title view
    @Override
    public void onCategorySelected(String param, Set<String> selectedIds) {
        // Stores the fragment's set itself, not a copy.
        selectedRefineOptions.put(param, selectedIds);
        List<String> list = new ArrayList<>();
        // Needs taxons to be non-null. Names follow taxon list order.
        for (Taxon taxon : taxons) {
            if (selectedIds.contains(taxon.getId())) {
                list.add(taxon.getPresentationName());
            }
        }
        final View view = availableRefineTypesTitleMap.get("taxon");
        setTitleViewState(view, list);

        setResetButtonVisibility();
        changedSinceLastRefresh = true;
    }

    @Override
    public void onDecimalRangeSelected(AggregationDecimalRange range, double min, double max, String errorMessage) {
        // Same flow as price but without currency: 1.5 and 3.0 are stored as ["1.5", "3.0"] and
        // shown as "1.5 - 3.0".
        final Set<String> value = new LinkedHashSet<>();
        // Needs the row stored under type "decimal".
        final View rootView = availableRefineTypesTitleMap.get("decimal");
        final TextView rangeTextView = rootView.findViewById(R.id.tv_selected_option);
        if (errorMessage == null) {
            value.add(String.valueOf(min));
            value.add(String.valueOf(max));
            TextView tv_name = rootView.findViewById(R.id.tv_name);
            tv_name.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            rangeTextView.setText(String.format("%s - %s", String.valueOf(min), String.valueOf(max)));
        } else {
            TextView tv_name = rootView.findViewById(R.id.tv_name);
            tv_name.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            rangeTextView.setText("");
        }

        selectedRefineOptions.put(range.getParam(), value);
        // A non-null message blocks Apply on the feed creation page; a later valid call clears it.
        rangeValidationError = errorMessage;
        setResetButtonVisibility();
    }

    @Override
    public void setRefines(List<Aggregation> aggregations, List<Taxon> taxons) {
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Collects every type in this response, so rows for absent types can be hidden afterwards.
        final Set<String> availableTypeSet = new HashSet<>();

        // Counts non-null aggregations; a new type is inserted in rootContainer at its index in
        // the response.
        int position = 0;

        for (Aggregation aggregation : aggregations) {
            if (aggregation == null) {
                continue;
            }
            Logger.tag(TAG).log("available refine types: %s", aggregation.getType());
            availableTypeSet.add(aggregation.getType());

            if (availableRefineTypesTitleMap.get(aggregation.getType()) == null) {
                // new type
                Logger.tag(TAG).log("Missing refine title view for %s", aggregation.getType());
                addNewAggregation(aggregation, fragmentTransaction, position);
            } else {
                // Rows hidden by an earlier refresh are shown again.
                availableRefineTypesTitleMap.get(aggregation.getType()).setVisibility(View.VISIBLE);
            }
            ++position;

            // A missing set becomes an empty placeholder that is not stored. Flags are rebuilt
            // from the server's state. Other types push local choices onto the buckets, then
            // rebuild the set from them, so ids no longer offered drop out: local {"3","9"} with
            // buckets 3 and 5 becomes {"3"}.
            Set<String> selected = selectedRefineOptions.get(aggregation.getParam());
            if (selected == null) {
                selected = Collections.EMPTY_SET;
            } else if (aggregation instanceof AggregationFlag) {
                selected = new HashSet<>();

                AggregationFlag additionalFlag = (AggregationFlag) aggregation;
                if (additionalFlag.isSelected()) {
                    selected.add(additionalFlag.getValue());
                } else {
                    selected.clear();
                }
                selectedRefineOptions.put(aggregation.getParam(), selected);
            } else {
                for (RefineOption refineOption : aggregation.getBuckets()) {
                    refineOption.setSelected(selected.contains(refineOption.getId()));
                }
                selected.clear();
                for (RefineOption refineOption : aggregation.getBuckets()) {
                    if (refineOption.isSelected()) {
                        selected.add(refineOption.getId());
                    }
                }
            }

            // Fragments added in this still-uncommitted transaction are not found yet, so new
            // types skip the updates below on this pass.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(aggregation.getType());
            // The taxons parameter hides the field; only this response's list is marked and sent
            // to the fragment.
            if (fragment instanceof RefineByCategoryFragment) {
                for (Taxon taxon : taxons) {
                    if (selected.contains(taxon.getId())) {
                        taxon.setSelected(true);
                    }
                }
                ((RefineByCategoryFragment) fragment).refresh(taxons);
            } else if (fragment instanceof RefineByPriceFragment) {
                // price
                AggregationPrice aggregationPrice = (AggregationPrice) aggregation;
                // A full selected range from the server is applied through the same callback as a
                // user choice. Each selected bound falls back to its range bound, and the range
                // bound to 0.0.
                if (aggregationPrice.getSelected() != null
                        && aggregationPrice.getSelected().getMinimum() != null
                        && aggregationPrice.getSelected().getMaximum() != null) {
                    CurrencyFormatter formatter = CurrencyFormatter.getInstance(RefineActivity.this);
                    double currentMinimumValue = formatter.parse(aggregationPrice.getRange().getMinimum().getValue(), 0.0);
                    double minimumSelectedValue = formatter.parse(aggregationPrice.getSelected().getMinimum().getValue(), currentMinimumValue);
                    double currentMaximumValue = formatter.parse(aggregationPrice.getRange().getMaximum().getValue(), 0.0);
                    double maximumSelectedValue = formatter.parse(aggregationPrice.getSelected().getMaximum().getValue(), currentMaximumValue);
                    onPriceRangeSelected(
                            aggregationPrice,
                            minimumSelectedValue,
                            maximumSelectedValue,
                            null
                    );
                }

                ((BaseRefineFragment) fragment).updateAggregation(aggregation);
            } else if (fragment instanceof RefineByDecimalRangeFragment) {
                // decimal range
                AggregationDecimalRange aggregationRange = (AggregationDecimalRange) aggregation;
                if (aggregationRange.getSelected() != null &&
                        aggregationRange.getSelected().getMinimum() != null &&
                        aggregationRange.getSelected().getMaximum() != null) {
                    // For example, a selected minimum of "n/a" with range minimum "0.5" gives 0.5.
                    double minimumCurrentValue = getRangeValue(aggregationRange.getRange().getMinimum(), 0.0);
                    double minimumSelectedValue = getRangeValue(aggregationRange.getSelected().getMinimum(), minimumCurrentValue);
                    double maximumCurrentValue = getRangeValue(aggregationRange.getRange().getMaximum(), 0.0);
                    double maximumSelectedValue = getRangeValue(aggregationRange.getSelected().getMaximum(), maximumCurrentValue);
                    onDecimalRangeSelected(
                            aggregationRange,
                            minimumSelectedValue,
                            maximumSelectedValue,
                            null
                    );
                }

                ((BaseRefineFragment) fragment).updateAggregation(aggregation);
            } else if (fragment instanceof BaseRefineFragment) {

                // update the title view.
                setTitleViewState(availableRefineTypesTitleMap.get(aggregation.getType()), aggregation.getBuckets(), selected);

                // regular
                ((BaseRefineFragment) fragment).updateAggregation(aggregation);
            }
        }

        // Committed only after every new row has been inserted.
        fragmentTransaction.commit();

        // hide unavailable refine types
        Set<String> unavailableTypeSet = new HashSet<>(availableRefineTypesTitleMap.keySet());
        // Rows are hidden, not removed, so their selections stay in selectedRefineOptions and
        // still go out on Apply. For example, rows {color, price} with a response of {price} hide
        // color.
        unavailableTypeSet.removeAll(availableTypeSet);
        for (String unavailableType : unavailableTypeSet) {
            availableRefineTypesTitleMap.get(unavailableType).setVisibility(View.GONE);
        }

        // Ends the progress shown by refreshRefineOptions and marks the screen in step with the
        // server.
        hideProgress();
        changedSinceLastRefresh = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Removes everything super wrote, fragment state included, so a recreated activity
        // rebuilds only from the intent extras in onCreate.
        outState.clear();
    }

    /**
     * Parses a decimal bound; "2.5" gives 2.5, while a non-numeric string gives defaultValue.
     */
    private double getRangeValue(String value, double defaultValue) {
        double result;
        try {
            result = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            result = defaultValue;
        }
        return result;
    }
}
