/*
 * Callback contract for the outcome of a size fetch: aggregations on success, a message on
 * failure.
 */
package com.obririo.app.ui.feed.feed_size;

import com.obririo.app.model.feed.ProductAggregations;

public interface FeedSizeListner {

    void onSizeFetchSuccess(ProductAggregations productAggregations);

    void onSizeFetchFailure(String message);

}
