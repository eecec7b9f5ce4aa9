/*
 * Callbacks through which FeedCategoryInteractor reports the designer and size fetches, one
 * success and one failure method for each.
 */
package com.obririo.app.ui.feed.category;

import com.obririo.app.model.feed.ProductAggregations;

public interface FeedCategoryListner {

    void onDesignerFetchSuccess(ProductAggregations productAggregations, String ids);

    void onDesignerFetchFailed();

    void onSizeFetchSuccess(ProductAggregations productAggregations);

    void onSizeFetchFailure(String errorMsg);
}
