/*
 * Callbacks the interactor uses to report designer and size aggregation results, one success or
 * failure call per request.
 */
package com.obririo.app.ui.feed.feed_category;

import com.obririo.app.model.feed.ProductAggregations;

public interface FeedCategoryListner {

    void onDesignerFetchSuccess(ProductAggregations productAggregations, String taxonIds);

    void onDesignerFetchFailed();

    void onSizeFetchSuccess(ProductAggregations productAggregations);

    void onSizeFetchFailure(String message);
}
