/*
 * Drives the category screen's two requests through a FeedCategoryService that it builds with
 * itself as the callback listener. openDesigner and fetchSizes each show the progress indicator
 * and start an asynchronous aggregation request. The matching success or failure callback later
 * passes the result to the view and hides the indicator. Designer results, or nulls on failure, go
 * to designerDetails. Size results go to onSizeFetchComplete, while a size failure only hides
 * progress.
 */
package com.obririo.app.ui.feed.category;

import android.content.Context;

import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.common.mvp.MvpView;

import java.lang.ref.WeakReference;

public class FeedCategoryPresenterImpl extends MvpBasePresenter<MvpView> implements FeedCategoryPresenter, FeedCategoryListner {

    FeedCategoryView feedCategoryView;

    FeedCategoryService feedService;

    private WeakReference<Context> contextRef;

    public FeedCategoryPresenterImpl(Context context, FeedCategoryView feedCategoryView) {
        this.contextRef = new WeakReference<>(context);
        this.feedCategoryView = feedCategoryView;

        // Passing this as the listener routes every service response back into the callbacks
        // below.
        this.feedService = new FeedCategoryService(context, this);
    }

    @Override
    public void fetchSizes(String taxonIds, String designerIds, String artistIds) {
        feedCategoryView.showProgress();
        feedService.getFeedAggregationDetails(taxonIds, designerIds, artistIds);
    }

    @Override
    public void onDesignerFetchFailed() {
        // On a failed designer request the view receives null for both the aggregations and the
        // taxon id.
        feedCategoryView.designerDetails(null, null);
        ((FeedCategoryView) this.getView()).hideProgress();
    }

    @Override
    public void onDesignerFetchSuccess(ProductAggregations productAggregations, String designers_taxon_id) {
        feedCategoryView.designerDetails(productAggregations, designers_taxon_id);
        ((FeedCategoryView) this.getView()).hideProgress();
    }

    @Override
    public void onSizeFetchFailure(String error) {
        ((FeedCategoryView) this.getView()).hideProgress();
    }

    @Override
    public void onSizeFetchSuccess(ProductAggregations productAggregations) {
        feedCategoryView.onSizeFetchComplete(productAggregations);
        ((FeedCategoryView) this.getView()).hideProgress();
    }

    @Override
    public void openDesigner(String taxonId) {
        ((FeedCategoryView) this.getView()).showProgress();
        feedService.getFeedAggregationDetails(taxonId);
    }
}
