/*
 * Result callbacks for a size aggregation request, one for success and one for failure.
 */
package com.obririo.app.ui.feed.designers;

import com.obririo.app.model.feed.ProductAggregations;

public interface FeedDesignerListner {

    void onSizeFetchFailure(String error);

    void onSizeFetchSuccess(ProductAggregations productAggregations);

}
