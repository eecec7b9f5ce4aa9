/*
 * Presenter for the designer screen: it builds a FeedDesignerService with itself as listener,
 * starts size requests behind the progress indicator, and filters designer names locally. Both
 * size callbacks call the view's onSizeFetchComplete, with null on failure, and then hide
 * progress. Filtering needs no network and reports straight back through filteredDesigners.
 */
package com.obririo.app.ui.feed.designers;

import android.content.Context;

import com.obririo.app.model.feed.Bucket;
import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FeedDesignerImplementation extends MvpBasePresenter<FeedDesignerView> implements FeedDesignerPresenter, FeedDesignerListner {

    FeedDesignerView feedDesignerView;

    FeedDesignerService feedDesignerService;

    private WeakReference<Context> contextRef;


    public FeedDesignerImplementation(Context context, FeedDesignerView feedDesignerView) {
        this.contextRef = new WeakReference<>(context);
        this.feedDesignerView = feedDesignerView;

        this.feedDesignerService = new FeedDesignerService(context, this);
    }


    @Override
    public void fetchSizes(String taxonIds, String designerIds, String artistIds) {
        feedDesignerView.showProgress();
        feedDesignerService.getFeedSizesDetails(taxonIds, designerIds, artistIds);
    }

    @Override
    public void filterby(List<Bucket> designers, String text) {

        // Keeps the buckets whose name starts with the text, ignoring case, in input order. For
        // example, "ac" matches "Acme" but not "Bacon", and empty text keeps all of them. The same
        // Bucket objects are reused, not copied.
        List<Bucket> filteredDesigners = new ArrayList<>();
        for (int i = 0; i < designers.size(); i++) {
            if (designers.get(i).getName().toLowerCase().startsWith(text.toLowerCase()))
                filteredDesigners.add(designers.get(i));
        }

        feedDesignerView.filteredDesigners(filteredDesigners);
    }

    @Override
    public void onSizeFetchFailure(String error) {
        feedDesignerView.onSizeFetchComplete(null);
        feedDesignerView.hideProgress();
    }

    @Override
    public void onSizeFetchSuccess(ProductAggregations productAggregations) {
        feedDesignerView.onSizeFetchComplete(productAggregations);
        feedDesignerView.hideProgress();
    }
}
