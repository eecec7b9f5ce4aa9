/*
 * Presenter for the size screen. It stores the view and a weak reference to the Context, and
 * builds a FeedSizeService with itself as the FeedSizeListner. Fetch results from that service
 * therefore arrive through onSizeFetchSuccess and onSizeFetchFailure.
 */
package com.obririo.app.ui.feed.size;

import android.content.Context;

import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;

import java.lang.ref.WeakReference;

public class FeedSizeImplementation extends MvpBasePresenter<FeedSizeView> implements FeedSizePresenter, FeedSizeListner{
    FeedSizeView feedDesignerView;
    FeedSizeService feedDesignerService;
    /**
     * Held weakly so the presenter does not keep the activity reachable, while the service
     * constructor receives the context directly.
     */
    private WeakReference<Context> contextRef;
    public FeedSizeImplementation(Context context, FeedSizeView feedDesignerView){
        contextRef=new WeakReference<Context>(context);
        this.feedDesignerView=feedDesignerView;
        this.feedDesignerService=new FeedSizeService(context, this);
    }
    @Override
    public void onSizeFetchSuccess(ProductAggregations productAggregations) {

    }

    @Override
    public void onSizeFetchFailure(String error) {

    }

    @Override
    public void setAdapter(ProductAggregations productAggregations) {

    }

    @Override
    public void fetchSizes(String taxonId, String artistId) {

    }
}
