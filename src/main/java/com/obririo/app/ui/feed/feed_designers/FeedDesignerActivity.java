/*
 * Shows a searchable, multi-select list of designer and artist buckets passed in the launching
 * intent, then asks the presenter for size aggregations for the chosen ones. onCreate merges both
 * aggregations into one list, sorts it by name and binds it. Typing filters through the presenter,
 * which calls back filteredDesigners with a new adapter over the same Bucket objects, so selection
 * flags stay on the shared buckets. The next action stores the selected ids in fields before
 * fetching, because onSizeFetchComplete reads them when it opens the size screen.
 */
package com.obririo.app.ui.feed.feed_designers;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.R;
import com.obririo.app.analytics.client.AnalyticsProvider;
import com.obririo.app.analytics.manager.screens.AnalyticsScreens;
import com.obririo.app.model.feed.Aggregation;
import com.obririo.app.model.feed.Bucket;
import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.ui.feed.feed_size.FeedSizeInteractor;
import com.obririo.app.util.Preferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FeedDesignerActivity extends MvpActivity<FeedDesignerView, FeedDesignerPresenter> implements FeedDesignerView, View.OnClickListener, TextWatcher, OnDesignerSelectedListener {

    private final static String TAG = "Feed Designers View";
    EditText search_term;
    Button clear_search;
    RecyclerView designer_recycler;
    /**
     * Holds designer and artist buckets together in one list; each Bucket carries its own
     * selection flag and aggregation type, which the two id getters use to split them apart again.
     */
    List<Bucket> designers = new ArrayList<>();
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Taxon ids come from the intent; designer and artist ids are set by nextButtonClickHandler
     * just before the fetch and read back in onSizeFetchComplete.
     */
    private String taxonIds;
    private String designerIds;
    private String artistIds;

    @Override
    protected FeedDesignerPresenter createPresenter() {
        // Passes the activity both as the Context and as the view the presenter reports to.
        return new FeedDesignerImplementation(this, this);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feed_designer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.feed_category_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_navigation_back_grey);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Bundle extras = getIntent().getExtras();
        Preferences.getInstance(this);

        if (extras != null) {
            if (extras.containsKey("designers")) {
                Aggregation designerObj = extras.getParcelable("designers");
                if (designerObj != null) {
                    designerObj.setBucketAggretationTypes();
                    designers.addAll(designerObj.getBuckets());
                }

                // Artist buckets are read only inside the designers-key check, as
                // FeedDesignerInteractor puts both extras together.
                Aggregation artistObj = extras.getParcelable("artists");
                if (artistObj != null) {
                    artistObj.setBucketAggretationTypes();
                    designers.addAll(artistObj.getBuckets());
                }
            }
            if (extras.containsKey("taxon_id")) {
                taxonIds = extras.getString("taxon_id");
            }
        }

        search_term = (EditText) findViewById(R.id.search_designers);
        clear_search = (Button) findViewById(R.id.clear_search);

        designer_recycler = (RecyclerView) findViewById(R.id.designer_view);
        designer_recycler.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        designer_recycler.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this);

        designer_recycler.setItemAnimator(new DefaultItemAnimator());
        designer_recycler.setLayoutManager(mLayoutManager);

        search_term.addTextChangedListener(this);
        search_term.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's next action does the same as the next button; passing null skips
                // the multi-click guard, which needs a view.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    //dismiss keyboard
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    nextButtonClickHandler(null);
                    return true;
                }
                return false;
            }
        });

        // With no buckets the empty message shows, and an adapter over the empty list is still set
        // below.
        if (designers.size() == 0) {
            findViewById(R.id.empty_designers).setVisibility(View.VISIBLE);
        } else {
            // Compares upper-cased names so case is ignored: "adidas" (ADIDAS) sorts before
            // "Balenciaga" (BALENCIAGA), whereas a plain compare would put it after, since
            // lowercase letters sort after uppercase ones.
            Collections.sort(designers, new Comparator<Bucket>() {
                @Override
                public int compare(Bucket o1, Bucket o2) {
                    return o1.getName().toUpperCase().compareTo(
                            o2.getName().toUpperCase());
                }
            });
            findViewById(R.id.empty_designers).setVisibility(View.GONE);
        }

        mAdapter = new FeedDesignerAdapter(designers, this);
        designer_recycler.setAdapter(mAdapter);

        clear_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text fires onTextChanged with an empty string, which matches every
                // name and brings back the full list.
                search_term.setText("");
            }
        });

        mCartActivity = false;

        // The screen view is reported to the SEGMENT provider only.
        List<AnalyticsProvider> providers = Arrays.asList(AnalyticsProvider.SEGMENT);
        analyticsManager.trackScreen(
                AnalyticsScreens.FEEDS_PREVIEW.getScreenName(),
                null, providers);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.feed_menu, menu);
        MenuItem search = menu.findItem(R.id.feed_search);
        // The shared feed menu's search item is hidden here, since this screen has its own search
        // field.
        search.setVisible(false);

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //noinspection SimplifiableIfStatement
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.feed_edit) {
            // clear all selections
            clear();
            designer_recycler.setAdapter(mAdapter);
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View v) {


    }

    private void clear() {
        for (int pos = 0; pos < designers.size(); pos++) {
            designers.get(pos).setSelected(false);
        }
    }

    @Override
    public void onDesignerSelected() {
        // Runs after each row tap, so the keyboard opened for searching gets out of the way.
        dismissSoftKeyBoard();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Always filters the full list, not the last filtered one, so deleting characters widens
        // the results again.
        presenter.filterby(designers, s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void filteredDesigners(List<Bucket> filteredDesigners) {
        // A fresh adapter over the filtered list replaces the current one; mAdapter now points to
        // it, and that is what the edit menu rebinds.
        mAdapter = new FeedDesignerAdapter(filteredDesigners, this);
        designer_recycler.setAdapter(mAdapter);
    }

    @Override
    public void showProgress() {
        findViewById(R.id.loading_size_layout).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        findViewById(R.id.loading_size_layout).setVisibility(View.GONE);
    }

    /**
     * Joins ids of selected designer-type buckets with commas, in sorted list order, e.g. selected
     * ids 12 and 7 give "12,7"; with nothing selected it returns an empty string. It reads the
     * full list, so the current filter has no effect.
     */
    public String getSelectedDesignerIds() {

        StringBuilder designer_ids = new StringBuilder();
        for (Bucket designersBlnBucket : designers) {
            if (ProductAggregations.AggregationType.designer.name().equals(designersBlnBucket.getAggregationType()) && designersBlnBucket.isSelected()) {
                // A comma goes only between ids, never before the first.
                if (designer_ids.length() > 0) {
                    designer_ids.append(',');
                }
                designer_ids.append(designersBlnBucket.getId());
            }
        }
        return designer_ids.toString();
    }

    /**
     * Same as getSelectedDesignerIds, but for artist-type buckets.
     */
    public String getSelectedArtistIds() {

        StringBuilder artist_ids = new StringBuilder();
        for (Bucket artistsBlnBucket : designers) {
            if (ProductAggregations.AggregationType.artist.name().equals(artistsBlnBucket.getAggregationType()) && artistsBlnBucket.isSelected()) {
                if (artist_ids.length() > 0) {
                    artist_ids.append(',');
                }
                artist_ids.append(artistsBlnBucket.getId());
            }
        }
        return artist_ids.toString();
    }

    @Override
    public void onSizeFetchComplete(ProductAggregations productAggregations) {

        // Null here means the fetch failed; an empty aggregation list also ends without
        // navigating.
        if (productAggregations != null && productAggregations.getAggregations().size() != 0) {
            boolean containsProductSize = false;
            for (int i = 0; i < productAggregations.getAggregations().size(); i++) {

                // One aggregation whose type contains "_size" is enough to open the size screen;
                // otherwise the user stays on this screen.
                if (productAggregations.getAggregations().get(i).getType().contains("_size"))
                    containsProductSize = true;

            }

            if (containsProductSize)
                FeedSizeInteractor.createFeedSizeActivity(this, productAggregations, taxonIds, designerIds, artistIds);


        }


    }

    public void nextButtonClickHandler(View view) {
        if (view != null) {
            multiClickHandler(view);
        }
        // Ids are saved to fields because the fetch answers asynchronously and onSizeFetchComplete
        // needs them to launch the size screen.
        designerIds = getSelectedDesignerIds();
        artistIds = getSelectedArtistIds();
        presenter.fetchSizes(taxonIds, designerIds, artistIds);
    }

}
