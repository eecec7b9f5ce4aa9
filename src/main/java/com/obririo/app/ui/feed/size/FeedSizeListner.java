/*
 * Callback pair through which a size fetch reports aggregations or an error string.
 */
package com.obririo.app.ui.feed.size;

import com.obririo.app.model.feed.ProductAggregations;

public interface FeedSizeListner {
    void onSizeFetchSuccess(ProductAggregations productAggregations);
    void onSizeFetchFailure(String sucessMessage);

}
