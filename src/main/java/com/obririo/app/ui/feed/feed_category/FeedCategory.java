/*
 * Shows product categories as one tab per root and turns the selected ones into a comma-separated
 * id list for the feed flow. onCreate reads a flat taxon list and aggregations from the intent
 * extras. organiseTaxonsHierarchy nests the Women, Men and Art roots with their descendants
 * through the recursive getChildren, and a pager adapter is built on those roots. The Taxon
 * objects carry selection flags: next reads them through getSelectedChildIds, and clear resets
 * them and rebuilds everything. designerDetails stores the ids for onSizeFetchComplete and either
 * opens the designer screen or asks the presenter for sizes.
 */
package com.obririo.app.ui.feed.feed_category;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.obririo.app.R;
import com.obririo.app.analytics.client.AnalyticsProvider;
import com.obririo.app.analytics.manager.screens.AnalyticsScreens;
import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.model.refine.Taxon;
import com.obririo.app.model.refine.Taxons;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.ui.feed.feed_designers.FeedDesignerInteractor;
import com.obririo.app.ui.feed.feed_size.FeedSizeInteractor;
import com.obririo.app.widget.CustomViewPager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FeedCategory extends MvpActivity<FeedCategoryView, FeedCategoryPresenter> implements FeedCategoryView {

    private static String TAG = "Feed Category View";
    private CustomViewPager feed_category_viewpager;
    private TabLayout feed_category_tablayout;
    /**
     * Flat list from the Taxons extra; each hierarchy build reuses and changes these same Taxon
     * objects (children, selection).
     */
    private List<Taxon> taxons;
    private FeedCategoryPagerAdaptor feedCategoryPagerAdaptor;
    /**
     * Roots shown as tabs; each organiseTaxonsHierarchy call replaces this list, so a rebuild
     * needs a new adapter, as clear does.
     */
    private List<Taxon> parents;
    /**
     * Comma-joined ids last given to designerDetails; onSizeFetchComplete reuses them, so it must
     * be set first.
     */
    private String taxonIds;
    /**
     * Parsed from the aggregations extra in onCreate, and stays null when that extra is absent.
     */
    private List<Aggregation> aggregations;

    @Override
    protected int getLayoutResId() {
        return R.layout.feed_category;
    }

    @Override
    protected FeedCategoryPresenter createPresenter() {
        return new FeedCategoryPresenterImpl(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        // The Taxons extra arrives as a string that uf.e_2 turns into a Taxons object; only a
        // non-null result replaces taxons, which the hierarchy build below needs.
        if (bundle != null && bundle.containsKey("Taxons")) {
            String getTaxons = bundle.getString("Taxons");
            Taxons taxons = new uf.e_2().i(getTaxons, Taxons.class);
            if (taxons != null) {
                this.taxons = taxons.getTaxons();
            }
        }

        if (bundle != null && bundle.containsKey("aggregations")) {
            String aggregations1 = bundle.getString("aggregations");

            Type list = new com.google.gson.reflect.a_2<ArrayList<Aggregation>>() {
            }.getType();
            aggregations = (List<Aggregation>) new uf.e_2().j(aggregations1, list);
        }

        Toolbar feed_category_toolbar = (Toolbar) findViewById(R.id_2.feed_category_toolbar);
        setSupportActionBar(feed_category_toolbar);
        feed_category_toolbar.setNavigationIcon(R.drawable.ic_navigation_back_grey);
        getSupportActionBar().u(true);
        getSupportActionBar().A(true);

        feed_category_tablayout = (TabLayout) findViewById(R.id_2.feed_category_tab_layout);
        feed_category_tablayout.setBackgroundColor(Color.WHITE);
        feed_category_tablayout.K(Color.BLACK, Color.BLACK);

        feed_category_viewpager = (CustomViewPager) findViewById(R.id_2.feed_category_tab_pager);
        //At this part we will organise taxons in hierarchical structure
        organiseTaxonsHierarchy(taxons);
        //Set the adapter for the view pager
        FeedCategoryPagerAdaptor adaptor = feedCategoryPagerAdaptor = new FeedCategoryPagerAdaptor(getSupportFragmentManager(), parents);
        // The adapter built just above holds parents, so the hierarchy must exist first; linking
        // the tab layout after setAdapter lets it take its tabs from that adapter.
        feed_category_viewpager.setAdapter(adaptor);
        feed_category_tablayout.setupWithViewPager(feed_category_viewpager);
        //Add the listener for the view pager
        feed_category_tablayout.setOnTabSelectedListener(new TabLayout.d_2() {
            @Override
            public void onTabSelected(TabLayout.g_2 tab) {
                // Moves the pager to the position the tab reports; unselect and reselect do
                // nothing.
                feed_category_viewpager.setCurrentItem(tab.g());
            }

            @Override
            public void onTabUnselected(TabLayout.g_2 tab) {
            }

            @Override
            public void onTabReselected(TabLayout.g_2 tab) {
            }
        });

        mCartActivity = false;

        // The screen view is sent only to the Segment provider, not to every analytics client.
        analyticsManager.trackScreen(AnalyticsScreens.SEARCH_BY_CATEGORY.getScreenName(), null, Arrays.asList(AnalyticsProvider.SEGMENT));

    }

    /**
     * Separates the root parents (Women, Men, Art) from the children and nests the children under their parents
     *
     * @param taxons List<Taxon>
     */
    private void organiseTaxonsHierarchy(List<Taxon> taxons) {
        // A new list on every call, so an earlier adapter keeps the old one and the new list has
        // to go to a new adapter.
        parents = new ArrayList<>();

        List<Taxon> result = new ArrayList<>();
        for (Taxon taxon : taxons) {
            // Roots are kept only when named Women, Men or Art, ignoring case. Any other root is
            // left out together with its subtree, because children are attached only under kept
            // parents.
            if (taxon.getParentId() == null) {
                //Getting the parents
                if (taxon.getName().equalsIgnoreCase("Women") || taxon.getName().equalsIgnoreCase("Men") || taxon.getName().equalsIgnoreCase("Art"))
                    parents.add(taxon);
            } else {
                //Getting the child
                result.add(taxon);
            }
        }

        //Nested the children to their parent
        for (Taxon parent : parents) {
            // Each parent gets a sorted child list headed by a synthetic entry; the same Taxon
            // objects are changed in place, so a rebuild overwrites earlier children.
            parent.setChildren(getChildren(result, parent));
        }

        //Sort the parent list
        Collections.sort(parents, new Comparator<Taxon>() {
            @Override
            public int compare(Taxon o1, Taxon o2) {
                // The arguments are swapped, so parents sort in descending order of upper-cased
                // presentation name: WOMEN, MEN, ART keeps the order Women, Men, Art.
                return o2.getPresentationName().toUpperCase().compareTo(o1.getPresentationName().toUpperCase());
            }
        });
    }

    /**
     * Return the list of children or sub categories
     *
     * @param allCategories List<Taxn>
     * @param parent        Taxon
     * @return List<Taxon>
     */
    public List<Taxon> getChildren(List<Taxon> allCategories, Taxon parent) {
        // Scans the whole flat list at every level, so the cost grows with depth times list size;
        // parent ids must form a tree, since a cycle would recurse without end.
        List<Taxon> categories = new ArrayList<>();
        List<Taxon> newList = new ArrayList<>();
        // newList is a shallow copy holding the same Taxon objects, and it is what each recursive
        // call receives.
        newList.addAll(allCategories);

        for (Taxon category : allCategories) {
            // Ids are compared ignoring case. When called from organiseTaxonsHierarchy every entry
            // here has a non-null parent id, because only children are passed.
            if (category.getParentId().equalsIgnoreCase(parent.getId())) {
                category.setChildren(getChildren(newList, category));
                categories.add(category);
            }
        }

        //Sort all the childs from parent
        Collections.sort(categories, new Comparator<Taxon>() {
            @Override
            public int compare(Taxon o1, Taxon o2) {
                // Ascending order here, unlike the descending order of the root tabs.
                return o1.getPresentationName().toUpperCase().compareTo(o2.getPresentationName().toUpperCase());
            }
        });

        // Synthetic entry with id 0 that getSelectedChildIds never collects. A root parent labels
        // it Select All; any deeper parent labels it All plus its presentation name, e.g. All
        // Shoes.
        Taxon defaltTaxon = new Taxon();
        defaltTaxon.setId("0");
        defaltTaxon.setParentId(parent.getId());
        defaltTaxon.setChildren(new ArrayList<Taxon>());
        if (parent.getParentId() == null)
            defaltTaxon.setName("Select All");
        else
            defaltTaxon.setName("All " + parent.getPresentationName());
        // Inserted after sorting so it always comes first; a leaf category still gets a list
        // holding only this entry.
        categories.add(0, defaltTaxon);

        return categories;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.feed_menu, menu);
        // Reuses the feed menu with its search item hidden.
        menu.findItem(R.id_2.feed_search).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The edit item resets every selection and is consumed here.
        if (item.getItemId() == R.id_2.feed_edit) {
            clear();
            return true;
        }
        // Home, the toolbar back arrow, closes the screen but still falls through to the
        // superclass handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void clear() {
        // Resets the flags below each root first, leaving the roots themselves as they are. The
        // rebuild then also creates new synthetic entries, and a fresh adapter is attached because
        // the rebuild replaces parents.
        for (Taxon taxon : parents) {
            deselectAllChilds(taxon.getChildren());
        }

        organiseTaxonsHierarchy(taxons);
        FeedCategoryPagerAdaptor adaptor = feedCategoryPagerAdaptor = new FeedCategoryPagerAdaptor(getSupportFragmentManager(), parents);
        feed_category_viewpager.setAdapter(adaptor);
        feed_category_tablayout.setupWithViewPager(feed_category_viewpager);
        feedCategoryPagerAdaptor.notifyDataSetChanged(); // to clear the selected category
    }

    private void deselectAllChilds(List<Taxon> taxons) {
        for (Taxon child : taxons) {
            // Depth first, so descendants are reset before their parent; the synthetic entries
            // with empty child lists end the recursion.
            deselectAllChilds(child.getChildren());
            child.setSelectedChildCount(0);
            child.setSelected(false);
        }
    }

    public void nextButtonClickHandler(View view) {
        // Prevents the double click
        multiClickHandler(view);

        next();

    }

    @Override
    public void next() {
        // Gathers selected ids from every root's children in tab order and joins them with commas,
        // e.g. 12, 34, 56 gives 12,34,56; with nothing selected the presenter gets an empty
        // string.
        List<String> selectedCatgoryList = new ArrayList<>();

        for (Taxon parent : parents) {
            selectedCatgoryList.addAll(getSelectedChildIds(parent.getChildren()));
        }

        StringBuilder stringBuilderCity = new StringBuilder();
        int item = 0;
        for (String category : selectedCatgoryList) {
            item++;
            // The last id gets no trailing comma.
            if (item == selectedCatgoryList.size()) {
                stringBuilderCity.append(category);
            } else {
                stringBuilderCity.append(category).append(",");
            }
        }

        presenter.openDesigner(stringBuilderCity.toString());
    }

    /**
     * Looks only two levels down. A selected taxon adds its own id and hides its children; an
     * unselected one with a positive selected child count adds its selected direct children
     * instead. E.g. Shoes selected gives Shoes, and Bags unselected with Totes selected gives
     * Totes. Entries with id 0 are never added.
     */
    private List<String> getSelectedChildIds(List<Taxon> taxons) {
        List<String> selectedTaxons = new ArrayList<>();

        for (Taxon taxon : taxons) {
            if (taxon.isSelected() && !taxon.getId().equals("0")) {
                // The taxon is skipped when its parent id is already collected, matched ignoring
                // case by containsParent.
                if (!containsParent(selectedTaxons, taxon))
                    selectedTaxons.add(taxon.getId());
            } else if (taxon.getSelectedChildCount() > 0) {
                // Deeper descendants are not scanned, and the stored child count is trusted rather
                // than recomputed.
                for (Taxon child : taxon.getChildren()) {
                    if (child.isSelected() && !child.getId().equals("0"))
                        selectedTaxons.add(child.getId());
                }
            }
        }
        return selectedTaxons;
    }

    private boolean containsParent(List<String> selectedTaxonIds, Taxon child) {
        for (String id : selectedTaxonIds) {
            if (id.equalsIgnoreCase(child.getParentId()))
                return true;
        }
        return false;
    }

    @Override
    public void onSizeFetchComplete(ProductAggregations productAggregations) {
        // Relies on taxonIds from an earlier designerDetails call; before that call it is null.
        FeedSizeInteractor.createFeedSizeActivity(this, productAggregations, taxonIds);
    }

    @Override
    public void designerDetails(ProductAggregations productAggregations, String taxonIds) {
        this.taxonIds = taxonIds;
        // With artists or designers the designer screen comes next; otherwise sizes are fetched
        // straight away for the same ids, with empty strings as the other two arguments.
        if (productAggregations.hasArtistsAndDesigners())//Has Designers
        {
            FeedDesignerInteractor.createDesignerActivity(this, productAggregations, taxonIds);
        } else {
            presenter.fetchSizes(taxonIds, "", "");
        }
    }

    @Override
    public void showProgress() {
        findViewById(R.id_2.loading_category_layout).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // GONE removes the loading layout from layout passes, not just from view.
        findViewById(R.id_2.loading_category_layout).setVisibility(View.GONE);
    }
}
