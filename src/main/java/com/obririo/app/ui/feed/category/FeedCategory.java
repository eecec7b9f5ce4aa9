/*
 * Lets the user pick product categories, one tab per top-level category, and turns the picks into
 * a comma-joined id string for the next filter step. onCreate parses the taxons from the intent's
 * JSON extra. organiseTaxonsHierarchy and getChildren then build a tree in which a synthetic id
 * "0" entry heads each child list, and FeedCategoryPagerAdaptor gives each tab page the children
 * of one top-level taxon. Selection flags live on the Taxon objects themselves, so the pages
 * change them and next reads them back through getSelectedChildIds. The presenter's replies come
 * back through designerDetails and onSizeFetchComplete, which open the designer or size screen.
 */
package com.obririo.app.ui.feed.category;

import analytics3.AnalyticsDestination;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obririo.app.R;
import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.model.refine.Taxon;
import com.obririo.app.model.refine.Taxons;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.ui.feed.designers.FeedDesignerInteractor;
import com.obririo.app.ui.feed.size.FeedSizeInteractor;
import com.obririo.app.widget.CustomViewPager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import logging.Logger;

public class FeedCategory extends MvpActivity<FeedCategoryView, FeedCategoryPresenter> implements FeedCategoryView {

    /**
     * Every taxon parsed from the intent, as a flat list; clear rebuilds the tree from these same
     * objects.
     */
    private List<Taxon> taxons;
    /**
     * Top-level tabs built by organiseTaxonsHierarchy, each holding its subtree through its
     * children list.
     */
    private List<Taxon> parents;

    private TabLayout feed_category_tablayout;
    private CustomViewPager feed_category_viewpager;
    private FeedCategoryPagerAdaptor feedCategoryPagerAdaptor;
    private static String TAG = "Feed Category View";

    /**
     * Ids saved by designerDetails so that onSizeFetchComplete, which arrives later, can pass them
     * on.
     */
    private String taxonIds;
    private List<Aggregation> aggregations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // The "Taxons" extra is the JSON that FeedCategoryInteractor.createFeedCategoryActivity
        // writes; if it is absent or parses to null, taxons stays null.
        if (extras != null && extras.containsKey("Taxons")) {
            String taxonsJson = extras.getString("Taxons");
            Gson gson = new Gson();
            Taxons parsed = gson.fromJson(taxonsJson, Taxons.class);
            if (parsed != null) {
                taxons = parsed.getTaxons();
            }
        }
        if (extras != null && extras.containsKey("aggregations")) {
            String aggregationsJson = extras.getString("aggregations");
            Gson gson = new Gson();
            // A TypeToken keeps the generic element type that Gson would otherwise lose to
            // erasure, so the list holds Aggregation objects rather than generic maps.
            Type type = new TypeToken<ArrayList<Aggregation>>() {
            }.getType();
            aggregations = gson.fromJson(aggregationsJson, type);
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.feed_category_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_deselect_tab_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        feed_category_tablayout = (TabLayout) findViewById(R.id.feed_category_tablayout);
        feed_category_tablayout.setBackgroundColor(Color.WHITE);
        feed_category_tablayout.setTabTextColors(Color.BLACK, Color.BLACK);
        feed_category_viewpager = (CustomViewPager) findViewById(R.id.feed_category_viewpager);
        // The tree must exist before the pager adapter is built, since the adapter is handed this
        // parents list.
        organiseTaxonsHierarchy(taxons);
        feedCategoryPagerAdaptor = new FeedCategoryPagerAdaptor(getSupportFragmentManager(), parents);
        feed_category_viewpager.setAdapter(feedCategoryPagerAdaptor);
        feed_category_tablayout.setupWithViewPager(feed_category_viewpager);
        feed_category_tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab's page.
                feed_category_viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        isCartActivity = false;
        Map<String, Object> eventProperties = Collections.emptyMap();
        List<AnalyticsDestination> scopes = Arrays.asList(AnalyticsDestination.SEGMENT);

        // Logs a view of the search-by-category page to Segment, with no extra properties.
        analyticsManager.trackEvent(
                app.pages.AppPage.SEARCH_BY_CATEGORY.getLabel(),
                eventProperties,
                scopes
        );
    }


