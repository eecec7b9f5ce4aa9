/*
 * Presenter contract for the designer screen: starts a size fetch for the chosen taxon, designer
 * and artist ids, and filters buckets by name.
 */
package com.obririo.app.ui.feed.feed_designers;

import com.obririo.app.model.feed.Bucket;
import com.obririo.app.ui.common.mvp.MvpPresenter;

import java.util.List;

public interface FeedDesignerPresenter extends MvpPresenter<FeedDesignerView> {
    void fetchSizes(String taxonIds, String designerdIds, String artistIds);

    void filterby(List<Bucket> bucketList, String filterBy);
}
