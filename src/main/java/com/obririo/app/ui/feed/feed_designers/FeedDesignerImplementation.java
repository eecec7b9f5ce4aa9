/*
 * Presenter that sends size requests to FeedDesignerService, relays the result to the view, and
 * filters bucket lists by name prefix. It is also the service's listener, so both outcomes arrive
 * here, and each hides the progress that fetchSizes showed. A failure is passed on to the view as
 * a null result.
 */
package com.obririo.app.ui.feed.feed_designers;

import android.content.Context;

import com.obririo.app.model.feed.Bucket;
import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FeedDesignerImplementation extends MvpBasePresenter<FeedDesignerView> implements FeedDesignerPresenter, FeedDesignerListner {
    private WeakReference<Context> contextRef;

    FeedDesignerView feedDesignerView;

    FeedDesignerService feedDesignerService;

    public FeedDesignerImplementation(Context context, FeedDesignerView feedDesignerView) {
        contextRef = new WeakReference<>(context);
        this.feedDesignerView = feedDesignerView;
        feedDesignerService = new FeedDesignerService(context, this);

    }


    @Override
    public void fetchSizes(String taxonIds, String designerIds, String artistIds) {
        feedDesignerView.showProgress();
        feedDesignerService.getFeedSizesDetails(taxonIds, designerIds, artistIds);
    }

    @Override
    public void onSizeFetchSuccess(ProductAggregations productAggregations) {
        feedDesignerView.onSizeFetchComplete(productAggregations);
        // Progress is hidden after the view handles the result, which may already have started the
        // size screen.
        feedDesignerView.hideProgress();
    }

    @Override
    public void onSizeFetchFailure(String fetchFailedMessage) {
        feedDesignerView.onSizeFetchComplete(null);
        feedDesignerView.hideProgress();

    }

    @Override
    public void filterby(List<Bucket> bucketList, String filterBy) {
        List<Bucket> filteredList = new ArrayList<>();
        for (int pos = 0; pos < bucketList.size(); pos++) {
            if (bucketList.get(pos).getName().toLowerCase().startsWith(filterBy.toLowerCase())) {
                filteredList.add(bucketList.get(pos));
            }
        }

        feedDesignerView.filteredDesigners(filteredList);
    }

}