    /**
     * Keeps as tabs only the root taxons (null parent id) named Women, Men or Art, compared
     * without case; other roots are dropped, and every taxon with a parent goes into the pool of
     * candidate children. Each tab then gets its subtree from getChildren. Example: roots Women,
     * Men, Art and Sale, plus Bags (parent Women) and Totes (parent Bags), give three tabs, with
     * Women holding [Select All, Bags] and Bags holding [its "All" entry, Totes].
     */
    private void organiseTaxonsHierarchy(List<Taxon> taxons) {
        parents = new ArrayList<>();
        List<Taxon> childs = new ArrayList<>();
        for (Taxon taxon : taxons) {
            if (taxon.getParentId() == null) {
                if (taxon.getName().equalsIgnoreCase("Women") || taxon.getName().equalsIgnoreCase("Men") || taxon.getName().equalsIgnoreCase("Art")) {
                    parents.add(taxon);
                }
            } else {
                childs.add(taxon);
            }
        }
        for (Taxon parent : parents) {
            parent.setChildren(getChildren(childs, parent));
        }
        // Top-level tabs are ordered by name, descending
        Collections.sort(parents, new Comparator<Taxon>() {
            @Override
            public int compare(Taxon lhs, Taxon rhs) {
                // Comparing rhs to lhs gives the descending order and upper-casing makes it ignore
                // case, so tabs whose presentation names are Women, Men and Art come out in that
                // order.
                return rhs.getPresentationName().toUpperCase().compareTo(lhs.getPresentationName().toUpperCase());
            }
        });
    }


