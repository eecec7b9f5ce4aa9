/*
 * Callbacks the category screen implements: designerDetails gets a taxon's aggregations or nulls,
 * and onSizeFetchComplete gets size aggregations.
 */
package com.obririo.app.ui.feed.category;

import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.ui.common.mvp.MvpView;

public interface FeedCategoryView extends MvpView {

    void clear();

    void next();

    void designerDetails(ProductAggregations productAggregations, String taxonId);
    
    void onSizeFetchComplete(ProductAggregations productAggregations);


}
