/*
 * Shows size filters as one titled row of selectable size circles for each size aggregation, and
 * records which sizes the user picks. onCreate reads the aggregations and id extras. setToDesigner
 * then groups size buckets by aggregation name into sizesmap, and initViews builds a row for each
 * group with a RefineBySizeRecyclerAdapter over that same bucket list. Taps flip the shared
 * Bucket's selected flag and come back through onRefineParameterClick, which hides every other
 * group while the tapped group has a selection. getSelectedSizes reads the flags back as a
 * comma-separated id string, and the edit menu item clears them all.
 */
package com.obririo.app.ui.feed.feed_size;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.R;
import com.obririo.app.analytics.client.AnalyticsProvider;
import com.obririo.app.analytics.manager.screens.AnalyticsScreens;
import com.obririo.app.model.feed.Bucket;
import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.util.RealRealUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own presenter view and as the size-tap listener passed to every row adapter.
 */
public class FeedSizeActivity extends MvpActivity<FeedSizeView, FeedSizePresenter> implements FeedSizeView, OnSizeSelectedListener {

    private static String TAG = "Feed Sizes View";
    /**
     * Filled from the aggregations extra in onCreate, and read by the emptiness check and
     * setToDesigner there.
     */
    ProductAggregations productAggregations;
    /**
     * Maps aggregation name to its bucket list. The lists are shared with the row adapters, so
     * selection flags set on either side are seen by both. HashMap iteration order decides row
     * order and the order of ids in getSelectedSizes.
     */
    private HashMap<String, List<Bucket>> sizesmap = new HashMap<>();
    /**
     * These start as empty strings and keep that value when an extra is absent, as with the
     * three-argument FeedSizeInteractor launcher.
     */
    private String taxonIds = "", artistIds = "", designerIds = "";
    private LinearLayout sizeCategories;
    /**
     * Holds the name of the group that has a selection, or an empty string when the last tapped
     * group has none.
     */
    private String selectedCategory;
    /**
     * Holds every row layout initViews has added, each tagged with its group name so
     * setViewsVisibility can match it.
     */
    private List<LinearLayout> sizeLayouts = new ArrayList<>();