    /**
     * Recursively collects the pool taxons whose parent id matches parent's id, ignoring case, and
     * sorts them ascending by upper-cased presentation name. It then puts a new synthetic entry
     * first, so every list returned has at least one element, even with no real children. Every
     * taxon in the pool has a non-null parent id, which the equalsIgnoreCase call relies on. Each
     * call builds fresh lists and a fresh synthetic entry, so a second call replaces a taxon's
     * children rather than adding to them.
     */
    public List<Taxon> getChildren(List<Taxon> childs, Taxon parent) {
        List<Taxon> subTaxons = new ArrayList<>();
        List<Taxon> childs2 = new ArrayList<>();
        childs2.addAll(childs);
        for (Taxon taxon : childs) {
            if (taxon.getParentId().equalsIgnoreCase(parent.getId())) {
                taxon.setChildren(getChildren(childs2, taxon));
                subTaxons.add(taxon);
            }
        }
        Collections.sort(subTaxons, new Comparator<Taxon>() {
            @Override
            public int compare(Taxon lhs, Taxon rhs) {
                return lhs.getPresentationName().toUpperCase().compareTo(rhs.getPresentationName().toUpperCase());
            }
        });
        // Synthetic "select all" entry with id "0" always comes first
        Taxon taxonzero = new Taxon();
        taxonzero.setId("0");
        taxonzero.setParentId(parent.getId());
        taxonzero.setChildren(new ArrayList<Taxon>());
        // A top-level parent's entry reads "Select All"; a deeper parent's entry reads "All " plus
        // that parent's presentation name.
        if (parent.getParentId() == null) {
            taxonzero.setName("Select All");
        } else {
            taxonzero.setName("All " + parent.getPresentationName());
        }
        subTaxons.add(0, taxonzero);
        return subTaxons;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.product_filter_cart_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.cart_view_item);
        // The cart item of the shared menu is hidden on this screen.
        menuItem.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.sort_clear_all) {
            clear();
            return true;
        }
        // The toolbar's up arrow closes the screen; the call still falls through to super.
        if(item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void clear() {
        // Flags must be reset first, because organiseTaxonsHierarchy reuses the same Taxon objects
        // and only replaces their child lists, so without this pass old picks would survive. A new
        // adapter is then set so every page is rebuilt against the new lists.
        for (Taxon parent : parents) {
            deselectAllChilds(parent.getChildren());
        }
        organiseTaxonsHierarchy(taxons);
        feedCategoryPagerAdaptor = new FeedCategoryPagerAdaptor(getSupportFragmentManager(), parents);
        feed_category_viewpager.setAdapter(feedCategoryPagerAdaptor);
        feed_category_tablayout.setupWithViewPager(feed_category_viewpager);
        feedCategoryPagerAdaptor.notifyDataSetChanged();
    }

    /**
     * Depth-first: clears a taxon's descendants before the taxon itself, resetting both the
     * selected flag and the selected-child count that setParentStatus compares against.
     */
    private void deselectAllChilds(List<Taxon> childs) {
        for (Taxon taxon : childs) {
            deselectAllChilds(taxon.getChildren());
            taxon.setSelectedChildCount(0);
            taxon.setSelected(false);
        }
    }


    public void nextButtonClickHandler(View v) {
        multiClickHandler(v);
        next();
    }

    /**
     * Gathers the selected ids from every tab and joins them with commas, with no trailing comma:
     * ids a, b and c give "a,b,c", one id gives just that id, and none gives an empty string,
     * which still goes to presenter.openDesigner.
     */
    @Override
    public void next() {
        List<String> taxonIds = new ArrayList<>();
        for (Taxon parent : parents) {
            taxonIds.addAll(getSelectedChildIds(parent.getChildren()));
        }

        int size = taxonIds.size();
        int count = 1;
        String ids = "";
        for (String id : taxonIds) {
            Logger.tag("selected id").log(id);
            if (count == taxonIds.size()) {
                ids = ids + id;
            } else {
                ids = ids + id + ",";
            }
            count = count + 1;
        }
        presenter.openDesigner(ids);
    }

    /**
     * Reads one tab's children. A selected real taxon adds its own id, unless its parent's id is
     * already listed. Otherwise, if some of its children are selected, their real ids go in
     * instead, looking only one level down. Because setParentStatus marks a taxon selected once
     * all its real children are, a fully picked Bags yields just the Bags id, while Bags with two
     * of three picked yields those two children's ids. Synthetic id "0" entries are never
     * included.
     */
    private List<String> getSelectedChildIds(List<Taxon> childs) {
        List<String> selectedChildIds = new ArrayList<>();
        for (Taxon taxon : childs) {
            if (taxon.isSelected() && !taxon.getId().equals("0")) {
                if (!containsParent(selectedChildIds, taxon))
                    selectedChildIds.add(taxon.getId());
            } else if (taxon.getSelectedChildCount() > 0) {
                for (Taxon child : taxon.getChildren()) {
                    if (child.isSelected() && !child.getId().equals("0")) {
                        selectedChildIds.add(child.getId());
                    }
                }
            }
        }
        return selectedChildIds;
    }

    /**
     * Linear scan, ignoring case, for taxon's parent id among the ids gathered so far.
     */
    private boolean containsParent(List<String> selectedIds, Taxon taxon) {
        for (String id : selectedIds) {
            if (id.equalsIgnoreCase(taxon.getParentId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feed_category_;
    }

    @Override
    protected FeedCategoryPresenter createPresenter() {
        return new FeedCategoryPresenterImpl(this, this);
    }

    @Override
    public void designerDetails(ProductAggregations productAggregations, String taxonId) {
        // Null aggregations end the flow with no message. The ids are stored before any size fetch
        // so that onSizeFetchComplete can use them. With artists or designers the designer screen
        // opens; otherwise that step is skipped and sizes are fetched with the two trailing
        // arguments empty.
        if (productAggregations == null) return;
        taxonIds = taxonId;
        if (productAggregations.hasArtistsAndDesigners()) {
            FeedDesignerInteractor.createDesignerActivity(FeedCategory.this, productAggregations, taxonId);
        } else {
            presenter.fetchSizes(taxonId,"","");
        }
    }

    @Override
    public void onSizeFetchComplete(ProductAggregations productAggregations) {
        // Uses the ids stored by designerDetails, so it expects that call to have run first.
        FeedSizeInteractor.createFeedSizeActivity(FeedCategory.this, productAggregations,taxonIds);
    }


    @Override
    public void showProgress() {
        // Both progress methods toggle the same progress_layout view; GONE takes it out of the
        // layout as well as hiding it.
        findViewById(R.id.progress_layout).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        findViewById(R.id.progress_layout).setVisibility(View.GONE);
    }
}
