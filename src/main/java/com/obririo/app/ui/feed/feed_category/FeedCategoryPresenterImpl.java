/*
 * Connects the category view to FeedCategoryService. Each request shows progress, and the service
 * reports back through this presenter, which is its listener. The presenter forwards data to the
 * view passed to its constructor and hides progress through getView().
 */
package com.obririo.app.ui.feed.feed_category;

import android.content.Context;

import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.common.mvp.MvpView;

import java.lang.ref.WeakReference;

public class FeedCategoryPresenterImpl extends MvpBasePresenter<MvpView> implements FeedCategoryPresenter, FeedCategoryListner {

    FeedCategoryView feedCategoryView;
    FeedCategoryService feedService;
    private WeakReference<Context> contextRef;

    public FeedCategoryPresenterImpl(Context context, FeedCategoryView feedView) {
        super();
        this.contextRef = new WeakReference<Context>(context);
        this.feedCategoryView = feedView;
        // Passing this makes the presenter the listener for every response the service produces.
        this.feedService = new FeedCategoryService(context, this);
    }

    @Override
    public void fetchSizes(String categoryId, String designerIds, String sizeIds) {
        feedCategoryView.showProgress();
        feedService.getFeedAggregationDetails(categoryId, designerIds, sizeIds);
    }

    @Override
    public void onDesignerFetchSuccess(ProductAggregations productAggregations, String hierarchy) {
        feedCategoryView.designerDetails(productAggregations, hierarchy);
        ((FeedCategoryView) getView()).hideProgress();
    }


    @Override
    public void onDesignerFetchFailed() {
        // A failure reaches the view as two nulls, so designerDetails has to handle null
        // arguments.
        feedCategoryView.designerDetails(null, null);
        ((FeedCategoryView) getView()).hideProgress();
    }


    @Override
    public void onSizeFetchSuccess(ProductAggregations productAggregations) {
        feedCategoryView.onSizeFetchComplete(productAggregations);
        ((FeedCategoryView) getView()).hideProgress();
    }


    /**
     * A size failure only hides progress; the view is not told, and the message is dropped.
     */
    @Override
    public void onSizeFetchFailure(String errorResponse) {
        ((FeedCategoryView) getView()).hideProgress();
    }

    /**
     * heirarchy is sent with the request and comes back in onDesignerFetchSuccess.
     */
    @Override
    public void openDesigner(String heirarchy) {
        ((FeedCategoryView) getView()).showProgress();
        feedService.getFeedAggregationDetails(heirarchy);
    }
}
