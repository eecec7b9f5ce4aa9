/*
 * Screen callbacks for the designer list: receive a filtered bucket list, and receive size
 * aggregations, or null, after a size request.
 */
package com.obririo.app.ui.feed.designers;

import com.obririo.app.model.feed.Bucket;
import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.ui.common.mvp.MvpView;

import java.util.List;

public interface FeedDesignerView extends MvpView {

    void filteredDesigners(List<Bucket> filteredDesigners);

    void onSizeFetchComplete(ProductAggregations productAggregations);
}
