/*
 * Submits the saved search through FeedCreateService and, being the service's listener, receives
 * its outcome. Success records an analytics event, hides the progress overlay and opens the feed
 * screen for the new id and name; failure hides the overlay and lets the view re-enable its
 * button.
 */
package com.obririo.app.ui.feed.feed_create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.obririo.app.analytics.client.AnalyticsProvider;
import com.obririo.app.analytics.manager.AnalyticsManager;
import com.obririo.app.analytics.manager.events.AnalyticsEvents;
import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.common.mvp.MvpView;
import com.obririo.app.ui.feed.feed_main.FeedInteractor;
import com.obririo.app.ui.salespage.SalesPageInteractor;

import hi.EntryPointAccessors;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FeedCreatePresenterImpl extends MvpBasePresenter<MvpView> implements FeedCreatePresenter, FeedCreateListner {
    private WeakReference<Context> contextRef;

    private FeedCreateService feedCreateService;
    private AnalyticsManager analyticsManager;

    /**
     * The service gets this presenter as its listener; the context is held weakly and read back at
     * once for the analytics lookup, while the parameter still holds it.
     */
    public FeedCreatePresenterImpl(Context context) {
        feedCreateService = new FeedCreateService(context, this);
        contextRef = new WeakReference<>(context);
        analyticsManager = EntryPointAccessors.fromApplication(contextRef.get(),
                BasePresenterEntryPoint.class).analyticsManager();
    }

    /**
     * Shows the overlay before the request starts; getView is cast to FeedCreateView because the
     * base type is MvpView.
     */
    @Override
    public void createFeed(CreateFeed createFeed) {
        ((FeedCreateView)getView()).showProgress();
        feedCreateService.createFeed(createFeed);
    }

    @Override
    public void onCreateFeedSuccess(String salesId, String salesName) {

        List<AnalyticsProvider> targetProviders = Arrays.asList(AnalyticsProvider.SEGMENT);

        // LinkedHashMap keeps created_from before feed_id in the event properties.
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("created_from", "feed");
        properties.put("feed_id", salesId);

        analyticsManager.trackEvent(AnalyticsEvents.FEED_CREATED.getEventName(), properties, targetProviders);

        ((FeedCreateView)getView()).hideProgress();

        Bundle bundle = new Bundle();
        // The new feed's id and name from the response, plus clear_task set to true, are the
        // extras handed to FeedInteractor.createFeedActivity.
        bundle.putBoolean("clear_task", true);
        bundle.putString("sales_id", salesId);
        bundle.putString("sales_name", salesName);
        // The cast holds because FeedCreateActivity passes itself as the context.
        FeedInteractor.createFeedActivity((Activity) contextRef.get(), bundle);
    }

    @Override
    public void onCreateFeedFailure() {
        ((FeedCreateView)getView()).hideProgress();
        ((FeedCreateView)getView()).onCreateFeedFailed();
    }

    private void getAllFeedProducts(String salesId, String salesName) {
        Bundle bundle = new Bundle();
        bundle.putString("sales_id", salesId);
        bundle.putString("sales_name", salesName);
        bundle.putString("sales_page_type", "feed_details_listing_page");
        SalesPageInteractor.createSaleActivity((Activity) contextRef.get(), bundle);
    }
}
