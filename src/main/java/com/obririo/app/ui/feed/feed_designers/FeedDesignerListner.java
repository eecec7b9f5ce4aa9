/*
 * Callback pair that receives the outcome of an asynchronous size-aggregation request.
 */
package com.obririo.app.ui.feed.feed_designers;

import com.obririo.app.model.feed.ProductAggregations;

public interface FeedDesignerListner {

    void onSizeFetchSuccess(ProductAggregations productAggregations);

    void onSizeFetchFailure(String fetchFailedMessage);
}
