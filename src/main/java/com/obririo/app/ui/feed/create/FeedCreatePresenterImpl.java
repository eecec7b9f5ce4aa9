/*
 * Sends a new saved search and reacts to the result. The service it builds gets this object as its
 * listener, so the interactor's callbacks come back here. Each callback casts the attached view to
 * FeedCreateView to update progress and the button. On success it also records an analytics event
 * and opens the feed screen.
 */
package com.obririo.app.ui.feed.create;

import analytics.AnalyticsManager;

import analytics.TrackingEvent;
import analytics3.AnalyticsDestination;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.common.mvp.MvpView;
import com.obririo.app.ui.feed.main.FeedInteractor;
import com.obririo.app.ui.salespage.SalesPageActivity;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dagger.hilt.android.EntryPointAccessors;

public class FeedCreatePresenterImpl extends MvpBasePresenter<MvpView>
    implements FeedCreatePresenter, FeedCreateListner {
  private FeedCreateService feedCreateService;
  /**
   * Held weakly and cast to Activity when launching screens; FeedCreateActivity passes itself in
   * as this context.
   */
  private WeakReference<Context> contextRef;
  private AnalyticsManager analyticsManager;

  public FeedCreatePresenterImpl(Context context) {
    feedCreateService = new FeedCreateService(context, this);
    contextRef = new WeakReference<>(context);
    // Pulled from the application's Hilt graph through an entry point; the reference was just set,
    // so get() is non-null here.
    analyticsManager =
        EntryPointAccessors.fromApplication(contextRef.get(), BasePresenterEntryPoint.class).analyticsManager();
  }

  @Override
  public void createFeed(CreateFeed createFeed) {
    ((FeedCreateView) getView()).showProgress();
    feedCreateService.createFeed(createFeed);
  }

  @Override
  public void onCreateFeedSuccess(String feedId, String feedName) {
    List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    map.put("created_from","feed");
    map.put("feed_id",feedId);
    analyticsManager.trackEvent(TrackingEvent.FEED_CREATED.getDisplayName(), map, destinations);

    ((FeedCreateView) getView()).hideProgress();
    Bundle productBundle = new Bundle();
    // The feed screen is launched with clear_task, sales_id and sales_name, and the id and name
    // come from the server's response.
    productBundle.putBoolean("clear_task", true);
    productBundle.putString("sales_id", feedId);
    productBundle.putString("sales_name", feedName);
    FeedInteractor.createFeedActivity((Activity) contextRef.get(), productBundle);
  }

  @Override
  public void onCreateFeedFailure() {
    ((FeedCreateView) getView()).hideProgress();
    ((FeedCreateView) getView()).onCreateFeedFailed();
  }

  /**
   * Opens the sales page in feed-details listing mode for a given feed id and name.
   */
  private void getAllFeedProducts(String feedId, String feedName) {
    Bundle productBundle = new Bundle();
    productBundle.putString("sales_id", feedId);
    productBundle.putString("sales_name", feedName);
    productBundle.putString("sales_page_type", "feed_details_listing_page");
    SalesPageActivity.createSaleActivity((Activity) contextRef.get(), productBundle);
  }
}
