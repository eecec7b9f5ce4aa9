/*
 * Presenter for the size screen, which FeedSizeActivity builds with itself as both the context and
 * the view. The constructor keeps the context only through a weak reference, holds the view
 * directly, and creates a FeedSizeService with this presenter as its fetch result listener.
 */
package com.obririo.app.ui.feed.feed_size;

import android.content.Context;

import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;

import java.lang.ref.WeakReference;

public class FeedSizeImplementation extends MvpBasePresenter<FeedSizeView> implements FeedSizePresenter, FeedSizeListner {

    FeedSizeView feedDesignerView;
    FeedSizeService feedDesignerService;
    /**
     * A weak reference keeps this presenter from holding the activity in memory by itself.
     */
    private WeakReference<Context> contextRef;

    public FeedSizeImplementation(Context context, FeedSizeView feedDesignerView) {
        this.contextRef = new WeakReference<>(context);
        this.feedDesignerView = feedDesignerView;
        feedDesignerService = new FeedSizeService(context, this);
    }

    @Override
    public void onSizeFetchSuccess(ProductAggregations productAggregations) {

    }

    @Override
    public void onSizeFetchFailure(String message) {

    }

    @Override
    public void fetchSizes(String taxonId, String designerId) {

    }

    @Override
    public void setAdapter(ProductAggregations productAggregations) {
    }
}
