/*
 * View callbacks for the designer screen: a size-fetch result, which is null on failure, and the
 * bucket list to show after filtering.
 */
package com.obririo.app.ui.feed.feed_designers;

import com.obririo.app.model.feed.Bucket;
import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.ui.common.mvp.MvpView;

import java.util.List;

public interface FeedDesignerView extends MvpView {

    void onSizeFetchComplete(ProductAggregations productAggregations);

    void filteredDesigners(List<Bucket> buckets);
}
