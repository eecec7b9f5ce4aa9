/*
 * onCreate builds the screen and asks the presenter for feeds. loadFeeds then adds one row per
 * feed, and createFeedDataView wires each row's buttons and gives it an empty horizontal product
 * list whose adapter is kept by feed id. loadFeedData later fills a row's list by that id and
 * keeps the products for editing. The create, edit and view-all buttons go through the presenter,
 * and createNewFeed and editFeedRefinement open the refine page. The three maps keyed by feed id
 * are the state these methods share.
 */
package com.obririo.app.ui.feed.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.databinding.FeedBinding;
import com.obririo.app.databinding.ItemFeedListBinding;
import com.obririo.app.model.feed.Feed;
import com.obririo.app.model.feed.Feeds;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.refine.Taxon;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.ui.homepage.TRRNavigationAdapter.NavigationItem;
import com.obririo.app.ui.product.ProductActivity;
import com.obririo.app.ui.refine.RefinePageInteractor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * "My Feeds": the user's saved searches, each a row with its first products, "view all", edit
 * and delete; the button below creates a new feed through the refine page.
 */
@AndroidEntryPoint
public class FeedActivity extends Hilt_FeedActivity<FeedView, FeedPresenter> implements FeedView {

    private FeedBinding binding;
    /**
     * Filled by loadFeeds; editFeedRefinement takes the feed name from it.
     */
    private final Map<String, Feed> feedsById = new HashMap<>();
    /**
     * Cleared with the rows in loadFeeds; loadFeedData uses it to find the row for a feed id.
     */
    private final Map<String, FeedRecyclerAdapter> adaptersById = new HashMap<>();
    /** Each feed's first products with their aggregations: editing a feed refines from them. */
    private final Map<String, Products> productsById = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = FeedBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        mToolbar = binding.feedToolbar;
        mNavDrawer = binding.drawerLayout;
        mNavListView = binding.leftDrawer;
        initializeNavigation();
        binding.createNewFeedBtn.setOnClickListener(view -> presenter.navigateToRefinement());
        // This is the first load; onActivityResult repeats it after returning from the refine
        // page.
        presenter.getFeeds();
    }

    @Override
    protected FeedPresenter createPresenter() {
        return new FeedPresenterImplementation(this);
    }

    @Override
    protected NavigationItem myNavigationItem() {
        return NavigationItem.FEEDS;
    }

    @Override
    public void showProgress() {
        binding.loadingFeedLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.loadingFeedLayout.setVisibility(View.GONE);
    }

    @Override
    public void loadFeeds(Feeds feeds) {
        // Every load rebuilds all rows from scratch, dropping old views, feeds and adapters first,
        // so a reload shows only what the response holds.
        binding.feedContentAyout.removeAllViews();
        feedsById.clear();
        adaptersById.clear();
        List<Feed> list = feeds.getFeeds();
        // feeds itself must not be null; a null or empty list shows the empty view and adds no
        // rows.
        boolean empty = list == null || list.isEmpty();
        binding.feedsEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            return;
        }
        for (Feed feed : list) {
            feedsById.put(feed.getId(), feed);
            // Inflated against the container for its layout params but not attached, so addView
            // below adds it exactly once.
            ItemFeedListBinding row = ItemFeedListBinding.inflate(LayoutInflater.from(this), binding.feedContentAyout, false);
            createFeedDataView(row.getRoot(), feed);
            binding.feedContentAyout.addView(row.getRoot());
        }
    }

    @Override
    public void createFeedDataView(View view, Feed feed) {
        ItemFeedListBinding row = ItemFeedListBinding.bind(view);
        row.feedName.setText(feed.getName());
        row.viewAllAction.setOnClickListener(v -> presenter.navigateToViewAllPage(feed));
        row.feedContent.feedDelete.setOnClickListener(v -> deleteFeeds(feed.getId()));
        row.feedContent.feedEdit.setOnClickListener(v -> {
            showProgress();
            // Passes the products stored for this feed, which is null if loadFeedData has not run
            // for it yet.
            presenter.editFeed(productsById.get(feed.getId()), feed.getId());
        });
        FeedRecyclerAdapter adapter = new FeedRecyclerAdapter(this, new FeedRecyclerAdapter.FeedRecyclerClickListener() {
            @Override
            public void onItemClick(String id, String slug, ImageView imageView, int position) {
                ProductActivity.createProductComposeActivity(FeedActivity.this, slug, id, position, "saved_search", "saved_search", "saved_search");
            }

            @Override
            public void onViewAllClick() {
                presenter.navigateToViewAllPage(feed);
            }
        });
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        row.feedContent.feedRecyclerLayout.addView(recyclerView);
        // Keyed by feed id; if the list holds the same id twice, the later row's adapter wins.
        adaptersById.put(feed.getId(), adapter);
    }

    @Override
    public void loadFeedData(String feedId, Products products, String feedName) {
        FeedRecyclerAdapter adapter = adaptersById.get(feedId);
        // Stored before the row check, so the products for editing are kept even when the adapter
        // is missing or the product list is null.
        productsById.put(feedId, products);
        if (adapter != null && products != null && products.getProducts() != null) {
            adapter.addProducts(products.getProducts());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deleteFeeds(String feedId) {
        showProgress();
        presenter.deleteFeed(feedId);
    }

    @Override
    public void createNewFeed(List<Aggregation> aggregations, List<Taxon> taxons) {
        // Creation starts with no selected filters and an empty feed id and name; editing differs
        // only in page name, feed id and name.
        RefinePageInteractor.createRefineActivity(this, aggregations, taxons, new HashMap<>(), null, false,
                "feed_creation_page", "", "", true);
    }

    @Override
    public void editFeedRefinement(List<Aggregation> aggregations, List<Taxon> taxons, String feedId) {
        Feed feed = feedsById.get(feedId);
        // A feed id not in feedsById gives an empty name.
        RefinePageInteractor.createRefineActivity(this, aggregations, taxons, new HashMap<>(), null, false,
                "feed_edit_page", feedId, feed == null ? "" : feed.getName(), true);
    }

    @Override
    public void editFeeds() {
        presenter.navigateToRefinement();
    }

    @Override
    public void onFeedFetchFailed() {
        hideProgress();
        // On failure the empty view shows, but existing rows are left in place.
        binding.feedsEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDoingPagination(boolean doingPagination) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads; for request 1003 any result does, so a cancelled return from
        // another request leaves the rows as they are.
        if (resultCode == Activity.RESULT_OK || requestCode == 1003) {
            presenter.getFeeds();
        }
    }
}
