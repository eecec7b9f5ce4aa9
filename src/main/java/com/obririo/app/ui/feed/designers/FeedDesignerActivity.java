/*
 * Shows the designers and artists passed in the launching intent as one alphabetical, searchable
 * list whose rows toggle selection, then asks for size aggregations for the chosen items. Typing
 * in the search box sends the full list through the presenter's filterby, which calls back
 * filteredDesigners with a narrowed adapter over the same Bucket objects, so selections made while
 * filtered stay on the full list. The next action joins the selected designer and artist ids into
 * comma lists and calls presenter.fetchSizes. onSizeFetchComplete then opens the size screen when
 * any returned aggregation is a size type.
 */
package com.obririo.app.ui.feed.designers;

import analytics3.AnalyticsDestination;
import app.pages.AppPage;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.model.feed.Aggregation;
import com.obririo.app.model.feed.Bucket;
import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.ui.feed.size.FeedSizeInteractor;
import com.obririo.app.util.Preferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FeedDesignerActivity extends MvpActivity<FeedDesignerView, FeedDesignerPresenter> implements FeedDesignerView, View.OnClickListener, TextWatcher, OnDesignerSelectedListener {

    private static String TAG = "Feed Designers View";

    android.widget.EditText search_term;
    android.widget.Button clear_search;

    RecyclerView designer_recycler;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * Master list of designer and artist buckets from the intent; selection state lives on these
     * objects and is read back by the id getters.
     */
    List<Bucket> designers = new ArrayList<>();
    /**
     * taxonIds comes from the intent and the other two are set on each next action; all three are
     * reused when opening the size screen.
     */
    private String taxonIds, designerIds, artistIds;

    @Override
    protected FeedDesignerPresenter createPresenter() {
        return new FeedDesignerImplementation(this, this);
    }

    @Override
    protected int getLayoutResId() {
        return com.obririo.app.R.layout.activity_artist_designers;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(com.obririo.app.R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(com.obririo.app.R.drawable.backbtn);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        Bundle b = getIntent().getExtras();
        Preferences.getInstance(this);

        if (b != null) {

            if (b.containsKey("designers")) {

                Aggregation agg = b.getParcelable("designers");
                if (agg != null) {

                    // Called on each aggregation before its buckets are copied; the id getters
                    // later split the merged list by each bucket's getAggregationType value.
                    agg.setBucketAggretationTypes();
                    this.designers.addAll(agg.getBuckets());


                }

                // Artists are read only inside the designers-key branch and are appended after the
                // designers, giving one merged list.
                agg = b.getParcelable("artists");
                if (agg != null) {

                    agg.setBucketAggretationTypes();
                    this.designers.addAll(agg.getBuckets());
                }
            }

            // Without this key taxonIds stays null and is passed as null to fetchSizes and to the
            // size screen.
            if (b.containsKey("taxon_id")) {
                this.taxonIds = b.getString("taxon_id");
            }

        }


        this.search_term = this.findViewById(com.obririo.app.R.id.search_term);
        this.clear_search = (android.widget.Button) findViewById(com.obririo.app.R.id.clear_search);

        designer_recycler = (RecyclerView) findViewById(com.obririo.app.R.id.designer_recycler);
        // vertical divider between rows
        designer_recycler.addItemDecoration(new DividerItemDecoration(this, 1));

        designer_recycler.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);

        designer_recycler.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        designer_recycler.setLayoutManager(mLayoutManager);

        search_term.addTextChangedListener(this);
        search_term.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's next action works like the next button: it hides the keyboard and
                // passes null, so multiClickHandler is skipped.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    nextButtonClickHandler(null);
                    return true;
                }
                return false;
            }
        });

        // An empty list shows the empty-result layout instead; otherwise the list is sorted before
        // the adapter is built over it.
        if (designers.size() == 0) {
            findViewById(com.obririo.app.R.id.empty_result_layout).setVisibility(View.VISIBLE);

        } else {
            Collections.sort(designers, new Comparator<Bucket>() {
                public int compare(Bucket obj1, Bucket obj2) {
                    // Comparing upper-cased names sorts without regard to case, e.g. "acme" comes
                    // before "Bolt".
                    return obj1.getName().toUpperCase().compareTo(obj2.getName().toUpperCase());
                }
            });

            findViewById(com.obririo.app.R.id.empty_result_layout).setVisibility(View.GONE);

        }


        mAdapter = new FeedDesignerAdapter(designers, this);
        designer_recycler.setAdapter(mAdapter);

        clear_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with an empty string, and since every name
                // starts with "", the filter brings back the full list.
                search_term.setText("");

            }
        });

        isCartActivity = false;
        List<AnalyticsDestination> dimensions = Arrays.asList(AnalyticsDestination.SEGMENT);
        analyticsManager.trackPage(AppPage.FEEDS_PREVIEW.getLabel(), Collections.emptyMap(), dimensions);
    }

    public void nextButtonClickHandler(View v) {

        if (v != null)
            multiClickHandler(v);

        // The ids are kept in fields so onSizeFetchComplete can pass them on to the size screen.
        designerIds = this.getSelectedDesignerIds();
        artistIds = this.getSelectedArtistIds();
        presenter.fetchSizes(taxonIds, designerIds, artistIds);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(com.obririo.app.R.menu.cart_menu, menu);
        // The cart item from the shared menu stays hidden on this screen.
        menu.findItem(com.obririo.app.R.id.menu_shopping_cart).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        } else if (menuItem.getItemId() == com.obririo.app.R.id.clear_filters) {
            // Unselects every bucket in the master list, then sets the current adapter again,
            // which may be a filtered one, so its rows are rebound without bold or check.
            clear();
            designer_recycler.setAdapter(mAdapter);
        }

        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each keystroke filters from the full list, not from the previous result.
        presenter.filterby(designers, s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void filteredDesigners(List<Bucket> selectedDesigners) {
        // A new adapter is built for each filter pass and mAdapter then points at it, so
        // clear_filters rebinds the filtered rows.
        mAdapter = new FeedDesignerAdapter(selectedDesigners, this);
        designer_recycler.setAdapter(mAdapter);
    }

    private void clear() {
        for (int i = 0; i < designers.size(); i++) {
            designers.get(i).setSelected(false);
        }
    }

    @Override
    public void onSizeFetchComplete(ProductAggregations productAggregations) {
        // null when the size request failed
        if (productAggregations != null && productAggregations.getAggregations().size() != 0) {
            // The size screen opens only if at least one aggregation type contains "_size", e.g.
            // "shoe_size"; otherwise nothing happens and the user stays here.
            boolean isshow = false;
            for (int i = 0; i < productAggregations.getAggregations().size(); i++) {

                String type = productAggregations.getAggregations().get(i).getType();
                if (type.contains("_size")) {
                    isshow = true;
                }
            }

            if (isshow) {
                FeedSizeInteractor.createFeedSizeActivity(this, productAggregations, taxonIds, designerIds, artistIds);
            }

        }


    }

    @Override
    public void showProgress() {
        this.findViewById(com.obririo.app.R.id.loading_layout).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        this.findViewById(com.obririo.app.R.id.loading_layout).setVisibility(View.GONE);
    }


    /**
     * Walks the master list in sorted order and joins the ids of selected buckets whose type is
     * designer. For example, selected designers 5 and 9 and selected artist 7 give "5,9"; with
     * nothing selected the result is an empty string.
     */
    public String getSelectedDesignerIds() {
        StringBuilder designerIdsBuffer = new StringBuilder();
        for (Bucket designer : designers) {
            if (ProductAggregations.AggregationType.designer.name().equals(designer.getAggregationType())) {

                if (designer.isSelected()) {

                    if (designerIdsBuffer.length() > 0)
                        designerIdsBuffer.append(',');

                    designerIdsBuffer.append(designer.getId());
                }
            }
        }

        return designerIdsBuffer.toString();
    }

    /**
     * Same join as getSelectedDesignerIds but for artist buckets; in that example it gives "7".
     */
    public String getSelectedArtistIds() {
        StringBuilder designerIdsBuffer = new StringBuilder();
        for (Bucket designer : designers) {
            if (ProductAggregations.AggregationType.artist.name().equals(designer.getAggregationType())) {
                if (designer.isSelected()) {
                    if (designerIdsBuffer.length() > 0)
                        designerIdsBuffer.append(',');
                    designerIdsBuffer.append(designer.getId());
                }
            }
        }

        return designerIdsBuffer.toString();
    }


    @Override
    public void onDesignerSelected() {
        // Each row tap hides the soft keyboard.
        dismissSoftKeyBoard();
    }
}