    @Override
    protected FeedSizePresenter createPresenter() {
        return new FeedSizeImplementation(this, this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feed_size;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onSizeFetchComplete(ProductAggregations productAggregations) {

    }

    /**
     * Before setToDesigner fills sizesmap it is empty, so this rebuilds no rows; it is reached from
     * the edit menu item.
     */
    private void clear() {
        //Deselect every size and rebuild the size views
        Iterator it = sizesmap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            List<Bucket> temp = (List<Bucket>) pair.getValue();
            for (int i = 0; i < temp.size(); i++) {
                temp.get(i).setSelected(false);
            }
        }
        initViews();

    }

    /**
     * Recomputes visibility from the flags of the tapped group only. Example: with groups Shoes
     * and Rings and one Shoes size selected, selectedCategory becomes Shoes and the Rings row is
     * GONE. Deselecting that size turns both rows VISIBLE again.
     */
    private void setViewsVisibility(String selectedKey) {
        List<Bucket> values = sizesmap.get(selectedKey);

        boolean visibilityToggle = false;
        if (values != null) {
            for (Bucket value : values) {
                if (value.isSelected()) {
                    visibilityToggle = true;
                    break;
                }
            }
        }
        if (visibilityToggle)
            selectedCategory = selectedKey;
        else selectedCategory = "";

        // While a category has a selection, only that category's layout stays visible
        if (sizeLayouts != null) {
            for (LinearLayout linearLayout : sizeLayouts) {
                if (visibilityToggle) {
                    if (linearLayout.getTag().equals(selectedCategory)) {
                        linearLayout.setVisibility(View.VISIBLE);
                    } else linearLayout.setVisibility(View.GONE);
                } else {
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared feed menu but hides its search item, which leaves edit as the action
        // that triggers clear.
        getMenuInflater().inflate(R.menu.feed_menu, menu);
        MenuItem item = menu.findItem(R.id.feed_search);
        item.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow closes the screen and edit deselects everything; both cases still
        // fall through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.feed_edit) {
            clear();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Concatenates ids of selected buckets, group by group, separated by commas with none leading
     * or trailing. For example, ids 1,2,3 with 1 and 3 selected give "1,3".
     */
    public String getSelectedSizes() {
        String temp = "";
        Iterator it = sizesmap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            List<Bucket> sizes = (List<Bucket>) pair.getValue();
            // This is the 1-based position within the group.
            int count = 1;
            // A group with no selected bucket adds nothing, so the result is an empty string when
            // nothing is selected.
            for (Bucket size : sizes) {
                if (size.isSelected()) {
                    if (!temp.isEmpty())
                        temp += ",";
                    temp += size.getId();
                }
                count++;
            }
        }
        return temp;
    }

    /**
     * Rebuilds the whole size list from sizesmap. Each group gets a vertical white block holding a
     * 1px grey divider, an all-caps centred header with the group name, and a horizontal
     * RecyclerView 100dp high.
     */
    public void initViews() {
        // Removing the old children first keeps repeated calls, such as the one from clear, from
        // stacking duplicate rows.
        if (sizeCategories.getChildCount() > 0) {
            sizeCategories.removeAllViews();
        }
        Iterator it = sizesmap.entrySet().iterator();
        List<LinearLayout> layouts = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            System.out.println(pair.getKey());
            LinearLayout linearLayout = new LinearLayout(FeedSizeActivity.this);
            linearLayout.setBackgroundColor(Color.WHITE);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            View view = new View(FeedSizeActivity.this);
            view.setBackgroundColor(Color.GRAY);
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
            TextView viewHeader = new TextView(FeedSizeActivity.this);
            viewHeader.setPadding(0, 10, 0, 10);
            viewHeader.setAllCaps(true);
            viewHeader.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            viewHeader.setGravity(Gravity.CENTER);
            viewHeader.setText(pair.getKey().toString());

            RecyclerView horizontalRecyclerView = new RecyclerView(FeedSizeActivity.this);
            horizontalRecyclerView.setLayoutManager(new LinearLayoutManager(FeedSizeActivity.this, LinearLayoutManager.HORIZONTAL, false));
            float height = RealRealUtils.convertDPtoFloat(getResources(), 100);
            horizontalRecyclerView.setLayoutParams(new RecyclerView.q_2(ViewGroup.LayoutParams.MATCH_PARENT, (int) height));
            List<Bucket> sizes = (List<Bucket>) pair.getValue();
            // The adapter gets the map's own list rather than a copy, plus the group name, so each
            // tap can report which sizesmap entry it changed.
            RefineBySizeRecyclerAdapter adapter = new RefineBySizeRecyclerAdapter(this, sizes, pair.getKey().toString(), this);
            horizontalRecyclerView.setAdapter(adapter);


            linearLayout.addView(view);
            linearLayout.addView(viewHeader);
            linearLayout.addView(horizontalRecyclerView);
            // This tag must equal the map key for setViewsVisibility to find this row.
            linearLayout.setTag(pair.getKey().toString());
            sizeLayouts.add(linearLayout);
            sizeCategories.addView(linearLayout);
        }


    }

    /**
     * Hands the button's click to the inherited multiClickHandler.
     */
    public void nextButtonClickHandler(View view) {
        multiClickHandler(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.feed_category_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_navigation_back_grey);
        getSupportActionBar().u(true);
        getSupportActionBar().A(true);
        // A missing key leaves the matching field at its default.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("aggregations")) {
                uf.e_2 builder = new uf.e_2();
                productAggregations = builder.i(extras.getString("aggregations"), ProductAggregations.class);
            }
            if (extras.containsKey("taxon_id")) {
                taxonIds = extras.getString("taxon_id");
            }
            if (extras.containsKey("designer_id")) {
                designerIds = extras.getString("designer_id");
            }
            if (extras.containsKey("artist_id")) {
                artistIds = extras.getString("artist_id");
            }
        }
        sizeCategories = (LinearLayout) findViewById(R.id.sizes_layout);

        // Shows the empty-state view instead of rows when there are no aggregations. This needs
        // productAggregations set, which both FeedSizeInteractor launchers ensure because each
        // always puts the aggregations extra.
        if (productAggregations.getAggregations().size() == 0) {
            findViewById(R.id.empty_size).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.empty_size).setVisibility(View.GONE);
            setToDesigner();
        }
        mCartActivity = false;

        // Reports the screen view only to the single provider listed.
        List<AnalyticsProvider> providers = Arrays.asList(AnalyticsProvider.SEGMENT);
        analyticsManager.trackScreen(AnalyticsScreens.FEED_SIZES.getScreenName(), null, providers);
    }

    /**
     * Replaces sizesmap with a fresh map. It keeps aggregations whose type contains "_size" and
     * that have at least one bucket, keyed by aggregation name. Example: shoe_size with 5 buckets,
     * color with 8 and ring_size with 0 yield one entry. If two size aggregations share a name,
     * only the later one remains.
     */
    public void setToDesigner() {
        sizesmap = new HashMap<>();
        for (int i = 0; i < productAggregations.getAggregations().size(); i++) {
            if (productAggregations.getAggregations().get(i).getType().contains("_size")) {
                List<Bucket> buckets = productAggregations.getAggregations().get(i).getBuckets();
                if (buckets.size() != 0) {
                    sizesmap.put(productAggregations.getAggregations().get(i).getName(), buckets);
                }
            }
        }
        initViews();
    }

    /**
     * Reached from the adapter after it has already flipped the bucket, so setting the flag again
     * on the same shared list changes nothing. headerName is the adapter's group name and position
     * is the bucket's index in that group. parameterName, the bucket name, is not used here.
     */
    @Override
    public void onRefineParameterClick(View view, int position, String parameterName, String headerName, boolean isSelected) {
        sizesmap.get(headerName).get(position).setSelected(isSelected);
        setViewsVisibility(headerName);
    }


    public interface SelectedSizeCallbacks {
        void onSelectedSize(List<String> selectedSizes);
    }
}
